/*
 * A plain class, not a data class, holding one nullable android string, so it has no generated
 * equals or copy.
 */
package com.drarevia.expert.Model.Model.checkupdate

class CheckUpdateRoot(
    val android: String?
)
