package my.com.selmezo.deals.ui.dealdetails

class InvokeConsumer(
    private val function: (Any) -> Unit
) : g.b.n.d_2, Any() {




    /**
     * Passes every received value straight to the wrapped lambda, unchanged.
     */
    override fun a(t: Any) {

        function.invoke(t)
    }

}
