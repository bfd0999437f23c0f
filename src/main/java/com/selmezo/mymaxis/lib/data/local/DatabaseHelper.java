/*
 * Caches server responses in SQLite and reads them back as the same model objects. Writes that
 * touch several rows or tables run inside one BriteDatabase transaction, and each DAO Observable
 * is driven to completion on the calling thread through now(). A failure before markSuccessful
 * therefore rolls back that whole write. Parent rows go in first, and the row id each insert emits
 * is written into the child rows. Reads walk the parent cursor while collecting those ids, close
 * it, and then query the children per id.
 */
package com.selmezo.mymaxis.lib.data.local;

import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmezo.mymaxis.lib.dao.AccountDao;
import com.selmezo.mymaxis.lib.dao.BillingDetailDao;
import com.selmezo.mymaxis.lib.dao.CampaignDao;
import com.selmezo.mymaxis.lib.dao.CampaignMsisdnDao;
import com.selmezo.mymaxis.lib.dao.ChargesDetailDao;
import com.selmezo.mymaxis.lib.dao.MSISDNDetailsDao;
import com.selmezo.mymaxis.lib.dao.NotificationStatusDao;
import com.selmezo.mymaxis.lib.dao.PaymentListDao;
import com.selmezo.mymaxis.lib.dao.QuotaDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingDetailDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingProductDao;
import com.selmezo.mymaxis.lib.dao.QuotaSharingSubInfoDao;
import com.selmezo.mymaxis.lib.dao.QuotaSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryDao;
import com.selmezo.mymaxis.lib.dao.RoamingCountryOperatorDao;
import com.selmezo.mymaxis.lib.dao.RoamingPassDao;
import com.selmezo.mymaxis.lib.dao.StatementListDao;
import com.selmezo.mymaxis.lib.dao.StatementSummaryDetailDao;
import com.selmezo.mymaxis.lib.dao.ValidateEbillSubscriptionDetailDao;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.RoamingCountryList;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetailMapper;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.ChargesDetail;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.EBillSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel;
import com.selmezo.mymaxis.lib.data.model.api.GetRoamingQuotaCatalogueModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.PaymentList;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;
import com.selmezo.mymaxis.lib.data.model.api.RoamingPass;
import com.selmezo.mymaxis.lib.data.model.api.StatementList;
import com.selmezo.mymaxis.lib.data.model.api.StatementListMapper;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMapper;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.data.table.AccountInfoTable;
import com.selmezo.mymaxis.lib.data.table.MSISDNDetailTable;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.squareup.sqlbrite.BriteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;
import my.com.selmezo.digitalid.model.TokenResult;
import rx.Observable;
import rx.functions.Func1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The facade over the app's SQLite store ("MyMaxis_revamp", see ApplicationModule): every read and
 * write the managers and engines make goes through here, to the DAOs or straight to the
 * BriteDatabase. Reads named select* run at once on the calling thread; the Observable ones follow
 * the table. Writes named insert*, update* and delete* run at once unless they return an Observable.
 */
public class DatabaseHelper {

  private static final Logger LOG = LoggerFactory.getLogger(DatabaseHelper.class);

  /**
   * Matches rows whose viewed column equals either of two bound values or is null. Any query using
   * it must bind those two values first, because ? placeholders are filled in the order they
   * appear.
   */
  private static final String UNVIEWED = "(viewed = ? OR viewed = ? OR viewed IS NULL)";

  /**
   * Tables that sign-out empties; the campaign tables keep the per-user viewed/redeemed state.
   */
  private static final String[] USER_TABLES = {
      "customerDetail", "msisdnDetails", "billingdetail", "ChargesDetail", "StatementList",
      "StatementSummaryDetail", "ebillsubscriptiondetail", "PaymentList", "notificationStatus",
      "quotaSubscriptionDetail", "quotaDetail", "quotaSharingDetail", "quotaSharingSubInfo",
      "quotaSharingProduct", "roamingQuotaCatalogue", "roamingCountry", "roamingCountryOperator",
      "shop", "shopcategory", "shopcategoryassociates"
  };

