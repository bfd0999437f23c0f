package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Small helpers shared by the engines.
 */
public class Util {

    private static final Logger LOG = LoggerFactory.getLogger(Util.class);

    /**
     * Logs a handled failure as a non-fatal error. Nothing is logged without a context or a
     * throwable.
     */
    public static void logExceptionWithChecking(Context context, Throwable throwable) {
        if (context == null || throwable == null) {
            return;
        }
        LOG.error("non-fatal: " + throwable.getMessage(), throwable);
    }
}
