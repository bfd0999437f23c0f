/*
 * Caches the line.separator system property once, throwing on first use if unset.
 */
package app.text

internal object LineSeparator {

    @JvmField
    val lineSeparator: String = System.getProperty("line.separator")!!
}
