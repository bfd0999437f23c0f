/*
 * Wraps a Kotlin function as an RxJava Consumer that forwards each value.
 */
package my.com.selmezo.deals.ui.locations

import io.reactivex.functions.Consumer

private class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = function(value)
}
