/*
 * Holds five flags and up to three quota detail objects for one quota line; there are no setters,
 * so every value is fixed when an instance is built. Several accessors return fields whose names
 * differ from the accessor, so callers must go by argument position in the constructor.
 */
package com.selmezo.mymaxis.ui.home;

import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;

public class QuotaStatus {
    private boolean subscribed;
    private boolean sharingEnabled;
    private boolean unlimited;
    private boolean expired;
    private boolean shared;

    private QuotaSubscriptionDetail subscriptionDetail;
    private QuotaSharingDetail sharingDetail;
    private QuotaSharingProduct sharingProduct;

    /**
     * Leaves every flag false and every detail null.
     */
    public QuotaStatus() {

    }

    public QuotaSharingDetail getSharingDetail() {
        return sharingDetail;
    }

    public QuotaSubscriptionDetail getSubscriptionDetail() {
        return subscriptionDetail;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public boolean isShared() {
        return shared;
    }

    /*
     * QuotaPresenter passes (single quota, supplementary line, show empty, show details,
     * placeholder added) in the first five constructor places; the ongoing notification reads
     * them back through these.
     */
    public boolean isSuppLine() {
        // Returns the second constructor flag.
        return sharingEnabled;
    }

    public boolean hasNoData() {
        // Returns the third constructor flag.
        return unlimited;
    }

    /**
     * Details are shown only for a line with GPRS.
     */
    public boolean hasGprs() {
        // Returns the fourth constructor flag.
        return expired;
    }

    public QuotaStatus(boolean subscribed, boolean sharingEnabled, boolean unlimited,
                       boolean expired, boolean shared, QuotaSubscriptionDetail subscriptionDetail,
                       QuotaSharingDetail sharingDetail, QuotaSharingProduct sharingProduct) {
        this.subscribed = subscribed;
        this.sharingEnabled = sharingEnabled;
        this.unlimited = unlimited;
        this.expired = expired;
        this.shared = shared;
        this.subscriptionDetail = subscriptionDetail;
        this.sharingDetail = sharingDetail;
        this.sharingProduct = sharingProduct;
    }

    /**
     * Leaves sharingDetail and sharingProduct null, so getSharingDetail returns null for instances
     * built this way.
     */
    public QuotaStatus(boolean subscribed, boolean sharingEnabled, boolean unlimited,
                       boolean expired, boolean shared, QuotaSubscriptionDetail subscriptionDetail) {
        this.subscribed = subscribed;
        this.sharingEnabled = sharingEnabled;
        this.unlimited = unlimited;
        this.expired = expired;
        this.shared = shared;
        this.subscriptionDetail = subscriptionDetail;
    }
}
