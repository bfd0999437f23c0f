/*
 * Supplies one offer fragment per page of the host dialog's pager and, as its page listener,
 * resizes the pages while the user swipes. getItem builds each fragment at full size for the start
 * page and 0.7 for every other page. onPageScrolled then rescales the live fragments' root
 * layouts, which it finds through the tags the pager gives them. The page count and start page
 * come from static fields on the popup dialog.
 */
package com.selmezo.mymaxis.ui.so1;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class CarouselPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
        implements ViewPager.OnPageChangeListener {


    private androidx.fragment.app.FragmentManager fragmentManager;
    List<SO1Offer> offers;
    private Context context;
    /**
     * getItem writes this just before handing it to the new fragment, so it only holds the scale
     * of the last page built.
     */
    private float currentScale;
    SO1PopupDialogFragment host;

    public CarouselPagerAdapter(Context context, androidx.fragment.app.FragmentManager fm, SO1PopupDialogFragment host, List<SO1Offer> offers) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.host = host;
        this.offers = offers;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            if (position == SO1PopupDialogFragment.startPosition) {
                currentScale = 1.0F;
            } else {
                currentScale = 0.7F;
            }

            position = position % SO1PopupDialogFragment.offerCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SO1OfferFragment.newInstance(context, position, currentScale, offers.get(position));
    }


    @Override
    public int getCount() {
        try {
            // The page count equals offerCount, so the wrap in getItem never changes a valid position.
            return SO1PopupDialogFragment.offerCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
        // Scales move linearly between 0.7 and 1.0. At offset 0.5 both pages are at 0.85, and at
        // 1.0 the current page reaches 0.7 while the next reaches 1.0.
        if (positionOffset >= 0.0F && positionOffset <= 1.0F) {
            try {
                CarouselLayout curr = getCarouselLayout(pos);
                CarouselLayout next = getCarouselLayout(pos + 1);


                curr.setScaleBoth(1.0f - 0.3f * positionOffset);
                next.setScaleBoth(0.7f + 0.3f * positionOffset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * If any fragment or view in this chain is missing it throws, and onPageScrolled catches and
     * prints that, so the page keeps its scale.
     */
    private CarouselLayout getCarouselLayout(int position) {
        return fragmentManager
                .findFragmentByTag(fragmentTag(position))
                .getView()
                .findViewById(R.id.root_container);
    }

    // Tag under which the pager's fragment for this position is registered
    private String fragmentTag(int position) {
        // FragmentPagerAdapter's default item id is the position, so this matches the tag it gives
        // each fragment it adds.
        return "android:switcher:" + host.viewPager.getId() + ":" + position;
    }

}
