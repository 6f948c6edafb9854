/*
 * Holds one nullable message string in a data class with value equality.
 */
package com.drarevia.expert.Model.Model.updateToken

data class UpdateFirbaseToken(
        val message : String?
)
