/*
 * Data class whose two message strings and RemainTimeModel2 may each be null.
 */
package unnamed

data class ReaminTimeRootText(
    val message: String?,
    val message2: String?,
    val data: RemainTimeModel2?
)
