/*
 * Holds a single non-null integer day count nested inside ReaminTimeRoot.
 */
package com.drarevia.expert.Model.Model.checkremaintime

data class RemainTimeModel(
    val days: Int
)
