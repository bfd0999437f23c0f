package app.deals

/** 1 for true, 0 for false, as the deals API takes flags. */
fun boolToInt(value: Boolean): Int = if (value) 1 else 0
