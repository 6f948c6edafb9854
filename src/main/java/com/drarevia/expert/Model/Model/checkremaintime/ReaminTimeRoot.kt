/*
 * Response envelope pairing a message string with a non-null RemainTimeModel day count.
 */
package com.drarevia.expert.Model.Model.checkremaintime

data class ReaminTimeRoot(
    val message: String,
    val data: RemainTimeModel
)
