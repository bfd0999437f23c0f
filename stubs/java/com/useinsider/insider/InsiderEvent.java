// Stand-in for the Insider SDK event (com.useinsider:insider, not served): build() records it.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    private final Insider insider;
    private final Map<String, Object> parameters = new HashMap<>();

    InsiderEvent(String name, Insider insider) {
        this.name = name;
        this.insider = insider;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithBoolean(String key, boolean value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithDouble(String key, double value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithInt(String key, int value) {
        parameters.put(key, value);
        return this;
    }

    /**
     * Only adds the event to the in-memory list that Insider.getTaggedEvents returns; the Insider
     * SDK's build() sends the event on to Insider.
     */
    public void build() {
        insider.record(this);
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return new HashMap<>(parameters);
    }
}
