package app.timing

import java.util.concurrent.TimeUnit

public fun Double.convertUnit(sourceUnit: TimeUnit, targetUnit: TimeUnit): Double {
    // convert truncates to 0 for a coarser target; e.g. ns to ms gives 0, so divide by 1,000,000.
    val converted = targetUnit.convert(1, sourceUnit)
    return when {
        converted > 0 -> this * converted
        // the target unit is coarser than the source unit
        else -> this / sourceUnit.convert(1, targetUnit)
    }
}
