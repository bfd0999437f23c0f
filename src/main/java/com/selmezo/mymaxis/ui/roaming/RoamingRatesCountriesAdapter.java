/*
 * Backs the roaming country list. It keeps the rows on show, the full source list, and the
 * unfiltered layout with featured countries in front, plus one section title for each visible row.
 * setCountries builds all of these. getFilter swaps the visible rows for a prefix-matched subset,
 * or back to the default layout, and rebuilds the titles to match. Row clicks and finished filter
 * runs are reported to the RoamingCountryListener. getSectionTitles and getPositionForSection let
 * the sticky index map letters to rows, and sectionTitles must stay index-aligned with
 * visibleCountries because binding reads both by position.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmezo.mymaxis.lib.data.model.RoamingCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class RoamingRatesCountriesAdapter extends RecyclerView.Adapter<RoamingRatesCountriesAdapter.ViewHolder> implements Filterable {
    /**
     * Changed in place by publishResults, and its size is the item count.
     */
    private List<RoamingCountry> visibleCountries;
    /**
     * Holds every country once, in asset order, with no featured copies. The filter searches this
     * list.
     */
    private List<RoamingCountry> sourceCountries;
    /**
     * Snapshot of the initial visible rows, returned as-is for an empty query.
     */
    private List<RoamingCountry> defaultCountries;
    /**
     * Holds one title per visible row: the "&#9733;" entity for featured rows, otherwise the
     * upper-cased first letter.
     */
    private String[] sectionTitles;
    private RoamingCountryListener listener;

    public RoamingRatesCountriesAdapter(List<RoamingCountry> countries, RoamingCountryListener listener) {
        this.listener = listener;
        setCountries(countries);
    }

    private List<RoamingCountry> getFeaturedCountries(List<RoamingCountry> countries) {
        List<RoamingCountry> featuredCountries = new ArrayList<>();
        for (RoamingCountry country : countries) {
            // Countries with a non-null, non-empty ranking are featured. Rankings compare as
            // strings ignoring case, so "1", "10" and "2" sort in that order.
            if (country.getFeaturedranking() != null && ! country.getFeaturedranking().isEmpty()) {
                featuredCountries.add(country);
            }
        }
        Collections.sort(featuredCountries,
                (first, second) -> first.getFeaturedranking().compareToIgnoreCase(second.getFeaturedranking()));
        return featuredCountries;
    }

    // Featured countries come first and share the star section title
    private void buildSectionTitles(List<RoamingCountry> countries, boolean showFeatured) {
        int index = 0;
        String[] newSectionTitles;
        if (showFeatured) {
            List<RoamingCountry> featuredCountries = getFeaturedCountries(countries);
            // Example: 3 countries, 2 of them featured, give 5 slots, filled with two star titles
            // and then one letter per country. Display names must be non-empty, since charAt(0) is
            // read.
            newSectionTitles = new String[countries.size() + featuredCountries.size()];
            for (;index < featuredCountries.size(); index++) {
                newSectionTitles[index] = "&#9733;";
            }
        } else {
            newSectionTitles = new String[countries.size()];
        }
        for (RoamingCountry country : countries) {
            newSectionTitles[index] = String.valueOf(country.getDisplayname().charAt(0)).toUpperCase();
            index++;
        }
        sectionTitles = newSectionTitles;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs off the main thread. An empty or null query restores the featured layout.
                // Otherwise only sourceCountries is searched, so featured duplicates drop out.
                // Titles are rebuilt on the main thread in publishResults.
                FilterResults results = new FilterResults();
                List<RoamingCountry> temp = new ArrayList<>();

                if (defaultCountries == null) {
                    defaultCountries = new ArrayList<>(visibleCountries);
                }
                if (constraint == null || constraint.length() == 0) {
                    results.count = defaultCountries.size();
                    results.values = defaultCountries;
                    return results;
                }

                // Matching is a case-insensitive prefix test: "ja" keeps Japan but not Azerbaijan.
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < sourceCountries.size(); i++) {
                    RoamingCountry data = sourceCountries.get(i);
                    if (data.getDisplayname().toLowerCase().startsWith(constraint.toString())) {
                        temp.add(data);
                    }
                }
                results.count = temp.size();
                results.values = temp;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                List<RoamingCountry> newCountries = ((List<RoamingCountry>) results.values);
                if (newCountries != null) {
                    // The results are copied into the existing list rather than assigned. An
                    // empty-query result is defaultCountries itself, so a later clear never
                    // empties it.
                    visibleCountries.clear();
                    visibleCountries.addAll(newCountries);
                    if (constraint == null || constraint.length() == 0) {
                        // Titles built from sourceCountries with featured rows match the default
                        // layout's length. A filtered list has no featured rows, so it gets one
                        // letter per result.
                        buildSectionTitles(sourceCountries, true);
                    } else {
                        buildSectionTitles(newCountries, false);
                    }
                    notifyDataSetChanged();
                }
                // The listener is told even when there were no values, so the index refreshes
                // after every run.
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return visibleCountries.size();
    }

    public String[] getSectionTitles() {
        return sectionTitles;
    }

    public int getPositionForSection(String section) {
        // Featured rows sit at the top, so the star title maps to row 0. Any other title maps to
        // the first row that carries it, or to -1.
        if (section.equalsIgnoreCase("&#9733;")) {
            return 0;
        }
        for (int index = 0; index < visibleCountries.size(); index++) {
            if (section.equalsIgnoreCase(sectionTitles[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.country = visibleCountries.get(position);
        holder.tvCountry.setText(holder.country.getDisplayname());

        // The divider shows only where the next row starts a new section. The last row has no next
        // title to compare with.
        if (position < getItemCount() - 1) {
            String sectionTitle = sectionTitles[position];
            String sectionTitle2 = sectionTitles[position + 1];

            holder.viewDivider.setVisibility(sectionTitle.equals(sectionTitle2) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_country_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void setCountries(List<RoamingCountry> countries) {
        // Example: [Japan(rank 2), Albania, Brazil(rank 1)] gives rows Brazil, Japan, Japan,
        // Albania, Brazil, with titles star, star, J, A, B.
        visibleCountries = new ArrayList<>();
        visibleCountries.addAll(getFeaturedCountries(countries));
        visibleCountries.addAll(countries);

        sourceCountries = new ArrayList<>();
        sourceCountries.addAll(countries);

        defaultCountries = new ArrayList<>();
        defaultCountries.addAll(visibleCountries);

        buildSectionTitles(sourceCountries, true);
    }

    /**
     * onCountryClicked comes from a row tap, and onDataChanged comes after each filter result is
     * published.
     */
    public interface RoamingCountryListener {
        void onCountryClicked(RoamingCountry country);
        void onDataChanged();
    }



    /**
     * Inner class so that onClick can reach the adapter's listener. country is set in
     * onBindViewHolder and is the one reported on a click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RoamingCountry country;
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.view_divider)
        View viewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        public void onClick() {
            if (listener != null) {
                listener.onCountryClicked(country);
            }
        }
    }
}
