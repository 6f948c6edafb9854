/*
 * Holds one nullable token string in a data class with value equality.
 */
package com.drarevia.expert.Model.Model.token

data class TokenRoot(
        val token: String?
)
