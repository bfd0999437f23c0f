/*
 * Maps a null Boolean to false; other values pass through unchanged.
 */
package com.selmezo.mymaxis.lib.util

fun Boolean?.orFalse(): Boolean = this ?: false
