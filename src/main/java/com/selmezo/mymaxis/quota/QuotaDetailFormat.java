/*
 * Turns one QuotaDetail's left, consumed and allocated strings into numbers, ratios, whole-number
 * percentages and unit-labelled text, all computed once in the constructor and kept in final
 * fields. The byte-text utility is injected through the application's Dagger component at the
 * start of the constructor, before any formatting that needs it. The QuotaFormat getters then
 * return the stored balance unit, balance ratio, allocated text and balance text without further
 * work.
 */
package com.selmezo.mymaxis.quota;

import android.content.Context;

import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility.DataByteUnit;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotaDetailFormat implements QuotaFormat{

	private static final Logger logger = LoggerFactory.getLogger(QuotaDetailFormat.class);

	private final Context context;

	/**
	 * Package-visible so the generated members injector can assign it directly; it stays null
	 * until the inject call in the constructor.
	 */
	@Inject
	CustomByteTextUtility customByteTextUtil;

	public final QuotaDetail quotaDetail;

	private final double floatLeft;
	private final double floatConsumed;
	private final double floatAllocated;
	private final double floatUsedRatio;
	private final double floatBalanceRatio;
	private final String unit;
	private final String stringAllocated;
	private final String stringConsumed;
	private final String stringLeft;
	private final String stringPercentageUsed;
	private final String stringPercentageBalance;
	private final String balanceUnit;

	public QuotaDetailFormat(Context context, QuotaDetail quotaDetail) {
		this.context = context;
		this.quotaDetail = quotaDetail;
		// Has to run before the parsing and formatting below, since every customByteTextUtil call
		// reads this injected field.
		AppApplication.getAppComponent(context).inject(this);
		logger.trace("dagger, mCustomByteTextUtil=[{}] ", customByteTextUtil);

		// Values are parsed as float and widened to double, so precision is that of float; a null
		// or non-numeric string throws and no instance is built.
		floatLeft =  Float.parseFloat(quotaDetail.getLeft());
		floatConsumed = Float.parseFloat(quotaDetail.getConsumed());
		floatAllocated = Float.parseFloat(quotaDetail.getAllocated());
		// Ratios are fractions, e.g. 300 consumed of 1000 allocated gives 0.3; an allocated of 0
		// gives Infinity, or NaN when the numerator is also 0.
		floatUsedRatio = floatConsumed / floatAllocated;
		floatBalanceRatio = floatLeft / floatAllocated;

		// The pattern has no decimals or grouping, and English symbols keep ASCII digits whatever
		// the device locale; 0.3 * 100 rounds to 30 and prints as "30".
		DecimalFormat dc = new DecimalFormat("###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		stringPercentageUsed = dc.format(Math.round(floatUsedRatio * 100));
		stringPercentageBalance = dc.format(Math.round(floatBalanceRatio * 100));
		DataByteUnit unitLeft = customByteTextUtil.getStandardDataUnit(floatAllocated);
		DataByteUnit unitBalance = customByteTextUtil.getStandardDataUnit(floatLeft);

		unit = customByteTextUtil.getStandardUnit(floatAllocated);
		stringAllocated = customByteTextUtil.getStandardValueUnit(floatAllocated, unitLeft);
		stringConsumed = customByteTextUtil.getStandardValueUnit(floatConsumed, customByteTextUtil.getStandardDataUnit(floatConsumed));
		balanceUnit = customByteTextUtil.getStandardUnit(floatLeft);
		// Allocated and consumed use getStandardValueUnit, while the balance uses getStandardValue
		// and its unit is stored separately in balanceUnit.
		stringLeft = customByteTextUtil.getStandardValue(floatLeft, unitBalance);
	}


	@Override
	public String getBalanceUnit() {
		return balanceUnit;
	}

	@Override
	public Double getBalanceRatio() {
		return floatBalanceRatio;
	}

	@Override
	public String getAllocatedString() {
		return stringAllocated;
	}

	@Override
	public String getBalanceString() {
		return stringLeft;
	}

	@Override
	public String toString() {
		// The three amounts are cast to long here, so any fraction is dropped in this debug text.
		return "QuotaDetailFormat [" + "\nfloatLeft=" + (long)floatLeft + ", \nfloatConsumed=" + (long)floatConsumed + ", \nfloatAllocated=" + (long)floatAllocated + ", \nfloatUsedRatio=" + floatUsedRatio + ", " +
				"\nunit=" + unit + ", \nstringAllocated=" + stringAllocated + ", \nstringConsumed=" + stringConsumed +
				", \nstringLeft=" + stringLeft +
				", \nstringPercentageUsed=" + stringPercentageUsed +
				", \nstringPercentageBalance=" + stringPercentageBalance +
				"]";
	}
}
