/*
 * Holds the same single integer day count, nested in ReaminTimeRootText.
 */
package com.drarevia.expert.Model.Model.checkremaintime

data class RemainTimeModel2(
    val days: Int
)
