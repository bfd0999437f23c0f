/*
 * Time source reading System.nanoTime, so its marks ignore wall-clock changes.
 */
package app.timing

import java.util.concurrent.TimeUnit

object SystemTimeSource : AbstractTimeSource(TimeUnit.NANOSECONDS), TimeSource {
    override fun read(): Long = System.nanoTime()
    override fun toString(): String = "TimeSource(System.nanoTime())"
}
