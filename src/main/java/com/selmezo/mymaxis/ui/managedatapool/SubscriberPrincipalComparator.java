/*
 * Orders subscriber entries so principal ones come before the rest.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList;

import java.util.Comparator;

/**
 * Sort helper to sort PRINCIPAL always on top
 */
public final class SubscriberPrincipalComparator implements Comparator<SubscriberList> {
    public final static SubscriberPrincipalComparator INSTANCE = new SubscriberPrincipalComparator();

    private SubscriberPrincipalComparator() {
    }

    @Override
    public int compare(SubscriberList left, SubscriberList right) {
        // The arguments are swapped so true sorts first: a principal on the left against a
        // non-principal on the right gives Boolean.compare(false, true) = -1.
        return Boolean.compare(right.isPrincipal(), left.isPrincipal());
    }
}