  private final Context context;
  private final BriteDatabase briteDatabase;
  private final AccountDao accountDao;
  private final CampaignDao campaignDao;
  private final CampaignMsisdnDao campaignMsisdnDao;
  private final ChargesDetailDao chargesDetailDao;
  private final BillingDetailDao billingDetailDao;
  private final MSISDNDetailsDao msisdnDetailsDao;
  private final NotificationStatusDao notificationStatusDao;
  private final PaymentListDao paymentListDao;
  private final QuotaSubscriptionDetailDao quotaSubscriptionDetailDao;
  private final QuotaDetailDao quotaDetailDao;
  private final QuotaSharingDetailDao quotaSharingDetailDao;
  private final QuotaSharingSubInfoDao quotaSharingSubInfoDao;
  private final QuotaSharingProductDao quotaSharingProductDao;
  private final RoamingCountryDao roamingCountryDao;
  private final RoamingCountryOperatorDao roamingCountryOperatorDao;
  private final RoamingPassDao roamingPassDao;
  private final StatementListDao statementListDao;
  private final StatementSummaryDetailDao statementSummaryDetailDao;
  private final ValidateEbillSubscriptionDetailDao validateEbillSubscriptionDetailDao;
  private final FormatUtil formatUtil;
  private final ValidateUtil validateUtil;

  @Inject
  public DatabaseHelper(Context context,
      BriteDatabase briteDatabase,
      AccountDao accountDao,
      CampaignDao campaignDao,
      CampaignMsisdnDao campaignMsisdnDao,
      ChargesDetailDao chargesDetailDao,
      BillingDetailDao billingDetailDao,
      MSISDNDetailsDao msisdnDetailsDao,
      NotificationStatusDao notificationStatusDao,
      PaymentListDao paymentListDao,
      QuotaSubscriptionDetailDao quotaSubscriptionDetailDao,
      QuotaDetailDao quotaDetailDao,
      QuotaSharingDetailDao quotaSharingDetailDao,
      QuotaSharingSubInfoDao quotaSharingSubInfoDao,
      QuotaSharingProductDao quotaSharingProductDao,
      RoamingCountryDao roamingCountryDao,
      RoamingCountryOperatorDao roamingCountryOperatorDao,
      RoamingPassDao roamingPassDao,
      StatementListDao statementListDao,
      StatementSummaryDetailDao statementSummaryDetailDao,
      ValidateEbillSubscriptionDetailDao validateEbillSubscriptionDetailDao,
      FormatUtil formatUtil,
      ValidateUtil validateUtil) {
    this.context = context;
    this.briteDatabase = briteDatabase;
    this.accountDao = accountDao;
    this.campaignDao = campaignDao;
    this.campaignMsisdnDao = campaignMsisdnDao;
    this.chargesDetailDao = chargesDetailDao;
    this.billingDetailDao = billingDetailDao;
    this.msisdnDetailsDao = msisdnDetailsDao;
    this.notificationStatusDao = notificationStatusDao;
    this.paymentListDao = paymentListDao;
    this.quotaSubscriptionDetailDao = quotaSubscriptionDetailDao;
    this.quotaDetailDao = quotaDetailDao;
    this.quotaSharingDetailDao = quotaSharingDetailDao;
    this.quotaSharingSubInfoDao = quotaSharingSubInfoDao;
    this.quotaSharingProductDao = quotaSharingProductDao;
    this.roamingCountryDao = roamingCountryDao;
    this.roamingCountryOperatorDao = roamingCountryOperatorDao;
    this.roamingPassDao = roamingPassDao;
    this.statementListDao = statementListDao;
    this.statementSummaryDetailDao = statementSummaryDetailDao;
    this.validateEbillSubscriptionDetailDao = validateEbillSubscriptionDetailDao;
    this.formatUtil = formatUtil;
    this.validateUtil = validateUtil;
  }

  public CampaignDao getCampaignDao() {
    return campaignDao;
  }

  /** Runs a DAO write now and returns what it emits. */
  private static <T> T now(Observable<T> write) {
    // single() subscribes on this thread, blocks until the Observable completes and returns its
    // one item. No item or more than one throws, and an error from the write is rethrown here,
    // inside any transaction the caller has open.
    return write.toBlocking().single();
  }

