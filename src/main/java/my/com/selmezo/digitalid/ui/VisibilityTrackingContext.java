/*
 * Wraps an Android Context with a visible flag that hide and show toggle; AsyncRequestTask checks
 * this flag and delivers results only while it is set.
 */
package my.com.selmezo.digitalid.ui;

import android.content.Context;

import my.com.selmezo.digitalid.async.VisibilityOwner;

public abstract class VisibilityTrackingContext implements VisibilityOwner {

    /**
     * Starts true, so requests finish normally until hide is called.
     */
    private boolean visible = true;
    private Context context;

    public VisibilityTrackingContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void hide() {
        visible = false;
    }

    public void show() {
        visible = true;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
