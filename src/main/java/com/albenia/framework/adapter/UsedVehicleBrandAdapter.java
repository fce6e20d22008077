/*
 * Shows used-vehicle brands with their vehicle counts in a list that a text filter obtained from
 * getFilter can narrow. The items are copied twice. One copy is what getCount, getItem and getView
 * read and what the filter rewrites, and the other keeps the full set that every search runs
 * against. Later changes to the caller's list are therefore not seen. Tapping a row hands its
 * position and model to the optional listener. Filtering happens in performFiltering, and
 * publishResults applies the outcome to the displayed copy and refreshes the view.
 */
package com.albenia.framework.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBrandAdapter extends ArrayAdapter<UsedVehicleBrandViewModel> {

    private Context mContext;
    private int resourceId;
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelList;
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelListAll;
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelListResults;
    private BaseListener baseListener;

    public UsedVehicleBrandAdapter(Context context,
                                   int textViewResourceId,  List<UsedVehicleBrandViewModel> items,
                                   BaseListener baseListener) {
        // let android do the initializing :)
        super(context, textViewResourceId, items);
        this.mContext = context;
        this.resourceId = textViewResourceId;
        // These are two separate copies: this one is cleared and refilled by publishResults, and
        // the next one keeps every brand as the source for each search.
        this.usedVehicleBrandViewModelList = new ArrayList<>(items);
        this.usedVehicleBrandViewModelListAll = new ArrayList<>(items);
        this.baseListener = baseListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // The row is inflated against the parent for its layout params but is not attached,
            // because the caller of getView attaches it.
            convertView = LayoutInflater.from(mContext).inflate(resourceId, parent, false);
        }
        TextView vehicleName = (TextView) convertView.findViewById(R.id.textViewVehicleName);
        TextView vehicleCount = (TextView) convertView.findViewById(R.id.textViewVehicleCount);
        final UsedVehicleBrandViewModel usedVehicleBrandViewModel = usedVehicleBrandViewModelList.get(position);
        if (usedVehicleBrandViewModel != null){
            vehicleName.setText(usedVehicleBrandViewModel.getBrandModelName());
            // The count is turned into a string before it goes into the vehicle_count format, so
            // that resource needs a string placeholder. For example, 12 is passed as "12".
            vehicleCount.setText(String.format(mContext.getString(R.string.vehicle_count), "" + usedVehicleBrandViewModel.getVehicleCount()));
            // The listener is set again on every bind, so a recycled row reports this position and
            // item rather than the ones it showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (baseListener != null)
                        baseListener.clicked(position, usedVehicleBrandViewModel);
                }
            });
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // This counts the filtered copy, not the list given to super, so the base class's own
        // storage does not decide what the view shows.
        return StringUtil.listNotNull(usedVehicleBrandViewModelList) ? usedVehicleBrandViewModelList.size() : 0;

    }

    @Override
    public UsedVehicleBrandViewModel getItem(int position) {
        return usedVehicleBrandViewModelList.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                // Only a constraint with non-blank text is searched. Null, empty or
                // whitespace-only input returns empty results with count 0.
                if (constraint != null && !TextUtils.isEmpty(constraint.toString().trim())) {
                    String filter = constraint.toString().trim();
                    // One results list is kept in a field and reused between searches. It is
                    // cleared here instead of being recreated, and that same list object is handed
                    // out in filterResults.values.
                    if (usedVehicleBrandViewModelListResults == null) {
                        usedVehicleBrandViewModelListResults = new ArrayList<>();
                    } else {
                        usedVehicleBrandViewModelListResults.clear();
                    }
                    for (UsedVehicleBrandViewModel customer : usedVehicleBrandViewModelListAll) {
                        // This is a case-insensitive substring match on the trimmed text. "bm",
                        // "BM" and "mw" all keep an entry named "BMW", while "bmx" drops it.
                        if (customer.getBrandModelName().toLowerCase()
                                .contains(filter.toString().toLowerCase())) {
                            usedVehicleBrandViewModelListResults.add(customer);
                        }
                    }
                    // The toast appears only when nothing matched and at least three characters
                    // were typed. So "xy" with no match shows nothing, while "xyz" with no match
                    // shows "No result found for xyz".
                    if (!StringUtil.listNotNull(usedVehicleBrandViewModelListResults) && filter.length() >= 3) {
                        ToastUtil.showToastMessage(mContext,"No result found for "+filter);
                    }

                    FilterResults filterResults = new Filter.FilterResults();
                    filterResults.values = usedVehicleBrandViewModelListResults;
                    filterResults.count = usedVehicleBrandViewModelListResults.size();

                    return filterResults;

                } else {
                    return new Filter.FilterResults();
                }
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // The displayed copy is emptied first and then refilled. It gets the matched items
                // when there are any, the full list only when the constraint is null, and
                // otherwise stays empty.
                usedVehicleBrandViewModelList.clear();
                if (results != null && results.count > 0) {
                    List<?> result = (List<?>) results.values;
                    if (StringUtil.listNotNull(result)) {
                        for (int i = 0; i < result.size(); i++) {
                            Object item = result.get(i);
                            // Each element's type is checked because results.values is an untyped
                            // Object.
                            if (item instanceof UsedVehicleBrandViewModel) {
                                usedVehicleBrandViewModelList.add((UsedVehicleBrandViewModel) item);
                            }
                        }
                    }
                } else if (constraint == null) {
                    usedVehicleBrandViewModelList.addAll(usedVehicleBrandViewModelListAll);
                }
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(final Object resultValue) {
                // The brand name is given as the text for a chosen result; this cast expects every
                // value passed in to be a UsedVehicleBrandViewModel.
                return ((UsedVehicleBrandViewModel) resultValue).getBrandModelName();
            }

        };
    }

}
