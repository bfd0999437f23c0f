/*
 * Handles an install broadcast carrying a referrer extra. It pulls a url parameter from that
 * referrer and stores it as a pending deep link in shared preferences. The intent is forwarded to
 * the analytics campaign receiver only when such a link is found. The validator must be injected
 * through the application component before any check runs.
 */
package com.selmezo.mymaxis.lib.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstallReceiver extends BroadcastReceiver {

   private static final Logger LOG = LoggerFactory.getLogger(InstallReceiver.class);
   ValidateUtil mValidateUtil;
   private SharedPreferencesHelper mSessionManager;
   private LibApplication mApplication;

   /**
    * Treats the decoded referrer as a query string. For example, "url%3Dabc%26src%3Dx" decodes to
    * "url=abc&src=x", parses as "?url=abc&src=x", and gives "abc" for "url". A malformed escape
    * such as "%zz" makes decoding throw and yields "". An absent parameter yields null from
    * getQueryParameter.
    */
   private String getParameterAttribute(String referrer, String attributeName) {
      try {
         referrer = URLDecoder.decode(referrer, "UTF-8");
      } catch (UnsupportedEncodingException | IllegalArgumentException e) {
         return "";
      }
      if (mValidateUtil.isNullOrEmptyString(referrer)) {
         return "";
      }

      // The leading "?" makes Uri parse the whole referrer as the query part, so getQueryParameter
      // can split it into name/value pairs.
      Uri dummyUri = Uri.parse("?" + referrer);
      try {
         return dummyUri.getQueryParameter(attributeName);
      } catch (UnsupportedOperationException e) {
         return "";
      }
   }

   @Override
   public void onReceive(Context context, Intent intent) {

      // The receiver keeps no state between broadcasts, so the preferences helper and the injected
      // fields are rebuilt on each call.
      mSessionManager = new SharedPreferencesHelper(context);
      mApplication = ((LibApplication) context.getApplicationContext());
      // Must run before the first use of mValidateUtil below, which is null until injection fills
      // it.
      mApplication.getComponent().inject(this);
      LOG.trace("injection: mValidateUtil=[{}]", mValidateUtil);

      String referrer = intent.getStringExtra("referrer");
      LOG.info("#onReceive(Context, Intent): referrer=[{}]", referrer);

      // get referrer
      if (mValidateUtil.isNullOrEmptyString(referrer)) {
         return;
      }

      String deeplink = getParameterAttribute(referrer, "url");
      LOG.info("#onReceive(Context, Intent): url=[{}]", deeplink);

      // check deeplink
      if (mValidateUtil.isNullOrEmptyString(deeplink)) {
         return;
      }

      // tell any other receivers that a package has been installed!
      LOG.info("#onReceive(Context, Intent): referrer=[{}]", referrer);

      // Google Analytics
      new CampaignTrackingReceiver().onReceive(context, intent);

      // Stored as a Uri so later readers get it already parsed.
      mSessionManager.setDeepLink(Uri.parse(deeplink));

      // Zero means no timestamp was stored yet. An earlier timestamp is kept, so only the first
      // qualifying install sets it.
      if (mSessionManager.getPreviousTimeStamp() == 0) {
         mSessionManager.setPreviousTimeStamp(System.currentTimeMillis());
      }
   }

}
