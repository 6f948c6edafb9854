/*
 * Pairs a message with a single AutoSelectModel as one response payload.
 */
package com.drarevia.expert.Model.Model.autoselectserver

data class AutoSelectRoot(
        val message: String,
        val data: AutoSelectModel,
    )
