/*
 * Wraps a Double count of nanoseconds, the unit rawUnit reports, so comparison and subtraction
 * work directly on that count.
 */
package app.timing

import java.util.concurrent.TimeUnit

@JvmInline
public value class Duration internal constructor(private val rawValue: Double) : Comparable<Duration>
{
    companion object
    {
        val zero: Duration = Duration(0.0)

        private val INFINITE: Duration = Duration(Double.POSITIVE_INFINITY)
    }

    override fun compareTo(other: Duration): Int = rawValue.compareTo(other.rawValue)

    public operator fun minus(other: Duration): Duration = Duration(rawValue - other.rawValue)

    /**
     * For example, 2500000.0 ns in MILLISECONDS: convertUnit divides by 1000000, giving 2.5.
     */
    public fun inUnit(unit: TimeUnit): Double =
        rawValue.convertUnit(rawUnit(), unit)

    public val inMillis: Double
        get() = inUnit(TimeUnit.MILLISECONDS)
}
