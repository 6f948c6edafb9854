/*
 * Variant envelope in which message, message2 and data may each be null.
 */
package com.drarevia.expert.Model.Model.checkremaintime

data class ReaminTimeRootText(
    val message: String?,
    val message2: String?,
    val data: RemainTimeModel2?
)
