/*
 * Data class wrapping a single non-null Int named days.
 */
package unnamed

data class RemainTimeModel(
    val days: Int,
)
