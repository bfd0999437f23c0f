/*
 * Lets the user edit a delivery address and hands it back to the screen that started it. onCreate
 * loads the state list into the spinner, attaches one text watcher to the first address line,
 * postcode and city, then fills all fields from the launching intent's extras. Every text change
 * re-runs the validity check, which enables or greys out the save controls and sets addressValid.
 * Saving works only while that flag is true and returns the edited address, plus contact extras
 * copied unchanged from the launching intent, as result code 10 before finishing.
 */
package com.selmezo.mymaxis.ui.so1;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

public class SO1EditDeliveryAddressActivity extends BaseActivity
    implements AdapterView.OnItemSelectedListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.et_Address_one)
  EditText etAddressOne;
  @BindView(R.id.et_address_two)
  EditText etAddressTwo;
  @BindView(R.id.et_postcode)
  EditText etPostCode;
  @BindView(R.id.et_city)
  EditText etCity;
  @BindView(R.id.ll_save_address)
  LinearLayout llSaveAddress;
  @BindView(R.id.btn_save_address)
  Button btnSaveAddress;
  @BindView(R.id.spinner_state)
  Spinner spinner_state;

  /**
   * Mirrors the save controls' enabled state; written only by enableSaveButton and
   * disableSaveButton and read by onSaveAddressClick as the guard for saving.
   */
  boolean addressValid = false;
  /*TextWatcher for Text Views*/
  private final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      updateSaveButtonState();
    }
  };

  /**
   * Filled from the string-array resource in the same order as the spinner's adapter, so an index
   * here is also a spinner position.
   */
  String[] states;
  /**
   * These prefill values are read from the launching intent in onCreate; any of them is null when
   * its extra is absent.
   */
  String address1;
  String address2;
  String postcode;
  String state;
  String city;

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The home arrow closes the screen without setting a result, so no edited address is
        // returned.
        this.finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /*
   * Enable Save button
   * */
  private void enableSaveButton() {
    addressValid = true;
    llSaveAddress.setClickable(true);
    btnSaveAddress.setEnabled(true);
    llSaveAddress.setBackgroundColor(getResources().getColor(R.color.secondary));
  }

  /*
   * Disable Save button
   * */
  private void disableSaveButton() {
    addressValid = false;
    llSaveAddress.setClickable(false);
    btnSaveAddress.setEnabled(false);
    llSaveAddress.setBackgroundColor(getResources().getColor(R.color.light_grey));
  }

  /*
   * Update Save button state based on edit texts values
   * */
  private void updateSaveButtonState() {
    // Address line one and city only need to be non-empty and the postcode must be exactly five
    // characters; line two and the spinner are never checked. For example "4300" keeps saving
    // disabled, while "43000" enables it when the other two fields have text.
    if (etAddressOne.getText().toString().length() == 0
        || etCity.getText().toString().length() == 0
        || etPostCode.getText()
        .length() != 5) {
      disableSaveButton();
    } else {
      enableSaveButton();
    }
  }

  @Override protected void initViews() {
    setSupportActionBar(toolbar);
    UiHelper.setupCloseToolbar(this, getString(R.string.edit_deliver_address), toolbar, true);
  }

  @Override
  protected void injectComponent(ActivityInjector injector) {
    injector.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_so1_edit_delivery_address;
  }

  @OnClick({R.id.ll_save_address, R.id.btn_save_address})
  void onSaveAddressClick(View view) {
    if (addressValid) {
      // The address is read from the views, not the prefill fields, so edits are returned; the
      // contact and number extras are forwarded as read from the launching intent, null when
      // absent.
      Intent intent = new Intent(this, SO1ContactDetailsActivity.class);
      intent.putExtra("address1", etAddressOne.getText().toString())
          .putExtra("address2", etAddressTwo.getText().toString())
          .putExtra("postcode", etPostCode.getText().toString())
          .putExtra("city", etCity.getText().toString())
          .putExtra("state", spinner_state.getSelectedItem().toString())
          .putExtra("useremail", getIntent().getStringExtra("useremail"))
          .putExtra("usercontactno", getIntent().getStringExtra("usercontactno"))
          .putExtra("newNumber", getIntent().getStringExtra("newNumber"))
          .putExtra("selectedTelco", getIntent().getStringExtra("selectedTelco"))
          .putExtra("existingNumber", getIntent().getStringExtra("existingNumber"));
      // A caller has to match result code 10 to read these extras.
      setResult(10, intent);
      finish();
    }
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Loaded before the adapter is built and before fillFields, which searches this array.
    states = getResources().getStringArray(R.array.malaysian_states);
    // Watchers are attached before fillFields so its setText calls run updateSaveButtonState and
    // the save controls start in the state that matches the prefilled text.
    etAddressOne.addTextChangedListener(textWatcher);
    etPostCode.addTextChangedListener(textWatcher);
    etCity.addTextChangedListener(textWatcher);
    address1 = getIntent().getStringExtra("address1");
    address2 = getIntent().getStringExtra("address2");
    postcode = getIntent().getStringExtra("postcode");
    city = getIntent().getStringExtra("city");
    state = getIntent().getStringExtra("state");
    spinner_state.setOnItemSelectedListener(this);

    // The adapter has to be set before fillFields, because selectState moves the spinner by
    // position within it.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
        android.R.layout.simple_spinner_item, states);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner_state.setAdapter(adapter);
    fillFields();
  }

  private void fillFields() {
    etAddressOne.setText(address1);
    etAddressTwo.setText(address2);
    etPostCode.setText(postcode);
    etCity.setText(city);
    selectState(state);
    // Puts the cursor after the prefilled text of the first address line.
    etAddressOne.setSelection(etAddressOne.getText().length());
  }

  private void selectState(String state) {
    // A null or empty state leaves the spinner where it is.
    if (state != null && !state.equals("")) {
      for (int i = 0; i < states.length; i++) {
        // Matching ignores case and surrounding spaces, so " kedah" selects "Kedah"; the loop does
        // not stop at a match, so with duplicate entries the last one wins, and no match leaves
        // the selection unchanged.
        if (state.trim().toLowerCase().equals(states[i].trim().toLowerCase())) {
          spinner_state.setSelection(i);
        }
      }
    }
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

  }

  @Override public void onNothingSelected(AdapterView<?> parent) {

  }
}
