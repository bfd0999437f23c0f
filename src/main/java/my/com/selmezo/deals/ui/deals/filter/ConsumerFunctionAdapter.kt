package my.com.selmezo.deals.ui.deals.filter

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to the Consumer interface.
@Suppress("unused")
internal class ConsumerFunctionAdapter<T, R>(private val function: (T?) -> R?) : Consumer<T> {

    /**
     * The function's result is dropped, since accept returns nothing.
     */
    override fun accept(it: T) {
        function.invoke(it)
    }

}
