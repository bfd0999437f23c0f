package my.com.selmezo.deals.ui.deals.filter

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to the Consumer interface.
@Suppress("unused")
internal class FunctionConsumer<T, R>(private val function: (T?) -> R?) : Consumer<T> {

    /**
     * Whatever the function returns is ignored; Consumer.accept returns nothing.
     */
    override fun accept(t: T) {
        function.invoke(t)
    }

}
