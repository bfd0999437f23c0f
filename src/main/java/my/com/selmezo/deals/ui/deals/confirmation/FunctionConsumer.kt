package my.com.selmezo.deals.ui.deals.confirmation

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to the Consumer interface.
@Suppress("unused")
internal class FunctionConsumer<T, R>(private val function: (T?) -> R?) : Consumer<T> {

    /**
     * Whatever the function returns is discarded; only its side effect matters.
     */
    override fun accept(it: T) {
        function.invoke(it)
    }

}
