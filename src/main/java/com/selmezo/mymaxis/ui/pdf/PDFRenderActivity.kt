/*
 * Shows a bill statement PDF from the app's cache folder and lets the user save it to the public
 * Downloads folder or share it. On create, the activity reads the statement, account and source
 * extras, attaches itself to the presenter and renders the cached file. Saving checks the
 * write-storage permission and then asks the presenter to download the file, either straight from
 * a built URL or after first fetching the statement URL. The presenter reports back through
 * onDownloadComplete or its error callbacks. The presenter's isSuccess flag, written by both the
 * render step and the download results, decides the result code returned on back.
 */
package com.selmezo.mymaxis.ui.pdf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import com.pdfview.PDFView
import my.com.selmezo.hotlinkflex.R
import java.io.File
import java.io.IOException
import javax.inject.Inject

class PDFRenderActivity : BaseActivity(), PDFRenderView {

    /**
     * Injected through injectComponent; onCreate attaches this activity as its view before any
     * save or render step uses it.
     */
    @Inject
    lateinit var pdfRenderPresenter: PDFRenderPresenter

    @Inject
    lateinit var mDatabaseHelper: DatabaseHelper

    /**
     * These three fields are filled only from the launching intent in onCreate; the save and share
     * paths force-unwrap statementId and accountNo.
     */
    private var statementId: String? = null
    private var accountNo: String? = null
    private var source: String? = null

    /**
     * Returns an empty string when accountNo is null. Otherwise the language preference "ms" gives
     * languageId 0 and any other value gives 1, so account "A1" and statement "S9" in English give
     * base +
     * "api/v3.0/bills/statements/pdf?languageId=1&accountNumber=A1&msisdn=<msisdn>&statementId=S9".
     */
    private fun buildStatementUrl(statementId: String): String {
        accountNo?: return ""

        val language = sharedPreferencesHelper.language
        var languageId = 1
        if (language == "ms") {
            languageId = 0
        }
        var statementUrl = MaxisConfig.getMxlBaseUrl() + "api/v3.0/bills/statements/pdf?languageId=" + languageId
        statementUrl += "&accountNumber=$accountNo"
        statementUrl += "&msisdn=${getMsisdnForAccount(accountNo!!)}"
        statementUrl += "&statementId=$statementId"
        return statementUrl
    }

    /**
     * The file name is the statement id plus ".pdf", the same name getCachedFilePath uses, so one
     * statement maps to one file in each folder.
     */
    private fun getDownloadFilePath(statementId: String): String {
        val fileExt = "$statementId.pdf"
        val downloadFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return "${downloadFile.absolutePath}/$fileExt"
    }

    /**
     * Scans the stored account info for the first customer entry whose account number matches and
     * returns the msisdn of that entry's first number. Returns an empty string when no entry
     * matches.
     */
    private fun getMsisdnForAccount(accountNo: String): String {
        val accountInfo: AccountInfo = mDatabaseHelper.selectAccountInfo()
        for (item in accountInfo.customerdetails) {
            if (item.accountNo == accountNo) {
                return item.msisdnDetails[0].msisdn
            }
        }
        return ""
    }

    /**
     * This cached copy is the file that renderCachedPdf displays and shareStatement sends. This
     * activity only reads it and never writes it.
     */
    private fun getCachedFilePath(statementId: String): String {
        val fileExt = "$statementId.pdf"
        return "${Constants.LocalPath.getCachePath(this)}/pdf/${fileExt}"
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        UiHelper.setupCloseToolbar(this, "", findViewById<Toolbar>(R.id.toolbar), true)
        UiHelper.applyLightStatusBar(window)
    }

    /**
     * The presenter is attached before rendering, because renderCachedPdf writes the presenter's
     * isSuccess flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdfRenderPresenter.attachView(this)

        intent?.let {
            statementId = it.getStringExtra(PARAM_STATEMENT_ID)
            accountNo = it.getStringExtra(PARAM_ACCOUNT_NO)
            source = it.getStringExtra(PARAM_SOURCE)

            try {
                renderCachedPdf()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
    }

    /**
     * Any exception thrown while loading the cached file, such as a missing file, is logged and
     * leaves isSuccess false. This makes back return RESULT_CANCELED unless a later download
     * succeeds.
     */
    private fun renderCachedPdf() {
        try {
            val filePath = getCachedFilePath(statementId!!)
            val file = File(filePath)

            findViewById<PDFView>(R.id.pdfView)
                    .fromFile(file)
                    .show()

            pdfRenderPresenter.isSuccess = true
        } catch (e: Exception) {
            pdfRenderPresenter.isSuccess = false
            Log.e("PDFRenderActivity e = ", e.toString()) }

    }

