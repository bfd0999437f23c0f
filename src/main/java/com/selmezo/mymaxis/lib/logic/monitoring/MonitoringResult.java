package com.selmezo.mymaxis.lib.logic.monitoring;

import java.util.ArrayList;

/**
 * Result of APIMonitor.checkThisDependency: status 1 = all watched APIs done, 0 = some still
 * running, -1 = some failed; apis names the APIs that are not done.
 */
public class MonitoringResult {

    private final int status;
    private final ArrayList<String> apis;

    public MonitoringResult(int status, ArrayList<String> apis) {
        this.status = status;
        this.apis = apis;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getApis() {
        return apis;
    }
}
