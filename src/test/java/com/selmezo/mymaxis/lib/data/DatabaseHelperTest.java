/*
 * The local store through DatabaseHelper over the app's DAOs, on the database ApplicationModule
 * builds ("MyMaxis_revamp" v7): roaming countries seeded from the asset, and round trips of the
 * account, billing and payment rows.
 */
package com.selmezo.mymaxis.lib.data;

import android.app.Application;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import com.selmezo.mymaxis.lib.dao.*;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.model.RoamingCountry;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.PaymentList;
import com.selmezo.mymaxis.lib.data.model.api.StatementList;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.squareup.sqlbrite.BriteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;
import my.com.selmezo.digitalid.model.TokenResult;
import my.com.selmezo.digitalid.model.UserModel;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {

    /**
     * The DaoManager owns the database connection; it is kept as a field so tearDown can close it
     * after each test.
     */
    private DaoManager daoManager;
    /**
     * The raw BriteDatabase lets tests read tables straight through a DAO's selectAll, without
     * going through the helper.
     */
    private BriteDatabase db;
    /**
     * This DAO is kept as a field because the roaming tests insert and count rows through it
     * directly, not only through the helper.
     */
    private RoamingCountryDao roamingCountryDao;
    private DatabaseHelper helper;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Each DAO instance is passed both to the DaoManager, which creates its table, and to
        // DatabaseHelper, which queries through it, so the two must share the same objects.
        AccountDao accountDao = new AccountDao();
        CampaignDao campaignDao = new CampaignDao();
        CampaignMsisdnDao campaignMsisdnDao = new CampaignMsisdnDao();
        ChargesDetailDao chargesDetailDao = new ChargesDetailDao();
        BillingDetailDao billingDetailDao = new BillingDetailDao();
        MSISDNDetailsDao msisdnDetailsDao = new MSISDNDetailsDao();
        NotificationStatusDao notificationStatusDao = new NotificationStatusDao();
        PaymentListDao paymentListDao = new PaymentListDao();
        QuotaSubscriptionDetailDao quotaSubscriptionDetailDao = new QuotaSubscriptionDetailDao();
        QuotaDetailDao quotaDetailDao = new QuotaDetailDao();
        QuotaSharingDetailDao quotaSharingDetailDao = new QuotaSharingDetailDao();
        QuotaSharingSubInfoDao quotaSharingSubInfoDao = new QuotaSharingSubInfoDao();
        QuotaSharingProductDao quotaSharingProductDao = new QuotaSharingProductDao();
        roamingCountryDao = new RoamingCountryDao();
        RoamingCountryOperatorDao roamingCountryOperatorDao = new RoamingCountryOperatorDao();
        RoamingPassDao roamingPassDao = new RoamingPassDao();
        StatementListDao statementListDao = new StatementListDao();
        StatementSummaryDetailDao statementSummaryDetailDao = new StatementSummaryDetailDao();
        ValidateEbillSubscriptionDetailDao ebillDao = new ValidateEbillSubscriptionDetailDao();
        // The database is built with every DAO registered. The three shop DAOs get their tables
        // here but are not passed to the helper. Logging is off to keep test output quiet.
        daoManager = DaoManager.with(app).databaseName("MyMaxis_revamp").version(7)
                .add(billingDetailDao).add(campaignDao).add(campaignMsisdnDao).add(accountDao)
                .add(chargesDetailDao).add(msisdnDetailsDao).add(notificationStatusDao).add(paymentListDao)
                .add(quotaDetailDao).add(quotaSubscriptionDetailDao).add(quotaSharingDetailDao)
                .add(quotaSharingProductDao).add(quotaSharingSubInfoDao).add(roamingCountryDao)
                .add(roamingCountryOperatorDao).add(roamingPassDao).add(statementListDao)
                .add(statementSummaryDetailDao).add(ebillDao).add(new ShopDao()).add(new ShopCategoryDao())
                .add(new ShopCategoryAssociatesDao())
                .logging(false).build();
        db = daoManager.getDatabase();
        // One ValidateUtil is shared by the FormatUtil and the helper, so both validate the same
        // way.
        ValidateUtil validateUtil = new ValidateUtil();
        // The constructor takes its arguments by position, so this order has to follow
        // DatabaseHelper's parameter list.
        helper = new DatabaseHelper(app, db, accountDao, campaignDao, campaignMsisdnDao, chargesDetailDao,
                billingDetailDao, msisdnDetailsDao, notificationStatusDao, paymentListDao,
                quotaSubscriptionDetailDao, quotaDetailDao, quotaSharingDetailDao, quotaSharingSubInfoDao,
                quotaSharingProductDao, roamingCountryDao, roamingCountryOperatorDao, roamingPassDao,
                statementListDao, statementSummaryDetailDao, ebillDao, new FormatUtil(validateUtil), validateUtil);
    }

    @After
    public void tearDown() {
        daoManager.close();
    }

    @Test
    public void seedsRoamingCountriesFromTheAsset() {
        helper.insertDbFromAssets("roaming_countrylist.json");

        // The count is read from the table itself, not from the helper, so it checks what the
        // seeding actually wrote: 8 countries from the asset.
        assertEquals(8, roamingCountryDao.selectAll(db).size());
        // The lookup returns an observable; toBlocking().first() waits for the first emitted row,
        // so the assertions run on real data.
        RoamingCountry japan = helper.selectRoamingCountryByName("Japan").toBlocking().first();
        assertEquals("JP", japan.getCountryCode());
        assertEquals("japan", japan.getWebmethodname());
    }

    @Test
    public void seedingKeepsStoredCountriesButTheCheckReloadsThemWhenTheyDiffer() {
        // A made-up country is stored first. toBlocking().single() makes the insert finish before
        // the seeding runs.
        roamingCountryDao.insert(new RoamingCountry("XX", "Atlantis", "atlantis", "0", "Atlantis", "1"))
                .toBlocking().single();

        // When the table already holds rows, seeding from the asset leaves it alone, so the count
        // stays at 1 rather than becoming 9.
        helper.insertDbFromAssets("roaming_countrylist.json");
        assertEquals(1, roamingCountryDao.selectAll(db).size());

        // The check compares the stored rows with the asset and, because they differ, reloads
        // them: the table afterwards holds the asset's 8 countries and none with code XX.
        helper.checkRoamingCountryJSONAgainstDB();

        List<RoamingCountry> stored = roamingCountryDao.selectAll(db);
        assertEquals(8, stored.size());
        // The first row as selectAll returns it is AU, which pins the order the reload writes in.
        assertEquals("AU", stored.get(0).getCountryCode());
        for (RoamingCountry country : stored) {
            assertNotEquals("XX", country.getCountryCode());
        }
    }

    @Test
    public void signInAccountsComeBackWithTheirLines() throws Exception {
        // The token holds two accounts: 100 with lines ...001 and ...002, and 200 with line
        // ...003. The fourth MsisdnModel argument "Principle" marks the principal line; ...002
        // passes null, and the assertions below expect it to read back as not principal.
        TokenResult token = new TokenResult("at", "rt", "Bearer", null, 3600,
                new UserModel("u1", false, "a@b.my", "Ali", "maxis", "60120000001"),
                Arrays.asList(
                        new AccountModel("100", Arrays.asList(
                                new MsisdnModel("60120000001", "Mine", "Plan A", "Principle", null),
                                new MsisdnModel("60120000002", "Kid", "Plan B", null, null))),
                        new AccountModel("200", Arrays.asList(
                                new MsisdnModel("60120000003", null, "Plan C", "Principle", null)))));

        // insertAccountInfo emits one item per stored account. toList collects them, so two
        // accounts give a list of size 2.
        assertEquals(2, helper.insertAccountInfo(token).toList().toBlocking().single().size());

        assertEquals("a@b.my", helper.selectAccountInfo().getEmail());
        // Each account becomes one customer detail under the stored account info, so two accounts
        // give 2.
        assertEquals(2, helper.selectAccountInfo().getCustomerdetails().size());
        // A lookup by line number finds its account (100). The customer name comes from the user
        // model ("Ali"), and both of that account's lines come back with it.
        CustomerDetails customer = helper.selectCustomerDetailByMsisdn("60120000002");
        assertEquals("100", customer.getAccountNo());
        assertEquals("Ali", customer.getCustomerName());
        assertEquals(2, customer.getMsisdnDetails().size());
        MSISDNDetails kid = helper.selectMsisdnDetailByMsisdn("60120000002");
        assertFalse(kid.getPrincipal());
        assertEquals("Plan B", kid.getRatePlanName());
        assertTrue(helper.selectMsisdnDetailByMsisdn("60120000001").getPrincipal());
        // A number stored under no account gives null rather than an exception.
        assertNull(helper.selectCustomerDetailByMsisdn("60129999999"));
    }

    @Test
    public void billingOfAnAccountIsReplacedNotAdded() {
        // Account 100 is written twice, then account 200. The assertions show that the second
        // write for 100 replaced the first and that 200 did not touch 100.
        helper.insertBillingInfo(billing("100", "50.00", "s1", "s2"));
        helper.insertBillingInfo(billing("100", "75.50", "s3"));
        helper.insertBillingInfo(billing("200", "10.00", "s4"));

        BillingDetail stored = helper.selectBillingInfo("100").getBillingDetail();
        assertEquals("75.50", stored.getTotalAmountDue());
        // Replacement also covers the statements: only s3 remains, not s1, s2 and s3 together.
        assertEquals(1, stored.getStatementlist().size());
        assertEquals("s3", stored.getStatementlist().get(0).getStatementId());
        // For an account never stored, the BillingInfo is still returned, but its detail is null.
        assertNull(helper.selectBillingInfo("300").getBillingDetail());
    }

    @Test
    public void paymentsOfAnAccountAreReplacedAndNoneMeansNoList() {
        // Two payments are stored first, then a single one. Only the later list survives for
        // account 100.
        helper.insertGetLastPaidPaymentList(payments("100", "30.00", "45.00"));
        helper.insertGetLastPaidPaymentList(payments("100", "12.00"));

        List<PaymentList> stored = helper.selectGetLastPaidPaymentList("100").getPaymentList();
        assertEquals(1, stored.size());
        assertEquals("12.00", stored.get(0).getPaymentAmount());
        // An account with no stored payments yields a model whose list is null, not an empty list.
        assertNull(helper.selectGetLastPaidPaymentList("200").getPaymentList());
    }

    /**
     * Builds one PaymentList per amount, in the given order; with no amounts the model carries an
     * empty list.
     */
    private static GetLastPaidPaymentListModel payments(String accountNo, String... amounts) {
        GetLastPaidPaymentListModel model = new GetLastPaidPaymentListModel();
        model.setAccountno(accountNo);
        PaymentList[] list = new PaymentList[amounts.length];
        for (int i = 0; i < amounts.length; i++) {
            list[i] = new PaymentList();
            list[i].setPaymentAmount(amounts[i]);
        }
        model.setPaymentList(Arrays.asList(list));
        return model;
    }

    /**
     * Builds a BillingInfo whose detail holds the amount due and one StatementList per id; for
     * example ("100", "50.00", "s1", "s2") gives two statements.
     */
    private static BillingInfo billing(String accountNo, String due, String... statementIds) {
        BillingDetail detail = new BillingDetail();
        detail.setTotalAmountDue(due);
        StatementList[] statements = new StatementList[statementIds.length];
        for (int i = 0; i < statementIds.length; i++) {
            statements[i] = new StatementList();
            statements[i].setStatementId(statementIds[i]);
        }
        detail.setStatementlist(Arrays.asList(statements));
        BillingInfo info = new BillingInfo();
        info.setAccountNo(accountNo);
        info.setBillingDetail(detail);
        return info;
    }
}
