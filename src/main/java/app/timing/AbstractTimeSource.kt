package app.timing

import java.util.concurrent.TimeUnit

/**
 * Base class for a time source whose [read] values are expressed in [unit] units.
 */
public abstract class AbstractTimeSource(protected val unit: TimeUnit) : TimeSource {

    /**
     * Returns the current time point value expressed in [unit] units.
     */
    protected abstract fun read(): Long

    /** Returns a [TimeMark] measuring the time elapsed since the mark was created. */
    open fun markNow(): TimeMark = ElapsedMark(read(), this, Duration.zero)

    /**
     * Keeps the raw start reading; elapsed time is computed on each query.
     */
    private class ElapsedMark(private val startedAt: Long, private val source: AbstractTimeSource, private val offset: Duration) : TimeMark() {
        // Subtracts raw readings before converting, e.g. readings 2,000,000 ns apart give inMillis
        // 2.0.
        override fun elapsedNow(): Duration = (source.read() - startedAt).toDuration(source.unit) - offset
    }
}
