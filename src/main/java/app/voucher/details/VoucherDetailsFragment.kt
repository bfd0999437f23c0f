/*
 * Shows one downloaded deal's voucher in a bottom sheet that always opens fully expanded, with a
 * barcode, the code text, copy actions and a redeem button. The deal and a history flag arrive
 * through the arguments built by newInstance. The flag becomes a Koin property in onCreate, and
 * the deal is handed to the presenter in onViewCreated. User actions become VoucherDetailsEvent
 * values sent to the presenter, and the view states it emits are rendered on the main thread.
 * Every onResume sends a load event, and redeeming first asks for confirmation when the deal
 * already carries a positive transaction id.
 */
package app.voucher.details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.DebugSwitch
import app.ui.NegativeListener
import app.ui.PositiveListener
import app.ui.R
import app.ui.copyToClipboard
import app.ui.showConfirmDialog
import app.ui.common.BarcodeGenerator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_voucher_details.*
import my.com.selmezo.deals.data.model.DownloadedDeal
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class VoucherDetailsFragment : BottomSheetDialogFragment(), NegativeListener, PositiveListener {

    companion object {

        /**
         * The deal is stored under the key "isDownloadDealMode", which getDownloadedDeal reads
         * back, so the two keys must change together.
         */
        fun newInstance(downloadedDeal: DownloadedDeal, isHistoryDeal: Boolean): VoucherDetailsFragment {

            return VoucherDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("isDownloadDealMode", downloadedDeal)
                    putBoolean("isHistoryDeal", isHistoryDeal)
                }
            }
        }
    }

    /**
     * Koin creates this lazily on first access, which happens in onViewCreated, after onCreate has
     * already set the isHistoryDeal property.
     */
    private val viewModel: VoucherDetailsPresenter by viewModel()

    /**
     * Holds the subscriptions tied to the view; they are cleared in onDestroyView so that a
     * recreated view subscribes afresh.
     */
    private val disposables = CompositeDisposable()

    /**
     * One slot is shared by the load and redeem sends: a redeem replaces the load reference, and
     * onPause disposes whichever one is current.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Moves the sheet to STATE_EXPANDED as soon as it is shown, so tall content does not stop at
     * the peek height.
     */
    private object ExpandSheetOnShow : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            val baseDialog = dialog as BottomSheetDialog
            // This is the sheet container inside the Material BottomSheetDialog layout; the
            // non-null assertion throws if the container cannot be found.
            val bottomSheet = baseDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(STATE_EXPANDED)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is built.
        val dialog = BottomSheetDialog(activity!!)
        dialog.setOnShowListener(ExpandSheetOnShow)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key both fall back to false, and the flag is stored as the
        // text "true" or "false".
        val isHistoryDeal = arguments?.getBoolean("isHistoryDeal", false) ?: false
        getKoin().setProperty("isHistoryDeal", isHistoryDeal.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_voucher_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() is used rather than dispose() so the container stays usable when the view is
        // created again.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        eventDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not just the first, so the details are requested again after
        // the user comes back to the screen.
        eventDisposable = Observable.just(VoucherDetailsEvent.LoadVoucherDetailsEvent)
            .subscribe({ viewModel.sendEvent(it) }, LoadErrorLogger)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must happen before the load event that onResume sends, and onViewCreated always
        // runs earlier than onResume.
        viewModel.deal = getDownloadedDeal()

        disposables.add(viewModel.viewStates
                .observeOn(mainThread())
                .subscribe(this::render, RenderErrorLogger))

        disposables.add(closeButton.clicks()
                .observeOn(mainThread())
                .subscribe({ dismiss() }, CloseErrorLogger))

        disposables.add(voucherCodeText.clicks()
                .observeOn(mainThread())
                .subscribe({ copyVoucherCode() }, CopyErrorLogger))

        disposables.add(copyButton.clicks()
                .observeOn(mainThread())
                .subscribe({ copyVoucherCode() }, CopyButtonErrorLogger))

        // Resolves text_color from the activity theme, following references, and applies the
        // resulting value to the copy button.
        val textColor = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.text_color, textColor, true)
        copyButton.setTextColor(textColor.data)

        redeemBtn.setOnClickListener {
            // A transaction id above zero means the voucher was already redeemed. For example, id
            // 42 opens the confirm dialog, while a null, 0 or negative id redeems at once.
            val transactionId = getDownloadedDeal()?.dealVoucherPurchaseTransactionId
            val isTransactionValid = transactionId?.let {
                it > 0
            } ?: false

            if (isTransactionValid) {
                context?.let {
                    // This fragment acts as both listeners, so confirming ends in onPositive,
                    // which redeems, and cancelling ends in onNegative, which does nothing.
                    showConfirmDialog(
                        it,
                        resources.getString(R.string.already_redeemed),
                        resources.getString(R.string.this_voucher_has_already_been_redeemed),
                        resources.getString(R.string.generic_cancel),
                        this,
                        resources.getString(R.string.generic_confirm),
                        this
                    )
                }
            } else {
                subscribeToRedeem()
            }
        }
    }

    private fun subscribeToRedeem() {
        // Disabled to block repeat taps until render enables it again, either on an error or
        // through redeemBtnEnabled.
        redeemBtn.isEnabled = false

        eventDisposable = Observable.just(VoucherDetailsEvent.RedeemVoucherEvent)
            .subscribe({ viewModel.sendEvent(it) }, RedeemErrorLogger)
    }

    private fun getDownloadedDeal(): DownloadedDeal? = arguments?.getParcelable("isDownloadDealMode")

    /**
     * An error wins over everything else: it shows an alert, re-enables redeem and skips the rest
     * of the state. Otherwise the voucher fields update only when a barcode format is present, so
     * a state with a blank format leaves the view unchanged.
     */
    private fun render(viewState: VoucherDetailsViewState) {

        viewState.run {

            if (!errorText.isBlank()) {
                AlertDialog.Builder(activity!!, R.style.AlertDialog)
                    .setMessage(errorText)
                    .setPositiveButton(android.R.string.ok, DismissDialogOnClick)
                    .show()
                redeemBtn.isEnabled = true
                return
            }

            if (!barcodeFormat.isBlank()) {
                // The format name is upper-cased to match a ZXing constant, so "qr_code" becomes
                // QR_CODE. An unknown name makes valueOf throw, which ends the view-state
                // subscription through RenderErrorLogger. The bitmap is drawn at 600 by 300
                // pixels.
                barcodeImageView.setImageBitmap(
                    BarcodeGenerator.encodeBitmap(
                        contents = voucherCode,
                        format = BarcodeFormat.valueOf(barcodeFormat.uppercase()),
                        imgWidth = 600,
                        imgHeight = 300
                    )
                )

                voucherCodeText.text = voucherCode
                redeemBtn.text = redeemBtnText
                redeemBtn.isEnabled = redeemBtnEnabled
                // When redeeming is allowed, this also switches DebugSwitch on and applies the
                // theme text color to the copy button again.
                if (redeemBtnEnabled) {
                    DebugSwitch.setEnabled(true)
                    val textColor = TypedValue()
                    activity?.theme?.resolveAttribute(R.attr.text_color, textColor, true)
                    copyButton.setTextColor(textColor.data)
                    redeemBtn.isEnabled = true
                } else {
                    redeemBtn.isEnabled = false
                }
            }
        }
    }

    /**
     * Logs an event and a screen view, then copies whatever the code text view currently shows.
     * context!! throws if the fragment is detached.
     */
    private fun copyVoucherCode() {
        trackEvent("Deals - View Voucher Code", "Deals", "Copy")
        viewModel.dealsTracker.trackScreen("Deals - View Voucher Code Copy")

        val voucherCode = voucherCodeText.text.toString()
        voucherCode.run {
            this.copyToClipboard(context!!)
        }
        Toast.makeText(
            context!!, R.string.voucher_copied, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Confirming a voucher that was already redeemed follows the same path as a first redeem.
     */
    override fun onPositive() {
        subscribeToRedeem()
    }

    override fun onNegative() {
        // No-op
    }

    /**
     * Each stream has its own logger so failures can be told apart. The load and redeem loggers
     * both warn with the same message, while the others log as errors.
     */
    private object LoadErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.w(t, "error processing input ")
    }

    private object RenderErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.e(t, "something went terribly wrong processing view state")
    }

    private object CloseErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.e(t)
    }

    private object CopyErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.e(t)
    }

    private object CopyButtonErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.e(t)
    }

    private object RedeemErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) = Timber.w(t, "error processing input ")
    }

    private object DismissDialogOnClick : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Does nothing when the arguments hold no deal. The label joins the name and about text, for
     * example "Coffee - 50% off", and is sent with the value 0 and the deal id as text.
     */
    fun trackEvent(screenName: String, category: String, action: String) {

        getDownloadedDeal()?.let {
            val label = String.format("%1\$s - %2\$s", it.name, it.about)

            val dealId = it.id
            viewModel.dealsTracker.trackEventWithValue(screenName, category, label, action, 0, Integer.toString(dealId))
        }
    }

}
