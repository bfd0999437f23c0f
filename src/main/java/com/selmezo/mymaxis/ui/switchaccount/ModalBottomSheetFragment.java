/*
 * Shows a bottom sheet with one edit row for a group of lines. Tapping the row opens
 * EditNickNameDialogFragment for the same list and then closes the sheet. The list travels through
 * the fragment arguments: newInstance writes it and onCreate reads it back. The result listener is
 * held only in a field set through setEditListener, and the dialog's outcome is passed to it
 * unchanged. analytics is injected in onCreateView, before any click can arrive.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.MsisdnDetailObject;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class ModalBottomSheetFragment extends BottomSheetDialogFragment implements
    View.OnClickListener
{
    private View rootView;
    /**
     * Held only in this instance, not in the arguments, so a fragment the system recreates has
     * none and the null checks in onClick then drop the result.
     */
    private NickNameEditListener editListener = null;
    private List<MsisdnDetailObject> msisdnList;
    AnalyticsTracker analytics;
    @BindView(R.id.ll_modal_bottom_sheet)
    LinearLayout llModalBottomSheet;

    @Override
    @OnClick({R.id.ll_modal_bottom_sheet})
    public void onClick(View view)
    {
        if (view.getId() == R.id.ll_modal_bottom_sheet)
        {
            analytics.trackScreenEvent(
                "Switch Line/Account", "Account Information", "Click Edit", "Edit Name");
            // The dialog gets the same list this sheet was created with. The sheet is dismissed
            // right after showing it, but the callback below still forwards to this fragment's
            // editListener field.
            EditNickNameDialogFragment editNickNameDialogFragment =
                EditNickNameDialogFragment.newInstance(msisdnList);
            editNickNameDialogFragment.setListener(new EditNickNameDialogFragment.EditNickNameCallback()
            {
                @Override
                public void onNickNamesEdited(boolean nickNameUpdatedSuccessfully, List<MsisdnDetailObject> msisdnList)
                {
                    if (nickNameUpdatedSuccessfully)
                    {
                        if (editListener != null) {
                            editListener.onNickNameResult(true, msisdnList);
                        }
                    }
                    else if (editListener != null) {
                        editListener.onNickNameResult(false, msisdnList);
                    }
                }
            });
            editNickNameDialogFragment.show(getFragmentManager(), "showEditNickName");

            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the list under the same key that newInstance writes.
            msisdnList = getArguments().getParcelableArrayList("mModalBottomSheetParam");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_modal_bottom_sheet, container, false);
        ButterKnife.bind(this, rootView);
        AppApplication.getAppComponent(getActivity()).inject(this);
        // Replaces the click listener installed during ButterKnife binding with this fragment, so
        // clicks reach onClick directly instead of through the binding's debouncing listener.
        llModalBottomSheet.setOnClickListener(this);
        return rootView;
    }

    public void setEditListener(NickNameEditListener listener)
    {
        editListener = listener;
    }

    public static ModalBottomSheetFragment newInstance(List<MsisdnDetailObject> msisdnList)
    {
        ModalBottomSheetFragment fragment = new ModalBottomSheetFragment();
        Bundle args = new Bundle();
        // The raw cast means the caller must pass an ArrayList, or this throws ClassCastException.
        // SwitchAccountActivity passes the list built by collectAccountsFrom, which is an
        // ArrayList.
        args.putParcelableArrayList("mModalBottomSheetParam", (ArrayList) msisdnList);
        fragment.setArguments(args);
        return fragment;
    }

    public interface NickNameEditListener
    {
        void onNickNameResult(boolean nickNameUpdatedSuccessfully, List<MsisdnDetailObject> msisdnList);

    }
}
