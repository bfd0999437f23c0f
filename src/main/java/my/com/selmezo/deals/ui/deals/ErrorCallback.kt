/*
 * Module-internal callback that is handed the Throwable when an operation fails.
 */
package my.com.selmezo.deals.ui.deals

internal interface ErrorCallback {

    fun onError(throwable: Throwable)
}