  // ---------------------------------------------------------------- accounts and lines

  /**
   * Replaces the stored accounts and lines with those of the sign-in token: one customerDetail row
   * per account (AccountInfoTable) and one msisdnDetails row per line (MSISDNDetailTable). Runs on
   * subscription and emits each account once it is stored.
   */
  public Observable<AccountModel> insertAccountInfo(final TokenResult tokenResult) {
    return Observable.defer(new rx.functions.Func0<Observable<AccountModel>>() {
      @Override
      public Observable<AccountModel> call() {
        // Because this body runs inside defer, each subscription repeats the full wipe and
        // reinsert. end() without markSuccessful rolls the deletes back, so a failure leaves the
        // previous accounts in place.
        BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
        List<AccountModel> stored = new ArrayList<>();
        try {
          briteDatabase.delete("customerDetail", null);
          briteDatabase.delete("msisdnDetails", null);
          List<AccountModel> accounts = tokenResult.getAccountList();
          for (int i = 0; i < accounts.size(); i++) {
            AccountModel account = accounts.get(i);
            // The row is built from the whole token plus the account's position in it, which is
            // why the loop counts by index.
            briteDatabase.insert("customerDetail", AccountInfoTable.toContentValues(tokenResult, i));
            // An account with no subscriptions is still stored, just without any msisdnDetails
            // rows.
            if (account.getSubscriptions() != null) {
              for (MsisdnModel msisdn : account.getSubscriptions()) {
                briteDatabase.insert("msisdnDetails", MSISDNDetailTable.toContentValues(account, msisdn));
              }
            }
            stored.add(account);
          }
          transaction.markSuccessful();
        } finally {
          transaction.end();
        }
        // The accounts are emitted only after end() has committed, so a subscriber reacting to an
        // account already finds it in the tables.
        return Observable.from(stored);
      }
    });
  }

  /**
   * The stored accounts, each with its lines, and the email they were stored with (null when no
   * account is stored).
   */
  public AccountInfo selectAccountInfo() {
    AccountInfo accountInfo = new AccountInfo();
    List<CustomerDetails> customers = new ArrayList<>();
    String email = null;
    Cursor cursor = briteDatabase.query(AccountInfoTable.CUSTOMERDETAIL_TABLE_SELECT);
    try {
      while (cursor.moveToNext()) {
        CustomerDetails customer = AccountInfoTable.parseCursor(cursor);
        customer.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
        // Keeps the first non-null email in cursor order. For example, customer rows with emails
        // null, x and y give x.
        if (email == null) {
          email = customer.getEmail();
        }
        customers.add(customer);
      }
    } finally {
      cursor.close();
    }
    // Lines are fetched only after the account cursor is closed, one query per account, so only
    // one cursor is open at a time.
    for (CustomerDetails customer : customers) {
      customer.setMsisdnDetails(selectListOfMsisdnDetailByAccountNo(customer.getAccountNo()));
    }
    accountInfo.setEmail(email);
    accountInfo.setCustomerdetails(customers);
    return accountInfo;
  }

  public List<MSISDNDetails> selectAllListOfMsisdnDetail() {
    return msisdnDetailsDao.selectAll(briteDatabase);
  }

  public List<MSISDNDetails> selectListOfMsisdnDetailByAccountNo(String accountNo) {
    return msisdnDetailsDao.selectByAccountNo(briteDatabase, accountNo);
  }

  /**
   * The stored line with this msisdn, or null when it is not stored.
   */
  public MSISDNDetails selectMsisdnDetailByMsisdn(String msisdn) {
    return msisdnDetailsDao.selectByMsisdn(briteDatabase, msisdn);
  }

