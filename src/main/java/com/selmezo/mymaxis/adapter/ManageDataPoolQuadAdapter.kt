/*
 * Renders a subscriber's shared data pool as a RecyclerView list with one principal card followed
 * by one row per sharing line. The secondary constructor copies and sorts the pool's subscriber
 * list so the principal comes first, and it builds one QuotaSharingDetailsFormat for pool-wide
 * figures. getItemViewType picks a layout per row, and onCreateViewHolder inflates it. Each holder
 * then binds its row: the principal card through bindPrincipal, and other lines through
 * bindMigratedItem or bindLegacyItem, chosen by the stored "isMigrated" flag. Tapping a line opens
 * ManageShareQuotaActivity for a result, and tapping the principal card goes to
 * PrincipalClickCallback.
 */
package com.selmezo.mymaxis.adapter

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.ResourceIds
import com.selmezo.mymaxis.analytics.AnalyticsTracker
import com.selmezo.mymaxis.injection.application.AppApplication
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.QuotaSharingDetailQuad
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility
import com.selmezo.mymaxis.lib.util.ValidateUtil
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat
import com.selmezo.mymaxis.ui.managedatapool.ManageShareQuotaActivity
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

/**
 * The primary constructor initialises nothing, so every lateinit field and injected dependency
 * stays unset until the secondary constructor runs. Binding an instance built only through this
 * constructor throws UninitializedPropertyAccessException.
 */
class ManageDataPoolQuadAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val logger = LoggerFactory.getLogger(ManageDataPoolQuadAdapter::class.java)
    }

    /**
     * The four injected fields are filled by the inject call in the secondary constructor. Any
     * code that runs before that call cannot use them.
     */
    @Inject
    lateinit var mValidateUtil: ValidateUtil

    @Inject
    lateinit var mCustomByteTextUtil: CustomByteTextUtility

    @Inject
    lateinit var mGoogleAnalyticsApp: AnalyticsTracker

    @Inject
    lateinit var mAccounSyncManager: AccountSyncManager

    private lateinit var context: Context
    /**
     * Holds the pool-wide totals and the expiry message. It is read by isUnlimited on every bind
     * and by bindPrincipal.
     */
    private lateinit var quotaSharingDetail: QuotaSharingDetailQuad
    private lateinit var msisdnDetailsList: List<MSISDNDetails>
    private var quotaKey: String? = null
    private var callback: PrincipalClickCallback? = null
    private lateinit var mSharedPreferenceUtil: SharedPreferencesHelper
    /**
     * Compared by exact string equality with each line's number. A matching row hides its
     * manage-share-limit control, so users cannot change their own limit.
     */
    private lateinit var sessionMsisdn: String
    /**
     * Supplies the pool balance, balance ratio, total balance and allocated amount. Every read
     * goes through ?. or a null check, so a null value skips progress updates and turns text
     * concatenations into "null".
     */
    private var qsdFormat: QuotaSharingDetailsFormat? = null
    /**
     * A sorted copy of the subscriber list. Positions given by RecyclerView index this list, not
     * quotaSharingDetail.subscriberList, so the two can differ in order.
     */
    private lateinit var quotaSharingSubInfoList: ArrayList<SubscriberList>

    /**
     * The order of steps matters. The session number is read through a local AccountSyncManager
     * because the injected one is only set by the inject call that follows. The subscriber list is
     * copied so that sorting leaves the model's own list untouched.
     */
    constructor(
        context: Context,
        quotaSharingDetail: QuotaSharingDetailQuad,
        msisdnDetailsList: List<MSISDNDetails>,
        quotaKey: String?,
        callback: PrincipalClickCallback?
    ) : this() {
        this.context = context
        this.quotaSharingDetail = quotaSharingDetail
        this.msisdnDetailsList = msisdnDetailsList
        this.quotaKey = quotaKey
        this.callback = callback
        mSharedPreferenceUtil = SharedPreferencesHelper(context)
        val mAccountSyncManager = AccountSyncManager(context)
        // Uses a fresh local manager rather than mAccounSyncManager, because the injected field is
        // still uninitialised at this point.
        sessionMsisdn = mAccountSyncManager.getUserDataAsString("session_msisdn")
        // Must run before any method that touches the injected utilities. That covers
        // formatSoftLimit, findMsisdnDetails, both bind methods and SingleViewHolder.bind.
        AppApplication.getAppComponent(context).inject(this)

        this.qsdFormat = QuotaSharingDetailsFormat(context, quotaSharingDetail)
        quotaSharingSubInfoList = ArrayList(quotaSharingDetail.subscriberList)

        // Sort subscribers to put principal first
        if (quotaSharingSubInfoList.size > 1) {
            // sortWith on a list is a stable sort, so non-principal lines keep their original
            // relative order. Example: [A, P, B] with P as principal becomes [P, A, B].
            quotaSharingSubInfoList.sortWith(PrincipalFirstComparator())
        }
    }

    private fun formatSoftLimit(softLimit: String, strNoLimit: String?): String? {
        val isMigrated = mAccounSyncManager.getUserDataAsBoolean("isMigrated")
        return if (!mValidateUtil.isNullOrEmptyString(softLimit)) {
            val quotaSoftLimitList: MutableMap<String, String?> = if (isMigrated) {
                mSharedPreferenceUtil.getQuotaSoftLimitList()
            } else {
                mSharedPreferenceUtil.getKenanQuotaSoftLimitList()
            }
            val strNoLimitText = context.getString(R.string.no_limit)
            // Adding the no-limit label mapped to "Null" means a "null" or "NULL" soft limit
            // resolves to the localised no-limit text, unless an earlier key in the iteration
            // order also maps to that value.
            quotaSoftLimitList[strNoLimitText] = "Null"
            for (key in quotaSoftLimitList.keys) {
                val value = quotaSoftLimitList[key]
                if (value.equals(softLimit, ignoreCase = true)) {
                    return key
                }
            }
            // This is the fallback when no preset matches. Example: a soft limit "1536" that is
            // not a stored value is passed as 1536.0 to getStandardValueUnit.
            mCustomByteTextUtil.getStandardValueUnit(softLimit.toDouble())
        } else strNoLimit
    }

    /**
     * Tints the bar by the remaining ratio and then animates it to the matching percentage. The
     * thresholds are inclusive. Example: 0.2 is red, 0.375 is yellow with a target of 37, and 0.41
     * uses the default drawable with a target of 41.
     */
    private fun animateProgress(ratio: Double, progressBar: ProgressBar) {
        // Set progress drawable based on ratio
        when {
            ratio <= 0.2 -> {
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.progress_drawable_red
                )
            }

            ratio <= 0.4 -> {
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.progress_drawable_yellow
                )
            }

            else -> {
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.progress_drawable
                )
            }
        }

        // Convert ratio to percentage for ObjectAnimator
        val targetProgress = (ratio * 100).toInt()

        // Create and start animator
        val animation = ObjectAnimator.ofInt(progressBar, "progress", targetProgress)
        // ObjectAnimator.ofInt with a single value animates from the bar's current progress to the
        // target. A recycled row therefore glides from its previous value rather than restarting
        // at zero.
        animation.setDuration(1000)
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }

    /**
     * The danger flag turns both texts red. Otherwise used text is grey and remaining text is
     * black. The bind methods call this with false before any check, so a recycled row does not
     * keep a red colour.
     */
    private fun setUsageTextColors(tvUsed: TextView, tvLeft: TextView, isDanger: Boolean) {
        if (isDanger) {
            tvUsed.setTextColor(ContextCompat.getColor(context, R.color.danger))
            tvLeft.setTextColor(ContextCompat.getColor(context, R.color.danger))
        } else {
            tvUsed.setTextColor(ContextCompat.getColor(context, R.color.grey_text_maxis))
            tvLeft.setTextColor(ContextCompat.getColor(context, R.color.black_maxis))
        }
    }

    /**
     * Find the MSISDN details matching the given number
     */
    private fun findMsisdnDetails(msisdn: String): MSISDNDetails? {
        // An empty number returns null at once. Otherwise the first entry whose number matches,
        // ignoring case, is returned. Entries with a null or empty number are reported to
        // CrashLogger and skipped, but only those met before the first match, because firstOrNull
        // stops there.
        if (msisdn.isNotEmpty()) {
            return msisdnDetailsList.firstOrNull {
                if (it.msisdn != null) {
                    if (it.msisdn.isNotEmpty()) {
                        it.msisdn.equals(msisdn, ignoreCase = true)
                    } else {
                        CrashLogger.recordThrowable(Throwable("MSISDNDETAILS - MSISDN is Empty"))
                        false
                    }
                } else {
                    CrashLogger.recordThrowable(Throwable("MSISDNDETAILS is Null"))
                    false
                }
            }
        }
        return null
    }

    /**
     * Bind the item for migrated user
     */
    private fun bindMigratedItem(itemView: View, subscriber: SubscriberList, position: Int) {
        // Binds a sharing line for migrated accounts. A blank current usage counts as "0". With a
        // real soft limit, the bar shows the subscriber's remainingQuota against that limit.
        // Without one, the bar and the remaining text fall back to the pool-wide figures from
        // qsdFormat.
        val subscriberMsisdn = subscriber.mSISDN
        val userUsage =
            if (subscriber.currentUsage.isEmpty()) "0" else subscriber.currentUsage
        val softLimit = subscriber.softLimit
        val qsdBalance = subscriber.remainingQuota

        // Find subscriber details
        val details = findMsisdnDetails(subscriberMsisdn)
        // An empty session number never matches, so every row stays editable when no session
        // number is stored.
        val isSessionLogin = if (!mValidateUtil.isEmpty(sessionMsisdn)) {
            sessionMsisdn == subscriberMsisdn
        } else false

        // Only lines that have an MSISDNDetails entry get their usage, limit and progress bound.
        // Others are hidden as a whole.
        if (details != null) {
            itemView.findViewById<LinearLayout>(ResourceIds.ll_shareline_view)!!.visibility =
                View.VISIBLE
            if (!mValidateUtil.isEmpty(details.nickName)) {
                itemView.findViewById<TextView>(ResourceIds.tv_msisdn_number)!!
                    .text = details.nickName
            } else {
                itemView.findViewById<TextView>(ResourceIds.tv_msisdn_number)!!
                    .text = subscriberMsisdn
            }

            // Set usage
            val usage = "${mCustomByteTextUtil.getStandardValueUnit(userUsage.toDouble())} used"
            itemView.findViewById<TextView>(ResourceIds.tv_current_usage)!!
                .text = usage

            // Show the manage share limit row
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!.visibility =
                View.VISIBLE

            var progressRatio: Double
            val showAllocationProgress: Boolean
            var remainingAllocation = 0.0

            // A limit counts as set when it is non-empty, not "Null" in any case, and not exactly
            // "-1". A string such as "-1.0000" passes this test and is parsed as the number -1.0.
            if (softLimit.isNotEmpty() && !(softLimit.equals(
                    "Null",
                    ignoreCase = true
                ) || softLimit == "-1")
            ) {
                showAllocationProgress = false
                // This value is used only for its sign below. It is negative when usage exceeds
                // the limit. Example: limit 1000 and usage 1200 give -200, which selects the
                // zero-left text.
                remainingAllocation = softLimit.toDouble() - userUsage.toDouble()
                val strNoLimit = context.getString(R.string.no_limit)
                val limitText =
                    "%s Limit".format(formatSoftLimit(softLimit, strNoLimit))
                itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                    limitText
                // remainingQuota must be non-null here, or the !! throws. Example: remainingQuota
                // 250 and limit 1000 give 0.25, which is a yellow bar at 25.
                progressRatio = qsdBalance!!.toDouble() / softLimit.toDouble()
                val progressBar = itemView.findViewById<ProgressBar>(
                    ResourceIds.pb_quota_usage
                )!!
                animateProgress(progressRatio, progressBar)
            } else {
                // This is the no-individual-limit path. The row reuses the pool balance text and
                // ratio.
                showAllocationProgress = true
                progressRatio = 0.0
                remainingAllocation = userUsage.toDouble()
                // An exact "-1" or "-1.0000" goes through formatSoftLimit with an empty limit,
                // which returns the no-limit label directly without any map lookup.
                if (softLimit == "-1.0000" || softLimit == "-1") {
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                        formatSoftLimit("", context.getString(R.string.no_limit))
                } else {
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                        formatSoftLimit(softLimit, context.getString(R.string.no_limit))
                }
                val progressBar = itemView.findViewById<ProgressBar>(
                    ResourceIds.pb_quota_usage
                )!!
                // The default drawable is set first so that a recycled red or yellow bar is
                // cleared even when qsdFormat is null and no animation runs.
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.progress_drawable
                )
                // Set progress based on remaining allocation ratio
                if (qsdFormat != null) {
                    // animateProgress replaces this drawable again by ratio, so a low pool balance
                    // still shows red or yellow.
                    progressRatio = qsdFormat?.balanceRatio ?: 0.0
                    animateProgress(
                        progressRatio,
                        itemView.findViewById<ProgressBar>(ResourceIds.pb_quota_usage)!!
                    )
                }
            }

            val tvZeroMbLeft = itemView.findViewById<TextView>(
                ResourceIds.tv_exceed_share_limit_note
            )!!
            // The note and the normal colours are reset before the branches below. A recycled view
            // may still show the warning from an earlier line that had run out.
            tvZeroMbLeft.visibility = View.GONE
            val tvAllocationUsage = itemView.findViewById<TextView>(
                ResourceIds.tv_current_usage
            )!!
            val tvBalance = itemView.findViewById<TextView>(
                ResourceIds.tv_data_left
            )!!
            setUsageTextColors(tvAllocationUsage, tvBalance, false)

            if (showAllocationProgress) {
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    qsdFormat?.balanceString + qsdFormat?.balanceUnit + " left"
                if (qsdFormat != null) {
                    // The warning threshold matches the red band in animateProgress. A pool
                    // balance ratio of 0.2 or less shows the exceed note and red texts.
                    if ((qsdFormat?.balanceRatio ?: 0.0) <= 0.2) {
                        itemView.findViewById<TextView>(
                            ResourceIds.tv_exceed_share_limit_note
                        )!!.visibility = View.VISIBLE
                        setUsageTextColors(
                            itemView.findViewById<TextView>(
                                ResourceIds.tv_current_usage
                            )!!,
                            itemView.findViewById<TextView>(
                                ResourceIds.tv_data_left
                            )!!,
                            true
                        )
                    }
                }
            } else if (remainingAllocation < 0) {
                // The limited line is over its cap. The row shows the zero-left string, the exceed
                // note and danger colours, instead of a negative amount.
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    context.getResources().getString(R.string.txt_zeroMbLeft)
                tvZeroMbLeft.visibility = View.VISIBLE
                setUsageTextColors(tvAllocationUsage, tvBalance, true)
            } else {
                // A line that is within its limit shows the server's remainingQuota, not limit
                // minus usage.
                val userShareLimit =
                    mCustomByteTextUtil.getStandardValueUnit(qsdBalance!!.toDouble())
                val strLeft = "%s left"
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    strLeft.format(userShareLimit)
            }

            // When the total allocation is unlimited
            if (isUnlimited()) {
                // This runs after the branches above and overrides them. It applies when the pool
                // is unlimited and the total label reads exactly as the no-limit text, which
                // happens only on the no-individual-limit path. The remaining text then becomes
                // "Unlimited" and the colours return to normal.
                val strNoLimit = context.getString(R.string.no_limit)
                val hasNoLimitLabel =
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text
                        .toString() == strNoLimit
                if (hasNoLimitLabel) {
                    itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                        context.getString(R.string.txt_Unlimited)
                    setUsageTextColors(tvAllocationUsage, tvBalance, false)
                }
            }
        } else { // hide if MsisdnDetails not found
            // Only the line view is hidden. The manage-share-limit handling below still runs for
            // this row.
            itemView.findViewById<LinearLayout>(ResourceIds.ll_shareline_view)!!.visibility =
                View.GONE
        }
        // The logged-in user's own line hides the manage row. Every other line gets click handlers
        // on each bind, replacing any listener left by a recycled view.
        if (isSessionLogin) {
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!.visibility =
                View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!
                .setOnClickListener(View.OnClickListener {
                    /*
                     * Check and get principal msisdn.
                     */
                    var strPrincipalMsisdn = ""
                    // The loop does not break, so if several subscribers were flagged as
                    // principal, the last one would win. With none, the number stays empty and
                    // only an error is logged.
                    for (sub in quotaSharingSubInfoList) {
                        if (sub.isPrincipal) {
                            strPrincipalMsisdn = sub.mSISDN
                        }
                    }
                    // A missing principal number is logged but does not stop navigation. The
                    // activity then receives an empty principal number.
                    if (mValidateUtil.isNullOrEmptyString(strPrincipalMsisdn)) {
                        logger.error("Error, not able get principal msisdn!")
                    }
                    // GoogleAnalytics
                    mGoogleAnalyticsApp.trackScreenEvent(
                        "Manage DataPool", "DataPool",
                        "View Share Limit", "Share Limit"
                    )

                    // The extras carry the tapped subscriber, its adapter position, its number,
                    // its nickname and the principal number. details is dereferenced with !!, so
                    // this handler relies on the row having matched an MSISDNDetails entry.
                    val intent = Intent(context, ManageShareQuotaActivity::class.java)
                    intent.putExtra("quotasharingsubinfo", subscriber)
                    intent.putExtra("position", position)
                    intent.putExtra("msisdn", subscriberMsisdn)
                    intent.putExtra("nickname", details!!.nickName)
                    intent.putExtra("principalMsisdn", strPrincipalMsisdn)
                    // An unlimited pool is passed as the no-limit label. Otherwise the allocated
                    // pool size string is sent, or null when qsdFormat is null.
                    val strQuotaAmount = if (isUnlimited()) {
                        context.getString(R.string.no_limit)
                    } else {
                        qsdFormat?.allocatedString
                    }
                    // The context must be an Activity, or the cast throws ClassCastException. The
                    // result comes back with request code 1 to that activity's onActivityResult,
                    // not to this adapter.
                    intent.putExtra("principalDatapool", strQuotaAmount)
                    (context as Activity).startActivityForResult(intent, 1)
                })
            itemView.findViewById<ImageButton>(ResourceIds.ib_manage_share_limit)!!
                .setOnClickListener(View.OnClickListener {
                    // The icon forwards its tap to the row, so both share the single handler
                    // above.
                    itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!.performClick()
                })
        }
    }

    /**
     * Bind the item for legacy user
     */
    private fun bindLegacyItem(itemView: View, subscriber: SubscriberList, position: Int) {
        // Binds a sharing line for legacy accounts. It differs from the migrated path in one way:
        // with a set limit, the remaining share is computed as limit minus usage and capped at the
        // pool's total balance. The server's remainingQuota is not used.
        val subscriberMsisdn = subscriber.mSISDN
        val userUsage =
            if (subscriber.currentUsage.isEmpty()) "0" else subscriber.currentUsage
        val softLimit = subscriber.softLimit

        // Find subscriber details
        val details = findMsisdnDetails(subscriberMsisdn)
        val isSessionLogin = if (!mValidateUtil.isEmpty(sessionMsisdn)) {
            sessionMsisdn == subscriberMsisdn
        } else false

        if (details != null) {
            itemView.findViewById<LinearLayout>(ResourceIds.ll_shareline_view)!!.visibility =
                View.VISIBLE
            if (!mValidateUtil.isEmpty(details.nickName)) {
                itemView.findViewById<TextView>(ResourceIds.tv_msisdn_number)!!
                    .text = details.nickName
            } else {
                itemView.findViewById<TextView>(ResourceIds.tv_msisdn_number)!!
                    .text = subscriberMsisdn
            }
            // Set usage
            val usage = "${mCustomByteTextUtil.getStandardValueUnit(userUsage.toDouble())} used"
            itemView.findViewById<TextView>(ResourceIds.tv_current_usage)!!
                .text = usage
            // Show the manage share limit row
            itemView.findViewById<RelativeLayout>(
                ResourceIds.rl_manage_share_limit
            )!!.visibility = View.VISIBLE

            var progressRatio: Double
            val showAllocationProgress: Boolean
            var remainingAllocation = 0.0

            // This uses the same set-limit test as the migrated path. "Null", "-1" and empty
            // values go to the pool-based branch.
            if (softLimit.isNotEmpty() && !(softLimit.equals(
                    "Null",
                    ignoreCase = true
                ) || softLimit == "-1")
            ) {
                showAllocationProgress = false
                remainingAllocation = softLimit.toDouble() - userUsage.toDouble()
                val strNoLimit = context.getString(R.string.no_limit)
                val limitText =
                    "%s Limit".format(formatSoftLimit(softLimit, strNoLimit))
                itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                    limitText
                val billUsage = userUsage.toDouble()
                val quotaShareSoftLimit = softLimit.toDouble()
                var remainingShare = quotaShareSoftLimit - billUsage
                // A line cannot have more left than the whole pool, so for a finite pool the
                // remaining allocation is capped at totalBalance. An unlimited pool skips the cap.
                if (!isUnlimited()) {
                    if (qsdFormat != null) {
                        if (remainingAllocation > qsdFormat?.totalBalance ?: 0.0) {
                            // Cap the remaining allocation at the pool's total balance
                            remainingAllocation = qsdFormat?.totalBalance ?: 0.0
                            // After the cap this evaluates to remainingAllocation itself. Example:
                            // limit 5000, usage 1000 and pool balance 3000 give remaining 4000,
                            // capped to 3000, for a ratio of 0.6. Without the cap the ratio would
                            // be 0.8.
                            remainingShare = quotaShareSoftLimit - (quotaShareSoftLimit - remainingAllocation)
                        }
                    }
                }
                // The limit must not be zero. A zero limit would produce a NaN or infinite ratio
                // and feed it to animateProgress.
                progressRatio = remainingShare / quotaShareSoftLimit
                animateProgress(
                    progressRatio,
                    itemView.findViewById<ProgressBar>(ResourceIds.pb_quota_usage)!!
                )
            } else {
                showAllocationProgress = true
                progressRatio = 0.0
                remainingAllocation = userUsage.toDouble()
                if (softLimit == "-1.0000" || softLimit == "-1") {
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                        formatSoftLimit("", context.getString(R.string.no_limit))
                } else {
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text =
                        formatSoftLimit(softLimit, context.getString(R.string.no_limit))
                }
                val progressBar = itemView.findViewById<ProgressBar>(
                    ResourceIds.pb_quota_usage
                )!!
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.progress_drawable
                )
                // Set progress based on remaining allocation ratio
                if (qsdFormat != null) {
                    progressRatio = qsdFormat?.balanceRatio ?: 0.0
                    animateProgress(
                        progressRatio,
                        itemView.findViewById<ProgressBar>(ResourceIds.pb_quota_usage)!!
                    )
                }
            }
            // Formatted for every line, but shown only on the within-limit path. Example: a capped
            // remaining of 3000 is displayed as "<formatted 3000> left".
            val usageMb = mCustomByteTextUtil.getStandardValueUnit(remainingAllocation)

            val tvZeroMbLeft = itemView.findViewById<TextView>(
                ResourceIds.tv_exceed_share_limit_note
            )!!
            tvZeroMbLeft.visibility = View.GONE
            val tvAllocationUsage = itemView.findViewById<TextView>(
                ResourceIds.tv_current_usage
            )!!
            val tvBalance = itemView.findViewById<TextView>(
                ResourceIds.tv_data_left
            )!!
            setUsageTextColors(tvAllocationUsage, tvBalance, false)

            if (showAllocationProgress) {
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    qsdFormat?.balanceString + qsdFormat?.balanceUnit + " left"
                if (qsdFormat != null) {
                    if ((qsdFormat?.balanceRatio ?: 0.0) <= 0.2) {
                        itemView.findViewById<TextView>(
                            ResourceIds.tv_exceed_share_limit_note
                        )!!.visibility = View.VISIBLE
                        setUsageTextColors(
                            itemView.findViewById<TextView>(
                                ResourceIds.tv_current_usage
                            )!!,
                            itemView.findViewById<TextView>(
                                ResourceIds.tv_data_left
                            )!!,
                            true
                        )
                    }
                }
            } else if (remainingAllocation < 0) {
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    context.getResources().getString(R.string.txt_zeroMbLeft)
                tvZeroMbLeft.visibility = View.VISIBLE
                setUsageTextColors(tvAllocationUsage, tvBalance, true)
            } else {
                // Unlike the migrated path, this shows the computed and possibly capped remaining
                // share rather than the server's remainingQuota.
                val strLeft = "%s left"
                itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                    strLeft.format(usageMb)
            }

            // When the total allocation is unlimited
            if (isUnlimited()) {
                val strNoLimit = context.getString(R.string.no_limit)
                val hasNoLimitLabel =
                    itemView.findViewById<TextView>(ResourceIds.tv_total_data)!!.text
                        .toString() == strNoLimit
                if (hasNoLimitLabel) {
                    itemView.findViewById<TextView>(ResourceIds.tv_data_left)!!.text =
                        context.getString(R.string.txt_Unlimited)
                    setUsageTextColors(tvAllocationUsage, tvBalance, false)
                }
            }
        } else { // hide if MsisdnDetails not found
            itemView.findViewById<LinearLayout>(ResourceIds.ll_shareline_view)!!.visibility =
                View.GONE
        }
        if (isSessionLogin) {
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!.visibility =
                View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!
                .setOnClickListener(View.OnClickListener {
                    /*
                     * Check and get principal msisdn.
                     */
                    var strPrincipalMsisdn = ""
                    for (sub in quotaSharingSubInfoList) {
                        if (sub.isPrincipal) {
                            strPrincipalMsisdn = sub.mSISDN
                        }
                    }
                    if (mValidateUtil.isNullOrEmptyString(strPrincipalMsisdn)) {
                        logger.error("Error, not able get principal msisdn!")
                    }
                    // GoogleAnalytics
                    mGoogleAnalyticsApp.trackScreenEvent(
                        "Manage DataPool", "DataPool",
                        "View Share Limit", "Share Limit"
                    )

                    // Context is recorded with CrashLogger right before navigation, so a crash on
                    // the details!! dereference below carries the subscriber and details values.
                    CrashLogger.setCustomKey("class", "ManageDataPoolQuadAdapter")
                    CrashLogger.setCustomKey(
                        "onBindShareLineViewHolder",
                        "quotaSharingSubInfo: $subscriber"
                    )
                    if (details != null) {
                        CrashLogger.setCustomKey(
                            "onBindShareLineViewHolderDetails",
                            "msisdnDetails: $details"
                        )
                    } else {
                        CrashLogger.setCustomKey(
                            "onBindShareLineViewHolderDetails",
                            "msisdnDetails: null"
                        )
                    }

                    val intent = Intent(context, ManageShareQuotaActivity::class.java)
                    intent.putExtra("quotasharingsubinfo", subscriber)
                    intent.putExtra("position", position)
                    intent.putExtra("msisdn", subscriberMsisdn)
                    intent.putExtra("nickname", details!!.nickName)
                    intent.putExtra("principalMsisdn", strPrincipalMsisdn)
                    val strQuotaAmount = if (isUnlimited()) {
                        context.getString(R.string.no_limit)
                    } else {
                        qsdFormat?.allocatedString
                    }
                    intent.putExtra("principalDatapool", strQuotaAmount)
                    (context as Activity).startActivityForResult(intent, 1)
                })
            itemView.findViewById<ImageButton>(ResourceIds.ib_manage_share_limit)!!
                .setOnClickListener(View.OnClickListener {
                    itemView.findViewById<RelativeLayout>(ResourceIds.rl_manage_share_limit)!!.performClick()
                })
        }
    }

    interface PrincipalClickCallback {
        fun onPrincipalClick()
    }

    /**
     * Counts rows in the sorted copy, so the principal row is included and the count changes only
     * when the adapter is rebuilt.
     */
    override fun getItemCount(): Int {
        return if (quotaSharingSubInfoList.isEmpty()) 0 else quotaSharingSubInfoList.size
    }

    /**
     * A principal subscriber maps to view type 1, and any other maps to the base adapter's default
     * type, which is 0. onCreateViewHolder must test for the same value 1, or principal rows would
     * get the single-line layout.
     */
    override fun getItemViewType(pos: Int): Int {
        return if (quotaSharingSubInfoList.isEmpty()) super.getItemViewType(pos) else {
            val subscriber = quotaSharingSubInfoList[pos]
            if (!subscriber.isPrincipal) super.getItemViewType(pos) else 1
        }
    }

    /**
     * The holder type decides how a row binds, so the principal card ignores the migrated or
     * legacy split.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrincipalViewHolder) {
            holder.bindPrincipal(quotaSharingDetail, position)
        } else if (holder is SingleViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating with attachToRoot set to false lets RecyclerView attach the view itself, while
        // still using the parent's layout params.
        val inflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return if (viewType == 1) {
            val view = inflater.inflate(
                R.layout.view_principal_manage_datapool, parent, false
            )
            PrincipalViewHolder(view)
        } else {
            val view = inflater.inflate(
                R.layout.view_single_manage_datapool, parent, false
            )
            SingleViewHolder(view)
        }
    }

    /**
     * Check if total allocated both balance is unlimited
     */
    fun isUnlimited(): Boolean {
        // The pool counts as unlimited when UiHelper.isBothMinusOne accepts both the pool's total
        // allocation and its total balance. The bind methods and the click handlers call this
        // again each time rather than caching the result.
        return UiHelper.isBothMinusOne(
            quotaSharingDetail.totalSharedQuotaAllocation,
            quotaSharingDetail.totalSharedQuotaBalance
        )
    }

    /**
     * Single view holder class
     */
    inner class SingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The migrated flag is read at every bind, not once per adapter. A change to the stored
         * flag therefore affects rows bound afterwards.
         */
        fun bind(pos: Int) {
            val subscriber = quotaSharingSubInfoList[pos]
            val isMigrated = mAccounSyncManager.getUserDataAsBoolean("isMigrated")
            if (isMigrated) {
                bindMigratedItem(itemView, subscriber, pos)
            } else {
                bindLegacyItem(itemView, subscriber, pos)
            }
        }
    }

    /**
     * Principal view holder class
     */
    inner class PrincipalViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The parameter shadows the adapter field of the same name. onBindViewHolder passes that
         * same field, so the two hold the same data.
         */
        fun bindPrincipal(quotaSharingDetail: QuotaSharingDetailQuad, position: Int) {
            itemView.findViewById<TextView>(ResourceIds.tv_principal_left_day)!!.text =
                quotaSharingDetail.expiryMessage.message
            val qsi = quotaSharingSubInfoList[position]
            // Find subscriber details
            val principalDetails = findMsisdnDetails(qsi.mSISDN)
            // With matching details, the nickname is shown only when it is non-empty. Without
            // details, the raw number from the sorted list is shown.
            if (principalDetails != null) {
                if (!mValidateUtil.isEmpty(
                        principalDetails
                            .nickName
                    )
                ) {
                    itemView.findViewById<TextView>(ResourceIds.tv_principal_msisdn)!!.text =
                        principalDetails.nickName
                }
            } else {
                itemView.findViewById<TextView>(ResourceIds.tv_principal_msisdn)!!.text =
                    quotaSharingSubInfoList[position].mSISDN
            }
            // An unlimited pool shows unlimited labels and a grey label colour. A finite pool
            // shows the balance, the "DataPool" total and the primary colour, and turns the
            // remaining text red when the balance ratio is 0.2 or less.
            if (isUnlimited()) {
                itemView.findViewById<TextView>(ResourceIds.tv_principal_total_data)!!.text =
                    context.getString(R.string.txt_Unlimited_datapool)
                itemView.findViewById<TextView>(ResourceIds.tv_principal_data_left)!!.text =
                    context.getString(R.string.txt_Unlimited)
                itemView.findViewById<TextView>(ResourceIds.tv_principal_label)!!.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.grey_text_maxis
                    )
                )
            } else {
                itemView.findViewById<TextView>(ResourceIds.tv_principal_label)!!.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.primary
                    )
                )
                itemView.findViewById<TextView>(ResourceIds.tv_principal_data_left)!!.text =
                    qsdFormat?.balanceString + qsdFormat?.balanceUnit + " left"
                itemView.findViewById<TextView>(ResourceIds.tv_principal_total_data)!!.text =
                    "%s DataPool".format(qsdFormat?.allocatedString)
                if (qsdFormat != null) {
                    if ((qsdFormat?.balanceRatio ?: 0.0) <= 0.2) {
                        itemView.findViewById<TextView>(
                            ResourceIds.tv_principal_data_left
                        )!!.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.danger
                            )
                        )
                    }
                }
            }
            // The principal bar tracks the pool's overall balance ratio, using the same colour
            // bands as the sharing lines.
            if (qsdFormat != null) {
                animateProgress(
                    qsdFormat?.balanceRatio ?: 0.0,
                    itemView.findViewById<ProgressBar>(ResourceIds.pb_principal_quota_usage)!!
                )
            }
            itemView.findViewById<RelativeLayout>(ResourceIds.rl_principal_datapool)!!
                .setOnClickListener(View.OnClickListener {
                    // Taps do nothing for an unlimited pool or when no callback was given.
                    if (!isUnlimited() && callback != null) callback?.onPrincipalClick()
                })
        }
    }

    /**
     * Comparator to ensure principal subscriber is always first in the list
     */
    class PrincipalFirstComparator : Comparator<SubscriberList> {
        /**
         * compareValues orders false before true, so negating isPrincipal puts principals first.
         * Example: principal versus non-principal compares false with true and returns a negative
         * value. Two rows of the same kind compare equal and keep their order under the stable
         * sort.
         */
        override fun compare(sub1: SubscriberList, sub2: SubscriberList): Int {
            // If sub1 is principal, it should come first (return negative)
            // If sub2 is principal, sub1 should come after (return positive)
            // If both are principal or both are not principal, maintain original order (return 0)
            return compareValues(!sub1.isPrincipal, !sub2.isPrincipal)
        }
    }
}
