/*
 * Reports device and app facts such as the OS release, package name, app version, model name and
 * screen size, and compares dotted version strings. The context constructor pulls mValidateUtil
 * and mFormatUtil from the LibApplication component, and isNewerVersion needs both. The
 * no-argument constructor leaves the context and utilities null, so on such an instance only
 * methods that touch neither, like androidVersion and deviceModel, work.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.selmezo.mymaxis.lib.injection.application.LibApplication;

import app.res.icons.AppIcons;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Utility class for device related
 */
public class DeviceUtil {

    private final static Logger LOG = LoggerFactory.getLogger(DeviceUtil.class);
    FormatUtil mFormatUtil;
    ValidateUtil mValidateUtil;
    private Context mContext;
    private LibApplication mApplication;

    public DeviceUtil(Context context) {
        mContext = context;
        // The cast requires the application object to be a LibApplication; anything else throws
        // ClassCastException before injection runs.
        mApplication = (LibApplication) mContext.getApplicationContext();
        mApplication.getComponent().inject(this);
        LOG.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}]", mValidateUtil, mFormatUtil);
    }


    public DeviceUtil() {

    }


    public String androidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String appId() {
        return mContext.getPackageName();
    }

    public String appVersion() {
        // Falls back to "0.0" if the package manager cannot find this package.
        String appVersion = "0.0";
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // intentionally blank
        }
        return appVersion;
    }


    public String configurableAppVersion() {
        return appVersion();
    }

    public String deviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker name, matching with case. Maker "Foo" with model "Foo X1"
        // gives "Foo X1", and with model "X1" also gives "Foo X1".
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public int getNotificationSmallIcon() {
        return AppIcons.notification;
    }

    public boolean isNewerVersion(final String installedVersion,
                                  final String latestVersion) {
        // Returns false only when the installed version is lower than the latest at the first
        // component where they differ. "1.2" against "1.10" compares 2 with 10 and gives false,
        // while equal versions or "1.2.0" against "1.2" give true.
        boolean newVersion = true;
        final String[] installedVersionSplitted;
        final String[] latestVersionSplitted;
        installedVersionSplitted = installedVersion.split("\\.");
        // An empty latest version becomes zero components, so each installed component is compared
        // with 0.
        if (mValidateUtil.isEmpty(latestVersion)) {
            latestVersionSplitted = new String[0];
        } else {
            latestVersionSplitted = latestVersion.split("\\.");
        }
        for (int i = 0, pos = 0, max = Math.max(installedVersionSplitted.length,
                latestVersionSplitted.length); i < max; i++) {
            // Missing components count as 0. Each present component goes through stringToInteger
            // with 0 as the fallback argument.
            if (i <= installedVersionSplitted.length - 1) {
                pos = mFormatUtil.stringToInteger(installedVersionSplitted[i], 0);
            } else {
                pos = 0;
            }
            int rightVersion;
            if (i <= latestVersionSplitted.length - 1) {
                rightVersion = mFormatUtil.stringToInteger(latestVersionSplitted[i], 0);
            } else {
                rightVersion = 0;
            }
            if (pos < rightVersion) {
                newVersion = false;
            }
            // Stops at the first component that differs, so later components never affect the
            // result.
            if (pos != rightVersion) {
                break;
            }

        }
        return newVersion;
    }

    public Point screenSize() {
        final Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        final Point size = new Point();
        // Fills size with the display width in x and the height in y, in pixels.
        display.getSize(size);
        return size;
    }


}
