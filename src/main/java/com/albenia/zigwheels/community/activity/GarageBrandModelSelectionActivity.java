package com.albenia.zigwheels.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.fragment.GarageBrandModelSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageBrandSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageMileageSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageModelSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageSpecsSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageVariantSelectionFragment;
import com.albenia.zigwheels.community.fragment.GarageYearSelectionFragment;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;
import org.parceler.Parcels;

/**
 * Picks a vehicle step by step: brand, model, year, variant, fuel and transmission, mileage (or,
 * with IS_MODEL_ONLY, just a model from one searchable list), then returns it as a CarViewModel in
 * the "data" extra. A vehicle passed in "data" preselects its earlier choices.
 */
public class GarageBrandModelSelectionActivity extends BaseActivity implements FragmentCommunicator {
    private CarViewModel selected;
    private YearViewModel specs;
    private String businessSlug;
    private boolean modelOnly;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_garage_brand_model_selection;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("Garage Vehicle Selection");
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        CarViewModel given = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        selected = given != null ? given : new CarViewModel();
        businessSlug = getIntent().getStringExtra("businessSlug");
        modelOnly = getIntent().getBooleanExtra("IS_MODEL_ONLY", false);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        }
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        if (modelOnly) {
            GarageBrandModelSelectionFragment fragment = new GarageBrandModelSelectionFragment();
            fragment.setFragmentCommunicator(this);
            pushFragment(null, getIntent().getExtras(), fragment, R.id.container, "model", false);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("businessSlug", businessSlug);
            bundle.putString("brand_link", selected.getBrandLinkRewrite());
            GarageBrandSelectionFragment fragment = new GarageBrandSelectionFragment();
            fragment.setFragmentCommunicator(this);
            pushFragment(null, bundle, fragment, R.id.container, "brand", false);
        }
    }

    @Override
    public void setBrand(CommunityBrandItemViewModel item) {
        selected.setBrand(item.getBrandName());
        selected.setBrandLinkRewrite(item.getSlug());
        GarageModelSelectionFragment fragment = new GarageModelSelectionFragment();
        fragment.setInfo(item.getBrandName(), item.getSlug(), selected.getModelLinkRewrite());
        fragment.setBusinessUnitSlug(businessSlug);
        fragment.setFragmentCommunicator(this);
        pushFragment(null, null, fragment, R.id.container, "model", true);
    }

    @Override
    public void setModel(CommunityModelItemViewModel item) {
        selected.setBrand(item.getBrandName());
        selected.setBrandLinkRewrite(item.getBrandSlug());
        selected.setModelName(item.getModelName());
        selected.setModelLinkRewrite(item.getModelSlug());
        selected.setModelId(item.getModelId());
        selected.setDisplayName(item.getDisplayName());
        selected.setImageUrl(item.getImage());
        selected.setPriceRange(item.getPrice());
        selected.setBusinessUnit(item.getBusinessUnitSlug());
        if (modelOnly) {
            finishWithResult();
            return;
        }
        GarageYearSelectionFragment fragment = new GarageYearSelectionFragment();
        fragment.setBusinessUnitSlug(item.getBusinessUnitSlug());
        fragment.setBrandModelName(item.getBrandSlug(), item.getModelSlug(), item.getBrandName(), item.getModelName());
        fragment.setSelectedYear(selected.getYear());
        fragment.setFragmentCommunicator(this);
        pushFragment(null, null, fragment, R.id.container, "year", true);
    }

    @Override
    public void setSpecs(YearViewModel model) {
        specs = model;
    }

    @Override
    public void setYear(SpecsItemViewModel model) {
        selected.setYear(model.getTitle());
        GarageVariantSelectionFragment fragment = new GarageVariantSelectionFragment();
        fragment.setViewModel(specs.getVariantList(), selected.getVariantName());
        fragment.setFragmentCommunicator(this);
        pushFragment(null, null, fragment, R.id.container, "variant", true);
    }

    @Override
    public void setVariant(SpecsItemViewModel model) {
        selected.setVariantName(model.getTitle());
        selected.setVariantSlug(model.getSlug());
        GarageSpecsSelectionFragment fragment = new GarageSpecsSelectionFragment();
        fragment.setSpecs(specs.getTransList(), specs.getFuelTypeList(), selected.getTransmission(), selected.getFuelType());
        fragment.setFragmentCommunicator(this);
        pushFragment(null, null, fragment, R.id.container, "specs", true);
    }

    @Override
    public void setFuelType(SpecsItemViewModel model) {
        selected.setFuelType(model.getTitle());
    }

    /**
     * Transmission is the last choice on the specs page (it shows once a fuel is picked).
     */
    @Override
    public void setTransmission(SpecsItemViewModel model) {
        selected.setTransmission(model.getTitle());
        GarageMileageSelectionFragment fragment = new GarageMileageSelectionFragment();
        fragment.setViewModel(selected);
        fragment.setFragmentCommunicator(this);
        pushFragment(null, null, fragment, R.id.container, "mileage", true);
    }

    @Override
    public void setMileage(SpecsItemViewModel model) {
        selected.setMileage(model.getTitle());
        finishWithResult();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("data", Parcels.wrap(selected));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
