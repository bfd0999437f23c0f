/*
 * Filters, sorts and rewrites deal and category lists taken from a deals response. The resolve
 * methods copy objects out of an AllDeals response and prefix their image fields with its CDN URL.
 * The filter methods keep the deals of one category, and every sort works on a copy of its input,
 * ordered by ascending order value or distance. The three-argument filter also saves a default
 * category through the SharedPreferencesHelper held in a static field, which is set only once a
 * DealUtil has been constructed.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.NearMeDealsAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.Deals.AllDeals;
import com.selmezo.mymaxis.lib.data.model.api.Deals.CategoryResponse;
import com.selmezo.mymaxis.lib.data.model.api.Deals.objects.CategoryObject;
import com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DealUtil {


    /**
     * This field is static, so every static caller shares the helper from the most recently
     * constructed DealUtil.
     */
    static SharedPreferencesHelper mSharedPreferenceHelper;

    public DealUtil(Context context) {
        mSharedPreferenceHelper = new SharedPreferencesHelper(context);
    }

    public static ArrayList<DealObject> filterByCategoryAndSort(ArrayList<DealObject> dealObjects, String cat) {
        ArrayList<DealObject> deals = new ArrayList<>();
        for (DealObject dl : dealObjects) {
            // A substring match on the string form of the category collection, so cat "1" also
            // matches a deal whose categories include "12".
            if (dl.getCat().toString().contains(cat))
                deals.add(dl);
        }
        return sortDeals(deals);

    }

    public static boolean isDealMOC(DealObject dealObject, String phoneLine) {

        // A null deal or an empty privilege collection counts as not MOC.
        if (dealObject == null || dealObject.getPrivilege().size() <= 0)
            return false;

        // True only when the privilege collection's string form, compared without case, does not
        // mention phoneLine. phoneLine must be non-null.
        if (!dealObject.getPrivilege().toString().toLowerCase().contains(phoneLine.toLowerCase()))
            return true;

        return false;
    }

    public static boolean isDealOnline(DealObject dealObject) {

        if (dealObject == null)
            return true;

        // A merchant with more than one location counts as not online.
        if (dealObject.getMerchant().getLocations().size() > 1)
            return false;

        try {

            String lat = dealObject.getMerchant().getLocations().get(0).getLat();
            String lon = dealObject.getMerchant().getLocations().get(0).getLon();

            // A single location at coordinates "0" and "0" marks an online deal. The test compares
            // exact strings, so "0.0" does not count.
            if (lat.equals("0") && lon.equals("0"))
                return true;

            return false;

        } catch (Exception e) {
            // Any failure above, such as a merchant with no locations or a missing coordinate,
            // makes the deal count as online.
            logCrashLyticsException(e.getMessage());
        }
        return true;
    }

    public static ArrayList<CategoryObject> resolveCategoriesCDNUrl(AllDeals allDeals) {

        ArrayList<CategoryObject> categoryObjects = new ArrayList<>();

        try {

            // Only references are copied, so setImg below also changes the category objects held
            // inside allDeals.
            categoryObjects.addAll(allDeals.getCategoryResponse().getCategoryObjects());

            for (int i = 0; i < categoryObjects.size(); i++) {
                String img = categoryObjects.get(i).getImg();
                categoryObjects.get(i).setImg(allDeals.getCDNUrl() + img);
            }

            return sortCategory(categoryObjects);

        } catch (Exception e) {
            // On failure, the list is returned as far as processing got, so some categories may
            // lack the CDN prefix or be missing altogether.
            return sortCategory(categoryObjects);
        }

    }

    public static ArrayList<DealObject> resolveDealCDNUrl(AllDeals allDeals) {

        ArrayList<DealObject> dealObjects = new ArrayList<>();

        try {

            // As with categories, setImg and setThumb change the objects inside allDeals. Failures
            // are swallowed, and deals come back in response order without sorting.
            dealObjects.addAll(allDeals.getDealResponse().getDealObjects());

            for (int i = 0; i < dealObjects.size(); i++) {
                String img = dealObjects.get(i).getImg();
                String thumb = dealObjects.get(i).getThumb();
                dealObjects.get(i).setImg(allDeals.getCDNUrl() + img);
                dealObjects.get(i).setThumb(allDeals.getCDNUrl() + thumb);
            }

        } catch (Exception e) {

        }
        return dealObjects;
    }

    public static ArrayList<DealObject> resolveDownloadedDealCDNUrl(AllDeals allDeals) {

        ArrayList<DealObject> dealObjects = new ArrayList<>();

        try {

            // Works the same way as resolveDealCDNUrl, but reads the downloaded-deals list.
            dealObjects.addAll(allDeals.getDownloadedDealsResponse().getDealList());

            for (int i = 0; i < dealObjects.size(); i++) {
                String img = dealObjects.get(i).getImg();
                String thumb = dealObjects.get(i).getThumb();
                dealObjects.get(i).setImg(allDeals.getCDNUrl() + img);
                dealObjects.get(i).setThumb(allDeals.getCDNUrl() + thumb);
            }

        } catch (Exception e) {

        }
        return dealObjects;
    }


    public static ArrayList<CategoryObject> sortCategory(ArrayList<CategoryObject> categoryObjects) {


        // Sorts a copy, so the caller's list keeps its order. Collections.sort is stable, so equal
        // order values keep their input sequence.
        ArrayList<CategoryObject> categoryObjectsClone = new ArrayList<>();
        categoryObjectsClone.addAll(categoryObjects);


        class CategoryComparator implements Comparator<CategoryObject> {

            @Override
            public int compare(CategoryObject o1, CategoryObject o2) {
                return o1.getOrder() - o2.getOrder();
            }
        }


        Comparator comparator = new CategoryComparator();
        Collections.sort(categoryObjectsClone, comparator);

        return categoryObjectsClone;

    }


    private static ArrayList<DealObject> sortDeals(ArrayList<DealObject> dealObjects) {

        ArrayList<DealObject> dealObjectsClone = new ArrayList<>();
        dealObjectsClone.addAll(dealObjects);


        class DealComparator implements Comparator<DealObject> {

            @Override
            public int compare(DealObject o1, DealObject o2) {
                // Sorts by getOrder, ascending.
                return o1.getOrder() - o2.getOrder();
            }
        }


        Comparator comparator = new DealComparator();
        Collections.sort(dealObjectsClone, comparator);

        return dealObjectsClone;

    }


    private static void logCrashLyticsException(String msg) {
    }


    public static List<NearMeDealsAdapterObject> sortNearMeDeals(List<NearMeDealsAdapterObject> dealsAdapterObjectList){

        ArrayList<NearMeDealsAdapterObject> dealObjectsClone = new ArrayList<>();
        dealObjectsClone.addAll(dealsAdapterObjectList);


        class NearMeDealComparator implements Comparator<NearMeDealsAdapterObject> {

            @Override
            public int compare(NearMeDealsAdapterObject o1, NearMeDealsAdapterObject o2) {
                // Sorts nearest first, and equal distances stay in input order.
                if(o1.getDistance() < o2.getDistance()){
                    return -1;
                }
                if(o1.getDistance() > o2.getDistance()){
                    return 1;
                }
                return 0;

            }
        }


        Comparator comparator = new NearMeDealComparator();
        Collections.sort(dealObjectsClone, comparator);

        return dealObjectsClone;


    }

    public static ArrayList<DealObject> filterByCategoryAndSort(ArrayList<DealObject> dealObjects, String cat, CategoryResponse categoryResponse) {

        String catID = cat;
        String catName = "";

        // An empty category falls back to the first category in the response and stores it as the
        // saved preference. catID is assigned before the save, so filtering still uses it if the
        // save throws, for example when no DealUtil has been constructed. cat must be non-null.
        if(catID.equals(""))
        {
            try
            {
                catID = categoryResponse.getCategoryObjects().get(0).getId();
                catName = categoryResponse.getCategoryObjects().get(0).getName();

                mSharedPreferenceHelper.setDealCategoryPreferences(catID, catName);

            }
            catch (Exception e){

            }

        }

        ArrayList<DealObject> deals = new ArrayList<>();

        for (DealObject dl : dealObjects) {
            for (int i=0; i < dl.getCat().size(); i++)
            {
                String dealcat = dl.getCat().get(i).toString();
                // Matches each category entry exactly, unlike the two-argument overload. The break
                // stops a deal being added twice when it lists the same category more than once.
                if (dealcat.equals(catID))
                {
                    deals.add(dl);
                    break;
                }
            }
        }

        return sortDeals(deals);

    }
}
