// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): the legacy
// API the app calls (getInstance, setConfigSettings, setDefaults, fetch, activateFetched, getBoolean,
// getDouble, getLong, getString). "Fetching" reads the stand-in's settings file, a flat JSON object
// of key -> value: the file named by the system property "firebase.remoteconfig.file", else
// "stubs/remote-config.json" under the working directory. A missing or unreadable file fails the
// fetch, as a failed network fetch does; the active values then stay as they were. A value that is
// a relative path ("web/login?type=consumer") is read against the backend setting app.backend.url,
// as the stand-in backend's port changes from run to run.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String SETTINGS_FILE_PROPERTY = "firebase.remoteconfig.file";
    public static final String DEFAULT_SETTINGS_FILE = "stubs/remote-config.json";

    private static final Pattern RELATIVE_PATH = Pattern.compile("[a-z][\\w.-]*/[^\\s:]*");

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
    }

    public Task<Void> fetch() {
        return fetch(43200L);
    }

    /** The cache expiration is accepted and ignored: every fetch reads the settings file again. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        try {
            Map<String, String> values = readSettingsFile();
            synchronized (this) {
                fetched = values;
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on"));
    }

    public double getDouble(String key) {
        String v = value(key);
        try {
            return v == null ? 0d : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String v = value(key);
        if (v != null && RELATIVE_PATH.matcher(v).matches() && System.getProperty("app.backend.url") != null) {
            return URI.create(System.getProperty("app.backend.url")).resolve(v).toString();
        }
        return v == null ? "" : v;
    }

    private synchronized String value(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.get(key);
    }

    private static Map<String, String> readSettingsFile() throws IOException {
        String path = System.getProperty(SETTINGS_FILE_PROPERTY, DEFAULT_SETTINGS_FILE);
        File file = new File(path);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text);
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                values.put(k, json.isNull(k) ? null : String.valueOf(json.get(k)));
            }
            return values;
        } catch (org.json.JSONException e) {
            throw new IOException("bad remote config file " + path, e);
        }
    }
}
