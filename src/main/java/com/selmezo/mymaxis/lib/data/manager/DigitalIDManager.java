/*
 * Passes session teardown to DigitalIDEngine: clearDBbyLogout runs the engine's local clear
 * synchronously, while logout returns the engine's Observable for the caller to subscribe to.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigitalIDManager {

    private static final Logger LOG = LoggerFactory.getLogger(DigitalIDManager.class);

    DigitalIDEngine digitalIDEngine;


    public DigitalIDManager(DigitalIDEngine digitalIDEngine) {
        this.digitalIDEngine = digitalIDEngine;

    }

    public void clearDBbyLogout(){
        digitalIDEngine.clearDBbyLogout();
    }

    public Observable logout() {

        return digitalIDEngine.logout();
    }

}
