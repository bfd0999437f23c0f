/*
 * Static helpers shared by screens. They style the toolbar and status bar, bind reusable row
 * layouts, show popup alerts, open other activities, apps, the dialer, mail and browsers, and do
 * small text and number formatting. Every toolbar setter casts the activity to AppCompatActivity
 * and does nothing when it has no support action bar. Each then goes through configureToolbar for
 * title, background and elevation before adding its own home indicator. Row binders look up fixed
 * view IDs inside the given view and show or hide parts based on null, empty or zero arguments.
 * Alerts need an Activity context and take their button style from stored session data; link
 * launchers fall back from a store URI to a web URL, a dialog or an in-app web view when no
 * handler exists.
 */
package com.selmezo.mymaxis.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.web.DefaultWebViewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state: every method is static and the only field is the logger.
 */
public class UiHelper {

    private static final Logger logger = LoggerFactory.getLogger(UiHelper.class);

    /**
     * Shows a close icon as the home indicator on a white bar, with a dark title and dark
     * status-bar icons. The activity must be an AppCompatActivity or the cast throws
     * ClassCastException; with no support action bar set, nothing changes, not even the title
     * color.
     */
    public static void setupCloseToolbar(Activity activity, String title, Toolbar toolbar, boolean shouldElevateToolbar) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (mActionBar != null) {
            configureToolbar(activity, mActionBar, title, R.color.whitePrimary, shouldElevateToolbar);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_dynamic_close_icon);
            // The title color is set on the passed Toolbar view, since ActionBar itself has no
            // title-color setter.
            toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.blackWhite));
            applyLightStatusBar(activity.getWindow());
        }
    }

    /**
     * Same as setupCloseToolbar but with a back arrow, and it also paints the Toolbar view itself
     * white.
     */
    public static void setupBackToolbar(Activity activity, String title, Toolbar toolbar, boolean shouldElevateToolbar) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (mActionBar != null) {
            configureToolbar(activity, mActionBar, title, R.color.whitePrimary, shouldElevateToolbar);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_green_arrow_back);
            // Runs after configureToolbar, so the bar ends with no elevation whatever
            // shouldElevateToolbar was.
            mActionBar.setElevation(0);
            toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.blackWhite));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.whitePrimary));
            applyLightStatusBar(activity.getWindow());

        }
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so any other system UI flags on the decor
     * view are cleared and only dark status-bar icons remain, which stay readable on the white
     * bar. Below API 23 the light-icon flag does not exist, so nothing changes there.
     */
    public static void applyLightStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), R.color.whitePrimary));
        }
    }

    /**
     * Undoes applyLightStatusBar: SYSTEM_UI_FLAG_VISIBLE is zero, so it clears the light-icon flag
     * along with every other flag, and the bar takes the primary color. Window.setStatusBarColor
     * exists only from API 21, hence the check.
     */
    public static void applyPrimaryStatusBar(Context context, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(context.getResources().getColor(R.color.primary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * A null title or a missing support action bar leaves the current title untouched.
     */
    public static void setActionBarTitle(Activity activity, String title) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (mActionBar != null && title != null) {
            mActionBar.setTitle(title);
        }
    }

    /**
     * Bar with a caller-chosen color resource as background and no home indicator; the status bar
     * and title color are left as they are.
     */
    public static void setupToolbarWithColor(Activity activity, String title, int colorId, boolean shouldElevateToolbar) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (mActionBar != null) {
            configureToolbar(activity, mActionBar, title, colorId, shouldElevateToolbar);
            mActionBar.setDisplayShowTitleEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Back bar with a left-arrow drawable; unlike setupBackToolbar it does not touch the title
     * color or the Toolbar view's own background.
     */
    public static void setupLeftArrowToolbar(Activity activity, String title, boolean shouldElevateToolbar) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (mActionBar != null) {
            configureToolbar(activity, mActionBar, title, R.color.whitePrimary, shouldElevateToolbar);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_green);
            applyLightStatusBar(activity.getWindow());

        }
    }

    /**
     * Back-arrow bar that keeps the elevation chosen by shouldElevateToolbar, unlike
     * setupBackToolbar, which forces it to zero.
     */
    public static void setupBackArrowToolbar(Activity activity, String title, boolean shouldElevateToolbar) {
        ActionBar mActionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (mActionBar != null) {
            configureToolbar(activity, mActionBar, title, R.color.whitePrimary, shouldElevateToolbar);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_green_arrow_back);
            applyLightStatusBar(activity.getWindow());

        }
    }

    /**
     * When isConnected is false the layout must contain tv_item_detail, or setText throws on a
     * null view. When connected, the detail text is left as it was, so the caller sets it.
     */
    public static void bindDeviceRow(View view, boolean isConnected, View.OnClickListener onClickListener) {
        TextView tvItemDetail = view.findViewById(R.id.tv_item_detail);

        if (!isConnected) {
            tvItemDetail.setText(view.getContext().getString(R.string.no_device_connected_label));
        }

        // A null listener leaves any earlier background and click listener on the view in place,
        // so a reused view keeps them.
        if (onClickListener != null) {
            view.setBackgroundResource(R.drawable.recyclerview_row_selector);
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Header and detail views must exist in the layout; the arrow view is optional and only
     * toggled when present.
     */
    public static void bindListItem(View view, String label, String value, View.OnClickListener onClickListener, boolean showArrow) {
        TextView tvItemHeader = view.findViewById(R.id.tv_item_header);
        TextView tvItemDetail = view.findViewById(R.id.tv_item_detail);
        ImageView imgItemIndicator = view.findViewById(R.id.iv_arrow);

        tvItemHeader.setText(label);

        // TextUtils.isEmpty is true for both null and "", so either hides the detail text; a value
        // of " " still shows.
        if (TextUtils.isEmpty(value) || value == null) {
            tvItemDetail.setVisibility(View.GONE);
        } else {
            tvItemDetail.setVisibility(View.VISIBLE);
            tvItemDetail.setText(value);
        }

        if (onClickListener != null) {
            view.setBackgroundResource(R.drawable.recyclerview_row_selector);
            view.setOnClickListener(onClickListener);
        }

        if (imgItemIndicator != null) {
            imgItemIndicator.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Binds an icon row the same way bindItemWithIcon does, but the divider's visibility depends
     * on the views in bottomItems.
     */
    public static void bindItemWithDivider(View view, ArrayList<View> bottomItems, int iconDrawable, String text, String info, View.OnClickListener onClickListener, boolean showArrow, boolean showDivider) {
        ImageView imgItemIcon = view.findViewById(R.id.iv_item_icon);
        TextView tvItemName = view.findViewById(R.id.tv_item_name);
        TextView tvItemInfo = view.findViewById(R.id.tv_item_info);
        ImageView imgItemIndicator = view.findViewById(R.id.iv_item_indicator);
        View viewDivider = view.findViewById(R.id.view_divider);
        TextView tvReportBug = view.findViewById(R.id.tv_report_app_bug);

        // Zero is never a valid resource ID, so it marks a row without an icon.
        if (iconDrawable == 0) {
            imgItemIcon.setVisibility(View.GONE);
        } else {
            imgItemIcon.setVisibility(View.VISIBLE);
            imgItemIcon.setImageResource(iconDrawable);
        }

        tvItemName.setText(text);

        // Only null hides the info text; an empty string leaves an empty but visible line.
        if (info == null) {
            tvItemInfo.setVisibility(View.GONE);
        } else {
            tvItemInfo.setVisibility(View.VISIBLE);
            tvItemInfo.setText(info);
        }

        if (onClickListener != null) {
            view.setBackgroundResource(R.drawable.dark_grey_selector);
            view.setOnClickListener(onClickListener);
        }

        if (imgItemIndicator != null) {
            imgItemIndicator.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        }

        // Scans bottomItems in order: the first view that is VISIBLE or INVISIBLE shows the
        // divider and returns, which ends the method since this is its last step. If all are GONE
        // the divider is hidden, and an empty list skips the loop, leaving the divider as it was.
        // Example: [GONE, VISIBLE] hides it, then shows it, ending visible.
        if (viewDivider != null) {
            if (bottomItems != null) {
                for (int i = 0; i < bottomItems.size(); i++) {
                    if (bottomItems.get(i).getVisibility() != View.GONE) {
                        viewDivider.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        viewDivider.setVisibility(View.GONE);
                    }
                }
            } else {
                viewDivider.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The layout must contain iv_item_icon, tv_item_name and tv_item_info; the indicator and
     * divider views are optional and only changed when found.
     */
    public static void bindItemWithIcon(View view, int iconDrawable, String text, String info, View.OnClickListener onClickListener, boolean showArrow, boolean showDivider) {
        ImageView imgItemIcon = view.findViewById(R.id.iv_item_icon);
        TextView tvItemName = view.findViewById(R.id.tv_item_name);
        TextView tvItemInfo = view.findViewById(R.id.tv_item_info);
        ImageView imgItemIndicator = view.findViewById(R.id.iv_item_indicator);
        View viewDivider = view.findViewById(R.id.view_divider);
        TextView tvReportBug = view.findViewById(R.id.tv_report_app_bug);

        if (iconDrawable == 0) {
            imgItemIcon.setVisibility(View.GONE);
        } else {
            imgItemIcon.setVisibility(View.VISIBLE);
            imgItemIcon.setImageResource(iconDrawable);
        }

        tvItemName.setText(text);

        // As in bindItemWithDivider, only null hides the info text; "" shows an empty line.
        if (info == null) {
            tvItemInfo.setVisibility(View.GONE);
        } else {
            tvItemInfo.setVisibility(View.VISIBLE);
            tvItemInfo.setText(info);
        }

        if (onClickListener != null) {
            view.setBackgroundResource(R.drawable.dark_grey_selector);
            view.setOnClickListener(onClickListener);
        }

        if (imgItemIndicator != null) {
            imgItemIndicator.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        }

        if (viewDivider != null) {
            viewDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }

    }

    public static void bindSwitchItem(Context context, View view, int iconDrawable, String text, String info, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, boolean showDivider, boolean checked) {
        // The divider follows showDivider whenever the layout has one. A null listener and a
        // false arrow flag leave row clicks and the arrow to the switch.
        bindItemWithIcon(view, iconDrawable, text, info, null, false, showDivider);

        // The state is set before the new listener is attached, so this setChecked does not notify
        // the new listener, though a listener left from an earlier bind of the same view still
        // fires.
        Switch switchItem = view.findViewById(R.id.switch_item);
        switchItem.setChecked(checked);
        switchItem.setOnCheckedChangeListener(onCheckedChangeListener);

        // The tint reflects the checked state only at bind time; later toggles are not retinted
        // here unless the listener calls tintSwitch or clearSwitchTint.
        if (checked) {
            tintSwitch(switchItem, context, R.color.primary);
        } else {
            clearSwitchTint(switchItem);
        }
    }

    /**
     * Shown when no app can open a link: the positive button opens a browser package's store page.
     * emoticonId sets the button background, while the dialog image stays fixed.
     */
    private static void showBrowserDownloadDialog(final Context context, int emoticonId) {
        // The try only covers building and showing the dialog. The positive button's startActivity
        // runs later, outside it, so it catches its own ActivityNotFoundException.
        try {
            final PopUpDialog popUpDialog = new PopUpDialog(context, context.getString(R.string.alert_message_no_browser), 2, R.drawable.emoticon_smile);

            popUpDialog.setPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.android.chrome"));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        logger.error("showDownloadBrowserDialog()", e);
                    }
                    // Dismisses even when the store could not be opened; that failure is only
                    // logged.
                    popUpDialog.dismiss();
                }
            });
            popUpDialog.setNegativeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popUpDialog.dismiss();
                }
            });

            popUpDialog.setButtonBackground(emoticonId);
            popUpDialog.show();
        } catch (Exception e) {
            logger.error("showDownloadBrowserDialog()", e);
        }
    }

    /**
     * Replaces the whole task with the schedule screen: NEW_TASK with CLEAR_TASK removes every
     * activity in the task, this one included, and the new activity becomes the root; finish is
     * called as well. A null activity does nothing.
     */
    public static void openScheduleDowntime(final Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, ScheduleDowntimeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Copying through MarginLayoutParams keeps width and height but sets left, top and right
     * margins to 0. The result is a plain RelativeLayout.LayoutParams, so rules set on earlier
     * RelativeLayout params are not carried over.
     */
    public static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        params.setMargins(0, 0, 0, bottomMargin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(params);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Dialogs need an Activity context for their window, so any other Context only logs an error
     * and shows nothing. The button background comes from the stored "session_buttonStyleId"
     * integer, and any exception while building or showing the dialog is logged, not thrown.
     */
    public static void showSingleButtonAlert(final Context context, String message, int drawableId) {
        AccountSyncManager accountSyncManager = new AccountSyncManager(context);

        if (!(context instanceof Activity)) {
            logger.error("Invalid Context using for MessageDialog!");
            return;
        }

        try {
            final PopUpDialog genericDialog = new PopUpDialog(context, message, 1, drawableId);

            genericDialog.setButtonBackground(accountSyncManager.getUserDataAsInteger("session_buttonStyleId"));
            genericDialog.show();
        } catch (Exception e) {
            logger.error("alertDialog1Button(context, message, emoticonId), " + e);
        }
    }

    /**
     * The same one-button dialog as showSingleButtonAlert, but its positive button opens toClass
     * and then dismisses the dialog.
     */
    public static void showAlertWithNavigation(final Context context, String message, int drawableId, final Class toClass) {
        AccountSyncManager accountSyncManager = new AccountSyncManager(context);

        if (!(context instanceof Activity)) {
            logger.error("Invalid Context using for MessageDialog!");
            return;
        }

        try {
            final PopUpDialog genericDialog = new PopUpDialog(context, message, 1, drawableId);

            genericDialog.setPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, toClass);
                    // NEW_TASK with CLEAR_TASK empties the task first, so Back does not return to
                    // the screen that showed the alert.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    genericDialog.dismiss();
                }
            });

            genericDialog.setButtonBackground(accountSyncManager.getUserDataAsInteger("session_buttonStyleId"));
            genericDialog.show();
        } catch (Exception e) {
            logger.error("alertDialog1Button(context, message, emoticonId, toClass), " + e);
        }
    }

    /**
     * Pressing the button moves to the digital ID landing screen in a cleared task.
     */
    public static void showDigitalIdAlert(final Context context, String message, int drawableId) {
        showAlertWithNavigation(context, message, drawableId, DigitalIDLandingScreenActivity.class);
    }

    /**
     * Shows a fixed error text and image; as with showDigitalIdAlert, pressing the button leads to
     * the digital ID landing screen.
     */
    public static void showGenericErrorAlert(Context context) {
        showDigitalIdAlert(context, context.getResources().getString(R.string.error_msg_opps_something_not_working), R.drawable.error_name);
    }

    /**
     * Never returns less than 1: a null or empty list gives 1, a list of 3 gives 3.
     */
    public static int nonEmptySize(List list) {
        int size = (list != null) ? list.size() : 0;
        return (size > 0) ? size : 1;
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but paints it fully in one color, the same for
     * track and thumb. colorId must be a color resource, since it is resolved through
     * Resources.getColor.
     */
    public static void tintSwitch(Switch switchCompat, Context context, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            switchCompat.getTrackDrawable().setColorFilter(context.getResources().getColor(colorId), PorterDuff.Mode.SRC_IN);
            switchCompat.getThumbDrawable().setColorFilter(context.getResources().getColor(colorId), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Removes the filters set by tintSwitch, so thumb and track return to their drawables' own
     * colors.
     */
    public static void clearSwitchTint(Switch switchCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            switchCompat.getThumbDrawable().clearColorFilter();
            switchCompat.getTrackDrawable().clearColorFilter();
        }
    }

    /**
     * Parses, then prints exactly two decimals and at least one integer digit: "3.5" gives "3.50",
     * "12" gives "12.00", ".5" gives "0.50". Rounding is DecimalFormat's default HALF_EVEN, so
     * "0.125" gives "0.12"; digits and separator follow the default locale. Null or non-numeric
     * text throws.
     */
    public static String formatDecimal(String decimalText) {
        double amount = Double.parseDouble(decimalText);
        DecimalFormat formatter = new DecimalFormat("#0.00");
        return formatter.format(amount);
    }

    /**
     * Multiplies dp by the display density: 16 dp at density 2.0 gives 32.0 px, returned as an
     * unrounded float.
     */
    public static float dpToPx(Context context, float dp) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * HTML ignores plain line breaks, so both the two-character text backslash-n and real newline
     * characters become <br>. Example: "a" + newline + "b" becomes "a<br>b", shown on two lines. A
     * null message throws.
     */
    public static Spanned toHtmlSpanned(String message) {
        message = message.replace("\\n", "<br>");
        message = message.replace("\n", "<br>");

        return Html.fromHtml(message);
    }

    /**
     * Fills {msisdn}, {rateplan} and {customername} from session data and {uuid} from the stored
     * "fid" preference. Each token is replaced wherever it occurs, and a token absent from the
     * message costs no lookup. Example: "Plan: {rateplan}" with a stored plan name X becomes
     * "Plan: X".
     */
    public static String replacePlaceholders(Context context, String message) {
        final String KEY_MSISDN = "{msisdn}";
        final String KEY_MSISDN_RATEPLAN = "{rateplan}";
        final String KEY_MSISDN_CUSTOMERNAME = "{customername}";
        final String KEY_MSISDN_USER_ID = "{uuid}";

        AccountSyncManager accountSyncManager = new AccountSyncManager(context);
        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(context.getApplicationContext());
        String payload = message;

        if (message.contains(KEY_MSISDN)) {
            payload = payload.replace(KEY_MSISDN, accountSyncManager.getUserDataAsString("session_msisdn"));
        }

        if (message.contains(KEY_MSISDN_RATEPLAN)) {
            payload = payload.replace(KEY_MSISDN_RATEPLAN, accountSyncManager.getUserDataAsString("session_rate_plan_name"));
        }

        if (message.contains(KEY_MSISDN_CUSTOMERNAME)) {
            // Prefixing "" turns a null customer name into the text "null" instead of letting
            // replace throw.
            payload = payload.replace(KEY_MSISDN_CUSTOMERNAME, "" + accountSyncManager.getUserDataAsString("customerName"));
        }

        if (message.contains(KEY_MSISDN_USER_ID)) {
            payload = payload.replace(KEY_MSISDN_USER_ID, preferencesHelper.getString("fid"));
        }

        return payload;
    }

    /**
     * Uses the device's default time zone: hours 0 to 11 give the morning greeting, 12 to 17
     * afternoon, 18 to 23 evening; 17:59 is afternoon and 18:00 is evening.
     */
    public static String getGreeting(Context context) {
        final Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        String greet = "";

        if (timeOfDay >= 0 && timeOfDay < 12) {
            greet = context.getString(R.string.greet_morning);
        } else if (timeOfDay >= 12 && timeOfDay < 18) {
            greet = context.getString(R.string.greet_afternoon);
        } else {
            greet = context.getString(R.string.greet_evening);
        }
        return greet;
    }

    /**
     * getMetrics reports the size available to the app, which can be smaller than the physical
     * screen.
     */
    public static int getScreenWidth(Activity mActivity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Tries the store app's market: URI first; if no app handles it, the same intent is retried
     * with the web store URL, and a failure there is not caught.
     */
    public static void openPlayStore(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            intent.setData(Uri.parse("market://details?id=my.com.selmezo.hotlinkflex"));
            activity.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=my.com.selmezo.hotlinkflex"));
            activity.startActivity(intent);
        }
    }

    public static boolean isBothMinusOne(String val1, String val2) {
        if (val1.equals("-1") && val2.equals("-1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity, and then its store page opens instead.
     */
    public static void launchHotlinkApp(Context context) {

        PackageManager manager = context.getPackageManager();
        final String packageName = "my.com.selmezo.hotlink.production";
        Intent intent = manager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            openMarketPage(context, packageName);
        }
    }

    /**
     * Same lookup and store fallback as launchHotlinkApp, for a different package.
     */
    public static void launchMyMaxisApp(Context context) {

        PackageManager manager = context.getPackageManager();
        final String packageName = "com.selmezo.mymaxis";
        Intent intent = manager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            openMarketPage(context, packageName);
        }
    }

    /*open market for invalid intent.*/
    public static void openMarketPage(Context context, String packageName) {
        // The market: link is tried first; on ActivityNotFoundException the https store page
        // opens, and that second start is not guarded.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                    + packageName)));
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Uri.encode turns characters such as # into %23, which would otherwise start a URI
     * fragment and cut the number short.
     */
    public static void dialNumber(Activity activity, String phoneNo) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + Uri.encode(phoneNo)));

        activity.startActivity(intent);
    }

    /**
     * ACTION_SENDTO with a mailto URI narrows the choice to mail apps, with emailTo as the
     * recipient; with no such app, startActivity throws ActivityNotFoundException.
     */
    public static void sendEmail(Activity activity, String emailTo) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailTo, null));
        activity.startActivity(intent);
    }

    /**
     * Opens the in-app web view screen with the given title and url; the remaining two arguments
     * are fixed as null and false.
     */
    public static void openWebView(final Context context, String url, String title) {

        Intent intent = DefaultWebViewActivity.Companion.createIntent(context, title, url, null, false);
        context.startActivity(intent);
    }

    /**
     * Packs the pass and its purchase info into string extras for the purchase dialog, so
     * getPurchaseinfo must not return null. The price is stored as text through String.valueOf,
     * and the fragment is shown without a tag.
     */
    public static void showPurchaseDataPass(
            androidx.fragment.app.FragmentManager parentFragmentManager,
            CustomByteTextUtility convertByteToText,
            MIPasse passdata, String purchaseScreenName) {
        final Bundle bundle = new Bundle();
        bundle.putString("componentId", passdata.getPurchaseinfo().getComponentid());
        bundle.putString("componentName", passdata.getPassName());
        bundle.putString("packageName", passdata.getPurchaseinfo().getPackagename());
        bundle.putString("packageType", passdata.getPurchaseinfo().getPackagetype());
        bundle.putString("componentDescription", passdata.getPurchaseinfo().getComponentDescription());
        bundle.putString("planType", passdata.getPurchaseinfo().getPlantype());
        bundle.putString("priceIncent", String.valueOf(passdata.getPrice()));
        bundle.putString("productType", passdata.getPurchaseinfo().getProducttype());
        bundle.putString("profile", passdata.getPurchaseinfo().getProfile());
        bundle.putString("subClass", passdata.getPurchaseinfo().getSubclass());
        bundle.putString("componentSubTypeDesc", passdata.getGroupName());
        bundle.putString("screenName", purchaseScreenName);
        // "5".equals tolerates a null package type, which falls through to "A"; only package type
        // "5" gives transaction type "U".
        if ("5".equals(passdata.getPurchaseinfo().getPackagetype())) {
            bundle.putString("transactiontype", "U");
        } else {
            bundle.putString("transactiontype", "A");
        }
        bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.NORMAL_MI_ACTIVITY);
        PurchaseDataPassDialogFragment purchaseFragment = PurchaseDataPassDialogFragment.newInstance(bundle);
        purchaseFragment.show(parentFragmentManager, null);
    }

    /**
     * Any URI scheme goes to whichever app claims it; when none does, the browser download dialog
     * is offered, with emoticonId used for its button.
     */
    public static void openUrl(Context context, String url, int emoticonId) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showBrowserDownloadDialog(context, emoticonId);
        }
    }

    /**
     * Builds a custom tab with the share action on and the page title shown in its bar.
     */
    public static void openCustomTab(Context context, String url, String title) {
        try {
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setShareState(androidx.browser.customtabs.CustomTabsIntent.SHARE_STATE_ON);
            builder.setShowTitle(true);
            builder.build().launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            // Falls back to the in-app web view when the custom tab cannot be launched
            context.startActivity(DefaultWebViewActivity.Companion.createIntent(context, title, url, null, false));
        }
    }

    /**
     * Shared by the toolbar setters. A null title keeps the current one, and backgroundColorId
     * must be a color resource, wrapped in a ColorDrawable. Elevation comes from one of two
     * dimension resources as whole pixels.
     */
    private static void configureToolbar(Context context, ActionBar mActionBar, String title, int backgroundColorId, boolean shouldElevateToolbar) {
        if (title != null) {
            mActionBar.setTitle(title);
        }

        mActionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, backgroundColorId)));

        if (shouldElevateToolbar) {
            mActionBar.setElevation(context.getResources().getDimensionPixelSize(R.dimen.material_component_toolbar_elevation));
        } else {
            mActionBar.setElevation(context.getResources().getDimensionPixelSize(R.dimen.material_component_toolbar_no_elevation));
        }
    }
}
