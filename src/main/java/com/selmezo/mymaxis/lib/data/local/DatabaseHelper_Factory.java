package com.selmezo.mymaxis.lib.data.local;

import android.content.Context;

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
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<CampaignDao> campaignDaoProvider;

  private final Provider<CampaignMsisdnDao> campaignMsisdnDaoProvider;

  private final Provider<ChargesDetailDao> chargesDetailDaoProvider;

  private final Provider<BillingDetailDao> billingDetailDaoProvider;

  private final Provider<MSISDNDetailsDao> msisdnDetailsDaoProvider;

  private final Provider<NotificationStatusDao> notificationStatusDaoProvider;

  private final Provider<PaymentListDao> paymentListDaoProvider;

  private final Provider<QuotaSubscriptionDetailDao> quotaSubscriptionDetailDaoProvider;

  private final Provider<QuotaDetailDao> quotaDetailDaoProvider;

  private final Provider<QuotaSharingDetailDao> quotaSharingDetailDaoProvider;

  private final Provider<QuotaSharingSubInfoDao> quotaSharingSubInfoDaoProvider;

  private final Provider<QuotaSharingProductDao> quotaSharingProductDaoProvider;

  private final Provider<RoamingCountryDao> roamingCountryDaoProvider;

  private final Provider<RoamingCountryOperatorDao> roamingCountryOperatorDaoProvider;

  private final Provider<RoamingPassDao> roamingPassDaoProvider;

  private final Provider<StatementListDao> statementListDaoProvider;

  private final Provider<StatementSummaryDetailDao> statementSummaryDetailDaoProvider;

  private final Provider<ValidateEbillSubscriptionDetailDao> validateEbillSubscriptionDetailDaoProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<ValidateUtil> validateUtilProvider;

  public DatabaseHelper_Factory(
      Provider<Context> contextProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<CampaignMsisdnDao> campaignMsisdnDaoProvider,
      Provider<ChargesDetailDao> chargesDetailDaoProvider,
      Provider<BillingDetailDao> billingDetailDaoProvider,
      Provider<MSISDNDetailsDao> msisdnDetailsDaoProvider,
      Provider<NotificationStatusDao> notificationStatusDaoProvider,
      Provider<PaymentListDao> paymentListDaoProvider,
      Provider<QuotaSubscriptionDetailDao> quotaSubscriptionDetailDaoProvider,
      Provider<QuotaDetailDao> quotaDetailDaoProvider,
      Provider<QuotaSharingDetailDao> quotaSharingDetailDaoProvider,
      Provider<QuotaSharingSubInfoDao> quotaSharingSubInfoDaoProvider,
      Provider<QuotaSharingProductDao> quotaSharingProductDaoProvider,
      Provider<RoamingCountryDao> roamingCountryDaoProvider,
      Provider<RoamingCountryOperatorDao> roamingCountryOperatorDaoProvider,
      Provider<RoamingPassDao> roamingPassDaoProvider,
      Provider<StatementListDao> statementListDaoProvider,
      Provider<StatementSummaryDetailDao> statementSummaryDetailDaoProvider,
      Provider<ValidateEbillSubscriptionDetailDao> validateEbillSubscriptionDetailDaoProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<ValidateUtil> validateUtilProvider) {
    this.contextProvider = contextProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.campaignDaoProvider = campaignDaoProvider;
    this.campaignMsisdnDaoProvider = campaignMsisdnDaoProvider;
    this.chargesDetailDaoProvider = chargesDetailDaoProvider;
    this.billingDetailDaoProvider = billingDetailDaoProvider;
    this.msisdnDetailsDaoProvider = msisdnDetailsDaoProvider;
    this.notificationStatusDaoProvider = notificationStatusDaoProvider;
    this.paymentListDaoProvider = paymentListDaoProvider;
    this.quotaSubscriptionDetailDaoProvider = quotaSubscriptionDetailDaoProvider;
    this.quotaDetailDaoProvider = quotaDetailDaoProvider;
    this.quotaSharingDetailDaoProvider = quotaSharingDetailDaoProvider;
    this.quotaSharingSubInfoDaoProvider = quotaSharingSubInfoDaoProvider;
    this.quotaSharingProductDaoProvider = quotaSharingProductDaoProvider;
    this.roamingCountryDaoProvider = roamingCountryDaoProvider;
    this.roamingCountryOperatorDaoProvider = roamingCountryOperatorDaoProvider;
    this.roamingPassDaoProvider = roamingPassDaoProvider;
    this.statementListDaoProvider = statementListDaoProvider;
    this.statementSummaryDetailDaoProvider = statementSummaryDetailDaoProvider;
    this.validateEbillSubscriptionDetailDaoProvider = validateEbillSubscriptionDetailDaoProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  @Override
  public DatabaseHelper get() {
    return new DatabaseHelper(
        contextProvider.get(),
        briteDatabaseProvider.get(),
        accountDaoProvider.get(),
        campaignDaoProvider.get(),
        campaignMsisdnDaoProvider.get(),
        chargesDetailDaoProvider.get(),
        billingDetailDaoProvider.get(),
        msisdnDetailsDaoProvider.get(),
        notificationStatusDaoProvider.get(),
        paymentListDaoProvider.get(),
        quotaSubscriptionDetailDaoProvider.get(),
        quotaDetailDaoProvider.get(),
        quotaSharingDetailDaoProvider.get(),
        quotaSharingSubInfoDaoProvider.get(),
        quotaSharingProductDaoProvider.get(),
        roamingCountryDaoProvider.get(),
        roamingCountryOperatorDaoProvider.get(),
        roamingPassDaoProvider.get(),
        statementListDaoProvider.get(),
        statementSummaryDetailDaoProvider.get(),
        validateEbillSubscriptionDetailDaoProvider.get(),
        formatUtilProvider.get(),
        validateUtilProvider.get());
  }

  public static DatabaseHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<CampaignMsisdnDao> campaignMsisdnDaoProvider,
      Provider<ChargesDetailDao> chargesDetailDaoProvider,
      Provider<BillingDetailDao> billingDetailDaoProvider,
      Provider<MSISDNDetailsDao> msisdnDetailsDaoProvider,
      Provider<NotificationStatusDao> notificationStatusDaoProvider,
      Provider<PaymentListDao> paymentListDaoProvider,
      Provider<QuotaSubscriptionDetailDao> quotaSubscriptionDetailDaoProvider,
      Provider<QuotaDetailDao> quotaDetailDaoProvider,
      Provider<QuotaSharingDetailDao> quotaSharingDetailDaoProvider,
      Provider<QuotaSharingSubInfoDao> quotaSharingSubInfoDaoProvider,
      Provider<QuotaSharingProductDao> quotaSharingProductDaoProvider,
      Provider<RoamingCountryDao> roamingCountryDaoProvider,
      Provider<RoamingCountryOperatorDao> roamingCountryOperatorDaoProvider,
      Provider<RoamingPassDao> roamingPassDaoProvider,
      Provider<StatementListDao> statementListDaoProvider,
      Provider<StatementSummaryDetailDao> statementSummaryDetailDaoProvider,
      Provider<ValidateEbillSubscriptionDetailDao> validateEbillSubscriptionDetailDaoProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<ValidateUtil> validateUtilProvider) {
    return new DatabaseHelper_Factory(
        contextProvider,
        briteDatabaseProvider,
        accountDaoProvider,
        campaignDaoProvider,
        campaignMsisdnDaoProvider,
        chargesDetailDaoProvider,
        billingDetailDaoProvider,
        msisdnDetailsDaoProvider,
        notificationStatusDaoProvider,
        paymentListDaoProvider,
        quotaSubscriptionDetailDaoProvider,
        quotaDetailDaoProvider,
        quotaSharingDetailDaoProvider,
        quotaSharingSubInfoDaoProvider,
        quotaSharingProductDaoProvider,
        roamingCountryDaoProvider,
        roamingCountryOperatorDaoProvider,
        roamingPassDaoProvider,
        statementListDaoProvider,
        statementSummaryDetailDaoProvider,
        validateEbillSubscriptionDetailDaoProvider,
        formatUtilProvider,
        validateUtilProvider);
  }

  public static DatabaseHelper newInstance(
      Context context,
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
    return new DatabaseHelper(
        context,
        briteDatabase,
        accountDao,
        campaignDao,
        campaignMsisdnDao,
        chargesDetailDao,
        billingDetailDao,
        msisdnDetailsDao,
        notificationStatusDao,
        paymentListDao,
        quotaSubscriptionDetailDao,
        quotaDetailDao,
        quotaSharingDetailDao,
        quotaSharingSubInfoDao,
        quotaSharingProductDao,
        roamingCountryDao,
        roamingCountryOperatorDao,
        roamingPassDao,
        statementListDao,
        statementSummaryDetailDao,
        validateEbillSubscriptionDetailDao,
        formatUtil,
        validateUtil);
  }
}
