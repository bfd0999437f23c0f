/*
 * Holds the same table as BillingInfoTypeSwitchMap, mapping BillingInfoType ordinals to case
 * numbers: DUE_BILL to 1, UNBILLED to 2, OVER_DUE_BILL to 3.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;

public final class BillingInfoTypeSwitchMapCopy {
    /**
     * The array has one slot per constant; constants not assigned below read 0, which matches no
     * case number.
     */
    public static final int[] $SwitchMap$com$maxis$mymaxis$lib$data$model$BillingInfoAdapterObject$BillingInfoType = new int[BillingInfoAdapterObject.BillingInfoType.values().length];

    static {
        $SwitchMap$com$maxis$mymaxis$lib$data$model$BillingInfoAdapterObject$BillingInfoType[BillingInfoAdapterObject.BillingInfoType.DUE_BILL.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$lib$data$model$BillingInfoAdapterObject$BillingInfoType[BillingInfoAdapterObject.BillingInfoType.UNBILLED.ordinal()] = 2;
        $SwitchMap$com$maxis$mymaxis$lib$data$model$BillingInfoAdapterObject$BillingInfoType[BillingInfoAdapterObject.BillingInfoType.OVER_DUE_BILL.ordinal()] = 3;
    }
}
