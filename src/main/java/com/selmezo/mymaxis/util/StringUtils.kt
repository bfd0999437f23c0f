/*
 * Null-safe emptiness check: true for null or zero-length strings, while whitespace counts as
 * content.
 */
package com.selmezo.mymaxis.util

object StringUtils {

    fun isNullOrEmpty(input: String?) : Boolean {
        return input == null || input.isEmpty()
    }

}
