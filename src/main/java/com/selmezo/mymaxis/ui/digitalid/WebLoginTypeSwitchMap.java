package com.selmezo.mymaxis.ui.digitalid;

/** Switch table mapping each {@link WebLoginActivity.LoginType} to its case index. */
public final class WebLoginTypeSwitchMap {
    /**
     * Indexed by LoginType ordinal: CONSUMER gives 1, ENTERPRISE gives 2, and any other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType = new int[WebLoginActivity.LoginType.values().length];

    static {
        $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType[WebLoginActivity.LoginType.CONSUMER.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$ui$digitalid$WebLoginActivity$AccountType[WebLoginActivity.LoginType.ENTERPRISE.ordinal()] = 2;
    }
}
