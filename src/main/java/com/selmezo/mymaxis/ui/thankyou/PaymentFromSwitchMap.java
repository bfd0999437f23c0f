/*
 * Holds four int arrays that map Constants.PaymentFrom values to small case numbers, indexed by
 * each constant's ordinal(). Each array is sized by values().length, so every ordinal is a valid
 * index. Any constant not assigned here reads as 0, the default for int arrays. In every array,
 * NORMAL_MI_ACTIVITY maps to 1, ROAMING_ACTIVITY to 2 and BILL_ACTIVITY to 3. Only the first array
 * also maps DIRECT_DEBIT_ACTIVITY to 4; the other three give 0 for it.
 */
package com.selmezo.mymaxis.ui.thankyou;

import com.selmezo.mymaxis.lib.util.Constants;

public final class PaymentFromSwitchMap {
    public static final int[] $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom = new int[Constants.PaymentFrom.values().length];
    /**
     * These three final fields have no initializer and are each assigned exactly once in the
     * static block below.
     */
    public static final int[] $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$;
    public static final int[] $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$;
    public static final int[] $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$$;

    static {
        Constants.PaymentFrom normalMiActivity = Constants.PaymentFrom.NORMAL_MI_ACTIVITY;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom[normalMiActivity.ordinal()] = 1;
        Constants.PaymentFrom roamingActivity = Constants.PaymentFrom.ROAMING_ACTIVITY;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom[roamingActivity.ordinal()] = 2;
        Constants.PaymentFrom billActivity = Constants.PaymentFrom.BILL_ACTIVITY;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom[billActivity.ordinal()] = 3;
        // Example: if DIRECT_DEBIT_ACTIVITY has ordinal 3, slot 3 of this array holds 4. In the
        // arrays created below, slot 3 stays 0.
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom[Constants.PaymentFrom.DIRECT_DEBIT_ACTIVITY.ordinal()] = 4;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$ = new int[Constants.PaymentFrom.values().length];
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$[normalMiActivity.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$[roamingActivity.ordinal()] = 2;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$[billActivity.ordinal()] = 3;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$ = new int[Constants.PaymentFrom.values().length];
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$[normalMiActivity.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$[roamingActivity.ordinal()] = 2;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$[billActivity.ordinal()] = 3;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$$ = new int[Constants.PaymentFrom.values().length];
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$$[normalMiActivity.ordinal()] = 1;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$$[roamingActivity.ordinal()] = 2;
        $SwitchMap$com$maxis$mymaxis$lib$util$Constants$PaymentFrom$$$[billActivity.ordinal()] = 3;
    }
}
