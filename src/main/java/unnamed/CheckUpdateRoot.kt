/*
 * Holds one nullable string, android; as a plain class it gets no generated equals or copy.
 */
package unnamed

class CheckUpdateRoot(
    val android: String?
)
