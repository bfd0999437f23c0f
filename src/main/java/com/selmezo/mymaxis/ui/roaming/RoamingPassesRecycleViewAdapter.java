/*
 * Lists roaming passes grouped under headers: String items become header rows and MIPasse items
 * become tappable pass rows. getItemViewType chooses the row type from the item's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, routing pass
 * rows to bindPassHolder. Each pass holder remembers the MIPasse it last showed, and a tap on the
 * row passes it to the listener set with setListener. The items list, built by
 * RoamingDataFragment, is kept by reference.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.api.MI.MIPasse;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoamingPassesRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final Logger logger = LoggerFactory.getLogger(RoamingPassesRecycleViewAdapter.class);

    /**
     * Row type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; items of
     * any other class map to -1.
     */
    private final int headerViewType = 1;
    private final int passViewType = 2;
    /**
     * Header strings and MIPasse entries in display order; as RoamingDataFragment builds it, each
     * header precedes the passes of its group.
     */
    private List<Object> items;
    private Context context;
    private RoamingPassSelectionListener listener;

    FormatUtil formatUtil;

    CustomByteTextUtility byteTextUtility;


    public RoamingPassesRecycleViewAdapter(Context context, List<Object> items,
                                           FormatUtil formatUtil, CustomByteTextUtility byteTextUtility) {
        this.items = items;
        this.formatUtil = formatUtil;
        this.byteTextUtility = byteTextUtility;
        this.context = context;

    }

    public void setListener(RoamingPassSelectionListener listener) {
        this.listener = listener;
    }

    public interface RoamingPassSelectionListener {
        void onPassSelected(MIPasse selectedPass);
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lbl_roaming_passes_header)
        TextView lblHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PassesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.lbl_roaming_passes_quota)
        TextView lblQuota;

        @BindView(R.id.lbl_roaming_passes_price)
        TextView lblPrice;

        @BindView(R.id.view_divider)
        View viewDivider;

        @BindView(R.id.lbl_best_value)
        TextView tvBestValue;

        /**
         * Replaced on every bind, so a recycled holder reports the pass it currently shows.
         */
        public MIPasse passe;

        public PassesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener is set.
            if (listener != null)
                listener.onPassSelected(passe);

        }

    }

    /**
     * The item at position must be an MIPasse, otherwise the cast throws.
     */
    private void bindPassHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PassesViewHolder passesHolder = (PassesViewHolder) viewHolder;
        MIPasse pass = (MIPasse) this.items.get(position);

        passesHolder.passe = pass;
        passesHolder.lblQuota.setText(pass.getQuota());
        // The price goes through the "##,###" money format; unlike the quad adapter, there is no
        // channel-specific amount here.
        passesHolder.lblPrice.setText(formatUtil.formatMoneyWithRm(String.valueOf(pass.getPrice()), "##,###", false));


        //hide last divider view
        if ((position != items.size() - 1) && passViewType == getItemViewType(position + 1)) {
            // Visible only when this pass is not the last row and the next row is also a pass;
            // checking the size first keeps position + 1 in range. With rows [header, pass, pass,
            // header, pass], the pass at 1 shows its divider and those at 2 and 4 do not.
            passesHolder.viewDivider.setVisibility(View.VISIBLE);
        } else {
            passesHolder.viewDivider.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the checks decides the type; an item that is neither a String nor an
        // MIPasse gets -1.
        if (items.get(position) instanceof String) {
            return headerViewType;
        } else if (items.get(position) instanceof MIPasse) {
            return passViewType;
        } else {
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case headerViewType:
                HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
                // Group names are displayed in lower case.
                headerHolder.lblHeader.setText(((String) this.items.get(position)).toLowerCase());
                break;
            case passViewType:
                bindPassHolder(viewHolder, position);
                break;
            default:
                logger.error("viewHolder not recognize. param=[viewHolder: " + viewHolder + "]");
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returned as null if viewType is neither 1 nor 2.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case headerViewType:
                View v1 = inflater.inflate(R.layout.single_row_roaming_passes_header, parent, false);
                holder = new HeaderViewHolder(v1);
                break;
            case passViewType:
                View v2 = inflater.inflate(R.layout.single_row_roaming_passes, parent, false);
                holder = new PassesViewHolder(v2);
                break;
            default:
                logger.error("viewType not recognize. param=[viewType: " + viewType + "]");
                break;
        }
        return holder;
    }
}
