/*
 * Holds the immutable screen state that the presenter's reducer copies; the defaults are empty
 * texts and an enabled button.
 */
package app.voucher.details

data class VoucherDetailsViewState(val voucherCode: String = "",
                                   val barcodeFormat: String = "",
                                   val redeemBtnText: String = "",
                                   val errorText: String = "",
                                   val errorCode: Int = 0,
                                   val redeemBtnEnabled: Boolean = true)
