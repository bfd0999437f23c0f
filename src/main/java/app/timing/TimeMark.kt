/*
 * Abstract mark whose elapsedNow is computed by subclasses on each call.
 */
package app.timing

public abstract class TimeMark {
    public abstract fun elapsedNow(): Duration
}
