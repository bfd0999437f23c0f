/*
 * Lists share-limit options as radio rows and tracks which one is picked, asking for confirmation
 * before picking a limit that the used amount already meets or exceeds. The constructor finds the
 * starting row by matching selectedQuota against quotaList and treats an empty used amount as "0".
 * A tap runs isOverLimit on the tapped option. If it returns false the selection moves at once;
 * otherwise a dialog asks first, and Continue applies the same selection steps. Selecting rebinds
 * every row so only selectedPosition stays checked, then notifies the optional
 * OnShareQuotaSelectedListener.
 */
package com.selmezo.mymaxis.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class QuotaShareAdapter extends RecyclerView.Adapter<QuotaShareAdapter.ShareQuotaViewHolder> {

    private Context context;
    /**
     * Index of the checked row; it is -1 when selectedQuota matches no option, and then no row is
     * checked.
     */
    private int selectedPosition = 0;
    private String selectedQuota;
    private String usedQuota;
    private List<String> quotaList;
    private QuotaShareAdapter.OnShareQuotaSelectedListener listener;

    public QuotaShareAdapter(Context context, List<String> quotaList, String selectedQuota, String usedQuota) {
        this.context = context;
        this.quotaList = quotaList;
        this.selectedQuota = selectedQuota;
        // Must run after quotaList is set, because indexOfQuota reads it.
        this.selectedPosition = indexOfQuota(selectedQuota);

        // An empty used amount becomes "0" so isOverLimit can parse it; against "0", any positive
        // limit lies above the used amount and is picked without the dialog.
        if (usedQuota.isEmpty()){
            this.usedQuota = "0";
        } else {
            this.usedQuota = usedQuota;
        }
    }

    @Override
    public int getItemCount() {
        return quotaList.size();
    }

    public String getQuota(int position) {
        return quotaList.get(position);
    }

    /**
     * The match ignores case, and the loop keeps scanning after a hit, so with duplicates the last
     * match wins. For example, options ["1GB","2gb","2GB"] searched for "2GB" give 2, and no match
     * gives -1.
     */
    public int indexOfQuota(String selectedQuota) {
        int position = -1;
        for (int i = 0; i < quotaList.size(); i++) {
            if (quotaList.get(i).equalsIgnoreCase(selectedQuota)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Returns true when the option needs confirmation. The option text is read as a number of GB
     * or MB, converted with CustomByteTextUtility.getByteNumber, and compared with usedQuota
     * parsed as a double. For "2 GB", the text becomes "2 gb", then the value 2.0 with the GIB
     * unit, and a result above usedQuota returns false. The no-limit option also returns false,
     * while any parse failure leaves true, so the dialog is shown.
     */
    public boolean isOverLimit(String usedQuota, String quotaOption){
        boolean canSet = true;

        try {
            if (quotaOption.equals(context.getString(R.string.no_limit))) {
                canSet = false;
            } else {
                boolean isGB = false;
                Double setValue = 0.0;
                // Any text containing "gb" is treated as GB; all other text is read as MB after
                // "mb" is removed, so a bare "500" means 500 MB.
                if (quotaOption.toLowerCase().contains("gb")) {
                    isGB = true;
                    setValue = Double.valueOf(quotaOption.toLowerCase().replace("gb", "").trim());
                } else {
                    setValue = Double.valueOf(quotaOption.toLowerCase().replace("mb", "").trim());
                }

                double quotaLimit = isGB ? CustomByteTextUtility.getByteNumber(setValue, CustomByteTextUtility.DataByteUnit.GIB) : CustomByteTextUtility.getByteNumber(setValue, CustomByteTextUtility.DataByteUnit.MIB);

                if (quotaLimit > Double.valueOf(usedQuota)) {
                    canSet = false;
                }
            }
        }  catch (Exception ignored){
        }

        return canSet;
    }

    public void setOnShareSelectedListener(QuotaShareAdapter.OnShareQuotaSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public QuotaShareAdapter.ShareQuotaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_single_share_quota, parent, false);
        return new QuotaShareAdapter.ShareQuotaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuotaShareAdapter.ShareQuotaViewHolder holder, final int position) {
        // A row is highlighted only when its text matches selectedQuota and it is also at
        // selectedPosition; the last row hides its divider unless it is the highlighted one.
        if (quotaList.get(position).equalsIgnoreCase(selectedQuota) && (position == selectedPosition)) {
            holder.radioButton.setText(quotaList.get(position));
            holder.radioButton.setTextColor(ContextCompat.getColor(context, R.color.primary));
            holder.divider.setVisibility(View.VISIBLE);
        } else if (position == quotaList.size() - 1) {
            holder.radioButton.setText(quotaList.get(position));
            holder.radioButton.setTextColor(ContextCompat.getColor(context, R.color.black_maxis));
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.radioButton.setText(quotaList.get(position));
            holder.radioButton.setTextColor(ContextCompat.getColor(context, R.color.black_maxis));
            holder.divider.setVisibility(View.VISIBLE);
        }
        // Set on every bind so a recycled holder does not keep an old check mark.
        holder.radioButton.setChecked(position == selectedPosition);
    }

    public interface OnShareQuotaSelectedListener {
        void onShareSelected(int position, View v);
    }

    public class ShareQuotaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RadioButton radioButton;
        public View divider;

        public ShareQuotaViewHolder(View view) {
            super(view);
            radioButton = view.findViewById(R.id.rb_quota_share);
            divider = view.findViewById(R.id.view_divider);

            // Both the row and the radio button get this listener, so a tap on either one runs the
            // same selection logic.
            view.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        private void showConfirmationDialog(){
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_pass_purchase_confirmation);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            ((TextView) dialog.findViewById(R.id.TV_confirm_pass_header)).setText(context.getString(R.string.change_share_limit));
            ((TextView) dialog.findViewById(R.id.TV_confirm_match_purchase_description)).setText(R.string.alert_shareline_usage_more_than_limit_message);

            Button confirm = dialog.findViewById(R.id.btn_buy_now);
            confirm.setText("Continue");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Reads the holder's adapter position when Continue is pressed, not when the
                    // dialog opened.
                    selectedPosition = getAdapterPosition();
                    selectedQuota = getQuota(selectedPosition);

                    // Rebinds every row so the previously checked one is cleared.
                    notifyItemRangeChanged(0, quotaList.size());

                    if (listener != null) {
                        listener.onShareSelected(getPosition(), v);
                    }
                }
            });

            Button cancel = dialog.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // A tapped RadioButton checks itself, so rebinding all rows here unchecks it
                    // again, because bind only checks selectedPosition.
                    notifyDataSetChanged();
                }
            });
            dialog.show();
        }

        @Override
        public void onClick(View v) {
            // The tapped option is tested against the used amount given at construction; options
            // that can be set are applied at once, and all others go through
            // showConfirmationDialog.
            if (!isOverLimit(usedQuota, quotaList.get(getPosition()))){
                selectedPosition = getAdapterPosition();
                selectedQuota = getQuota(selectedPosition);

                notifyItemRangeChanged(0, quotaList.size());

                if (listener != null) {
                    listener.onShareSelected(getPosition(), v);
                }
            } else {
                showConfirmationDialog();
            }
        }
    }
}
