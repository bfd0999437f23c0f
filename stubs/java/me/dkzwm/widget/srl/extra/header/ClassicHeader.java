// Stand-in for me.dkzwm.widget.srl.extra.header.ClassicHeader (see SmoothRefreshLayout): the
// header shows one line of text, the pull-down text until a refresh starts.
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicHeader<T> extends TextView {
    private int refreshingRes;
    private int pullDownRes;

    public ClassicHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setRefreshingRes(int refreshingRes) {
        this.refreshingRes = refreshingRes;
    }

    public void setPullDownRes(int pullDownRes) {
        this.pullDownRes = pullDownRes;
        setText(pullDownRes);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE && refreshingRes != 0) {
            setText(refreshingRes);
        } else if (pullDownRes != 0) {
            setText(pullDownRes);
        }
    }
}
