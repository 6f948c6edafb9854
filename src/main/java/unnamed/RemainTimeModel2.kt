/*
 * Same shape as RemainTimeModel, one Int days, but a separate type.
 */
package unnamed

data class RemainTimeModel2(
    val days: Int,
)
