/*
 * Picks one deep link for the app to act on and saves it through SharedPreferencesHelper.
 * manageDeepLink prefers a given app link; otherwise it scans the intent extras for a DeepLinkURL
 * entry and then may fall back to the intent's data URI. Every store goes through storeDeepLink,
 * which also records a first timestamp, so the helper must be set by a constructor that takes it
 * before manageDeepLink runs.
 */
package com.selmezo.mymaxis.lib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeepLinkManager {

    private Activity mActivity;
    private SharedPreferencesHelper mSessionManager;
    private final static Logger LOG = LoggerFactory.getLogger(DeepLinkManager.class);
    private Context mContext;


    public  DeepLinkManager(Activity activity, SharedPreferencesHelper sessionmanager){
        mActivity = activity;
        mSessionManager = sessionmanager;
    }

    public  DeepLinkManager(SharedPreferencesHelper sessionmanager){
        mSessionManager = sessionmanager;
    }

    public DeepLinkManager(Context context) {
        mContext = context;
    }

    private Uri generateUriFromDeepLink(String content){
        return Uri.parse(content).buildUpon().appendQueryParameter("scheme", "mymaxis").build();
    }

    public void manageDeepLink(Intent intent, Uri facebookAppLink) {
        if (facebookAppLink != null) {
            LOG.info("facebookAppLink: " + facebookAppLink.toString());
            storeDeepLink(facebookAppLink);
        } else {
            // The extras are scanned first; their result decides whether the intent data may still
            // be stored.
            processWhenDeeplinkNotFromFirebase(processFirebaseDeeplink(intent), intent);
        }
    }

    private boolean processFirebaseDeeplink(Intent intent){
        boolean isFireBaseDeepLink = false;

        if(intent.getExtras()!=null){

            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                // The key match ignores case. A non-empty value is stored and leaves the flag
                // false, so a non-null intent data URI stored afterwards replaces it; a null or
                // empty value stores a fixed campaign URI and sets the flag, which blocks that
                // fallback.
                if(key.equalsIgnoreCase("DeepLinkURL")){
                    if(!TextUtils.isEmpty((String)value)){
                        storeDeepLink(Uri.parse(String.valueOf(value)));
                    }else{
                        isFireBaseDeepLink =true;
                        storeDeepLink(Uri.parse("mymaxis://scmspromotions/detail?campaigncode=DUMMYID"));
                    }

                }

            }
        }
        return isFireBaseDeepLink;
    }

    private void processWhenDeeplinkNotFromFirebase(boolean isFireBase, Intent intent){
        if((intent.getData()!=null)&&!isFireBase) {
            storeDeepLink(intent.getData());
        } else {
            LOG.debug("No deep link");
        }
    }

    private void storeDeepLink(Uri data) {
        mSessionManager.setDeepLink(data);
        // The timestamp is set only while it reads 0, so repeated stores keep the time of the
        // first one.
        if (mSessionManager.getPreviousTimeStamp() == 0)
            mSessionManager.setPreviousTimeStamp(System.currentTimeMillis());
    }

    }
