/*
 * Supplies the two tabs of the country screen from one roaming response: a data fragment and a
 * rates fragment, each with a title from string resources. The lists are filled once in the
 * constructor, and getCount, getPageTitle and getItem read them by position.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;

import java.util.ArrayList;

import my.com.selmezo.hotlinkflex.R;

public class RoamingSpecificCountryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public RoamingSpecificCountryPagerAdapter(Context context, FragmentManager fm, RoamingResponse roaming, String webViewCountryId , String webMethodName, String countryCode) {
        super(fm);
        fragments.clear();
        titles.clear();



        fragments.add(RoamingDataFragment.newInstance(webViewCountryId, webMethodName, roaming));
        titles.add(context.getString(R.string.get_more_data_tab));
        // The rates tab takes the call rate URL from the response, so the response must not be
        // null when this adapter is built.
        fragments.add(RoamingRatesDetailFragment.newInstance(webMethodName, webMethodName, webViewCountryId,countryCode, roaming.getCallRateUrl()));
        titles.add(context.getString(R.string.roaming_rates_tab));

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
        return fragments.get(position);
    }
}
