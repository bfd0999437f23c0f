/*
 * Turns a Kotlin lambda into an RxJava Consumer by passing each accepted value to it.
 */
package my.com.selmezo.deals.ui.deals

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (t: Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) { function.invoke(t) }
}
