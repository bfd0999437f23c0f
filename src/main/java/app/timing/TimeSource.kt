/*
 * Monotonic forwards markNow and toString to SystemTimeSource, so its marks follow
 * System.nanoTime.
 */
package app.timing

public interface TimeSource {

    public object Monotonic : TimeSource {
        private val source = SystemTimeSource

        override fun toString(): String = source.toString()

        fun markNow(): TimeMark = source.markNow()
    }

    public companion object
}
