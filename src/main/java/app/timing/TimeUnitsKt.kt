/*
 * Creates Durations by converting a count from the given unit into nanoseconds, the unit rawUnit
 * returns.
 */
package app.timing

import java.util.concurrent.TimeUnit

public fun Double.toDuration(unit: TimeUnit): Duration = Duration(convertUnit(unit, TimeUnit.NANOSECONDS))

public fun Long.toDuration(unit: TimeUnit): Duration = toDouble().toDuration(unit)

public fun rawUnit(): TimeUnit = nanoUnit()

private fun nanoUnit(): TimeUnit = TimeUnit.NANOSECONDS
