/*
 * Supplies zip code entries to a dropdown and filters them as the user types. The full list stays
 * in tempList, while zipcodes holds the subset currently shown. The filter matches the typed
 * prefix, ignoring case, against each comma-separated part of an entry and publishes the matches
 * as the new shown list. Rows use the platform's one-line dropdown layout, with a holder cached in
 * each view's tag.
 */
package com.albenia.framework.modeldetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ZipCodeAdapter extends BaseAdapter implements Filterable {

    /**
     * zip code list
     */
    private List<String> zipcodes;

    /**
     * activity instance
     */
    private final Activity context;

    /**
     * full zip code list
     */
    private List<String> tempList;

    /**
     * filter
     */
    private Filter filter = new SuggestionFilter();

    /**
     * suggestions
     */
    private ArrayList<String> suggestions = new ArrayList<>();


    /**
     * @param context {@link Activity}
     * @param zipcodes {@link List<String>}
     */
    public ZipCodeAdapter(Activity context, List<String> zipcodes){
        this.context = context;
        this.zipcodes = zipcodes;
        // Both fields start out referring to the same list; filtering later replaces zipcodes but
        // never tempList.
        this.tempList = zipcodes;
    }

    /**
     * get all zip codes count
     * @return size of the full list
     */
    public int getAllZipCodesCount() {
        // This counts the full list, so filtering does not change the result.
        return tempList != null ? tempList.size() : 0;
    }

    /**
     * get element count
     *
     * @return list size
     */
    public int getCount(){
        return (this.zipcodes != null) ? this.zipcodes.size() : 0;
    }

    /**
     * get item
     *
     * @param positition position
     * @return Item object
     */
    public String getItem(int positition){
        // A position at or past the end of the shown list gives an empty string instead of
        // throwing.
        return (positition < zipcodes.size()) ? zipcodes.get(positition) : "";
    }

    /**
     * This is the same lookup against the unfiltered list, so here the position refers to the
     * original order.
     */
    public String getItemFromFullList(int positition){
        return (positition < tempList.size()) ? tempList.get(positition) : "";
    }

    /**
     * get item id
     *
     * @param position position
     *
     * @return long
     */
    public long getItemId(int position){
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {

        ZipCodeItemHolder holder;
        View rootView = paramView;
        // A row is inflated only when no recycled view is supplied; otherwise its holder is taken
        // back from the tag.
        if(rootView == null){
            LayoutInflater inflate = context.getLayoutInflater();
            rootView = inflate.inflate(android.R.layout.simple_dropdown_item_1line, paramViewGroup, false);


            holder = new ZipCodeItemHolder();
            holder.textView = rootView.findViewById(android.R.id.text1);
            rootView.setTag(holder);
        }else{
            holder = (ZipCodeItemHolder) rootView.getTag();
        }

        // The text comes from the shown list, so row positions follow the latest published filter
        // results.
        holder.textView.setText(zipcodes.get(paramInt));
        return rootView;
    }

    /**
     * holds zip code value.
     */
    public final class ZipCodeItemHolder {
        public TextView textView;
    }

    /**
     * zip code filter class
     */
    public final class SuggestionFilter extends Filter {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // A fresh suggestions list is built on every run, since zipcodes may point at the
            // previous one after publishResults.
            suggestions = new ArrayList<>();

            // A null constraint or a null full list produces zero results.
            if (tempList != null && constraint != null) {
                for ( String codesAndDistrict : tempList ) {
                    // Each part is trimmed and lower-cased before the prefix test. For example,
                    // "12345, Northside" matches both "123" and "nor".
                    String[] split = codesAndDistrict.split(",");
                    for (String s : split) {
                        if (s.trim().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(codesAndDistrict);
                            // The break stops an entry from being added twice when more than one
                            // of its parts matches.
                            break;
                        }
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();

            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches, zipcodes keeps its previous subset and the adapter is invalidated
            // rather than refreshed to an empty list.
            if (results.count > 0) {
                // Android runs publishResults on the UI thread, so the shown list is swapped there
                // rather than on the filtering worker thread.
                zipcodes = (List<String>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
