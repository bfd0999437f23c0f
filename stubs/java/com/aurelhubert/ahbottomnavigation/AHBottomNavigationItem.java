// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem (see AHBottomNavigation).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class AHBottomNavigationItem {
    private final String title;
    private Drawable drawable;
    private int drawableRes = 0;
    private int color = Color.GRAY;

    public AHBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public AHBottomNavigationItem(String title, Drawable drawable, int color) {
        this(title, drawable);
        this.color = color;
    }

    public String getTitle(Context context) {
        return title;
    }

    public int getColor() {
        return color;
    }

    public Drawable getDrawable(Context context) {
        if (drawableRes != 0) {
            return AppCompatResources.getDrawable(context, drawableRes);
        }
        return drawable;
    }

    public void setDrawable(int drawableRes) {
        this.drawableRes = drawableRes;
        this.drawable = null;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.drawableRes = 0;
    }
}
