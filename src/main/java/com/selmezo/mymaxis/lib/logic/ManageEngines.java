package com.selmezo.mymaxis.lib.logic;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the names of API calls in flight, so a caller can wait for a running call instead of
 * starting it again. Callbacks registered with registerWithQueue are told once, when a call is
 * removed from the queue and no call of that name is left running.
 */
public class ManageEngines {

    private final List<String> runningApis = new ArrayList<>();
    private final List<EngineCallback> callbacks = new ArrayList<>();

    public synchronized void addApiToQueue(String apiName) {
        runningApis.add(apiName);
    }

    public synchronized boolean isApiRunning(String apiName) {
        return runningApis.contains(apiName);
    }

    public synchronized void registerWithQueue(EngineCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void deleteApiFromQueue(String apiName) {
        List<EngineCallback> waiting;
        synchronized (this) {
            runningApis.remove(apiName);
            if (runningApis.contains(apiName)) {
                return;
            }
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (EngineCallback callback : waiting) {
            callback.finishedRunningGetQuota();
        }
    }
}
