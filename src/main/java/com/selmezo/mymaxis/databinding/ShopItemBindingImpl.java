/*
 * Keeps a shop screen in step with a ShopPresenter: five observable values from the presenter
 * drive the loading container, the progress bar, the icon, the message text and that text's
 * visibility. The binding registers a listener on each observable, and a change reaches
 * onFieldChange, which sets one dirty bit per value. executeBindings later reads only the values
 * whose own bit, or the view-model or invalidate-all bit, is set. Setting a new presenter marks
 * every value dirty and moves the listeners from the old observables to the new ones.
 */
package com.selmezo.mymaxis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmezo.mymaxis.binding.ViewBindings;
import com.selmezo.mymaxis.ui.shopV2.ShopPresenter;

import my.com.selmezo.hotlinkflex.R;

public class ShopItemBindingImpl extends ShopItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get indices 5 to 10, after the tagged bound
        // views 0 to 4, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_shop_preffered_line, 5);
        sViewsWithIds.put(R.id.tv_preferred_line_nickname, 6);
        sViewsWithIds.put(R.id.iv_item_indicator, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.shopsRv, 9);
        sViewsWithIds.put(R.id.shop_list_state, 10);
    }
    private final LinearLayout rootLayout;

    public ShopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots registered in executeBindings, ids 0 to 4.
        super(bindingComponent, root, 5
            , (CardView) bindings[5]
            , (ImageView) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the views located by tag have those tags cleared; the ID-only views were found by
        // their IDs.
        this.rootLayout.setTag(null);
        this.loadingContainer.setTag(null);
        this.progressBar.setTag(null);
        this.itemIcon.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Starts with every value dirty, so the first pass sets all five views even before a view
        // model is given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 2 is the SSO loading
        // flag; the casts hold only while this slot mapping and the registrations in
        // executeBindings stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSsoLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> viewModelIcon, int fieldId) {
        // An observable's own set() reports field id 0, meaning the whole value changed. Any other
        // id is ignored, and returning false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(ObservableBoolean viewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsoLoading(ObservableBoolean viewModelSsoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ShopPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-value mask in executeBindings, so a new presenter re-reads
            // all five values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change notified during this pass sets its
            // bit again and is applied on the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelErrorStateGet = false;
        boolean viewModelSsoLoadingGet = false;
        Drawable viewModelIconGet = null;
        ObservableField<Drawable> viewModelIcon = null;
        ShopPresenter viewModel = mViewModel;
        ObservableBoolean viewModelErrorState = null;
        boolean viewModelLoadingGet = false;
        String viewModelMessageGet = null;
        ObservableField<String> viewModelMessage = null;
        ObservableBoolean viewModelSsoLoading = null;
        ObservableBoolean viewModelLoading = null;

        // 0x7f covers all seven bits. Each inner test then pairs one value's bit with the
        // view-model bit 0x20 and the invalidate-all bit 0x40; for example, 0x70 = loading 0x10 +
        // 0x20 + 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelIcon = viewModel.getIcon();
                    }
                    // updateRegistration moves slot 0's listener to the current icon observable,
                    // dropping the one on a previous presenter's observable. With a null presenter
                    // the slot is emptied and the icon is cleared.
                    updateRegistration(0, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // Slot 1 is filled from the presenter's getStateVisible observable, whose
                        // value later drives the message text's visibility.
                        viewModelErrorState = viewModel.getStateVisible();
                    }
                    updateRegistration(1, viewModelErrorState);

                    if (viewModelErrorState != null) {
                        viewModelErrorStateGet = viewModelErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelSsoLoading = viewModel.getSsoLoading();
                    }
                    updateRegistration(2, viewModelSsoLoading);

                    if (viewModelSsoLoading != null) {
                        viewModelSsoLoadingGet = viewModelSsoLoading.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelMessage);

                    if (viewModelMessage != null) {
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // When only the loading observable changed, dirtyFlags is 0x10 and this is the sole block
        // that runs: it toggles the loading container while the icon and message stay as last
        // bound.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindings.setVisible(this.loadingContainer, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindings.setVisible(this.progressBar, viewModelSsoLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The message text takes its content from the message value and its visibility from
            // the state-visible value. These have separate bits, so either can change without
            // rewriting the other.
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindings.setVisible(this.messageText, viewModelErrorStateGet);
        }
    }
    /* Dirty flag bits:
        0x1L: viewModel icon
        0x2L: viewModel error state
        0x4L: viewModel SSO loading
        0x8L: viewModel message
        0x10L: viewModel loading
        0x20L: viewModel
        0x40L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
