/*
 * Keeps per-user session data as user data on an Android account of a configured type, mirrored
 * into SharedPreferencesHelper. Reads fall back to those preferences when the account has no
 * value. Every read and write goes through getCurrentAccount, so only the first account of that
 * type is used. setUserDataAsString is the common write path and getUserDataAsString the common
 * read path; the typed getters and setters build on them. The MOC map, the MSISDN-to-line map, the
 * account list and the error code are static, so all instances in the process share them.
 */
package com.selmezo.mymaxis.lib.manager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.Util;

import common.account.sync.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.MsisdnModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountSyncManager {

    private static final Logger LOG = LoggerFactory.getLogger(AccountSyncManager.class);
    /**
     * Set by the Dagger injection in the constructor; getUserDataAsInteger needs it.
     */
    FormatUtil mFormatUtil;
    private Context mContext;
    private AccountManager mAccountManager;
    private SharedPreferencesHelper mSharedPreferencesHelper;
    /**
     * Read from a resource in the constructor; it selects the accounts getCurrentAccount sees and
     * the type of the account addCurrentAccount creates.
     */
    private String accountType;

    private static int sErrorCode;
    /**
     * Only ever handed out by getMapMsisdnTolOb, so its contents come from callers that fill the
     * returned map.
     */
    private static HashMap<String, String> mapMsisdnTolOb = new HashMap<>();
    /**
     * Filled by setSessionAccountNumberMOCStatus and checked first by isMocAccount.
     */
    private static HashMap<String, Boolean> mMOCAccountMap = new HashMap<>();
    /**
     * Replaced as a whole by setListCustomerDetails and searched by getMsisdnDetails.
     */
    private static List<AccountModel> accountModelsList = new ArrayList<>();


    public AccountSyncManager(Context context) {
        this.mContext = context;
        ((LibApplication) mContext.getApplicationContext()).getComponent().inject(this);
        mAccountManager = (AccountManager) mContext.getSystemService(Context.ACCOUNT_SERVICE);
        accountType = mContext.getString(R.string.accountType);
        mSharedPreferencesHelper = new SharedPreferencesHelper(context);
    }



    /**
     * Unlike getUserDataAsString, an empty account value also falls back to preferences, and a
     * missing value comes back as "" rather than null.
     */
    public String getUserDataAsStringOptional(String key) {
        Account currentAccount = getCurrentAccount();
        String value = currentAccount != null ? mAccountManager.getUserData(currentAccount, key) : "";
        String dataValue = "";
        if (TextUtils.isEmpty(value)) {
            dataValue = mSharedPreferencesHelper.getAccountManager().getString(key);
            dataValue =  (dataValue.isEmpty()? "": dataValue);
        } else {
            dataValue = value;
        }
        return dataValue;

    }


    public boolean isSessionValid() {
        String accountNumber = getUserDataAsString("session_accountNo");
        String msisdn =getUserDataAsString("session_msisdn");
        // Both values use the account-then-preferences lookup, so a session can count as valid
        // from preference copies alone when no account exists.
        return !TextUtils.isEmpty(accountNumber) && !TextUtils.isEmpty(msisdn);
    }


    public String getEmail() {

        // The value is read twice, and null becomes "".
        if (getUserDataAsString("session_email") != null)
            return getUserDataAsString("session_email");
        else
            return "";
    }


    public void setEmail(String email) {
        // A null email is stored as "" in both places, so later reads return "" and do not fall
        // back.
        if(email == null){
            setUserDataAsString("session_email", "");
            mSharedPreferencesHelper.getAccountManager().setEmailOrMsisdn("");
        } else {
            setUserDataAsString("session_email", email);
            mSharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(email);
        }
    }

    public void addCurrentAccount(String username, String password) {
        Account account = new Account(username, accountType);
        Account currentAccount = getCurrentAccount();

        if (currentAccount != null) {
            // The existing account is removed when the name differs, compared ignoring case; for the
            // same name only a changed password is stored. The removal is not awaited before the new
            // account is added.
            if (!username.equalsIgnoreCase(currentAccount.name)) {
                mAccountManager.removeAccount(currentAccount, null, null);
            } else if (!password.equals(mAccountManager.getPassword(currentAccount))) {
                mAccountManager.setPassword(currentAccount, password);
            }
        }

        // When the name is unchanged the account already exists, and AccountManager returns false
        // without adding anything. Otherwise this creates the account under the new name.
        mAccountManager.addAccountExplicitly(account, password, Bundle.EMPTY);
    }

    /**
     * The same period, which ContentResolver takes in seconds, is registered for both sync
     * authorities. Nothing happens when no account exists.
     */
    public void addPeriodicSync(long periodical) {
        Account account = getCurrentAccount();
        if (account != null) {
            String authority = mContext.getString(R.string.syncAuthority);
            ContentResolver.addPeriodicSync(account, authority, Bundle.EMPTY, periodical);
            String authorityAlt = mContext.getString(R.string.syncAuthorityAlt);
            ContentResolver.addPeriodicSync(account, authorityAlt, Bundle.EMPTY, periodical);
        }
    }

    /**
     * Undoes, for the current account only, the sync that signing in sets up: the periodic syncs
     * of addPeriodicSync and the automatic sync of the reward, image and shop authorities. The
     * device-wide sync switch is left as it is. Nothing happens without an account.
     */
    public void stopSync() {
        Account account = getCurrentAccount();
        if (account != null) {
            // Bundle.EMPTY has to match the extras passed in addPeriodicSync, because periodic
            // syncs are removed by account, authority and extras together.
            ContentResolver.removePeriodicSync(account, mContext.getString(R.string.syncAuthority), Bundle.EMPTY);
            ContentResolver.removePeriodicSync(account, mContext.getString(R.string.syncAuthorityAlt), Bundle.EMPTY);
            ContentResolver.setSyncAutomatically(account, mContext.getString(R.string.authority_rewardsync), false);
            ContentResolver.setSyncAutomatically(account, mContext.getString(R.string.authority_imagesync), false);
            ContentResolver.setSyncAutomatically(account, mContext.getString(R.string.authority_shopsync), false);
        }
    }

    @Deprecated
    public void clearDeviceUUID() {
        // A null value clears only the account entry, because setUserDataAsString skips
        // preferences for null; the preference copy needs the separate clear below.
        setUserDataAsString("account_deviceUdid", null);
        mSharedPreferencesHelper.getAccountManager().clearDeviceUUID();
    }

    /*
     * Returns the stored device UUID, creating and storing a random one when missing
     */
    @Deprecated
    public String deviceUUID() {
        // A stored UUID is reused; only a missing or empty one gets a new random UUID.
        String uuid = getUserDataAsString("account_deviceUdid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = String.valueOf(UUID.randomUUID());
            setUserDataAsString("account_deviceUdid", uuid);
        }
        // Written to preferences on every call, even when the UUID was already stored.
        mSharedPreferencesHelper.getAccountManager().setDeviceUUID(uuid);
        return uuid;
    }

    public void clearSession() {
        Account account = getCurrentAccount();
        if (account != null) {

            // These keys are written directly on the account, not through setUserDataAsString, so
            // their preference copies are only dropped by resetAll below.
            mAccountManager.setUserData(account, "session_userDeviceId", null);
            mAccountManager.setUserData(account, "session_msisdn", null);
            mAccountManager.setUserData(account, "session_preferredno", null);
            mAccountManager.setUserData(account, "session_email", null);
            mAccountManager.setUserData(account, "session_accountNo", null);
            mAccountManager.setUserData(account, "session_nickname", null);
            mAccountManager.setUserData(account, "session_loginType", null);
            mAccountManager.setUserData(account, "session_display_name", null);
            mAccountManager.setUserData(account, "session_preferredNumber", "false");
            mAccountManager.setUserData(account, "session_singleLine", "false");
            mAccountManager.setUserData(account, "session_buttonStyleId", "-1");
            mAccountManager.setUserData(account, "session_isprincipal", "false");
            mAccountManager.setUserData(account, "session_rate_plan_name",null);
            mAccountManager.setUserData(account, "session_show_green_quota", "false");
            mAccountManager.setUserData(account, "customerName",null);
            mAccountManager.setUserData(account, "isMigrated", "false");
            mAccountManager.setUserData(account, "mocStatus", null);
            mAccountManager.setUserData(account, "fullAddress", null);
            mAccountManager.setUserData(account, "addressLine1", null);
            mAccountManager.setUserData(account, "addressLine2", null);
            mAccountManager.setUserData(account, "addressLine3", null);
            mAccountManager.setUserData(account, "postcode", null);
            mAccountManager.setUserData(account, "city", null);
            mAccountManager.setUserData(account, "state", null);
            mAccountManager.setUserData(account, "verifyPdpa", "false");
            mAccountManager.setUserData(account, "IsNewKenan", "false");

            mAccountManager.removeAccount(account, null, null);



        }

        // Runs even when there is no account, so preferences are always reset.
        mSharedPreferencesHelper.resetAll();
    }

    /**
     * AccountManager decides the order; with several accounts of this type only index 0 is used.
     * Returns null when there are none.
     */
    public Account getCurrentAccount() {
        Account[] accounts = mAccountManager.getAccountsByType(accountType);
        if (accounts.length > 0) {
            return accounts[0];
        }

        return null;
    }

    @Deprecated
    public String getPrimaryMsisdn() {
        // Looks the session MSISDN up in the shared account list; no match or a null MSISDN gives
        // "".
        MsisdnModel mainMsisdnObj = getMsisdnDetails(getUserDataAsString("session_msisdn"));
        String MsisdnModel = "";
        if (mainMsisdnObj != null)
            MsisdnModel = mainMsisdnObj.getMsisdn();

        if (MsisdnModel == null || MsisdnModel.equalsIgnoreCase("")) {
            Log.d("Orvel", "Returning Empty Primary Msisdn");
            return "";
        } else {
            Log.d("Orvel", "Returning Primary Msisdn : " + MsisdnModel);
            return MsisdnModel;
        }
    }




    /**
     * The account gets every value, including null, which removes the key. Preferences get only
     * non-null values: "true" or "false" in any case is saved as a boolean, anything else as a
     * string. Example: "TRUE" becomes save(key, true), and "-1" stays a string. After a null write
     * the earlier preference copy remains, and getUserDataAsString falls back to it.
     */
    public void setUserDataAsString(String key, String value) {

        Account account = getCurrentAccount();
        if (account != null) {
            mAccountManager.setUserData(account, key, value);
        }

        if ( value != null) {

            if(value.equalsIgnoreCase("false") || value.equalsIgnoreCase("true")) {
                mSharedPreferencesHelper.getAccountManager().save(key, Boolean.parseBoolean(value));
            } else {
                mSharedPreferencesHelper.getAccountManager().save(key, value);
            }
        }
    }


    /**
     * Only a null account value falls back to preferences. An empty string from the account is
     * returned as "", while an empty preference value becomes null.
     */
    public String getUserDataAsString(String key) {

        Account currentAccount = getCurrentAccount();
        String value = currentAccount != null ? mAccountManager.getUserData(currentAccount, key) : null;
        String dataValue = null;
        if (value == null) {
            dataValue = mSharedPreferencesHelper.getAccountManager().getString(key);
            dataValue =  (dataValue.isEmpty()? null: dataValue);
        } else {
            dataValue = value;
        }
        return dataValue;
    }

    public void setUserDataAsBoolean(String key, boolean value) {
        setUserDataAsString(key, String.valueOf(value));
    }

    public boolean getUserDataAsBoolean(String key) {

        try {
            // Boolean.parseBoolean yields true only for "true" in any case, so null or any other
            // text gives false.
            boolean value = Boolean.parseBoolean(getUserDataAsString(key));

            // setUserDataAsString saves true/false values as preference booleans, so a false
            // string result is checked against the boolean copy, and a null there becomes false.
            if(!value) {
                Boolean storedValue = mSharedPreferencesHelper.getAccountManager().getBoolean(key);
                return (storedValue== null)?false:storedValue.booleanValue();
            }
            return value;
        } catch (Exception e) {
            Boolean value =  mSharedPreferencesHelper.getAccountManager().getBoolean(key);
            return value!= null?value:false;
        }
    }

    public int getUserDataAsInteger(String key) {
        // 0 is passed as the fallback for a missing or unparsable value.
        return mFormatUtil.stringToInteger(getUserDataAsString(key), 0);
    }

    public void setUserDataAsLoginType(String key, LoginType loginType) {
        // A null type leaves whatever was stored before.
        if (loginType != null) {
            setUserDataAsString(key, loginType.name());
        }
    }

    public LoginType getUserDataAsLoginType(String key) {
        String data = getUserDataAsString(key);
        try {
            // valueOf throws on a null or unknown name, and both cases return null.
            return LoginType.valueOf(data);
        } catch (Exception e) {
            return null;
        }
    }

    @Deprecated
    public void setListCustomerDetails(List<AccountModel> listCustomerDetails) {
        mSharedPreferencesHelper.getAccountManager().setListAccountDetails(listCustomerDetails);
        // The same list object is kept and shared by every instance.
        accountModelsList = listCustomerDetails;
    }

    /*
     * Get Current MSISDN And Subs list Details
     */
    @Deprecated
    public MsisdnModel getMsisdnDetails(String msisdn) {
        // Returns the first subscription whose MSISDN equals the argument exactly, or null when
        // the list is null or nothing matches.
        if (this.accountModelsList != null) {
            for (AccountModel accountModels : this.accountModelsList) {
                for (MsisdnModel MsisdnModels : accountModels.getSubscriptions()) {
                    if (MsisdnModels.getMsisdn().equals(msisdn)) {
                        return MsisdnModels;
                    }
                }
            }
        }
        return null;
    }

    @Deprecated
    public void setAccessToken(String token) {
        // A null token stores "" in user data and leaves the preference access token untouched.
        if (token != null) {
            setUserDataAsString("session_userDeviceId", token);
            mSharedPreferencesHelper.getAccountManager().setAccessToken(token);
        } else {
            setUserDataAsString("session_userDeviceId", "");
        }
    }

    @Deprecated
    public String getAccessToken() {
        // null becomes "", so callers never get null.
        if (getUserDataAsString("session_userDeviceId") != null)
            return getUserDataAsString("session_userDeviceId");
        else
            return "";
    }

    @Deprecated
    public String getCookie() {
        return getUserDataAsString("session_cookie");
    }

    @Deprecated
    public void setCookie(String cookie) {

        // A null cookie stores "" in user data and leaves the preference cookie untouched.
        if (cookie != null) {
            setUserDataAsString("session_cookie", cookie);
            mSharedPreferencesHelper.getAccountManager().setCookie(cookie);
        } else {
            setUserDataAsString("session_cookie", "");
        }
    }



    @Deprecated
    public List<AccountModel> getCustomerDetailses() {
        return accountModelsList;
    }

    /*
     * Get MapMsisdnTolOb
     */
    public HashMap<String, String> getMapMsisdnTolOb() {
        // The shared static map itself is returned, so changes made through it reach isHomeProduct
        // in every instance.
        return mapMsisdnTolOb;
    }

    public static void setsErrorCode(int sErrorCode) {
        // Static, so getsErrorCode on any instance reads this value.
        AccountSyncManager.sErrorCode = sErrorCode;
    }

    @Deprecated
    public Boolean isHomeProduct() {
        // ADSL, FTTH or VOIP in any case gives false, any other known line type gives true, and no
        // entry for the session MSISDN gives null.
        String key = getUserDataAsString("session_msisdn");
        try {
            String lobInfo = getMapMsisdnTolOb().get(key);
            if (lobInfo != null) {
                if (lobInfo.equalsIgnoreCase("ADSL") || lobInfo.equalsIgnoreCase("FTTH") || lobInfo.equalsIgnoreCase("VOIP")) {
                    return false;
                }
                else {
                    return true;
                }
            } else {
                return null;
            }
        } catch (Exception e) {//LOB not found...
            Util.logExceptionWithChecking(mContext, new Throwable("Lob is null in Account Engine"));
            return null;
        }
    }

    public boolean isMocAccount(String accountNo) {
        // When the in-memory map has any entry, an account missing from it counts as false without
        // checking preferences. Only an empty map, for example in a new process, reads
        // preferences.
        if(!mMOCAccountMap.isEmpty()){
               if(mMOCAccountMap.containsKey(accountNo)){
                   return mMOCAccountMap.get(accountNo);
               } else {
                   return false;
               }
        } else {
            return mSharedPreferencesHelper.getAccountManager().isMocAccount(accountNo);
        }
    }

    public boolean isPrincipal(String acccountNo) {
        // Always false, whatever account number is given.
        return false;
    }

    public void setSessionAccountNumberMOCStatus(String accountNumber, String MOCStatus) {
        // Null or "NON-MEMBER" in any case maps to false and anything else to true; preferences
        // receive the raw status string.
        if (MOCStatus != null && !MOCStatus.equalsIgnoreCase("NON-MEMBER")) {
            mMOCAccountMap.put(accountNumber, true);
        } else {
            mMOCAccountMap.put(accountNumber, false);
        }
        mSharedPreferencesHelper.getAccountManager().setAccountNoMOCStatus(accountNumber, MOCStatus);
    }


    public int getsErrorCode() {
        return sErrorCode;
    }


    /**
     * Stored by name, so renaming a constant makes earlier stored values read back as null in
     * getUserDataAsLoginType.
     */
    public enum LoginType {
        PRINCIPAL, SUPPLEMENTARY, WIRELESS_BROADBAND, NO_ACCESS
    }
}
