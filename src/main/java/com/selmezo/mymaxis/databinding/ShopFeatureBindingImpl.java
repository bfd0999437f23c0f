/*
 * Binds a shop feature to its card. Setting the feature or position marks a dirty bit and requests
 * a rebind; executeBindings later snapshots and clears those bits and updates only the views that
 * depend on them. The image depends on both the feature and the position, while the category,
 * description and title texts depend on the feature alone. Category and description are hidden
 * when empty.
 */
package com.selmezo.mymaxis.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmezo.mymaxis.binding.ViewBindings;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature;

public class ShopFeatureBindingImpl extends ShopFeatureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final CardView cardView;

    public ShopFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds five bound views and none found by ID only, so mapBindings returns an
        // array of five in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags mapBindings used to find the views; the root instead gets the
        // binding tag from setRootTag.
        this.featureImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.categoryView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFeature(ShopFeature Feature) {
        this.mShopFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while binding is underway sets
            // its bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopFeature feature = mShopFeature;
        Integer position = mPosition;
        String featureImageUrl = null;
        String featureDescription = null;
        String featureCategory = null;
        String featureTitle = null;
        boolean hasDescription = false;
        boolean hasCategory = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (feature != null) {
                    featureImageUrl = feature.getImageUrl();
                }

                // 0x5 is feature or invalidate-all. setPosition alone sets 0x2, which fails this
                // test, so a position change reloads the image with the new position but leaves
                // the texts as they were.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (feature != null) {
                        featureDescription = feature.getDescription();
                        featureCategory = feature.getCategory();
                        featureTitle = feature.getTitle();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing feature or a blank
                    // field hides the view.
                    hasDescription = !TextUtils.isEmpty(featureDescription);
                    hasCategory = !TextUtils.isEmpty(featureCategory);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.loadImage(this.featureImage, featureImageUrl, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, featureCategory);
            ViewBindings.setVisible(this.categoryView, hasCategory);
            TextViewBindingAdapter.setText(this.descriptionView, featureDescription);
            ViewBindings.setVisible(this.descriptionView, hasDescription);
            TextViewBindingAdapter.setText(this.titleView, featureTitle);
        }
    }
    /* Dirty flag bits:
        0x1L: feature
        0x2L: position
        0x4L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
