/*
 * Shows bill statements as rows, each with the statement's close date. A row tap reports the
 * statement, the cache path where its PDF is expected, the shown date and its bill source. The
 * adapter keeps the statements in its own list, which addStatements only ever grows. Each view
 * holder keeps the click listener that was set when the holder was created, so setOnClickListener
 * must run before rows are created for them to report taps.
 */
package com.selmezo.mymaxis.ui.billing.statement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.BillsStatementList
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.lib.util.FormatUtil
import my.com.selmezo.hotlinkflex.R

class BillStatementAdapter(private val context: Context, private val formatUtil: FormatUtil): RecyclerView.Adapter<BillStatementAdapter.BillStatementViewHolder>() {

    private val statements: ArrayList<BillsStatementList> = ArrayList()
    private var listener: OnStatementClickListener?=null

    /**
     * Appends rather than replaces, so passing the same list twice shows each statement twice;
     * notifyDataSetChanged then redraws every row.
     */
    fun addStatements(statements: ArrayList<BillsStatementList>){
        this.statements.addAll(statements)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BillStatementViewHolder, position: Int) {
        holder.bind(statements.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillStatementViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_statement, parent, false)
        return BillStatementViewHolder(context, formatUtil, listener, view)
    }

    fun setOnClickListener(onClick: OnStatementClickListener){
        listener = onClick
    }

    override fun getItemCount(): Int {
        return statements.size
    }

    class BillStatementViewHolder(private val context: Context, private val formatUtil: FormatUtil, private val listener: OnStatementClickListener?, private val view: View): RecyclerView.ViewHolder(view){
        fun bind(statement: BillsStatementList){
            val dateFormat = "d MMM yy"
            // Reads the close date in the pattern yyyy-MM-dd'T'HH:mm:ss'Z' and rewrites it as day,
            // short month name and two-digit year.
            val dateStr = formatUtil.formatDATE4FormatWithGMT(statement.billCloseDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", dateFormat)
            val pdfPath = buildPdfPath(statement.billNumber)
            val billSource = statement.billSource
            val dateTxt: TextView =itemView.findViewById(R.id.tv_statement_date)!!
            dateTxt.text = dateStr
            // The same formatted date shown in the row is handed to the listener, so the receiver
            // does not need to reformat it.
            view.setOnClickListener {
               listener?.run {
                   onStatementClick(statement, pdfPath, dateStr, billSource)
               }
            }
        }

        /**
         * Builds the cache path, then "/pdf/", then the bill number with ".pdf" added; a null bill
         * number throws here, while the row is being bound.
         */
        private fun buildPdfPath(billNumber: String?): String =
                Constants.LocalPath.getCachePath(context).toString() + "/pdf/" + "${billNumber!!}.pdf"
    }

    interface OnStatementClickListener {
        fun onStatementClick(statement: BillsStatementList, pdfPath: String, dateStr: String, billSource: Int?)
    }
}
