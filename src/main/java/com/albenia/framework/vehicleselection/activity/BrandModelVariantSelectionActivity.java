/*
 * Hosts three selection fragments (brand, model, variant) in one container and colours the step
 * labels to show which step is current. It swaps the fragments with replace transactions that go
 * on the back stack. The fragments call back through FragmentCommunicator's setBrand, setModel and
 * setVariant, which fill one shared CarViewModel and move on to the next step. Intent extras
 * decide the first step shown, whether the variant step exists and where the finished selection
 * goes: either a screen named by "to" or a RESULT_OK that carries the wrapped CarViewModel under
 * DATA. currentIndex tracks the visible step so that a back press can reset the labels or cancel.
 */
package com.albenia.framework.vehicleselection.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.fragment.BrandSelectionFragment;
import com.albenia.framework.vehicleselection.fragment.ModelSelectionFragment;
import com.albenia.framework.vehicleselection.fragment.VariantSelectionFragment;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * Lets the user select a brand, model and variant step by step.
 */


public class BrandModelVariantSelectionActivity extends BaseActivity  implements FragmentCommunicator {
    private static final String TAG = "ModelVariantSelectionScreen";
    /**
     * Extra key for the wrapped CarViewModel. It is read from the starting intent and also written
     * into the result intent.
     */
    public static final String DATA = "data";
    /**
     * Selection built up across the steps. Each set* callback writes its fields here, and this
     * object is returned to the caller or used to build the next screen's intent.
     */
    private CarViewModel selectedModel;

    private  View separator1, separator2;
    private TextView tvBrand, tvModel, tvVariant;
    private LinearLayout containerLayout;

    private  BrandSelectionFragment brandFragment;
    private  ModelSelectionFragment modelFragment;
    private  VariantSelectionFragment variantFragment;
    /**
     * Comes from the extra "needVariant", default true. When false, picking a model ends the flow
     * and the variant label is hidden.
     */
    private boolean isVariantNeeded = true;
    /**
     * Comes from the extra "isFtc" and is passed on only to the brand fragment.
     */
    private boolean isFtcNeeded = false;
    /**
     * Handed to the model and variant fragments, placed in the brand fragment's arguments and
     * stored on selectedModel in setModel. initViews replaces it with the "businessSlug" extra,
     * which is null when the extras lack that key.
     */
    private String businessSlug = "";


    @Override
    public int getActivityLayout() {
        return R.layout.activity_brand_model_variant_selection;
    }


    /**
     * Step last shown by loadFragment or restored by handleBackPress: 0 is brand, 1 is model, 2 is
     * variant.
     */
    private int currentIndex = 0;

