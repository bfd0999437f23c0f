package com.selmezo.mymaxis.ui.digitalid;

/** Switch table mapping each {@link WebLoginActivity.AccountType} to its case index. */
public final class WebLoginTypeSwitchMap {
    /**
     * Indexed by AccountType ordinal: CONSUMER gives 1, ENTERPRISE gives 2, and any other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType = new int[WebLoginActivity.AccountType.values().length];

    static {
        $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType[WebLoginActivity.AccountType.CONSUMER.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType[WebLoginActivity.AccountType.ENTERPRISE.ordinal()] = 2;
    }
}
