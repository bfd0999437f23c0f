// Stand-in for the Insider SDK current user (com.useinsider:insider, not served): login state,
// language and custom attributes kept in memory.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    /**
     * Attributes only stay in this map; the Insider SDK sends user attributes on to Insider.
     */
    private final Map<String, Object> attributes = new HashMap<>();
    private InsiderIdentifiers identifiers;
    private String language;

    public synchronized void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public synchronized void logout() {
        identifiers = null;
    }

    public synchronized boolean isLoggedIn() {
        return identifiers != null;
    }

    public synchronized InsiderUser setLanguage(String language) {
        this.language = language;
        return this;
    }

    public synchronized String getLanguage() {
        return language;
    }

    public synchronized InsiderUser setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public synchronized InsiderUser setCustomAttributeWithBoolean(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }

    public synchronized InsiderUser setCustomAttributeWithInt(String key, int value) {
        attributes.put(key, value);
        return this;
    }

    public synchronized InsiderUser unsetCustomAttribute(String key) {
        attributes.remove(key);
        return this;
    }

    public synchronized Object getCustomAttribute(String key) {
        return attributes.get(key);
    }
}
