/*
 * View effects for the deals screen; the only one is a no-op.
 */
package my.com.selmezo.deals.ui.deals.downloaded

sealed class MyDealsViewEffect {
    object NoOpEffect : MyDealsViewEffect()
}
