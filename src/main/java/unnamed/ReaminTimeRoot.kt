/*
 * Data class pairing a non-null message string with a non-null RemainTimeModel.
 */
package unnamed

data class ReaminTimeRoot(
    val message: String,
    val data: RemainTimeModel
)
