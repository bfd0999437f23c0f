/*
 * Read-only view of a quota: balance unit, balance ratio, and allocated and balance text.
 */
package com.selmezo.mymaxis.quota;

public interface QuotaFormat {
	String getBalanceUnit();
	Double getBalanceRatio();
	String getAllocatedString();
	String getBalanceString();
}
