package app.util

import m.b.b.m.a_2

/**
 * Text that does not parse as an Int gives defaultValue, e.g. "abc" returns defaultValue.
 */
fun a_2.getProperty(key: String, defaultValue: Int): Int =
        l(key, defaultValue.toString()).toIntOrNull() ?: defaultValue

/**
 * Only "true", in any letter case, gives true.
 */
fun a_2.getPropertyBoolean(key: String): Boolean =
        l(key,"false").toBoolean()

fun a_2.getPropertyInt(key: String): Int = getProperty(key,0)
