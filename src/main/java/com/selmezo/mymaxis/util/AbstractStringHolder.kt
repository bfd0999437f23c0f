/*
 * Declares an abstract base class whose constructor takes an optional nullable string, defaulting
 * to null.
 */
package com.selmezo.mymaxis.util

abstract class AbstractStringHolder(value : String? = null)
