/*
 * Builds a list of spec and feature sections from data passed in the arguments: a tab index, brand
 * and model names, two Parceler-wrapped lead models and a map from section header to spec rows.
 * Each non-empty section becomes a SpecFeatureFragmentWidget added to one container. Only the
 * first such section is built with the finance lead model and the first-section flag. The
 * container is cleared before building and again when the view is destroyed.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.view.SpecFeatureFragmentWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class SpecsAndFeatureDetailFragment extends BaseFragment {

    private final String SCREEN_NAME = "ModelDetailSpecAndFeatureDetailScreen";

    public LinearLayout llVariantSpecs;
    private OnViewClicked onViewClicked;
    private WebLeadDataModel webLeadDataModel;
    private WebLeadViewModel webLeadViewModelFinance;
    private String brandName;
    private String modelName;
    private int tab;

    @Override
    public int getFragmentLayout() {
        return R.layout.frag_revamp_specs_and_features;
    }

    @Override
    public void initView(View view) {
        llVariantSpecs = view.findViewById(R.id.llVariantSpecs);
    }

    @Override
    public void onFragmentReady() {

        // Optional values keep their field defaults when absent: tab stays 0 and the names stay
        // null.
        if (getArguments().containsKey("tab")) {
            tab = getArguments().getInt("tab");
        }

        if (getArguments().containsKey("brandName")) {
            brandName = getArguments().getString("brandName");
        }

        if (getArguments().containsKey("modelName")) {
            modelName = getArguments().getString("modelName");
        }

        // Parcels.unwrap turns the wrapped objects back into model instances; the map stored under
        // "data" drives the whole layout.
        Parcelable parcelable = getArguments().getParcelable("webLeadDataModel");
        webLeadDataModel = Parcels.unwrap(parcelable);

        parcelable = getArguments().getParcelable("webLeadViewModelFinance");
        webLeadViewModelFinance = Parcels.unwrap(parcelable);


        parcelable = getArguments().getParcelable("data");
        HashMap<String, ArrayList<SpecData>> varientMap = Parcels.unwrap(parcelable);

        createViewsFromResponse(varientMap);
    }

    /**
     * Adds a spec widget for every non-empty section of the response
     *
     * @param response sections keyed by header
     */
    private void createViewsFromResponse(HashMap<String, ArrayList<SpecData>> response) {
        // Nothing is built without data or while detached, because the widgets are created with
        // the activity.
        if (response == null || getActivity() == null || !isAdded()) {
            return;
        }
        llVariantSpecs.removeAllViews();
        int count = 0;
        // HashMap iteration order is not defined, so which section counts as first depends on the
        // map, not on the order in which entries were put.
        for (Map.Entry<String, ArrayList<SpecData>> entry : response.entrySet()) {
            if (entry.getValue() == null || entry.getValue().size() <= 0) {
                continue;
            }


            if (count == 0) {
                //Only the first section gets the finance lead model
                addVariantSpecs(entry.getKey(), entry.getValue(), true);
            } else {
                addVariantSpecs(entry.getKey(), entry.getValue(), false);
            }
            // Counted only after a non-empty section, so empty entries never take the first slot.
            count++;
        }
    }

    private void addVariantSpecs(String header, ArrayList<SpecData> varientSpecs, boolean isFirst) {
        // The "KeyFeature" key, matched ignoring case, is shown under the localized performance
        // title.
        if (!TextUtils.isEmpty(header) && header.equalsIgnoreCase("KeyFeature")) {
            header = getActivity().getResources().getString(R.string.performance);
        }
        SpecFeatureFragmentWidget widget = new SpecFeatureFragmentWidget(getActivity(), varientSpecs, onViewClicked, webLeadDataModel, isFirst ? webLeadViewModelFinance : null, tab);
        // The widget decides through setData whether it has anything to show, and only then is its
        // view added.
        boolean addView = widget.setData(header, varientSpecs, isFirst);
        if (addView)
            llVariantSpecs.addView(widget.getView());
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the added widget views when the view is torn down.
        llVariantSpecs.removeAllViews();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