    override fun getLayoutId(): Int = R.layout.activity_pdf_render

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_pdf_render, menu)
        return true
    }

    /**
     * The result code reflects the last value written to isSuccess, whether by rendering or by a
     * save download.
     */
    override fun onBackPressed() {
        if (pdfRenderPresenter.isSuccess) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
    }

    /**
     * Save, share and the toolbar's home button are consumed here and return true; any other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> requestSavePermission()
            R.id.action_share -> shareStatement()
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    private fun requestSavePermission() {
        // PERMISSIONS GRANT CHECK ONLY APPLIES FROM MARSHMALLOW ONWARDS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // CHECK PERMISSION IS GRANTED OR NOT
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // PERMISSION ALREADY GRANTED PROCEED TO SAVE PDF
                saveStatement()
            } else {
                // PERMISSION NOT GRANTED YET, ASK USER FOR GRANTING PERMISSION
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_STORAGE)
            }
        } else {
            // Before Android M, storage permission is granted at install time, so the save
            // proceeds directly.
            saveStatement()
        }
    }

    /**
     * When the statement already exists in Downloads, no download starts and the "file saved"
     * dialog is shown at once. The progress dialog shown before a download is hidden in
     * onDownloadComplete.
     */
    private fun saveStatement() {
        val filePath = getDownloadFilePath(statementId!!)
        val file = File(filePath)

        // sources "1", "null" or none fetch the statement URL first; "2" downloads the file directly
        when (source) {
            "1", "null", null -> if (!file.exists()) {
                showProgressDialog()

                val map = hashMapOf(
                        "statementId" to statementId!!,
                        "accountNo" to accountNo!!,
                        "billSource" to "1")
                // The presenter first fetches the statement URL and then chains into
                // downloadBillFile with this same map, whose billSource "1" makes the download
                // flag false.
                pdfRenderPresenter.downloadEBill(map, "downloads", accountNo!!)
            } else {
                val listener = OnClickListener { dialog, _ -> dialog.dismiss() }
                DialogUtil.createAlertDialog(this, getString(R.string.generic_filesaved_label),
                        getString(R.string.bill_billdetail_pdfactivity_filesavepopup_message),
                        getString(R.string.btn_ok), listener).show()
            }

            "2" -> if (!file.exists()) {
                showProgressDialog()

                // Source "2" skips the URL lookup: the statement URL is built locally and passed
                // directly to the download.
                val fileUrl = buildStatementUrl(statementId!!)
                val map = hashMapOf(
                        "statementId" to statementId!!,
                        "accountNo" to accountNo!!,
                        "billSource" to "2")
                pdfRenderPresenter.downloadBillFile(statementId!!, map, fileUrl, "downloads")
            } else {
                val listener = OnClickListener { dialog, _ -> dialog.dismiss() }
                DialogUtil.createAlertDialog(this, getString(R.string.generic_filesaved_label),
                        getString(R.string.bill_billdetail_pdfactivity_filesavepopup_message),
                        getString(R.string.btn_ok), listener).show()
            }

            else -> {
            }
        }
    }

    /**
     * Shares the cached copy, not the one saved to Downloads. If that cached file does not exist,
     * nothing is shown.
     */
    private fun shareStatement() {
        val shareIntent = Intent(Intent.ACTION_SEND)

        val filePath = getCachedFilePath(statementId!!)
        val file = File(filePath)
        // A FileProvider content URI lets the receiving app read the file; the authority string
        // must match the provider declared for the app.
        val pdfURI = FileProvider.getUriForFile(this, getString(R.string.authority_fileprovider), file)
        if (file.exists()) {
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfURI)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.generic_share)))
        }
    }

    /**
     * The current permission state is checked again instead of reading grantResults. Denial shows
     * an explanation dialog and does not ask again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_WRITE_STORAGE -> {
                // Check permission request status
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // PERMISSION HAS BEEN GRANTED, PROCEED TO SAVE PDF
                    saveStatement()
                } else {
                    // PERMISSION NOT GRANTED YET, INFORM USER NEED THIS PERMISSION
                    val listener = OnClickListener { dialog, _ -> dialog.dismiss() }
                    DialogUtil.createAlertDialog(this, getString(R.string.generic_permission_needed_label),
                            getString(R.string.bill_billdetail_pdfactivity_pdfpermissionpopup_message),
                            getString(R.string.btn_ok), listener).show()
                }
            }
        }
    }

    /**
     * API errors delivered by the presenter produce no UI on this screen.
     */
    override fun showApiError(errorObject: ErrorObject?) {}

    /**
     * Called by the presenter on the main thread when a download reports success. It closes the
     * progress dialog and shows the same "file saved" dialog as for an existing file.
     */
    override fun onDownloadComplete(returnValues: Map<String, String>) {
        hideProgressDialog()
        val listener = OnClickListener { dialog, _ -> dialog.dismiss() }
        DialogUtil.createAlertDialog(this, getString(R.string.generic_filesaved_label),
                getString(R.string.bill_billdetail_pdfactivity_filesavepopup_message),
                getString(R.string.btn_ok), listener).show()
    }

    companion object {
        private const val PARAM_STATEMENT_ID = "statementId"
        private const val PARAM_ACCOUNT_NO = "accountNo"
        private const val PARAM_SOURCE = "source"

        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        private val REQUEST_WRITE_STORAGE = 1001
        /**
         * A null source is left out of the intent, so the activity reads it back as null and
         * saveStatement takes the fetch-URL-first branch.
         */
        fun createIntent(context: Context, statementId: String, accountNo: String, source: String?): Intent {
            val intent = Intent(context, PDFRenderActivity::class.java)
            intent.putExtra(PARAM_STATEMENT_ID, statementId)
            intent.putExtra(PARAM_ACCOUNT_NO, accountNo)
            source?.let { intent.putExtra(PARAM_SOURCE, it) }
            return intent
        }
    }
}