    /**
     * Shows the step for fragmentId by replacing the container's content and tags the fragment
     * with the index as text, e.g. "2". Before the model or variant step it hands over the slugs
     * already in selectedModel, so those must be set first. The fragments and views it uses are
     * created in onActivityReady and initViews.
     */
    private void loadFragment(final int fragmentId) {
        currentIndex = fragmentId;
        FragmentManager fragmentManager = getSupportFragmentManager();
        BaseFragment fragment = null;
        switch (fragmentId) {
            case 0:
                fragment = brandFragment;
                selectionCircle1();
                break;
            case 1:
                fragment = modelFragment;
                // The model list depends on the brand slug set in setBrand or passed in by the
                // intent.
                modelFragment.setBrandName(selectedModel.getBrandLinkRewrite());
                selectionCircle2();

                break;
            case 2:
                fragment = variantFragment;
                // Overwrites the values set in onActivityReady with the current selection. The
                // brand-model text here comes from getDisplayName, which setModel fills in.
                variantFragment.setBrand(selectedModel.getBrandLinkRewrite());
                variantFragment.setModel(selectedModel.getModelLinkRewrite());
                variantFragment.setBrandModel(selectedModel.getDisplayName());
                selectionCircle3();
                break;

            default:
                break;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerLayout.getId(), fragment, fragmentId + "");
        // Each step is its own back stack entry, so one back press pops one step. onBackPressed
        // relies on this after handleBackPress has updated the labels.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Highlights the brand label in the link colour and dims the other two labels. The other two
     * selectionCircle methods differ only in which label is highlighted, and earlier steps use the
     * darker 54% colour there.
     */
    private void selectionCircle1() {
        tvBrand.setTextColor(getResources().getColor(R.color.link_color));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
    }

    private void selectionCircle2() {
        tvBrand.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.link_color));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
    }

    private void selectionCircle3() {
        tvBrand.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.link_color));
    }


    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Runs before the default back handling. It only updates currentIndex and the label colours to
     * match the step the pop will show, e.g. from variant (2) back to model (1). On the brand
     * step, or with an empty back stack, it sets RESULT_CANCELED and finishes.
     */
    public void handleBackPress() {
        // The first loadFragment already adds an entry, so while any step is shown the count is
        // above zero.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            switch (currentIndex) {
                case 0:
                    setResult(Activity.RESULT_CANCELED, new Intent());
                    finish();
                    break;

                case 1:
                    currentIndex = 0;
                    selectionCircle1();
                    break;

                case 2:
                    currentIndex = 1;
                    selectionCircle2();
                    break;

                default:
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }

    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Reads the options from the starting intent and finds the container, step labels and
     * separators that loadFragment and the selectionCircle methods use. The toolbar back button
     * goes through onBackPressed, so it undoes one step just like the system back key.
     */
    @Override
    public void initViews() {
        if (this.getIntent().getExtras() != null) {
            this.isVariantNeeded = this.getIntent().getExtras().getBoolean("needVariant", true);
            this.isFtcNeeded = this.getIntent().getExtras().getBoolean("isFtc", false);
            this.businessSlug = this.getIntent().getExtras().getString("businessSlug");
        }

        containerLayout = (LinearLayout) findViewById(R.id.container);
        tvBrand = (TextView) findViewById(R.id.brand);
        tvModel = (TextView) findViewById(R.id.model);
        tvVariant = (TextView) findViewById(R.id.variant);
        separator1 = findViewById(R.id.separator1);
        separator2 = findViewById(R.id.separator2);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Creates the three fragments and wires them back to this activity. It then picks the first
     * step from the passed CarViewModel: brand, model and variant stacked; brand and model; or
     * brand alone with an empty CarViewModel.
     */
    @Override
    public void onActivityReady() {

        brandFragment = new BrandSelectionFragment();
        brandFragment.setFragmentCommunicator(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFtc", isFtcNeeded);
        bundle.putString("businessSlug", businessSlug);
        // The "ftc" option is added only for the brand fragment, and only when the activity was
        // opened from "ModelScreen.FTCScreen".
        if (this.getIntent() != null && this.getIntent().getExtras() != null && this.getIntent().getStringExtra("from") != null && this.getIntent().getStringExtra("from").equals("ModelScreen.FTCScreen")) {
            bundle.putString("options", "ftc");
        }
        brandFragment.setArguments(bundle);
        modelFragment = new ModelSelectionFragment();
        modelFragment.setBusinessUnitSlug(businessSlug);
        modelFragment.setFragmentCommunicator(this);
        variantFragment = new VariantSelectionFragment();
        variantFragment.setBusinessUnitSlug(businessSlug);
        variantFragment.setFragmentCommunicator(this);
        // A null result falls through to the last branch, which starts from a new, empty
        // CarViewModel so that the set* callbacks have an object to fill.
        selectedModel = (CarViewModel) Parcels.unwrap(getIntent().getParcelableExtra(DATA));
        // With a model name and the variant step on, all three steps are stacked so back still
        // goes model, then brand, unless "from" is "ModelScreen.FTCScreen"; then nothing is
        // loaded here.
        if (selectedModel != null && !TextUtils.isEmpty(selectedModel.getModelName()) && this.isVariantNeeded) {
            variantFragment.setModel(selectedModel.getModelLinkRewrite());
            variantFragment.setBrand(selectedModel.getBrandLinkRewrite());
            variantFragment.setBrandModel(selectedModel.getBrandModelName());
            if( this.getIntent() != null && !"ModelScreen.FTCScreen".equals(this.getIntent().getStringExtra("from"))){
                loadFragment(0);
                loadFragment(1);
                loadFragment(2);
            }
        } else if (selectedModel != null && !TextUtils.isEmpty(selectedModel.getBrandLinkRewrite())) {
            loadFragment(0);
            loadFragment(1);
        } else {
            selectedModel = new CarViewModel();
            loadFragment(0);
        }
        // Without the variant step, its label and the separator in front of it are hidden.
        if (!this.isVariantNeeded) {
            separator2.setVisibility(View.GONE);
            tvVariant.setVisibility(View.GONE);
        }

    }

    @Override
    public void setTab(int tabId) {

    }


    /**
     * handleBackPress must run first so the labels show the step being returned to. super then
     * pops the fragment or closes the activity.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
        super.onBackPressed();
    }


    /**
     * The home arrow cancels the whole flow at once, unlike back, which undoes one step.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the brand fragment. It stores the brand name and slug, then opens the model step,
     * which reads that slug in loadFragment.
     */
    @Override
    public void setBrand(BrandItemViewModel model) {
        selectedModel.setBrand(model.getBrandName());
        selectedModel.setBrandLinkRewrite(model.getSlug());
        loadFragment(1);
    }

    /**
     * Copies the picked model's fields into selectedModel and sets the display name to brand plus
     * model, e.g. "X" and "One" give "X One". If the variant step is needed it opens that step;
     * otherwise the flow ends here.
     */
    @Override
    public void setModel(ModelItemViewModel modelItemViewModel) {
        if (modelFragment != null) {
            modelFragment.setModelItemViewModel(modelItemViewModel);
        }
        selectedModel.setBusinessUnit(businessSlug);
        selectedModel.setModelName(modelItemViewModel.getModelName());
        selectedModel.setModelLinkRewrite(modelItemViewModel.getSlug());
        selectedModel.setImageUrl(modelItemViewModel.getImage());
        selectedModel.setPriceRange(modelItemViewModel.getPrice());
        selectedModel.setModelId(modelItemViewModel.getModelId());
        selectedModel.setDisplayName(selectedModel.getBrand()  + " " + modelItemViewModel.getModelName());

        // Without extras, isVariantNeeded keeps its default of true, so both outer else branches
        // open the variant step.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            if (!isVariantNeeded) {
                // A "to" extra names the screen to open with the chosen model instead of returning
                // a result. An unknown value opens nothing, and in every case the activity
                // finishes afterwards.
                if (this.getIntent().getExtras().containsKey("to")) {
                    String to = this.getIntent().getExtras().getString("to", "");
                    // Only the gallery target uses the "type" extra.
                    GalleryType galleryType = (GalleryType) this.getIntent().getExtras().getSerializable("type");
                    switch (to) {
                        case "GalleryActivity":
                            Intent intent = getIntentHelper().newGalleryIntent(this,
                                    galleryType,
                                    null,
                                    selectedModel.getBrandLinkRewrite(),
                                    selectedModel.getModelLinkRewrite(),
                                    "",
                                    selectedModel.getBrand(),
                                    modelItemViewModel.getModelName(),
                                    "");
                            Navigator.launchActivity(this, intent);
                            break;
                        case "VehicleModelDetailsActivity":
                            ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(selectedModel.getBrandLinkRewrite(), selectedModel.getModelLinkRewrite(),
                                    selectedModel.getBrand() + " " + selectedModel.getModelName(), false,
                                    selectedModel.getBrand(), selectedModel.getModelName());
                            modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.price_and_offers));
                            Intent newModelDetailIntent = getIntentHelper().newModelDetailActivity(this, modelDetailActivityCreator);
                            Navigator.launchActivity(this, newModelDetailIntent);
                            break;
                        case "FtcMainActivity":
                            Intent ftcIntent = getIntentHelper().newCarFtcActivity(this, selectedModel);
                            Navigator.launchActivity(this, ftcIntent);
                            break;
                        default:
                            break;
                    }

                } else {
                    // With no target, the caller gets RESULT_OK with the wrapped selection under
                    // DATA.
                    Intent intent = new Intent();
                    intent.putExtra(DATA, Parcels.wrap(selectedModel));
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            } else {
                loadFragment(2);
            }
        } else {
            loadFragment(2);
        }


    }

    /**
     * Stores the variant fields and builds the final display name. It then either opens the "to"
     * target or returns the selection, and it finishes in all cases.
     */
    @Override
    public void setVariant(VariantItemViewModel variantViewModel) {
        selectedModel.setVariantName(variantViewModel.getVariantName());
        selectedModel.setVariantLinkRewrite(variantViewModel.getSlug());
        // The variant price replaces the model price range that setModel set.
        selectedModel.setPriceRange(variantViewModel.getPrice());
        selectedModel.setFuelType(variantViewModel.getFuelType());
        selectedModel.setVehicleType(variantViewModel.getVehicleType());
        // Avoids repeating the brand when the model name already contains it. With brand "X" and
        // variant "V", model "X One" gives "X One V", and model "One" also gives "X One V".
        if (selectedModel.getModelName().contains(selectedModel.getBrand())) {
            selectedModel.setDisplayName(selectedModel.getModelName() + " " + variantViewModel.getVariantName());
        } else {
            selectedModel.setDisplayName(selectedModel.getBrand() + " " + selectedModel.getModelName() + " " + variantViewModel.getVariantName());
        }

        // A target or result is produced only when the intent has extras and the brand, model and
        // variant names are all non-empty; otherwise the activity just finishes.
        if (this.getIntent().getExtras() != null && !TextUtils.isEmpty(selectedModel.getBrand()) && !TextUtils.isEmpty(selectedModel.getModelName()) && !TextUtils.isEmpty(selectedModel.getVariantName())) {
            if (this.getIntent().getExtras().containsKey("to")) {
                String to = this.getIntent().getExtras().getString("to", "");
                switch (to) {
                    case "EMICalculatorActivity":
                        Intent intent = getIntentHelper().emiCalculatorActivity(this,
                                selectedModel.getBrandLinkRewrite(),
                                selectedModel.getModelLinkRewrite(),
                                selectedModel.getVariantLinkRewrite(),
                                selectedModel.getBrand(),
                                selectedModel.getModelName());
                        Navigator.launchActivity(this, intent);
                        break;
                    default:
                        break;

                }

            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(DATA, Parcels.wrap(selectedModel));
                setResult(Activity.RESULT_OK, resultIntent);
            }

        }

        finish();
    }
}
