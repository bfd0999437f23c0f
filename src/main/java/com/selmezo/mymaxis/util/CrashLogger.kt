/*
 * Forwards log lines, exceptions and custom keys to a single Crashlytics instance, obtained when
 * the object is first used. Null messages and exceptions are dropped, and null custom-key values
 * are stored as the string "null".
 */
package com.selmezo.mymaxis.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogger {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun logKeyValue(key: String, value: String?) {
        value?.let {
            crashlytics.log("$key: $it")
        } ?: run {
            // A null value logs only "null", without the key name.
            crashlytics.log("null")
        }
    }

    fun recordException(exception: Exception?) {
        exception?.let {
            crashlytics.recordException(it)
        }
    }

    fun recordThrowable(throwable: Throwable?) {
        throwable?.let {
            crashlytics.recordException(it)
        }
    }

    fun setCustomKeyInt(key: String, integer: Int?) {
        integer?.let {
            crashlytics.setCustomKey(key, it)
        } ?: run {
            crashlytics.setCustomKey(key, "null")
        }
    }

    fun setCustomKey(key: String, value: String?) {
        value?.let {
            crashlytics.setCustomKey(key, it)
        } ?: run {
            crashlytics.setCustomKey(key, "null")
        }
    }

    fun logMessage(message: String?) {
        message?.let {
            crashlytics.log(it)
        }
    }
}
