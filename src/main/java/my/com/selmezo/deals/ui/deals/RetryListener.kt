/*
 * Single callback with no arguments; implementers decide what a retry does.
 */
package my.com.selmezo.deals.ui.deals

interface RetryListener {
    fun onRetry()
}
