/*
 * Wraps SSPEngine to fetch the SSP and device URLs as Observables. The sspEngine field has package
 * access because the generated members injector assigns it again after construction.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.SSPEngine;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSPManager {
    private static final Logger LOG = LoggerFactory.getLogger(SSPManager.class);

    SSPEngine sspEngine;

    public SSPManager(SSPEngine sspEngine) {
        this.sspEngine = sspEngine;
    }

    public Observable SSPUrl(String msisdn, String accessToken) {
        return sspEngine.getSSPURL(msisdn, accessToken);
    }

    public Observable DevicesUrl() {
        return sspEngine.getDevicesUrl();
    }
}
