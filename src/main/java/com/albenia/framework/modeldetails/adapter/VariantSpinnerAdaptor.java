/*
 * Backs a variant spinner, showing each VariantViewModel's display name above a line of fuel type
 * and ex-showroom price. The closed spinner reuses convertView with the view_spinner layout, while
 * each drop-down row is inflated fresh from emi_cal_custom_row. Both read from a private copy of
 * the items made in the constructor.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantSpinnerAdaptor extends ArrayAdapter<VariantViewModel> {
    /**
     * Positions index this copy, while ArrayAdapter's own list sets the count, so both must hold
     * the same entries.
     */
    private List<VariantViewModel> modelDetailVariantsViewModelItems = new ArrayList<>();
    private LayoutInflater inflater;


    public VariantSpinnerAdaptor(@NonNull Context context, int resource, List<VariantViewModel> items) {
        super(context, resource, items);
        inflater = LayoutInflater.from(context);
        // Copies only when StringUtil.listNotNull accepts the list; otherwise the copy stays
        // empty.
        if (StringUtil.listNotNull(items))
            modelDetailVariantsViewModelItems.addAll(items);
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        VariantViewModel modelDetailVariantsViewModel = modelDetailVariantsViewModelItems.get(position);

        // convertView is ignored here, so every drop-down row costs a new inflation.
        convertView = inflater.inflate(R.layout.emi_cal_custom_row, parent, false);

        TextView variantName = (TextView) convertView.findViewById(R.id.variantName);
        TextView variantTypeAndPrice = (TextView) convertView.findViewById(R.id.variantTypeAndPrice);

        variantName.setText(modelDetailVariantsViewModel.getDisplayName());
        // With fuel type Petrol and price 500000 the line reads "Petrol - 500000"; a null fuel
        // type shows the price alone.
        if (modelDetailVariantsViewModel.getFuelType() != null)
            variantTypeAndPrice.setText(modelDetailVariantsViewModel.getFuelType() + " - " + modelDetailVariantsViewModel.getExShowRoomPrice());
        else
            variantTypeAndPrice.setText(modelDetailVariantsViewModel.getExShowRoomPrice());

        return convertView;

    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        VariantViewModel modelDetailVariantsViewModel = modelDetailVariantsViewModelItems.get(position);

        // Inflates only when no view is offered for reuse; a reused view already has the
        // view_spinner layout.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_spinner, parent, false);
        }
        TextView variantName = (TextView) convertView.findViewById(R.id.variantName);
        TextView variantTypeAndPrice = (TextView) convertView.findViewById(R.id.variantTypeAndPrice);

        variantName.setText(modelDetailVariantsViewModel.getDisplayName());
        if (modelDetailVariantsViewModel.getFuelType() != null)
            variantTypeAndPrice.setText(modelDetailVariantsViewModel.getFuelType() + " - " + modelDetailVariantsViewModel.getExShowRoomPrice());
        else
            variantTypeAndPrice.setText(modelDetailVariantsViewModel.getExShowRoomPrice());

        return convertView;
    }
}