  /**
   * The account that holds the line, with all its lines; null when the line is not stored.
   */
  public CustomerDetails selectCustomerDetailByMsisdn(String msisdn) throws IOException {
    // A two-step lookup: first the line's account number, then that account's row. An msisdn with
    // no stored line returns before the second query.
    String accountNo = msisdnDetailsDao.selectAccountNoByMsisdn(briteDatabase, msisdn);
    if (accountNo == null) {
      return null;
    }
    Cursor cursor = briteDatabase.query(AccountInfoTable.CUSTOMERDETAIL_TABLE_SELECT_BY_ACCOUNTNO, accountNo);
    CustomerDetails customer = null;
    try {
      // If the account number matched more than one row, only the first is used.
      if (cursor.moveToFirst()) {
        customer = AccountInfoTable.parseCursor(cursor);
        customer.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
      }
    } finally {
      cursor.close();
    }
    if (customer != null) {
      customer.setMsisdnDetails(selectListOfMsisdnDetailByAccountNo(accountNo));
    }
    return customer;
  }

  /**
   * The account that holds the line, read on subscription; emits null when the line is not
   * stored.
   */
  public Observable<CustomerDetails> selectObservableCustomerDetailByMsisdn(final String msisdn) {
    // fromCallable runs the lookup on whichever thread subscribes, each time someone subscribes. A
    // thrown exception goes to onError instead of reaching the caller.
    return Observable.fromCallable(new Callable<CustomerDetails>() {
      @Override
      public CustomerDetails call() throws Exception {
        return selectCustomerDetailByMsisdn(msisdn);
      }
    });
  }

  // ---------------------------------------------------------------- billing

