/*
 * Fronts billing and account data for the rest of the app. Most methods hand a call straight to
 * the billing, revamped billing or revamped account engine, and a few read the local database
 * instead. The one piece of real logic is the PDF download. downloadFileObservable picks a folder
 * with getFolder, opens a GET connection that setUrlConnection fills with headers and timeouts,
 * streams the body into a file through readContentStream, and releases streams and connection in
 * closeDownloadFile. Success or any failure reaches the subscriber as a single string map keyed by
 * the constants below.
 */
package com.selmezo.mymaxis.lib.data.manager;

import android.content.Context;
import android.os.Environment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.object.request.AnnualBillSummaryRequest;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingDetailDataManager {

    /**
     * Keys and values of the map emitted by downloadFileObservable. SUCCESS_KEY holds success or
     * failed. On failure, ERR_TYPE_KEY holds one of the three type codes, or the whole JSON error
     * body when the server answered with violations.
     */
    private static final String ERR_TYPE_KEY = "ERR_TYPE_KEY";
    private static final String ERR_TYPE_UNKNOWN = "unknownerr";
    private static final String ERR_TYPE_TIMEOUT = "timeouterr";
    private static final String ERR_TYPE_SERVERERR = "servererr";
    private static final String SUCCES_STATUS_KEY = "SUCCESS_KEY";
    private static final String FAILED = "failed";
    private static final String SUCCESS = "success";

    private static final Logger LOG = LoggerFactory.getLogger(BillingDetailDataManager.class);
    private final DatabaseHelper mDatabaseHelper;
    private Context mContext;
    private SharedPreferencesHelper mSharedPreferencesHelper;

    AccountSyncManager mAccountSyncManager;
    private BillingEngine mBillingEngine;
    private AccountEngineRevamp accountEngineRevamp;
    private FileUtil mFileUtil;
    private BillingRevampEngine billingRevampEngine;


    @SuppressWarnings("WeakerAccess")
    @Inject
    public BillingDetailDataManager(
            @ApplicationContext Context context,
            SharedPreferencesHelper sharedPreferencesHelper,
            DatabaseHelper databaseHelper,
            AccountSyncManager accountSyncManager,
            BillingEngine billingEngine, AccountEngine accountEngine, FormatUtil formatUtil, BillingRevampEngine billingRevampEngine, FileUtil fileUtil, AccountEngineRevamp accountEngineRevamp) {
        mContext = context;
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mDatabaseHelper = databaseHelper;
        mBillingEngine = billingEngine;
        mAccountSyncManager = accountSyncManager;
        this.billingRevampEngine = billingRevampEngine;
        mFileUtil = fileUtil;
        this.accountEngineRevamp = accountEngineRevamp;
    }

    /**
     * Each resource is closed in its own try, so one failing close is logged and the rest are
     * still released. The buffered output is closed before the file stream it wraps, so its
     * remaining bytes are flushed into a file that is still open. Any argument may be null when
     * the download failed early.
     */
    private void closeDownloadFile(FileOutputStream fileOutputStream, BufferedOutputStream output, BufferedInputStream input, HttpURLConnection urlConnection) {
        if (output != null) {
            try {
                output.close();
            } catch (IOException e) {
                LOG.error("fail close output buffer", e);
            }
        }

        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                LOG.error("fail close input buffer", e);
            }
        }

        if (urlConnection != null) {
            try {
                urlConnection.disconnect();
            } catch (Exception e) {
                LOG.error("fail disconnect urlConnection", e);
            }
        }

        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                LOG.error("fail close output file", e);
            }
        }
    }

    /**
     * The match is case-insensitive, so Downloads or DOWNLOADS also select the public Downloads
     * directory, and any other value selects a pdf folder under the app cache path. A null
     * location throws, which downloadFileObservable reports as an unknown error.
     */
    private File getFolder(String downloadLocation) {
        File folder;
        if (downloadLocation.equalsIgnoreCase("downloads")) {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            // pdf or another caches.
            folder = new File(Constants.LocalPath.getCachePath(mContext), "/pdf/");
        }
        return folder;
    }

    /**
     * Only downloads of one second or more are logged, with the duration truncated to whole
     * seconds: 2500 ms gives "used 2 secs", while 999 ms logs nothing.
     */
    private void logWarnDownload(long startTs, String prefixKey, String url) {
        long endTs = System.currentTimeMillis();
        long duration = endTs - startTs;
        if (duration >= 1000) {
            long sec = duration / 1000;
            LOG.warn("used " + sec + " secs for download " + prefixKey + ", " + url);
        }
    }

    /**
     * Returns null when the text is not a JSON error object, so callers treat null as no error
     * body. Jackson's parse exceptions are IOExceptions and land in this catch.
     */
    private BaseMXLResponseObject parseResponse(String response) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            BaseMXLResponseObject baseMXLResponseObject = objectMapper.readValue(response, BaseMXLResponseObject.class);
            return baseMXLResponseObject;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The whole body is checked for a JSON error body once it has been read. A body with violations
     * deletes the file and throws, with the body text as the message, so the caller can classify it.
     */
    private void readContentStream(File file, BufferedInputStream bufferedInputStream, BufferedOutputStream output, HttpURLConnection connection, String prefixKey) throws Exception {
        //Get Input Stream from connection
        InputStream inputStreamReader = connection.getInputStream();
        BufferedInputStream inputStream = new BufferedInputStream(inputStreamReader);

        //Download Process

        int total = 0;
        byte buffer[] = new byte[2048];
        int len;

        // Every chunk is written both to the file and to an in-memory copy, because the error
        // check below needs the whole body as text.
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        //Read File
        while ((len = inputStream.read(buffer)) >= 0) {
            // read returns -1 only at end of stream, which ends the loop. A zero-length read
            // writes nothing and loops again, so total counts exactly the bytes stored.
            if (len > 0) {
                content.write(buffer, 0, len);
                output.write(buffer, 0, len);
                total += len;
            }
        }
        // A real PDF is binary and does not parse as JSON, so parseResponse yields null and the
        // download counts as successful. Only a JSON body carrying violations is treated as a
        // server error.
        String body = new String(content.toByteArray(), StandardCharsets.UTF_8);
        BaseMXLResponseObject baseMXLResponseObject = parseResponse(body);
        if (baseMXLResponseObject != null && !baseMXLResponseObject.getViolations().isEmpty()) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
            throw new Exception(body);
        }
        LOG.info("Finished Downloaded File " + prefixKey + ", size:" + total);
    }

    /**
     * Applies the authorization, API gateway and channel headers and the timeouts to the connection.
     */
    private HttpURLConnection setUrlConnection(HttpURLConnection connection, boolean withAccessToken) {


        // The stored access token goes into the Authorization header as it is, only for calls that
        // ask for it.
        if (withAccessToken) {
            connection.setRequestProperty("Authorization", mSharedPreferencesHelper.getAccountManager().getAccessToken());
        }

        // The x-api-key value depends on whether the configured channel name is mmb, compared
        // case-insensitively.
        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            connection.setRequestProperty("x-api-key", "YOUR_MMB_X_API_KEY");
        } else {
            connection.setRequestProperty("x-api-key", "YOUR_X_API_KEY");
        }
        connection.setRequestProperty("x-apigw-api-id", "YOUR_X_APIGW_API_ID");
        connection.setRequestProperty("channel", MaxisConfig.CHANNEL_NAME);

        // Both limits are 60 seconds. Exceeding either throws SocketTimeoutException, which
        // downloadFileObservable reports as a timeout.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);

        return connection;
    }

    /**
     * The body of Observable.create runs on subscription, on the subscribing thread unless a
     * scheduler is applied, and each subscription repeats the download. withAccessToken is
     * unboxed, so null throws inside the try and is reported as an unknown error.
     */
    public Observable<Map<String, String>> downloadFileObservable(final String prefixKey, final String url, final Boolean withAccessToken, final String downloadLocation) {
        return Observable.create(subscriber -> {
            LOG.debug("Downloading file from: " + url);

            // stmt gives stmt.pdf, and this file name, not prefixKey, is what the result map
            // returns under prefixkey.
            String pdfFilename = prefixKey + ".pdf";
            Map<String, String> resultMap = new HashMap<>();
            HttpURLConnection connection = null;
            FileOutputStream fout = null;
            BufferedInputStream in = null;
            BufferedOutputStream output = null;

            try {
                File directoryFolders = getFolder(downloadLocation);

                // Safety to check as the folder is needed before create file object.
                mFileUtil.checkFolderAndCreateDirectory(directoryFolders);

                //Create Connection
                URL downloadUrl = new URL(url);
                connection = (HttpURLConnection) downloadUrl.openConnection();
                connection.setRequestMethod("GET");

                connection = setUrlConnection(connection, withAccessToken);

                LOG.info("x-api-key: " + connection.getRequestProperty("x-api-key"));
                LOG.info("x-apigw-api-id: " + connection.getRequestProperty("x-apigw-api-id"));
                LOG.info("channel: " + connection.getRequestProperty("channel"));

                long startTs = System.currentTimeMillis();

                File file = new File(directoryFolders, pdfFilename);
                // FileOutputStream truncates an existing file, so a second download with the same
                // prefixKey and location replaces the first.
                fout = new FileOutputStream(file);
                output = new BufferedOutputStream(fout);

                readContentStream(file, in, output, connection, pdfFilename);

                // Flushing pushes the last buffered bytes to the file before its path is reported
                // as ready.
                output.flush();

                logWarnDownload(startTs, pdfFilename, url);

                String localPath = file.getAbsolutePath();

                resultMap.put("prefixkey", pdfFilename);
                resultMap.put("url", url);
                resultMap.put("localpath", localPath);
                resultMap.put(SUCCES_STATUS_KEY, SUCCESS);
                subscriber.onNext(resultMap);
            } catch (SocketTimeoutException e) {
                // SocketTimeoutException is a subclass of IOException, so this catch must stay
                // ahead of the IOException one, or timeouts would be reported as server errors.
                LOG.error(url, e);

                resultMap.put(SUCCES_STATUS_KEY, FAILED);
                resultMap.put(ERR_TYPE_KEY, ERR_TYPE_TIMEOUT);
                subscriber.onNext(resultMap);
            } catch (IOException e) {
                // Any other I/O failure is reported as servererr. Examples are a malformed URL, a
                // refused connection, or an HTTP error status surfacing from getInputStream.
                LOG.error(url, e);

                resultMap.put(SUCCES_STATUS_KEY, FAILED);
                resultMap.put(ERR_TYPE_KEY, ERR_TYPE_SERVERERR);
                subscriber.onNext(resultMap);
            } catch (Exception e) {
                LOG.error(url, e);
                // When readContentStream throws with a JSON body containing violations, the body
                // parses again with a non-empty violation list, so ERR_TYPE_KEY receives that
                // body. An exception with no message or a non-JSON message gives unknownerr.
                BaseMXLResponseObject baseMXLResponseObject = e.getMessage() == null ? null : parseResponse(e.getMessage());
                if (baseMXLResponseObject == null) {
                    resultMap.put(SUCCES_STATUS_KEY, FAILED);
                    resultMap.put(ERR_TYPE_KEY, ERR_TYPE_UNKNOWN);
                } else {
                    if (baseMXLResponseObject.getViolations().isEmpty()) {
                        resultMap.put(SUCCES_STATUS_KEY, FAILED);
                        resultMap.put(ERR_TYPE_KEY, ERR_TYPE_UNKNOWN);
                    } else {
                        resultMap.put(SUCCES_STATUS_KEY, FAILED);
                        resultMap.put(ERR_TYPE_KEY, e.getMessage());
                    }
                }
                subscriber.onNext(resultMap);
            } finally {
                // Runs on every path, after onNext has already been delivered.
                closeDownloadFile(fout, output, in, connection);
            }
        });
    }

    /**
     * From here on, most methods only forward to an engine and return its Observable unchanged.
     * Which engine handles a call is chosen here, not by the caller.
     */
    public Observable getBillingInfoOnline(String accountNumber) {
        return mBillingEngine.getBillingInfoOnline(accountNumber);
    }

    public Observable annualBillSummary(AnnualBillSummaryRequest annualBillSummaryRequest) {
        return billingRevampEngine.annualBillSummary(annualBillSummaryRequest);
    }

    public Observable getUnbilledLineCharges(boolean isOnline, String accountNumber) {
        return billingRevampEngine.getUnbilledLineCharges(isOnline, accountNumber);
    }

    public Observable getLatestLineCharges(boolean isOnline, String accountNumber) {
        return billingRevampEngine.getLatestLineCharges(isOnline, accountNumber);
    }

    public Observable getLatestEBillStatementSummary(String accountNumber, String msisdn) {
        return mBillingEngine.getLatestEBillStatementSummaryOnline(accountNumber, msisdn);
    }

    public Observable downloadEBill(String requestId, String txnRequestId) {
        return billingRevampEngine.downloadStatementPDF(requestId, txnRequestId);
    }

    public Observable getLast3PdfFiles(boolean isOnline, String accountNumber) {
        return billingRevampEngine.getLast3PdfFiles(isOnline, accountNumber);
    }

    public Observable getAccountInfoOnline() {
        return accountEngineRevamp.getAccountInfo();
    }

    public Observable validateEbillSubscription(String msisdn) {
        return mBillingEngine.observableValidateEbillSubscriptionOnline(msisdn);
    }

    /**
     * A null account number returns an immutable empty list without touching the database.
     * Otherwise the rows are sorted in place with principal lines first.
     */
    public List<MSISDNDetails> getMsisdnListOfMsisdnFromAccountNo(String accountNo) {
        List<MSISDNDetails> result = Collections.emptyList();
        if (accountNo != null) {
            result = mDatabaseHelper.selectListOfMsisdnDetailByAccountNo(accountNo);
            if (!result.isEmpty()) {
                Collections.sort(result, new Comparator<MSISDNDetails>() {
                    @Override
                    public int compare(MSISDNDetails lhs, MSISDNDetails rhs) {
                        int value;
                        // Two principal lines are ordered by MSISDN string, and a principal line
                        // sorts before a non-principal one. Two non-principal lines compare equal,
                        // and because Collections.sort is stable they keep the database order.
                        // Example: B (non-principal), 02 (principal), 01 (principal) becomes 01,
                        // 02, B.
                        if (rhs.getPrincipal() && lhs.getPrincipal()) {
                            value = lhs.getMsisdn().compareTo(rhs.getMsisdn());
                        } else if (rhs.getPrincipal()) {
                            value = 1;
                        } else if (lhs.getPrincipal()) {
                            value = -1;
                        } else {
                            value = 0;
                        }
                        return value;
                    }
                });
            }
        }
        return result;
    }


    public Observable getBillMethod(boolean isOnline, String accountNumber) {
        return billingRevampEngine.getBillMethod(isOnline, accountNumber);
    }

    public Observable getDigitalSpendLimitUrl(String accountNumber) {
        return billingRevampEngine.getDigitalSpendLimit(accountNumber);
    }

    public Observable enablePayDirectDebit(String accountNumber, String msisdn) {
        return billingRevampEngine.enablePayDirectDebit(accountNumber, msisdn);
    }

    public Observable deleteDirectDebitSubscription(String serviceOfferingId) {
        return billingRevampEngine.deleteDirectDebitSubscription(serviceOfferingId);
    }

    public Observable getManageDirectDebitStatus(String msisdn) {
        return billingRevampEngine.getManageDirectDebitStatus(msisdn);
    }

    public Observable getManagePaymentUrl() {
        return billingRevampEngine.getPaymentMethodUrl();
    }

    public Observable getLast3Payments(boolean isOnline, String primaryMsisdn) {
        return billingRevampEngine.getLast3Payments(isOnline, primaryMsisdn);
    }

    /**
     * Online requests go straight to the billing engine. Offline, the cached model is used only
     * when its payment list is present. A null list falls back to the online call, so an offline
     * request can still reach the network.
     */
    public Observable getLastPaidPaymentList(boolean isOnline, String accountNumber, String primaryMsisdn) {
        if (isOnline) {
            return mBillingEngine.getLastPaidPaymentListOnline(accountNumber, primaryMsisdn);
        } else {
            GetLastPaidPaymentListModel result;
            result = mDatabaseHelper.selectGetLastPaidPaymentList(accountNumber);
            if (result.getPaymentList() == null) {
                // SHOULD get from internet......
                return mBillingEngine.getLastPaidPaymentListOnline(accountNumber, primaryMsisdn);
            }

            return Observable.just(result);
        }
    }

    public Observable getManageDirectDebitURL(String urlSuffix) {
        return billingRevampEngine.getDirectDebitURL(urlSuffix);
    }

    public Observable getManageDirectDebitURLQuad(String msisdn, String urlSuffix) {
        return billingRevampEngine.getDirectDebitURLQuad(msisdn, urlSuffix);
    }
}
