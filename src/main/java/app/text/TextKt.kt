/*
 * CharSequence helpers: singleCharOrNull gives null unless the length is exactly one, and lastChar
 * throws NoSuchElementException when the sequence is empty.
 */
package app.text

import java.util.NoSuchElementException

fun CharSequence.singleCharOrNull(): Char? {
    return if (length == 1) this[0] else null
}

val CharSequence.lastChar: Char
    get() {
        if (length == 0) {
            throw NoSuchElementException("Char sequence is empty.")
        }
        return get(lastIndex)
    }