  /**
   * Stores one account's billing detail with its statements and line charges, replacing what was
   * stored for that account.
   */
  public void insertBillingInfo(BillingInfo billingInfo) {
    BillingDetail billingDetail = billingInfo.getBillingDetail();
    if (billingDetail == null) {
      return;
    }
    // The billing detail's own account number takes priority, and the wrapper's is used only when
    // it is null. The chosen value is written back so the stored row carries the same key the
    // three deletes use.
    String accountNo = billingDetail.getAccountNo() != null ? billingDetail.getAccountNo() : billingInfo.getAccountNo();
    billingDetail.setAccountNo(accountNo);
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      // The deletes and inserts share one transaction, so the account's old billing, statements
      // and charges are replaced together or not at all.
      briteDatabase.delete("billingdetail", "accountno = ?", accountNo);
      briteDatabase.delete("StatementList", "accountno = ?", accountNo);
      briteDatabase.delete("ChargesDetail", "accountno = ?", accountNo);
      now(billingDetailDao.insert(billingDetail));
      if (billingDetail.getStatementlist() != null) {
        for (StatementList statement : billingDetail.getStatementlist()) {
          // Each statement is stamped with the key so that selectBillingInfo's accountno query
          // finds it.
          statement.setAccountNo(accountNo);
          now(statementListDao.insert(statement));
        }
      }
      if (billingDetail.getChargesdetail() != null) {
        for (ChargesDetail charges : billingDetail.getChargesdetail()) {
          now(chargesDetailDao.insert(charges, accountNo));
        }
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  /**
   * The stored billing of one account with its statements; its billing detail is null when none
   * is stored.
   */
  public BillingInfo selectBillingInfo(String accountNo) {
    BillingInfo billingInfo = new BillingInfo();
    billingInfo.setAccountNo(accountNo);
    // Only the first matching row is read; insertBillingInfo's delete-then-insert leaves one row
    // per account.
    Cursor cursor = briteDatabase.query("SELECT * FROM billingdetail WHERE accountno = ? LIMIT 1", accountNo);
    BillingDetail billingDetail = null;
    try {
      if (cursor.moveToFirst()) {
        billingDetail = BillingDetailMapper.MAPPER.call(cursor);
      }
    } finally {
      cursor.close();
    }
    // Statements are read only when a billing detail exists; readList closes its own cursor.
    if (billingDetail != null) {
      billingDetail.setStatementlist(readList(
          briteDatabase.query("SELECT * FROM StatementList WHERE accountno = ? ORDER BY id", accountNo),
          StatementListMapper.MAPPER));
    }
    billingInfo.setBillingDetail(billingDetail);
    return billingInfo;
  }

  /**
   * Replaces the stored payments of the model's account.
   */
  public void insertGetLastPaidPaymentList(GetLastPaidPaymentListModel model) {
    String accountNo = model.getAccountno();
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      // The delete runs inside the transaction, so a failed insert restores the old payments
      // rather than leaving the account empty.
      now(paymentListDao.deleteByAccountNo(accountNo));
      if (model.getPaymentList() != null) {
        for (PaymentList payment : model.getPaymentList()) {
          now(paymentListDao.insert(payment, accountNo));
        }
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  /**
   * The stored payments of an account; the payment list is null when none is stored, which tells
   * the caller to ask the server.
   */
  public GetLastPaidPaymentListModel selectGetLastPaidPaymentList(String accountNo) {
    GetLastPaidPaymentListModel model = new GetLastPaidPaymentListModel();
    model.setAccountno(accountNo);
    List<PaymentList> payments = paymentListDao.selectByAccountNo(briteDatabase, accountNo);
    model.setPaymentList(payments.isEmpty() ? null : payments);
    return model;
  }

  /**
   * Replaces the stored statement summary of the model's account.
   */
  public void insertStatementSummaryDetail(GetLatestEBillStatementSummaryModel model) {
    if (model.getStatementSummaryDetail() == null) {
      return;
    }
    // The summary's account number is filled in from the model only when it has none, so the
    // delete below targets the same account the new row will carry.
    if (model.getStatementSummaryDetail().getAccountNo() == null) {
      model.getStatementSummaryDetail().setAccountNo(model.getAccountNo());
    }
    // Not wrapped in a transaction: if the insert then fails, the account is left with no summary.
    briteDatabase.delete("StatementSummaryDetail", "accountno = ?", model.getStatementSummaryDetail().getAccountNo());
    now(statementSummaryDetailDao.insert(model.getStatementSummaryDetail()));
  }

  /**
   * Replaces the stored e-bill subscription state.
   */
  public void insertEbillSubscription(EBillSubscriptionModel model) {
    if (model.getValidateEbillSubscriptionDetail() == null) {
      return;
    }
    // Clears every row regardless of account, so afterwards the table holds only the row inserted
    // next.
    briteDatabase.delete("ebillsubscriptiondetail", null);
    now(validateEbillSubscriptionDetailDao.insert(model.getValidateEbillSubscriptionDetail()));
  }

  public void updateEBillSubscriptionStatusWithEmail(String email, String ebillSubscriptionStatus) {
    now(validateEbillSubscriptionDetailDao.updateEBillSubscriptionStatusWithEmail(email, ebillSubscriptionStatus));
  }

  // ---------------------------------------------------------------- quota

  public void deleteAllQuotaSubscriptionData() {
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    // Parents and children are cleared in one transaction, so no quotaDetail, sub-info or product
    // row outlives the row id it points to. The two insert methods below append, so this is what
    // keeps old rows from mixing with new ones.
    try {
      now(quotaSubscriptionDetailDao.deleteAll());
      now(quotaDetailDao.deleteAll());
      now(quotaSharingDetailDao.deleteAll());
      now(quotaSharingSubInfoDao.deleteAll());
      now(quotaSharingProductDao.deleteAll());
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  /**
   * Stores each subscription of the model with its quotas, after those already stored.
   */
  public void insertQuotaSubscriptionDetails(GetQuotaSubscriptionModel model) {
    if (model.getQuotaSubscriptionDetail() == null) {
      return;
    }
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      for (QuotaSubscriptionDetail detail : model.getQuotaSubscriptionDetail()) {
        // The emitted row id becomes each quota's subscriptionid.
        long id = now(quotaSubscriptionDetailDao.insert(detail, model.getAccountno(), model.getMsisdn(),
            model.getErrorCode(), model.getReferenceNo(), model.getResult()));
        if (detail.getQuotaDetail() != null) {
          for (QuotaDetail quotaDetail : detail.getQuotaDetail()) {
            now(quotaDetailDao.insert(quotaDetail, id));
          }
        }
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  /**
   * The stored subscriptions with their quotas, and the account, line and result they were stored
   * with (all null when none is stored).
   */
  public GetQuotaSubscriptionModel selectGetQuotaSubscriptionModel() {
    GetQuotaSubscriptionModel model = new GetQuotaSubscriptionModel();
    List<QuotaSubscriptionDetail> details = new ArrayList<>();
    List<Long> ids = new ArrayList<>();
    Cursor cursor = quotaSubscriptionDetailDao.selectAll(briteDatabase);
    try {
      while (cursor.moveToNext()) {
        // Response-level fields come from the first row in id order only; the values later rows
        // hold for them are ignored.
        if (details.isEmpty()) {
          model.setAccountno(cursor.getString(cursor.getColumnIndexOrThrow("accountno")));
          model.setMsisdn(cursor.getString(cursor.getColumnIndexOrThrow("msisdn")));
          model.setErrorCode(cursor.getString(cursor.getColumnIndexOrThrow("errorcode")));
          model.setReferenceNo(cursor.getString(cursor.getColumnIndexOrThrow("referenceno")));
          model.setResult(cursor.getString(cursor.getColumnIndexOrThrow("result")));
        }
        details.add(quotaSubscriptionDetailDao.read(cursor));
        // ids and details grow in step, so index i in one list matches index i in the other in the
        // loop below.
        ids.add(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
      }
    } finally {
      cursor.close();
    }
    for (int i = 0; i < details.size(); i++) {
      // Quotas are queried after the cursor closes, one query per subscription, replacing the
      // empty list that read set.
      details.get(i).setQuotaDetail(quotaDetailDao.selectBySubscriptionId(briteDatabase, ids.get(i)));
    }
    model.setQuotaSubscriptionDetail(details);
    return model;
  }

  /**
   * Stores each shared quota pool with its lines and products, after those already stored.
   */
  public void insertQuotaSharingDetails(List<QuotaSharingDetail> quotaSharingDetails) {
    if (quotaSharingDetails == null) {
      return;
    }
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      for (QuotaSharingDetail detail : quotaSharingDetails) {
        // The pool's row id keys both its lines and its products.
        long id = now(quotaSharingDetailDao.insert(detail));
        if (detail.getQuotaSharingSubInfoList() != null) {
          for (QuotaSharingSubInfo subInfo : detail.getQuotaSharingSubInfoList()) {
            now(quotaSharingSubInfoDao.insert(subInfo, id));
          }
        }
        if (detail.getQuotaSharingProductList() != null) {
          for (QuotaSharingProduct product : detail.getQuotaSharingProductList()) {
            now(quotaSharingProductDao.insert(product, id));
          }
        }
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  /**
   * Writes a line's new usage and soft limit into the stored shared quota pools.
   */
  public void updateQuotaSharingSubInfo(QuotaSharingSubInfo quotaSharingSubInfo) {
    // Changes every stored row with the same mobile number, across pools. A number found in no
    // pool changes zero rows and passes silently.
    now(quotaSharingSubInfoDao.updateByMobileNumber(quotaSharingSubInfo));
  }

  /**
   * The stored shared quota pools with their lines and products; empty when none is stored.
   */
  public List<QuotaSharingDetail> selectQuotaSharingDetailList() {
    List<QuotaSharingDetail> details = new ArrayList<>();
    List<Long> ids = new ArrayList<>();
    Cursor cursor = quotaSharingDetailDao.selectAll(briteDatabase);
    try {
      while (cursor.moveToNext()) {
        details.add(quotaSharingDetailDao.read(cursor));
        ids.add(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
      }
    } finally {
      cursor.close();
    }
    for (int i = 0; i < details.size(); i++) {
      // Two queries per pool, made after the pool cursor is closed; a pool with no lines or
      // products gets empty lists.
      details.get(i).setQuotaSharingSubInfoList(quotaSharingSubInfoDao.selectBySharingDetailId(briteDatabase, ids.get(i)));
      details.get(i).setQuotaSharingProductList(quotaSharingProductDao.selectBySharingDetailId(briteDatabase, ids.get(i)));
    }
    return details;
  }

  // ---------------------------------------------------------------- roaming

  /**
   * Stores the roaming passes and country operators of the catalogue, after those already stored.
   */
  public void insertGetRoamingQuotaCatalogueModel(GetRoamingQuotaCatalogueModel model) {
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      // Passes are appended without any clearing here.
      if (model.getRoamingPassList() != null) {
        for (RoamingPass roamingPass : model.getRoamingPassList()) {
          now(roamingPassDao.insert(roamingPass));
        }
      }
      // Operators are replaced only when the map is present, so a catalogue with a null map keeps
      // the previous operators. Each key yields one row per operator: {"A": ["x","y"]} stores
      // (A,x) and (A,y), and a key with a null list stores nothing.
      if (model.getRoamingCountryMap() != null) {
        now(roamingCountryOperatorDao.deleteAll());
        for (Map.Entry<String, List<String>> entry : model.getRoamingCountryMap().entrySet()) {
          if (entry.getValue() != null) {
            for (String operator : entry.getValue()) {
              now(roamingCountryOperatorDao.insert(entry.getKey(), operator));
            }
          }
        }
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  public void deleteRoamingQuotaCatalogueList() {
    now(roamingPassDao.delete());
  }

  /**
   * Seeds the roamingCountry table from a JSON asset ({"countries": [...]}) when the table is
   * empty. A missing or unreadable asset is logged and leaves the table as it is.
   */
  public void insertDbFromAssets(String fileName) {
    // Emptiness is tested by loading the whole table; even one stored row skips seeding.
    if (!roamingCountryDao.selectAll(briteDatabase).isEmpty()) {
      return;
    }
    List<RoamingCountry> countries = readRoamingCountries(fileName);
    // null signals a read failure. An asset without countries arrives as an empty list and is
    // still passed on, storing nothing.
    if (countries != null) {
      storeRoamingCountries(countries);
    }
  }

  /**
   * Reloads the roamingCountry table from roaming_countrylist.json when the stored countries differ
   * from the asset's.
   */
  public void checkRoamingCountryJSONAgainstDB() {
    List<RoamingCountry> countries = readRoamingCountries("roaming_countrylist.json");
    if (countries == null) {
      return;
    }
    List<RoamingCountry> stored = roamingCountryDao.selectAll(briteDatabase);
    // The comparison is position by position against id order, which is the asset's order from the
    // last load, so reordering the asset also counts as a difference. Example: three stored, three
    // in the asset, the second display name changed; same turns false at i = 1, the loop stops,
    // and all three are reloaded.
    boolean same = stored.size() == countries.size();
    for (int i = 0; same && i < stored.size(); i++) {
      same = sameCountry(stored.get(i), countries.get(i));
    }
    if (!same) {
      LOG.debug("roaming countries differ from the asset: reloading {} countries", countries.size());
      storeRoamingCountries(countries);
    }
  }

  /**
   * The stored roaming country with this display name; emits when it is stored and again on each
   * change of the table.
   */
  public Observable<RoamingCountry> selectRoamingCountryByName(String countryName) {
    return roamingCountryDao.selectByName(countryName);
  }

  private List<RoamingCountry> readRoamingCountries(String fileName) {
    // try-with-resources closes the asset stream on every path. Jackson's parse errors are
    // IOExceptions, so a malformed file lands in the same catch as a missing one.
    try (InputStream in = context.getAssets().open(fileName)) {
      RoamingCountryList list = new ObjectMapper().readValue(in, RoamingCountryList.class);
      // A missing countries property becomes an empty list rather than null, so null can only mean
      // the asset could not be read.
      return list.getCountries() != null ? list.getCountries() : Collections.<RoamingCountry>emptyList();
    } catch (IOException e) {
      LOG.error("cannot read roaming countries from asset {}", fileName, e);
      return null;
    }
  }

  private void storeRoamingCountries(List<RoamingCountry> countries) {
    // The delete and the inserts share one transaction, so a failed insert restores the old
    // countries instead of leaving a partial list.
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      now(roamingCountryDao.deleteAll());
      for (RoamingCountry country : countries) {
        now(roamingCountryDao.insert(country));
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  private static boolean sameCountry(RoamingCountry a, RoamingCountry b) {
    // Compares the six fields that insert writes; the row id plays no part.
    return equal(a.getCountryCode(), b.getCountryCode()) && equal(a.getDisplayname(), b.getDisplayname())
        && equal(a.getWebmethodname(), b.getWebmethodname()) && equal(a.getWebViewCountryId(), b.getWebViewCountryId())
        && equal(a.getWebViewCountry(), b.getWebViewCountry()) && equal(a.getFeaturedranking(), b.getFeaturedranking());
  }

  private static boolean equal(String a, String b) {
    // Null-safe: two nulls count as equal, while null against a value does not.
    return a == null ? b == null : a.equals(b);
  }

  // ---------------------------------------------------------------- campaigns

  public List<Campaign> getAllUnViewedCampaign(String email) {
    return campaignDao.selectAllUnviewedCampaign(briteDatabase, email);
  }

  public List<Campaign> getAllUnviewedHighPriorityCampaign(String email) {
    return campaignDao.selectAllUnviewedHighPriorityCampaign(briteDatabase, email);
  }

  public Observable<Campaign> getCampaignByCampaignCode(String campaignCode) {
    return campaignDao.getCampaignByCampaignCode(campaignCode);
  }

  public Observable<Campaign> selectCampaign(String campaignCode, String email, String dateTime) {
    return campaignDao.selectCampaign(campaignCode, email, dateTime);
  }

  /**
   * The user's campaigns running at dateTime (dates compared as text, bounds inclusive, as in
   * CampaignDao.selectCampaign).
   */
  public List<Campaign> selectNonExpiredCampaignList(String email, String dateTime) {
    // Because dates are compared as text, dateTime must use the same layout as the stored dates
    // for <= and >= to follow time order.
    return readList(briteDatabase.query(
        "SELECT * FROM campaign WHERE email = ? AND campaignstartdate <= ? AND campaignenddate >= ?",
        email, dateTime, dateTime), CampaignMapper.MAPPER);
  }

  public List<CampaignMsisdn> selectListCampaignMsisdnByCampaignCode(String campaignCode, String email) {
    // first() blocks until the live query's first result arrives and returns it; later table
    // changes are not seen by this caller.
    return campaignMsisdnDao.selectListCampaignMsisdnByCampaignCode(campaignCode, email).toBlocking().first();
  }

  public void insertCampaignMsisdn(CampaignMsisdn campaignMsisdn, String email) {
    now(campaignMsisdnDao.insert(campaignMsisdn, email));
  }

  /**
   * How many of the user's campaigns running at dateTime are not viewed yet.
   */
  public Integer selectCountCampaign(String email, String dateTime) {
    // Arguments are bound in placeholder order: the two for UNVIEWED, then email, then dateTime
    // for the start bound and again for the end bound.
    return count(briteDatabase.query(
        "SELECT COUNT(*) FROM campaign WHERE " + UNVIEWED + " AND email = ? AND campaignstartdate <= ? AND campaignenddate >= ?",
        String.valueOf(false), "", email, dateTime, dateTime));
  }

  /**
   * How many of the user's campaigns are not viewed yet, whatever their dates.
   */
  public Integer selectCountCampaignWithoutDate(String email) {
    return count(briteDatabase.query(
        "SELECT COUNT(*) FROM campaign WHERE " + UNVIEWED + " AND email = ?",
        String.valueOf(false), "", email));
  }

  // ---------------------------------------------------------------- sign-out

  /**
   * Empties every table but the campaign ones, whose rows keep each user's viewed and redeemed
   * state.
   */
  public void emptyAllTablesFromMainDbExceptCampaign() {
    BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
    try {
      // All deletes run in one transaction, so any table that fails rolls back every delete before
      // it.
      for (String table : USER_TABLES) {
        briteDatabase.delete(table, null);
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  // ---------------------------------------------------------------- helpers

  private static <T> List<T> readList(Cursor cursor, Func1<Cursor, T> mapper) {
    List<T> list = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        list.add(mapper.call(cursor));
      }
    } finally {
      cursor.close();
    }
    return list;
  }

  private static Integer count(Cursor cursor) {
    try {
      // COUNT(*) always returns one row; the 0 fallback only covers a cursor that unexpectedly has
      // none.
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }
}
