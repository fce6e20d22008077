/*
 * Backs a spinner of car variants, showing each variant's name plus its fuel type and on-road
 * price. The list handed in is kept by reference and drives getCount and getItem. Both the closed
 * view and the dropdown rows are built by getCustomView.
 */
package com.albenia.framework.modeldetails.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.List;

public class EMICalculatorAdapter extends ArrayAdapter<VariantViewModel> {
    private LayoutInflater inflater;
    private List<VariantViewModel> carDetailsList = new ArrayList<>();

    public EMICalculatorAdapter(Activity context, int resource, List<VariantViewModel> carDetailsList) {
        // The superclass gets no items, so getCount and getItem are overridden to read from
        // carDetailsList instead.
        super(context, resource);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Keeps the caller's list by reference, so the caller's changes show after the adapter is
        // notified.
        this.carDetailsList = carDetailsList;

    }

    @Override
    public int getCount() {
        return carDetailsList.size();
    }

    @Override
    public VariantViewModel getItem(int position) {
        return carDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    /**
     * Inflates a fresh row on every call instead of reusing convertView, so each row is rebuilt in
     * full.
     */
    private View getCustomView(int position, ViewGroup parent) {
        View row = inflater.inflate(R.layout.emi_cal_custom_row, parent, false);
        TextView variantName = row.findViewById(R.id.variantName);
        TextView variantTypeAndPrice = row.findViewById(R.id.variantTypeAndPrice);
        // A null variant name leaves the layout's default text in place.
        if(carDetailsList.get(position).getVariantName() != null){
            variantName.setText(carDetailsList.get(position).getVariantName());
        }

        // Joins the fuel type and the total on-road price with " - ", for example "Petrol -
        // 550000". A null value prints as "null".
        variantTypeAndPrice.setText(carDetailsList.get(position).getFuelType() + " - " + carDetailsList.get(position).getTotalOnRoadPrice());
        return row;
    }
}
