/*
 * Maps each PayNowBottomSheetFragment.PayState ordinal to a case number: STANDARD to 1, UNBILLED
 * to 2, DIRECT_DEBIT to 3. A switch can then branch on a stable int.
 */
package com.selmezo.mymaxis.ui.billing;

public final class BillingTypeSwitchMap {
    /**
     * Sized by PayState.values().length; any state not listed below stays 0.
     */
    public static final int[] $SwitchMap$com$maxis$mymaxis$ui$billing$PayNowBottomSheetFragment$PaymentType = new int[PayNowBottomSheetFragment.PayState.values().length];

    static {
        $SwitchMap$com$maxis$mymaxis$ui$billing$PayNowBottomSheetFragment$PaymentType[PayNowBottomSheetFragment.PayState.STANDARD.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$ui$billing$PayNowBottomSheetFragment$PaymentType[PayNowBottomSheetFragment.PayState.UNBILLED.ordinal()] = 2;
        $SwitchMap$com$maxis$mymaxis$ui$billing$PayNowBottomSheetFragment$PaymentType[PayNowBottomSheetFragment.PayState.DIRECT_DEBIT.ordinal()] = 3;
    }
}
