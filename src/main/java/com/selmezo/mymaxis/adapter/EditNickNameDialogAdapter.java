/*
 * Shows one editable nickname row per MSISDN and works out which nicknames the user changed. The
 * constructor seeds a parallel nickname list from the models. Each view holder owns a
 * NickNameWatcher that writes the field's text into that list at the row's position, plus a second
 * watcher that updates the character counter. collectChangedDetails later compares the list with
 * the models, writes changed nicknames back into them and returns only those rows.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.EditNickNameObject;
import com.selmezo.mymaxis.lib.data.model.MsisdnDetailObject;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class EditNickNameDialogAdapter
        extends RecyclerView.Adapter<EditNickNameDialogAdapter.EditNicknameHolder> {
    /**
     * Rows to show. collectChangedDetails calls setNickName on the MSISDNDetails objects held
     * here, so anyone else holding them sees the new nicknames.
     */
    private List<MsisdnDetailObject> msisdnDetails;
    private FormatUtil formatUtil;
    /**
     * Seeded with each row's initial nickname and updated by NickNameWatcher. It must hold one
     * entry per row before collectChangedDetails
     * runs, or get(i) throws IndexOutOfBoundsException.
     */
    private List<EditNickNameObject> nickNames;

    public EditNickNameDialogAdapter(List<MsisdnDetailObject> msisdnDetails, FormatUtil formatUtil) {
        this.formatUtil = formatUtil;
        this.msisdnDetails = msisdnDetails;
        nickNames = new ArrayList<>();
        // Entry i pairs with msisdnDetails.get(i), so the list starts with one entry per row.
        for (int i = 0; i < msisdnDetails.size(); i++) {
            nickNames.add(new EditNickNameObject(i,
                    msisdnDetails.get(i).getmMsisdnDetail().getNickName()));
        }
    }

    /**
     * Returns the nicknames that the user has edited.
     * Each initial value is compared with the user's final input.
     *
     * @return the changed MsisdnDetailObjects, each with its position and msisdn detail
     */
    public List<MsisdnDetailObject> collectChangedDetails() {
        List<MsisdnDetailObject> edittedNicknames = new ArrayList<>();

        for (int i = 0; i < msisdnDetails.size(); i++) {
            MSISDNDetails currentMsisdnDetail = msisdnDetails.get(i).getmMsisdnDetail();
            String initialName = currentMsisdnDetail.getNickName();

            // A nickname equal to the raw number, ignoring case, is compared in its formatted
            // form, the same form an emptied field is turned into below.
            if (initialName.equalsIgnoreCase(currentMsisdnDetail.getMsisdn())) {
                initialName = formatUtil.formatMsisdnNumber(initialName);
            }

            String userInput = nickNames.get(i).getNickName();

            // A blank or whitespace-only entry falls back to the formatted number. For example,
            // clearing a row whose nickname was Home yields the formatted number, which differs
            // from Home, so the row counts as changed.
            if (userInput.trim().isEmpty()) {
                userInput = formatUtil.formatMsisdnNumber(currentMsisdnDetail.getMsisdn());
            }

            // The comparison ignores case, so changing Home to HOME is not reported. A changed row
            // has its model updated in place and is returned as a new MsisdnDetailObject that
            // keeps the original position.
            if (!userInput.equalsIgnoreCase(initialName)) {
                currentMsisdnDetail.setNickName(userInput);
                edittedNicknames.add(new MsisdnDetailObject(
                        msisdnDetails.get(i).getmPosition(),
                        currentMsisdnDetail
                ));
            }
        }

        return edittedNicknames;
    }

    @Override
    public void onBindViewHolder(EditNicknameHolder viewHolder, int position) {
        MSISDNDetails currentMDetail = msisdnDetails.get(position).getmMsisdnDetail();
        String nickname = currentMDetail.getNickName();
        // The position must be set before setText, because setText fires the watcher, which writes
        // the shown nickname into nickNames at that position.
        viewHolder.nickNameWatcher.setPosition(viewHolder.getAdapterPosition());
        viewHolder.etNickname.setText(nickname);
        viewHolder.tvCurrentCharacter.setText(String.valueOf(nickname.length()));
        viewHolder.tvMsisdnNumber.setText(formatUtil.formatMsisdnNumber(currentMDetail.getMsisdn()));
    }

    @Override
    public EditNicknameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                (LayoutInflater) parent.getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                );

        View v = inflater.inflate(R.layout.view_single_edit_nickname, parent, false);
        // Each holder gets its own watcher, so a recycled holder only needs its position reset in
        // onBindViewHolder.
        return new EditNicknameHolder(v, new NickNameWatcher());
    }

    @Override
    public int getItemCount() {
        return msisdnDetails.size();
    }

    class EditNicknameHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msisdn_number)
        TextView tvMsisdnNumber;
        @BindView(R.id.et_nickname)
        TextView etNickname;
        @BindView(R.id.tv_current_character)
        TextView tvCurrentCharacter;
        @BindView(R.id.tv_max_character)
        TextView tvMaxCharacter;

        NickNameWatcher nickNameWatcher;

        EditNicknameHolder(View itemView, NickNameWatcher nickNameWatcher) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            this.nickNameWatcher = nickNameWatcher;
            etNickname.setMaxLines(1);
            etNickname.setSingleLine();
            etNickname.addTextChangedListener(nickNameWatcher);

            // The counters are visible only while the field has focus and are GONE otherwise.
            etNickname.setOnFocusChangeListener(
                    (view, hasFocus) -> updateCounterVisibility(view, hasFocus)
            );

            etNickname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counts the whole current text on every change, including text set by
                    // onBindViewHolder.
                    tvCurrentCharacter.setText(String.valueOf(s.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        private void updateCounterVisibility(View view, boolean hasFocus) {
            tvCurrentCharacter.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            tvMaxCharacter.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    }

    private class NickNameWatcher
            implements TextWatcher {
        /**
         * Row index this watcher writes to; onBindViewHolder resets it on each bind.
         */
        private int position;

        void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            EditNickNameObject edittedNickname =
                    new EditNickNameObject(position, s.toString());

            // While nickNames has one entry per row, as the constructor leaves it, the entry at
            // position is replaced in place, and removing then inserting at that index keeps the
            // size and the order of the other entries. The append branch runs only if the sizes
            // differ. The position must lie in 0..size-1, or remove throws
            // IndexOutOfBoundsException.
            if (nickNames.size() != msisdnDetails.size()) {
                nickNames.add(edittedNickname);
            } else {
                nickNames.remove(position);
                nickNames.add(position, edittedNickname);
            }
        }
    }
}
