/*
 * Builds the pages of a swipeable catalog screen from a list of pass catalogs, choosing which
 * catalogs become pages and which fragment shows each. The constructor walks the list once, and
 * for every page it keeps it appends a title and a fragment in the same step. That shared index is
 * what getPageTitle and getItem read back by position. With the boolean set, only pass type 2
 * becomes a page; otherwise type 1 gets a time-based page and all other types get a one-time page.
 * Each kept catalog also writes its name, type and footnote to the crash logger under its list
 * index.
 */
package com.selmezo.mymaxis.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selmezo.mymaxis.lib.data.model.api.MI.MICatalog;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIGroup;
import com.selmezo.mymaxis.ui.purchasedatapasses.onetime.OneTimeFragment;
import com.selmezo.mymaxis.ui.purchasedatapasses.timebased.TimeBasedFragment;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.ArrayList;
import java.util.List;

public class CatalogPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Pages in catalog order; index i here belongs with index i of titles.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Held per instance, so constructing a new adapter leaves the titles of earlier adapters as
     * they were.
     */
    private final List<String> titles = new ArrayList<>();

    /**
     * passList must be non-null, and its order becomes the page order. With DPSB set, a list of
     * types 1, 2 and 2 yields two one-time pages; without it, the same list yields a time-based
     * page followed by two one-time pages.
     */
    public CatalogPagerAdapter(FragmentManager fm, List<MICatalog> passList, boolean DPSB) {

        super(fm);

        fragments.clear();
        titles.clear();

        List<MIGroup> groups = new ArrayList<>();

        if (DPSB) {
            for (int i = 0; i < passList.size(); i++) {
                if (passList.get(i).getPasstype() == 2) {
                    groups = passList.get(i).getGroups();
                    titles.add(passList.get(i).getTypeName());
                    CrashLogger crashLogger = CrashLogger.INSTANCE;
                    // Keys carry the catalog's index in passList, not its page index, so with DPSB
                    // a type-2 catalog at index 3 is logged as catalog[3] even when it is the
                    // first page.
                    crashLogger.logKeyValue("catalog[" + i + "].name", passList.get(i).getTypeName());
                    crashLogger.setCustomKeyInt("catalog[" + i + "].passType", passList.get(i).getPasstype());
                    crashLogger.logKeyValue("catalog[" + i + "].footnote", passList.get(i).getFootNoteMessage());
                    // DPSB is passed through to the one-time page; the time-based page below takes
                    // no such flag.
                    fragments.add(OneTimeFragment.newInstance(passList.get(i).getTypeName(), passList.get(i).getPasstype(), groups, DPSB, passList.get(i).getFootNoteMessage()));
                }
            }
        }
        else {
            for (int i = 0; i < passList.size(); i++) {

                if (passList.get(i).getPasstype() == 1) {
                    groups = passList.get(i).getGroups();
                    titles.add(passList.get(i).getTypeName());
                    CrashLogger crashLogger = CrashLogger.INSTANCE;
                    crashLogger.logKeyValue("catalog[" + i + "].name", passList.get(i).getTypeName());
                    crashLogger.setCustomKeyInt("catalog[" + i + "].passType", passList.get(i).getPasstype());
                    crashLogger.logKeyValue("catalog[" + i + "].footnote", passList.get(i).getFootNoteMessage());
                    fragments.add(TimeBasedFragment.newInstance(passList.get(i).getTypeName(), passList.get(i).getPasstype(), groups, passList.get(i).getFootNoteMessage()));
                } else if (passList.get(i).getPasstype() == 2) {
                    groups = passList.get(i).getGroups();
                    titles.add(passList.get(i).getTypeName());
                    CrashLogger crashLogger = CrashLogger.INSTANCE;
                    crashLogger.logKeyValue("catalog[" + i + "].name", passList.get(i).getTypeName());
                    crashLogger.setCustomKeyInt("catalog[" + i + "].passType", passList.get(i).getPasstype());
                    crashLogger.logKeyValue("catalog[" + i + "].footnote", passList.get(i).getFootNoteMessage());
                    fragments.add(OneTimeFragment.newInstance(passList.get(i).getTypeName(), passList.get(i).getPasstype(), groups, DPSB, passList.get(i).getFootNoteMessage()));
                } else {
                    // Other pass types are shown as one-time passes; failures are skipped.
                    try {
                        groups = passList.get(i).getGroups();
                        titles.add(passList.get(i).getTypeName());
                        CrashLogger crashLogger = CrashLogger.INSTANCE;
                        crashLogger.logKeyValue("catalog[" + i + "].name", passList.get(i).getTypeName());
                        crashLogger.setCustomKeyInt("catalog[" + i + "].passType", passList.get(i).getPasstype());
                        crashLogger.logKeyValue("catalog[" + i + "].footnote", passList.get(i).getFootNoteMessage());
                        fragments.add(OneTimeFragment.newInstance(passList.get(i).getTypeName(), passList.get(i).getPasstype(), groups, DPSB, passList.get(i).getFootNoteMessage()));
                    } catch (Exception e) {
                        // The title is added before the fragment, so a failure while building the
                        // fragment leaves one title too many. Dropping it keeps titles and
                        // fragments the same length, so each title stays with its page.
                        if (titles.size() > fragments.size()) {
                            titles.remove(titles.size() - 1);
                        }
                    }
                }
            }
        }

    }

    @Override
    public int getCount() {
        // More than five pages are not shown at all.
        if (fragments.size() > 5) {
            return 0;
        } else {
            // Up to five, the count equals the number of kept catalogs; for example, catalogs of
            // type 1, 2 and 7 give three pages.
            return fragments.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the title stored at the same index as the fragment getItem returns; a position
        // past the end of the list throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor rather than a new one, so the same
        // fragment object is handed back for a position each time it is requested.
        return fragments.get(position);
    }

}
