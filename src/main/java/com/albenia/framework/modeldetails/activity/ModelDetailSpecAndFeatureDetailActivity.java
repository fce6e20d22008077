/*
 * Shows a car model's specification and feature data as two swipeable tabs, with a sticky lead
 * button at the bottom. The model data either comes already parcelled in the launching intent or
 * is fetched from IModelDetailService by brand, model and variant slugs. Both routes end in
 * updateUI, which stores the data, binds the lead view model to the button and builds the pager.
 * setUpTabsAndViewpager makes one SpecsAndFeatureDetailFragment per tab through
 * createFragmentList, then selects the tab named by the keyTabToOpen extra. Clicks that come back
 * from those fragments through OnViewClicked open the web lead form.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewLeadButtonStickyBinding;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeatureDetailFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.moengage.MoEngageHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailSpecAndFeatureDetailActivity extends BaseActivity implements OnViewClicked {
    /**
     * Used as the request tag for the specification call and as the page type in the data layer
     * push and in tab-click events.
     */
    private static final String TAG = "SpecAndFeatureDetailScreen";
    /**
     * Tab keys are matched against the keyTabToOpen extra in setUpTabsAndViewpager, and they are
     * also the page titles handed to FragmentsModel.
     */
    public final static String KEY_TAB_SPECIFICATION = "SPECIFICATION";
    public final static String KEY_TAB_FEATURE = "FEATURES";
    private CoordinatorLayout mCoordinatorLayout;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    public LinearLayout relativeLayoutFooter;
    private ViewLeadButtonStickyBinding leadButtonBinding;
    private ModelDetailViewPagerAdapter mPagerAdapter;
    /**
     * Rebuilt by createFragmentList on each updateUI once the data holds both sections. It is
     * cleared first so that a second load does not append duplicate tabs. It ends up with one or
     * two entries.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    private String mBrandLink, mModelLink, mVariantLink, mBrandName, mModelName, keyTabToOpen;
    private SpecsAndFeatureDetailFragment specFragment, featureFragment;
    /**
     * Stays null until the intent supplies parcelled data or the network call succeeds. The
     * app-index getters fall back to an empty model name while it is null.
     */
    private ModelDetailSpecsAndFeatureViewModel mSpecData = null;
    private Toolbar toolbar;
    /**
     * Taken from the loaded data in updateUI and may stay null, so each use checks for null.
     */
    private WebLeadViewModel webLeadViewModel;
    private int price;
    private boolean isDcbAvailable, isPacketAvailable;
    /**
     * Set by getOffersData only when the response has a web lead data model with a minimum down
     * payment; any other response leaves the previous value.
     */
    private OverviewOfferViewModel offerViewModel;
    private int offerCount = 0;
    /**
     * Finance lead view model from the loaded data, wrapped as it is into both fragments'
     * arguments.
     */
    private WebLeadViewModel webLeadViewModelFinance;

    @Override
    public int getActivityLayout() {
        return R.layout.acitivity_model_spec_feature_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * Fills the description template from GlobalClass with the model display name. It uses an
     * empty string when no data is loaded yet or the name is empty.
     */
    @Override
    public String getAppIndexDescription() {
        String modelName = "";
        if (null != mSpecData && !TextUtils.isEmpty(mSpecData.getModelDisplayName())) {
            modelName = mSpecData.getModelDisplayName();
        }
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailDescription(), modelName);
    }

    /**
     * Uses the same empty-name fallback as the description, applied to the title template.
     */
    @Override
    public String getAppIndexTitle() {
        String modelName = "";
        if (null != mSpecData && !TextUtils.isEmpty(mSpecData.getModelDisplayName())) {
            modelName = mSpecData.getModelDisplayName();
        }
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailTitle(), modelName);
    }

    /**
     * Fills the URI template with the brand and model slugs from the intent. These are empty
     * strings when those extras were absent, but null when the intent carried no extras at all.
     */
    @Override
    public String getAppIndexUriFragment() {
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailUri(), mBrandLink, mModelLink);
    }

    /**
     * Asks for the model specification. On success it records the model as viewed through
     * MoEngageHelper when a display name exists, then passes the result to updateUI. isLive
     * reports false once the activity is finishing.
     */
    private void getSpecificationData(String brandSlug, String modelSlug, String variantSlug) {
        getLocator().getService(IModelDetailService.class).getModelSpecification(getApplicationContext(),
                brandSlug, modelSlug, variantSlug, TAG, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ModelDetailSpecsAndFeatureViewModel data = (ModelDetailSpecsAndFeatureViewModel) viewModel;
                        MoEngageHelper helper;
                        // A null payload is skipped, so no tabs are built and the screen stays
                        // empty.
                        if (data != null) {
                            if (!TextUtils.isEmpty(data.getModelDisplayName())) {
                                helper = new MoEngageHelper(ModelDetailSpecAndFeatureDetailActivity.this, getAnalyticsManager());
                                helper.setCarModelsViewed(data.getModelDisplayName());
                            }
                            updateUI(data);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !ModelDetailSpecAndFeatureDetailActivity.this.isFinishing();
                    }
                });
    }

    /**
     * Get Latest Offer for selected model
     */
    public void getOffersData(String brandLink, String modelLink) {
        getLocator().getService(IModelDetailService.class).getOverviewOffers(brandLink, modelLink, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                OverviewOfferViewModel offerData = (OverviewOfferViewModel) viewModel;
                // All three levels must be non-null; a response with no minimum down payment
                // leaves offerViewModel unchanged.
                if (offerData != null && offerData.getWebLeadDataModel() != null && offerData.getWebLeadDataModel().getMinDownPayment() != null) {
                    offerViewModel = offerData;
                }
            }

            @Override
            public boolean isLive() {
                return !ModelDetailSpecAndFeatureDetailActivity.this.isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    @Override
    public void initViews() {
        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        relativeLayoutFooter = (LinearLayout) findViewById(R.id.rlFooter);
        // Binds the lead view that is already inflated instead of inflating a new one. The binding
        // must exist before updateUI calls setLead on it.
        leadButtonBinding = DataBindingUtil.bind(findViewById(R.id.leadButton));
        leadButtonBinding.btnGetOnRoadPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing until updateUI has supplied a lead view model.
                if (webLeadViewModel != null) {
                    webLeadViewModel.submitLead(view);
                }
            }
        });
    }

    private void createFragmentList() {
        // Tabs are built only when both the specification and the feature sections are present. If
        // either is missing, fragmentsModels is left untouched, which means empty on the first
        // load.
        if (null != mSpecData && mSpecData.getSpecificationData() != null && mSpecData.getFeatureData() != null) {
            fragmentsModels.clear();
            specFragment = new SpecsAndFeatureDetailFragment();
            Bundle specArgs = new Bundle();
            // Each fragment gets its section's tagged map, both lead models, its tab index and the
            // brand and model slugs. The slugs are stored under the keys brandName and modelName.
            specArgs.putParcelable("data", Parcels.wrap(mSpecData.getSpecificationData().getMapDataWithTag()));
            // webLeadViewModel may be null when the passed data carries no lead view model.
            specArgs.putParcelable("webLeadDataModel", Parcels.wrap(webLeadViewModel != null ? webLeadViewModel.getWebLeadDataModel() : null));
            specArgs.putParcelable("webLeadViewModelFinance", Parcels.wrap(webLeadViewModelFinance));
            // Index 0 here and 1 for features below match the positions that setUpTabsAndViewpager
            // selects.
            specArgs.putInt("tab", 0);
            specArgs.putString("brandName", mBrandLink);
            specArgs.putString("modelName", mModelLink);
            specFragment.setArguments(specArgs);
            // The activity is the fragment's click callback, so a click there reaches onClick
            // below.
            specFragment.setOnViewClicked(this);
            fragmentsModels.add(new FragmentsModel(specFragment, KEY_TAB_SPECIFICATION));

            // The feature tab also needs a non-null tagged map; without it the pager holds only
            // the specification tab.
            if (null != mSpecData.getFeatureData() && null != mSpecData.getFeatureData().getMapDataWithTag()) {
                featureFragment = new SpecsAndFeatureDetailFragment();
                Bundle featureArgs = new Bundle();
                featureArgs.putParcelable("data", Parcels.wrap(mSpecData.getFeatureData().getMapDataWithTag()));
                featureArgs.putParcelable("webLeadDataModel", Parcels.wrap(webLeadViewModel != null ? webLeadViewModel.getWebLeadDataModel() : null));
                featureArgs.putParcelable("webLeadViewModelFinance", Parcels.wrap(webLeadViewModelFinance));
                featureArgs.putInt("tab", 1);
                featureArgs.putString("brandName", mBrandLink);
                featureArgs.putString("modelName", mModelLink);
                featureFragment.setArguments(featureArgs);
                featureFragment.setOnViewClicked(this);
                fragmentsModels.add(new FragmentsModel(featureFragment, KEY_TAB_FEATURE));
            }
        }
    }

    @Override
    public void onActivityReady() {
        // The toolbar must become the action bar before setUpTabsAndViewpager sets its title.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // When mSpecData came from the intent, no network call is made. In that case updateUI
        // runs directly on the passed data.
        if (mSpecData == null) {
            getSpecificationData(mBrandLink, mModelLink, mVariantLink);
        } else {
            updateUI(mSpecData);
        }
        // Pushed on every call, whether the data was passed in or is still loading. Brand and
        // model names come from the intent extras.
        pushDataLayer(new AnalyticsParameters.Builder(TAG).withBrandName(mBrandName).withModelName(mModelName).withBrandSlug(mBrandLink).withModelSlug(mModelLink).withVariantSlug(mVariantLink).build());
    }

    private void setUpViewPager() {
        createFragmentList();
        // The adapter takes its pages and titles from fragmentsModels, so createFragmentList must
        // run first.
        mPagerAdapter = new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), fragmentsModels);
        mViewPager.setAdapter(mPagerAdapter);
    }

    private void setUpTabsAndViewpager() {
        if (getSupportActionBar() != null && null != mSpecData) {
            getSupportActionBar().setTitle(!TextUtils.isEmpty(mSpecData.getModelDisplayName()) ? mSpecData.getModelDisplayName() : "");
        }
        // At most two pages exist, so a limit of 2 keeps both alive.
        mViewPager.setOffscreenPageLimit(2);
        setUpViewPager();
        // Tabs are created from the adapter's page titles, so this must come after setUpViewPager.
        mTabLayout.setupWithViewPager(mViewPager);
        // Example: keyTabToOpen "FEATURES" selects position 1, while "SPECIFICATION" or any other
        // non-empty value selects 0. With no key, only the tab indicator scrolls to 0 and the
        // pager keeps its current item.
        if (!TextUtils.isEmpty(keyTabToOpen)) {
            switch (keyTabToOpen) {
                case KEY_TAB_SPECIFICATION:
                    mTabLayout.setScrollPosition(0, 0f, true, true);
                    mViewPager.setCurrentItem(0);
                    break;
                case KEY_TAB_FEATURE:
                    mTabLayout.setScrollPosition(1, 0f, true, true);
                    mViewPager.setCurrentItem(1);
                    break;
                default:
                    mTabLayout.setScrollPosition(0, 0f, true, true);
                    mViewPager.setCurrentItem(0);
            }
        } else {
            mTabLayout.setScrollPosition(0, 0f, true, true);
        }
        // The listener is added after the first selection, so selecting a page in code above sends
        // no click event.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // The event label is the upper-cased page title, for example "FEATURES", and the
                // category is that label converted by StringUtil.toCamelCase.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase()), "", EventInfo.EventAction.CLICK, mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase(), getNewEventTrackInfo()
                        .withPageType(TAG)
                        .build());

            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Every load path ends here. data must be non-null, and leadButtonBinding must already be
     * bound by initViews.
     */
    private void updateUI(ModelDetailSpecsAndFeatureViewModel data) {
        mSpecData = data;
        // The lead models are stored before the pager is built because createFragmentList copies
        // them into the fragments' arguments.
        webLeadViewModel = data.getWebLeadViewModel();
        leadButtonBinding.setLead(webLeadViewModel);
        webLeadViewModelFinance = data.getWebLeadViewModelFinance();
        setUpTabsAndViewpager();
    }

    @Override
    public void onClick(Object viewModel, String type) {
        // Ignores both arguments and does nothing while no lead data model is loaded. The lead
        // location is stamped on the shared data model before the form intent is built from it.
        if (webLeadViewModel != null && webLeadViewModel.getWebLeadDataModel() != null) {
            webLeadViewModel.getWebLeadDataModel().setLeadLocation("SpecsAndFeatureTab_GetOffersFromDealer");
            Intent intent = getIntentHelper().newWebLeadForm(this, webLeadViewModel.getWebLeadDataModel());
            Navigator.launchActivity(this, intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other item is reported as not handled.
        return false;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Intent intent = getIntent();
        keyTabToOpen = intent.getStringExtra("keyTabToOpen");
        // Parcelled data from the caller lets onActivityReady skip the network request.
        mSpecData = Parcels.unwrap(intent.getParcelableExtra("data"));
        // Missing string extras default to empty strings. isPacket defaults to false, and only a
        // true value starts the offers request.
        if (getIntent().getExtras() != null) {
            mBrandLink = getIntent().getExtras().getString("brandLink", "");
            mModelLink = getIntent().getExtras().getString("modelLink", "");
            mVariantLink = getIntent().getExtras().getString("variantLink", "");
            mBrandName = getIntent().getExtras().getString("brandName", "");
            mModelName = getIntent().getExtras().getString("modelName", "");
            isPacketAvailable = getIntent().getExtras().getBoolean("isPacket", false);
            if (isPacketAvailable) {
                getOffersData(mBrandLink, mModelLink);
            }
        }
    }
}
