// Stand-in for com.google.android.gms.analytics.ecommerce.ProductAction (play-services-analytics-impl,
// not served).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {
    public static final String ACTION_PURCHASE = "purchase";
    private final Map<String, String> map = new HashMap<>();

    public ProductAction(String action) {
        map.put("&pa", action);
    }

    public ProductAction setTransactionId(String value) { map.put("&ti", value); return this; }
    public ProductAction setTransactionAffiliation(String value) { map.put("&ta", value); return this; }
    public ProductAction setTransactionRevenue(double value) { map.put("&tr", Double.toString(value)); return this; }

    public Map<String, String> build() {
        return new HashMap<>(map);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
