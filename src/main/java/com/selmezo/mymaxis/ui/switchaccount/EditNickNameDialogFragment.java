/*
 * A dialog that lists the user's lines so their nicknames can be edited, and sends the edited
 * entries to the server through SwitchAccountPresenter. newInstance puts the MsisdnDetailObject
 * list into the arguments, and onCreate reads it back. onCreateView inflates the layout, binds the
 * views, injects dependencies and attaches the fragment as the presenter's view. onActivityCreated
 * then gives the list to EditNickNameDialogAdapter. Done gathers what the adapter collected and
 * either sends it or just dismisses the dialog when the list is empty. The presenter's
 * setAccountsRefreshed callback later reports the outcome to EditNickNameCallback and closes the
 * dialog. The presenter is destroyed together with the fragment.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmezo.mymaxis.adapter.EditNickNameDialogAdapter;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.MsisdnDetailObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountDetail;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.ui.base.BaseViewHelper;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EditNickNameDialogFragment extends AppCompatDialogFragment implements SwitchAccountPresenterView {

    public static EditNickNameDialogFragment newInstance(List<MsisdnDetailObject> msisdnDetailObjects) {
        EditNickNameDialogFragment fragment = new EditNickNameDialogFragment();
        Bundle args = new Bundle();
        // The cast requires the caller's list to really be an ArrayList; any other List
        // implementation throws ClassCastException here.
        args.putParcelableArrayList("editNickNameDialogParam", (ArrayList<? extends Parcelable>) msisdnDetailObjects);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    @BindView(R.id.btn_done)
    public Button btnDone;

    public interface EditNickNameCallback {
        void onNickNamesEdited(boolean nickNameUpdatedSuccessfully, List<MsisdnDetailObject> details);
    }

    @Inject
    SwitchAccountPresenter presenter;


    @Inject
    FormatUtil formatUtil;

    @Inject
    AccountSyncManager accountSyncManager;

    @Inject
    AnalyticsTracker analytics;

    @BindView(R.id.rv_editnickname)
    RecyclerView rvEditNickName;

    private View rootView;

    private final Logger logger = LoggerFactory.getLogger(EditNickNameDialogFragment.class);
    private EditNickNameDialogAdapter adapter;
    private List<MsisdnDetailObject> editedMsisdnDetails;
    private List<AccountDetail> accountDetails;
    /**
     * This callback is optional; when it is null, setAccountsRefreshed neither reports the result
     * nor dismisses the dialog.
     */
    private EditNickNameCallback listener = null;
    private List<MsisdnDetailObject> msisdnDetailList;

    public void setListener(EditNickNameCallback listener) {
        this.listener = listener;
    }

    @Override
    public void hideLoading() {
        FullScreenProgressDialog.hideProgressDialog();
    }

    @Override
    public void showLoading() {
        FullScreenProgressDialog.showProgress(getActivity());
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // The comparison ignores case; only an error from the token endpoint under MXL_BASE_URL
        // shows the digital ID alert with the error image, and every other API error uses the
        // generic dialog with the error's UI message.
        if (errorObject.getMethodName()
                .equalsIgnoreCase(MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token")) {
            UiHelper.showDigitalIdAlert(getActivity(), errorObject.getErrorUiMessage(), R.drawable.error_name);
        } else
            DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
    }

    @OnClick(R.id.btn_cancel)
    public void onClickCancel() {
        // The event is recorded before dismiss, so a cancel is always tracked.
        analytics.trackScreenEvent("Switch Line/Account", "Account Information", "Cancel", "Edit Name");
        dismiss();
    }

    @OnClick(R.id.btn_done)
    public void onClickDone() {

        analytics.trackScreenEvent("Switch Line/Account", "Account Information", "Done", "Edit Name");
        accountDetails = new ArrayList<>();
        // The collected list is kept in a field so that setAccountsRefreshed can return this same
        // list to the callback later.
        editedMsisdnDetails = adapter.collectChangedDetails();
        ArrayList<EditNickNameDetails> body = new ArrayList<>();
        logger.warn("mMsisdnDetailObjectArrayList: [{}]", editedMsisdnDetails.size());
        if (editedMsisdnDetails.size() != 0) {
            // Each edited entry becomes one pair of MSISDN and new nickname; for example, two
            // edited lines give a body with two entries.
            for (int i = 0; i < editedMsisdnDetails.size(); i ++) {
                MSISDNDetails msisdnDetails = editedMsisdnDetails.get(i).getmMsisdnDetail();
                body.add(new EditNickNameDetails(msisdnDetails.getMsisdn(), msisdnDetails.getNickName()));
            }

            // The dialog stays open here; it is closed when the presenter answers through
            // setAccountsRefreshed.
            presenter.updateNicknames(body);

        } else {
            // When nothing was changed, the dialog closes without any request and without calling
            // the listener.
            dismiss();
        }
    }

    @Override
    public void setAccountsRefreshed(boolean success) {
        // The success flag comes from the presenter and is passed on together with the entries
        // that were sent.
        if (listener != null) {
            listener.onNickNamesEdited(success, editedMsisdnDetails);
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so rvEditNickName is already bound; msisdnDetailList stays
        // null if the fragment was created without arguments.
        adapter = new EditNickNameDialogAdapter(msisdnDetailList, formatUtil);
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvEditNickName.setLayoutManager(lm);
        rvEditNickName.setHasFixedSize(true);
        rvEditNickName.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was not built through newInstance, and in that
        // case the list is never set.
        if (getArguments() != null) {
            msisdnDetailList = getArguments().getParcelableArrayList("editNickNameDialogParam");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_edit_nick_name_dialog, container, false);
        ButterKnife.bind(this, rootView);
        // Injection must come before attachView, because the presenter field is filled by this
        // call; the view binding above fills rvEditNickName and the buttons first.
        AppApplication.getAppComponent(getActivity()).inject(this);
        presenter.attachView(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released here, when the fragment itself is destroyed, and not when its
        // view is destroyed.
        presenter.destroy();
    }

    @Override
    public void showGenericError() {
        DialogUtil.showGenericError(getActivity(), getString(R.string.error_msg_opps_something_not_working), null);
    }

    @Override
    public void showDowntimeScreen() {
        UiHelper.openScheduleDowntime(getActivity());
    }

    @Override
    public void showSessionExpiredDialog(final String errorTitle, final String errorMessage) {
        // Session expiry handling is delegated to the shared helper with this fragment as the
        // context.
        BaseViewHelper.defaultSessionExpired(this, errorTitle, errorMessage);
    }
}
