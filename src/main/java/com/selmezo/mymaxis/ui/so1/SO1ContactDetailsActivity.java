/*
 * Shows a contact-details confirmation screen holding an email, a contact number and a delivery
 * address, each of which can be edited. The values come from the launch intent when it is an offer
 * acceptance, otherwise from AccountSyncManager. They are shown in three TextViews that share one
 * watcher, so the Continue controls are enabled only while all three are non-empty. Email and
 * number are edited in a modal dialog that validates on every change. The address is edited in a
 * separate activity started for result, and its returned extras reload the fields. Analytics
 * events carry the offer ID as dimension 2 on page view, autofill and each tap.
 */
package com.selmezo.mymaxis.ui.so1;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.HashMap;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

public class SO1ContactDetailsActivity extends BaseActivity {

    @Inject
    AccountSyncManager accountSyncManager;
    @Inject
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.tv_contact_number)
    TextView tvContactNumber;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.tv_contact_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.btn_contact_continue)
    Button btnContactContinue;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_contact_continue)
    LinearLayout llContactDetailContinue;

    /**
     * Current contact values. They are filled either from the launch intent or from
     * AccountSyncManager, replaced by the address editor's result, and sent back out as extras
     * when that editor is opened.
     */
    String userEmail, contactNumber, address1, address2, postcode, city, state;
    String offerId = "";
    boolean isOfferAcceptance = false;
    /**
     * These three are never displayed. They are only carried into the address editor and back, and
     * are normalised so that a missing extra becomes "" rather than null.
     */
    String newNumber, selectedTelco, existingNumber;

    /**
     * Greys out both the Continue row and its button and blocks clicks on both, so either view can
     * be tapped only while enableContinue is in effect.
     */
    private void disableContinue() {
        llContactDetailContinue.setClickable(false);
        llContactDetailContinue.setEnabled(false);
        btnContactContinue.setClickable(false);
        btnContactContinue.setEnabled(false);
        llContactDetailContinue.setBackgroundColor(getResources().getColor(R.color.light_grey));
    }

    /**
     * When address2 is empty or absent (an account read without it) its line is left out. "A1", "", "50000", "KL", "WP" gives "A1\n50000
     * KL\nWP" rather than a blank second line.
     */
    private void updateDeliveryAddressText() {
        String populatedAddress = address1 + "\n" +
                address2 + "\n" +
                postcode + " " + city + "\n" +
                state;

        if (TextUtils.isEmpty(address2)) {
            populatedAddress = address1 + "\n" +
                    postcode + " " + city + "\n" +
                    state;
        }

        // Setting this text fires contactFieldsWatcher, which re-evaluates the Continue state
        // against the new address.
        tvDeliveryAddress.setText(populatedAddress);
    }

    private final TextWatcher contactFieldsWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Checks all three fields, not just the one that changed, so one shared watcher can
            // serve every TextView. For example, a filled number and address with a blank email
            // still disables Continue.
            if (tvContactEmail.getText().toString().length() == 0 ||
                    tvContactNumber.getText().toString().length() == 0 ||
                    tvDeliveryAddress.getText().toString().length() == 0) {
                disableContinue();
            } else {
                enableContinue();
            }
        }
    };

    private void enableContinue() {
        llContactDetailContinue.setClickable(true);
        llContactDetailContinue.setEnabled(true);
        btnContactContinue.setClickable(true);
        btnContactContinue.setEnabled(true);
        llContactDetailContinue.setBackgroundColor(getResources().getColor(R.color.secondary));
    }

    /**
     * Reads the same extra keys that onViewClicks sends to the address editor, so a round trip
     * through that editor restores every field.
     */
    private void loadContactFromIntent(Intent intent) {
        address1 = intent.getStringExtra("address1");
        address2 = intent.getStringExtra("address2");
        postcode = intent.getStringExtra("postcode");
        city = intent.getStringExtra("city");
        state = intent.getStringExtra("state");
        userEmail = intent.getStringExtra("useremail");
        // Strips spaces, because the number sent out is the formatted text from tvContactNumber.
        contactNumber = intent.getStringExtra("usercontactno").replace(" ", "");
        // Each extra is read twice; a null or empty value becomes "" so later empty checks and
        // putExtra calls never see null.
        newNumber = TextUtils.isEmpty(intent.getStringExtra("newNumber"))
                ? "" : intent.getStringExtra("newNumber");
        selectedTelco = TextUtils.isEmpty(intent.getStringExtra("selectedTelco"))
                ? "" : intent.getStringExtra("selectedTelco");
        existingNumber = TextUtils.isEmpty(intent.getStringExtra("existingNumber"))
                ? "" : intent.getStringExtra("existingNumber");
    }

    /**
     * Accepts a number only if Android's PhoneNumberUtils treats it as a global number, its length
     * is 10 to 12 characters and it contains a digit. "0123456789" (10 chars) passes, while
     * "012345678" (9 chars) is rejected. Any exception thrown by the checks yields false.
     */
    private boolean isValidPhoneNumber(String phoneNumber) {
        try {
            if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)
                    && phoneNumber.length() > 9
                    && phoneNumber.length() <= 12
                    && phoneNumber.matches(".*\\d+.*")) {
                return true;
            } else return false;
        } catch (Exception e) {
            return false;
        }
    }

    private void showEditDialog(TextView target) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key and outside taps do not close it; only Cancel or Save
        // do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit_prompt);

        TextView dialog_title = dialog.findViewById(R.id.dialogTitle);
        TextView dialog_sub_msg = dialog.findViewById(R.id.dialogSubMessage);
        Button dialog_save = dialog.findViewById(R.id.btn_save);
        Button dialog_cancel = dialog.findViewById(R.id.btn_cancel);
        EditText dialog_edit_input = dialog.findViewById(R.id.et_edit_email);

        dialog_edit_input.setMaxLines(1);
        dialog_edit_input.setSingleLine();
        // INVISIBLE hides the sub message but keeps its space in the layout.
        dialog_sub_msg.setVisibility(View.INVISIBLE);

        // Only the number and email views are configured; any other target gets a dialog with no
        // title and no validator.
        switch (target.getId()) {
            case R.id.tv_contact_number:
                dialog_title.setText("Edit Contact No.");
                dialog_edit_input.setInputType(InputType.TYPE_CLASS_NUMBER);

                // Runs after each edit to gate Save. Spaces are removed before validation, so a
                // formatted prefill is judged on its digits only.
                dialog_edit_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start,
                                              int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String mobile_no = editable.toString().replace(" ", "");
                        if (!isValidPhoneNumber(mobile_no)) {
                            dialog_save.setEnabled(false);
                            dialog_save.setAlpha(0.5f);
                        } else {
                            dialog_save.setEnabled(true);
                            dialog_save.setAlpha(1.0f);
                        }
                    }
                });
                break;
            case R.id.tv_contact_email:
                dialog_title.setText(getString(R.string.edit_email));
                dialog_edit_input.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                // Gates Save on the validateUtil email check of the raw input.
                dialog_edit_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start,
                                              int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!validateUtil.isEmail(editable.toString())) {
                            dialog_save.setEnabled(false);
                            dialog_save.setAlpha(0.5f);
                        } else {
                            dialog_save.setEnabled(true);
                            dialog_save.setAlpha(1.0f);
                        }
                    }
                });
                break;
        }

        // The watchers are attached before this prefill, so Save already reflects whether the
        // existing value is valid when the dialog opens.
        dialog_edit_input.setText(target.getText());
        dialog_edit_input.setSelection(target.getText().toString().length());

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                switch (target.getId()) {
                    case R.id.tv_contact_number:
                        String mobile_no = dialog_edit_input.getText().toString().replace(" ", "");
                        // Numbers that do not start with '6' get it prepended, so "0123456789" is
                        // saved as "60123456789".
                        if (mobile_no.charAt(0) != '6') {
                            mobile_no = "6" + mobile_no;
                        }

                        // Shown through formatUtil. The text is later stripped of spaces again
                        // when it is read back, either in the dialog or via the address editor.
                        target.setText(formatUtil.formatMSISDNNumberWitoutPlus(mobile_no));
                        break;
                    case R.id.tv_contact_email:
                        // Writing to the target fires contactFieldsWatcher, re-evaluating
                        // Continue.
                        target.setText(dialog_edit_input.getText().toString());
                        break;
                }
            }
        });

        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_so1_contact_details;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, "Contact Details", true);
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        component.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only resultCode is checked, not requestCode; any result of 10 reloads every field from
        // the returned extras.
        if (resultCode == 10) {
            loadContactFromIntent(intent);

            // Only the address TextView is refreshed. The email and number views keep their text,
            // which is what was sent to the editor.
            updateDeliveryAddressText();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isOfferAcceptance == false && validateUtil.isEmpty(newNumber)) {
            validateUtil.isEmpty(existingNumber);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // Up is routed through onBackPressed so both navigation paths behave the same.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get offer ID
        offerId = getIntent().getStringExtra("offerid");

        // Analytics - Page View
        analyticsTracker.trackScreenWithDimensions("SO1 - Contact Details", new HashMap<Integer, String>() {{
            // Dimension 2 carries the offer ID, which may be null if the extra is absent. Every
            // event on this screen uses the same key.
            put(2, offerId);
        }});

        // The watchers are attached before the fields are filled below, so the final setText calls
        // leave Continue matching the loaded data.
        tvContactEmail.addTextChangedListener(contactFieldsWatcher);
        tvDeliveryAddress.addTextChangedListener(contactFieldsWatcher);
        tvContactNumber.addTextChangedListener(contactFieldsWatcher);

        // Sets no left drawable, a divider on top and bottom, and an edit icon on the right; the
        // same is applied to all three fields.
        tvContactEmail.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, R.drawable.line_divider),
                AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
                AppCompatResources.getDrawable(this, R.drawable.line_divider));
        tvContactNumber.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, R.drawable.line_divider),
                AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
                AppCompatResources.getDrawable(this, R.drawable.line_divider));
        tvDeliveryAddress.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this, R.drawable.line_divider),
                AppCompatResources.getDrawable(this, R.drawable.ic_edit_contact_detail),
                AppCompatResources.getDrawable(this, R.drawable.line_divider));

        isOfferAcceptance = getIntent().getBooleanExtra("isOfferAcceptance", false);
        // Read here as well as in loadContactFromIntent, so these values are set even when the
        // contact data comes from AccountSyncManager.
        newNumber = TextUtils.isEmpty(getIntent().getStringExtra("newNumber"))
                ? "" : getIntent().getStringExtra("newNumber");
        selectedTelco = TextUtils.isEmpty(getIntent().getStringExtra("selectedTelco"))
                ? "" : getIntent().getStringExtra("selectedTelco");
        existingNumber = TextUtils.isEmpty(getIntent().getStringExtra("existingNumber"))
                ? "" : getIntent().getStringExtra("existingNumber");

        if (isOfferAcceptance) {
            loadContactFromIntent(getIntent());
        } else {
            // Retrieve MSISDN, email and address data from Account Sync Manager
            userEmail = accountSyncManager.getEmail();
            // Spaces are stripped so the stored number is digits only before formatting.
            contactNumber = accountSyncManager.getUserDataAsString("session_msisdn").replace(" ", "");

            address1 = accountSyncManager.getUserDataAsString("addressLine1");
            address2 = accountSyncManager.getUserDataAsString("addressLine2");
            postcode = accountSyncManager.getUserDataAsString("postcode");
            city = accountSyncManager.getUserDataAsString("city");
            state = accountSyncManager.getUserDataAsString("state");
        }

        // Only an email that passes the validateUtil check is shown. Otherwise the view keeps its
        // layout text and the autofill event below reports without the email.
        if (userEmail != null && validateUtil.isEmail(userEmail)) {
            tvContactEmail.setText(userEmail);
        }

        if (contactNumber != null) {
            tvContactNumber.setText(formatUtil.formatMSISDNNumberWitoutPlus(contactNumber));
        }

        // This runs last among the fills, so its watcher call sees the final email and number and
        // decides the initial Continue state.
        updateDeliveryAddressText();

        if (userEmail != null && validateUtil.isEmail(userEmail)) {
            // Autofill with email
            analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Autofill Contact Details",
                    "Email, Contact Number, Delivery Address", new HashMap<Integer, String>() {{
                        put(2, offerId);
                    }});
        } else {
            // Autofill without email
            analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Autofill Contact Details",
                    "Contact Number, Delivery Address", new HashMap<Integer, String>() {{
                        put(2, offerId);
                    }});
        }
    }

    @OnClick
    void onViewClicks(View view) {
        switch (view.getId()) {
            // Has no break, so a tap on the row falls into the button case and records the same
            // Continue event. Neither case does anything beyond analytics here.
            case R.id.ll_contact_continue:

            case R.id.btn_contact_continue:
                analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Continue",
                        "Confirm Contact Details", new HashMap<Integer, String>() {{
                            put(2, offerId);
                        }});
                break;
            case R.id.tv_contact_email:
                analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Edit Field",
                        "Email", new HashMap<Integer, String>() {{
                            put(2, offerId);
                        }});
                showEditDialog(tvContactEmail);
                break;
            case R.id.tv_contact_number:
                analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Edit Field",
                        "Contact Number", new HashMap<Integer, String>() {{
                            put(2, offerId);
                        }});
                showEditDialog(tvContactNumber);
                break;
            case R.id.tv_contact_delivery_address:
                analyticsTracker.trackScreenEventWithDimensions("SO1 - Contact Details", "SO1", "Edit Field",
                        "Delivery Address", new HashMap<Integer, String>() {{
                            put(2, offerId);
                        }});

                // Passes the current address fields plus the email and number as displayed.
                // Request code 10 matches the result code that onActivityResult accepts.
                Intent intent = new Intent(this, SO1EditDeliveryAddressActivity.class);
                intent.putExtra("address1", address1)
                        .putExtra("address2", address2)
                        .putExtra("postcode", postcode)
                        .putExtra("city", city)
                        .putExtra("state", state)
                        .putExtra("useremail", tvContactEmail.getText().toString())
                        .putExtra("usercontactno", tvContactNumber.getText().toString())
                        .putExtra("newNumber", newNumber)
                        .putExtra("selectedTelco", selectedTelco)
                        .putExtra("existingNumber", existingNumber);
                startActivityForResult(intent, 10);
                break;
        }
    }
}
