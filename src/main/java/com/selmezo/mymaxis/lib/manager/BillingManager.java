package com.selmezo.mymaxis.lib.manager;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Billing rules shared by the bill and pass screens: whether the current bill of an account is
 * due or overdue. Made once per app (ApplicationModule) and injected by the application component
 * like AccountSyncManager.
 */
public class BillingManager {

  /**
   * State of the current bill: DUE (to pay, or nothing owed, which the screens offer as pay in
   * advance), OVERDUE (an amount owed after its due date), NO_BILL (no billing detail).
   */
  public enum BillingDueCondition {
    DUE,
    OVERDUE,
    NO_BILL
  }

  /** billDueDate as the billing API sends it. */
  private static final String DUE_DATE_FORMAT = "yyyyMMdd";

  @Inject
  ValidateUtil mValidateUtil;

  @Inject
  FormatUtil mFormatUtil;

  @Inject
  DateUtil mDateUtil;

  private final Context mContext;

  public BillingManager(Context context) {
    this.mContext = context;
    ((LibApplication) mContext.getApplicationContext()).getComponent().inject(this);
  }

  /**
   * OVERDUE when an amount above zero is owed and its due date is before today; DUE otherwise,
   * including a bill whose due date is missing or unreadable.
   */
  public BillingDueCondition checkBillingDueCondition(BillingDetail billingDetail) {
    if (billingDetail == null) {
      return BillingDueCondition.NO_BILL;
    }
    double amountDue = mFormatUtil.stringToDouble(billingDetail.getTotalAmountDue(), 0.0);
    Date dueDate = parseDueDate(billingDetail.getBillDueDate());
    if (amountDue > 0 && dueDate != null && dueDate.before(startOfToday())) {
      return BillingDueCondition.OVERDUE;
    }
    return BillingDueCondition.DUE;
  }

  private static Date parseDueDate(String billDueDate) {
    if (billDueDate == null || billDueDate.trim().isEmpty()) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat(DUE_DATE_FORMAT, Locale.ENGLISH);
    format.setLenient(false);
    try {
      return format.parse(billDueDate.trim());
    } catch (ParseException e) {
      return null;
    }
  }

  private static Date startOfToday() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }
}
