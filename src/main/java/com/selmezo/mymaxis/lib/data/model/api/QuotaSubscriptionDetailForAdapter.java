package com.selmezo.mymaxis.lib.data.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One card of the mobile internet list: a subscription with the quotas the card shows (all of
 * them, or the one given), the shared quota pools for a shared plan, and whether the card is the
 * base plan of a supplementary line. Passed to the data pool screen as a Serializable extra.
 */
public class QuotaSubscriptionDetailForAdapter implements Serializable {

  private static final long serialVersionUID = 1L;

  private final QuotaSubscriptionDetail subscriptionDetail;
  private final List<QuotaDetail> quotaDetail;
  private final List<QuotaSharingDetail> sharedQuotaList;
  private final boolean supplementaryLine;
  private boolean sharePlan;

  /** A card with all the subscription's quotas. */
  public QuotaSubscriptionDetailForAdapter(QuotaSubscriptionDetail subscriptionDetail) {
    this(subscriptionDetail, null,
        subscriptionDetail.getQuotaDetail() != null ? subscriptionDetail.getQuotaDetail() : new ArrayList<QuotaDetail>(),
        false);
  }

  /** A card with one quota of the subscription. */
  public QuotaSubscriptionDetailForAdapter(QuotaSubscriptionDetail subscriptionDetail, QuotaDetail quotaDetail) {
    this(subscriptionDetail, null, single(quotaDetail), false);
  }

  /** A card with one quota of a shared plan and the plan's quota pools. */
  public QuotaSubscriptionDetailForAdapter(QuotaSubscriptionDetail subscriptionDetail,
      List<QuotaSharingDetail> sharedQuotaList, QuotaDetail quotaDetail, boolean supplementaryLine) {
    this(subscriptionDetail, sharedQuotaList, single(quotaDetail), supplementaryLine);
  }

  private QuotaSubscriptionDetailForAdapter(QuotaSubscriptionDetail subscriptionDetail,
      List<QuotaSharingDetail> sharedQuotaList, List<QuotaDetail> quotaDetail, boolean supplementaryLine) {
    this.subscriptionDetail = subscriptionDetail;
    this.sharedQuotaList = sharedQuotaList;
    this.quotaDetail = quotaDetail;
    this.supplementaryLine = supplementaryLine;
  }

  private static List<QuotaDetail> single(QuotaDetail quotaDetail) {
    List<QuotaDetail> list = new ArrayList<>();
    list.add(quotaDetail);
    return list;
  }

  public String getProductName() {
    return subscriptionDetail.getProductName();
  }

  public String getRenewalDate() {
    return subscriptionDetail.getRenewalDate();
  }

  public String getExpiredDate() {
    return subscriptionDetail.getExpiredDate();
  }

  public boolean isPpu() {
    return subscriptionDetail.isPpu();
  }

  public boolean isUnlimited() {
    return subscriptionDetail.isUnlimited();
  }

  public List<QuotaDetail> getQuotaDetail() {
    return quotaDetail;
  }

  public List<QuotaSharingDetail> getSharedQuotaList() {
    return sharedQuotaList;
  }

  public boolean isSupplementaryLine() {
    return supplementaryLine;
  }

  public boolean isSharePlan() {
    return sharePlan;
  }

  public void setSharePlan(boolean sharePlan) {
    this.sharePlan = sharePlan;
  }
}
