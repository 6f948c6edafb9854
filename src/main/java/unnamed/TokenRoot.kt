/*
 * Data class holding one nullable string, token, with generated equals and copy.
 */
package unnamed

data class TokenRoot(
    val token: String?
)
