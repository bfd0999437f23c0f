/*
 * Adapts a Kotlin function into an RxJava Consumer that forwards each value it receives.
 */
package my.com.selmezo.deals.ui.dealdetails

class InvokeConsumer(
    private val function: (Any) -> Unit
) : io.reactivex.functions.Consumer<Any>, Any() {




    override fun accept(t: Any) {

        function.invoke(t)
    }

}
