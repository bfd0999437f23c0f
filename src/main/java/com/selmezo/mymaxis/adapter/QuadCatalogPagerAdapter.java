/*
 * Turns a product catalogs response into one tab per catalog entry, titled with the entry's name
 * in first-letter capitals. The fragment list only sets the page count; getItem builds each page's
 * fragment from the stored response and the position.
 */
package com.selmezo.mymaxis.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.ui.purchasedatapasses.QuadDomesticPassFragment;

import java.util.ArrayList;
import java.util.List;

public class QuadCatalogPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    ProductCatalogsResponse catalogs;
    /**
     * Lowercases the whole string, then title-cases its first character, so "DAILY PASSES" becomes
     * "Daily passes"; null comes back as null and an empty string unchanged.
     */
    public static String capitalizeFirst(String str) {
        if (str == null)
            return str;

        StringBuilder stringBuilder = new StringBuilder(str.toLowerCase());
        int strLen = stringBuilder.length();
        if (strLen > 0) stringBuilder.setCharAt(0, Character.toTitleCase(stringBuilder.charAt(0)));
        return stringBuilder.toString();
    }

    public QuadCatalogPagerAdapter(FragmentManager fm, ProductCatalogsResponse response) {

        super(fm);

        fragments.clear();
        titles.clear();
        catalogs = response;
        // The response must carry response data with a non-null catalog list; each entry adds one
        // title and one fragment, keeping both lists the same length.
        for (int i = 0; i < response.getResponseData().getCatalog().size(); i++) {
            titles.add(capitalizeFirst(response.getResponseData().getCatalog().get(i).getName()));
            fragments.add(new QuadDomesticPassFragment());
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return QuadDomesticPassFragment.newInstance(catalogs,position);
    }
}
