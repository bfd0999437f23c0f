/*
 * Inputs the details screen sends its presenter: load the voucher, or redeem it.
 */
package app.voucher.details

sealed class VoucherDetailsEvent {
    object LoadVoucherDetailsEvent: VoucherDetailsEvent()
    object RedeemVoucherEvent: VoucherDetailsEvent()
}
