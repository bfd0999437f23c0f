/*
 * Extension getters on View that find this layout's children under whatever root they are called
 * on, searching again on each access. `!!` throws if the root's subtree lacks the id, so calling
 * them on the wrong root fails at once instead of returning null.
 */
package kotlinx.android.synthetic.main.view_billing_detail_current.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import my.com.selmezo.hotlinkflex.R

// Views of layout view_billing_detail_current, looked up under a root view as the
// kotlin-android-extensions plugin would expose them.
val View.tv_due_by: TextView get() = findViewById<TextView>(R.id.tv_due_by)!!
val View.tv_amount_due: TextView get() = findViewById<TextView>(R.id.tv_amount_due)!!
val View.label_total_amount_due: TextView get() = findViewById<TextView>(R.id.label_total_amount_due)!!
val View.tv_current: TextView get() = findViewById<TextView>(R.id.tv_current)!!
val View.tv_overdue: TextView get() = findViewById<TextView>(R.id.tv_overdue)!!
val View.tv_credit_limit: TextView get() = findViewById<TextView>(R.id.tv_credit_limit)!!
val View.tv_bill_date: TextView get() = findViewById<TextView>(R.id.tv_bill_date)!!
/**
 * The v_* entries come back as LinearLayout, so hiding one hides every child inside it.
 */
val View.v_service_charges: LinearLayout get() = findViewById<LinearLayout>(R.id.v_service_charges)!!
/**
 * A LinearLayout, so child views can be added to it with addView.
 */
val View.line_charges_container: LinearLayout get() = findViewById<LinearLayout>(R.id.line_charges_container)!!
val View.v_ebill: LinearLayout get() = findViewById<LinearLayout>(R.id.v_ebill)!!
val View.tv_ebill_status: TextView get() = findViewById<TextView>(R.id.tv_ebill_status)!!
val View.v_direct_debit: LinearLayout get() = findViewById<LinearLayout>(R.id.v_direct_debit)!!
val View.tv_direct_debit_status: TextView get() = findViewById<TextView>(R.id.tv_direct_debit_status)!!
val View.v_digital_spend_limit: LinearLayout get() = findViewById<LinearLayout>(R.id.v_digital_spend_limit)!!
val View.v_check_pdf_bill: LinearLayout get() = findViewById<LinearLayout>(R.id.v_check_pdf_bill)!!
val View.v_annual_statement: LinearLayout get() = findViewById<LinearLayout>(R.id.v_annual_statement)!!
