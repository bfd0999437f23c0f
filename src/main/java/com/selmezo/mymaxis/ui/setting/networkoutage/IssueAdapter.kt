/*
 * Keeps an in-memory list of named rows, each with an optional click handler, and binds them into
 * a RecyclerView of item_issue views. Callers append rows through addIssue. Binding sets the name,
 * attaches the handler and hides the divider on the last row only.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import my.com.selmezo.hotlinkflex.R

class IssueAdapter : RecyclerView.Adapter<IssueAdapter.IssueViewHolder>() {

    private val issues = ArrayList<Issue>()

    data class Issue(val name: String, val onClickListener: View.OnClickListener?)

    /**
     * Appends to the end and notifies the position of the new row. For example, the third call
     * notifies position 2.
     */
    fun addIssue(name: String, onClickListener: View.OnClickListener?) {
        issues.add(Issue(name, onClickListener))

        if (issues.size == 0) notifyItemChanged(0)
        else notifyItemChanged(issues.size - 1)
    }

    class IssueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_issue_name)
        val dividerView: View = view.findViewById(R.id.v_divider)
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        issues[position].let { issue ->
            holder.nameView.text = issue.name
            // The listener and the divider visibility are set on every bind because holders are
            // reused across positions. A null listener replaces whatever listener the reused row
            // had.
            holder.itemView.setOnClickListener(issue.onClickListener)

            // The last row has no divider below it
            if (position == issues.size - 1) holder.dividerView.visibility = View.GONE
            else holder.dividerView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_issue, parent, false)
        return IssueViewHolder(view)
    }

    override fun getItemCount(): Int = issues.size
}
