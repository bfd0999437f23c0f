/*
 * Reads Koin properties as numbers or flags. Text that toIntOrNull rejects, such as "12x", yields
 * the default, and only "true" in any letter case yields true.
 */
package app.util

import org.koin.core.scope.Scope

fun Scope.getProperty(key: String, defaultValue: Int): Int =
        getProperty(key, defaultValue.toString()).toIntOrNull() ?: defaultValue

fun Scope.getPropertyBoolean(key: String): Boolean =
        getProperty(key,"false").toBoolean()

fun Scope.getPropertyInt(key: String): Int = getProperty(key,0)
