/*
 * Shows a side-by-side comparison of the cars in `selections` across Overview, Specification and
 * optional Feature tabs. `onPreSetContentView` loads the cars from a parceled "data" extra or a
 * "compareString" deep link and picks the orientation. `onActivityReady` relies on that: it builds
 * the tab fragments and header, then fetches the comparison through `getComparisonFromServer` (for
 * cars) or `getComparisonFromServerForDeeplink` (for a slug). Each server result replaces
 * `selections`, rebuilds the header and tabs, and `loadData` pushes the spec and feature lists
 * into the fragments. Tapping a header item opens a variant picker, and `onActivityResult` swaps
 * that car in and fetches again.
 */
package com.albenia.framework.compare.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.adapter.CompareResultTabAdapter;
import com.albenia.framework.compare.fragment.CompareFeatureFragment;
import com.albenia.framework.compare.fragment.CompareOverViewFragment;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * This Class is responsible to load CompareResult.
 */

public class CompareResultActivity extends BaseActivity implements
        View.OnClickListener, FragmentCommunicator {


    public static final int REQUEST_CODE_DCB = 123;
    /**
     * With `RESULT_OK` and a true "success" extra, this request marks the user as verified in
     * preferences.
     */
    public static final int REQUEST_CODE_LEAD_INFO = 444;
    /**
     * Used as the screen tag passed to the variant picker intent.
     */
    private static final String TAG = "CompareResultScreen";
    private LinearLayout headerLayout;
    private TabLayout tabLayout;
    private ViewPager tabpager;
    /**
     * Cars being compared, in the same order as the header children, so an index here matches
     * `headerLayout.getChildAt(index)`. Filled from the intent, then replaced by the server's car
     * list after each successful fetch.
     */
    private List<CarViewModel> selections = new ArrayList<>();
    /**
     * Display names of the cars shown, checked in `onActivityResult` so the user cannot pick a
     * variant that is already in the comparison. `setHeader` rebuilds it.
     */
    private List<String> selectionKeys = new ArrayList<>();
    /**
     * Deep-link comparison slug, such as "brand-model-vs-brand-model". It stays empty when the
     * screen starts with a parceled list; when set, it takes precedence for app indexing.
     */
    private String compareString = "";
    /**
     * Comma-joined model names of the initial selections, such as "m1,m2". It is built only in
     * `onActivityReady` and handed to both `CompareFeatureFragment`s through `FragmentData`.
     */
    private String modelName;
    private String brandName;
    private CheckBox checkBoxHideCommonFeature;
    private CompareOverViewFragment overViewFragment;
    private CompareFeatureFragment featureFragment;
    private CompareFeatureFragment specificationFragment;
    /**
     * Index of the header item the user tapped; -1 means no pick is pending. Vehicle results are
     * ignored while it is -1, and it is reset after a replacement.
     */
    private int selectedIndex = -1;
    /**
     * Last successful server result, cached so that toggling the hide-common checkbox can re-run
     * `loadData` without a new request.
     */
    private CompareViewModel compareModel;

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_result;
    }

    /**
     * Screen name used by the base activity's analytics.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("CompareResultScreen");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews() {
        // Sets up the toolbar as the support action bar, with white title text and no extra inset
        // beside the up arrow.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setContentInsetStartWithNavigation(0);

        setSupportActionBar(toolbar);

        androidx.appcompat.app.ActionBar actionBar =
                getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            // A custom action bar view is inflated and installed when an action bar exists.
            headerLayout = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.compare_result_custom_actionbar, null);
            actionBar.setCustomView(headerLayout);
        }

        // `headerLayout` is then taken from the activity layout's `title_layout2`, so every header
        // item added by `setHeader` and `setHeaders` goes into that view.
        headerLayout = (LinearLayout) findViewById(R.id.title_layout2);

        tabpager = (ViewPager) findViewById(R.id.tab_pager);
        // A limit of 4 keeps all of the at most three tab fragments alive while swiping, so data
        // already pushed into them by `loadData` is not torn down with off-screen pages.
        tabpager.setOffscreenPageLimit(4);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // This checkbox drives the hide-common-features flag passed to every fragment.
        checkBoxHideCommonFeature = findViewById(R.id.bottom_sticky);

    }

    /**
     * Builds a fresh adapter from the fragments created in `onActivityReady`. It always has
     * Overview and Specification, plus Feature only when the server map has a "feature" key,
     * giving two or three tabs.
     */
    private void addTabsInView(CompareViewModel pCompareViewModel) {
        CompareResultTabAdapter adapter = new CompareResultTabAdapter(getSupportFragmentManager());

        adapter.addFragment(overViewFragment, this.getString(R.string.overview_caps));

        adapter.addFragment(specificationFragment, this.getString(R.string.specification_caps));
        if (pCompareViewModel.getMapSpecAndFeature().containsKey("feature")) {
            adapter.addFragment(featureFragment, this.getString(R.string
                    .feature_caps));
        }
        tabpager.setAdapter(adapter);

        tabLayout.setupWithViewPager(tabpager);
        tabpager.addOnPageChangeListener(new AbstractPageChangeListener() {

            // Starts at -1 so the first page selection always fires its event.
            public int lastPageIndex = -1;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // One `OPEN_SCREEN` event is sent per change of tab. For example, moving from 0 to
                // 1 sends the specification page type, while selecting page 1 again sends nothing.
                if (position == 0 && lastPageIndex != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                            "", "",
                            new EventInfo.Builder().withPageType("CompareOverviewScreen").build());
                } else if (position == 1 && lastPageIndex != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                            "", "",
                            new EventInfo.Builder().withPageType("CompareSpecificationScreen").build());
                } else if (position == 2 && lastPageIndex != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                            "", "",
                            new EventInfo.Builder().withPageType("CompareFeatureScreen").build());
                }
                lastPageIndex = position;
            }

            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(positon, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    @Override
    public void setTab(int position) {
        // Moves both the tab indicator and the pager so the two stay in sync when a fragment asks
        // to switch tabs.
        tabLayout.setScrollPosition(position, 0, true, true);
        tabpager.setCurrentItem(position);
    }

    @Override
    public void onActivityReady() {
        // Clears the title and sets the back arrow icon; the header views carry the car names
        // instead.
        androidx.appcompat.app.ActionBar actionBar =
                getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }

        // The first adapter always has three tabs. `addTabsInView` replaces it once the server
        // says whether feature data exists.
        CompareResultTabAdapter adapter = new CompareResultTabAdapter(getSupportFragmentManager());
        overViewFragment = new CompareOverViewFragment();
        overViewFragment.setRetainInstance(true);
        overViewFragment.setFragmentCommunicator(this);
        adapter.addFragment(overViewFragment, this.getString(R.string
                .overview_caps));

        // Only the specification fragment gets the "screenName" argument, which tells it apart
        // from the feature fragment, since both use the same class.
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "CompareSpecificationScreen");
        specificationFragment = new CompareFeatureFragment();
        specificationFragment.setArguments(bundle);
        specificationFragment.setRetainInstance(true);

        adapter.addFragment(specificationFragment, this.getString(R.string
                .specification_caps));
        featureFragment = new CompareFeatureFragment();
        featureFragment.setRetainInstance(true);

        adapter.addFragment(featureFragment, this.getString(R.string
                .feature_caps));
        tabpager.setAdapter(adapter);

        tabLayout.setupWithViewPager(tabpager);
        // With parceled cars, this draws one header per car, records analytics and fetches by car
        // list; otherwise it falls back to the deep-link slug.
        if (selections != null && !selections.isEmpty()) {
            String carName = "";
            for (int i = 0, len = selections.size(); i < len; i++) {
                CarViewModel carViewModel = selections.get(i);
                setHeaders(carViewModel, i);

                if (!TextUtils.isEmpty(carName)) {
                    carName += " vs ";
                }
                // Each car adds "brandRewrite_modelRewrite_variant", joined by " vs ". For
                // example, two cars give "b1_m1_v1 vs b2_m2_v2".
                carName += carViewModel.getBrandLinkRewrite()
                        + "_" + carViewModel.getModelLinkRewrite()
                        + "_" + carViewModel.getVariantName();

                // Builds the comma lists from the first car on. With two cars, the result is
                // modelName "m1,m2" and brandName "b1,b2".
                if (TextUtils.isEmpty(modelName)) {
                    modelName = carViewModel.getModelName();
                } else {
                    modelName = modelName + "," + carViewModel.getModelName();
                }
                if (TextUtils.isEmpty(brandName)) {
                    brandName = carViewModel.getBrand();
                } else {
                    brandName = brandName + "," + carViewModel.getBrand();
                }
            }
            UserAttributes userAttributes = new UserAttributes.Builder().withCarsCompared(carName).build();
            getAnalyticsManager().pushUserAttributes(userAttributes);

            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compare", "",
                    EventInfo.EventAction.COMPARED, carName + " " + "CompareResultScreen",
                    getEventTrackEventInfo().withPageType("CompareResultScreen").build());
            // The server response later rebuilds the header through `setHeader`, replacing the
            // views added here.
            getComparisonFromServer();
        } else {
            getComparisonFromServerForDeeplink();
        }

        // Toggling re-renders every fragment from the cached `compareModel` with
        // `isTriggeredFromUser` true. Before the first response arrives, `compareModel` is null
        // and `loadData` returns without doing anything.
        checkBoxHideCommonFeature.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.setChecked(isChecked);
                loadData(compareModel, isChecked, true);

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up closes the screen through `finish()`, so the exit analytics event in
        // `onBackPressed` is not sent on this path.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // the default handling still runs after closing
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rebuilds the header from the server's car list. It removes the old views and keys first, so
     * repeated fetches never stack header items.
     */
    private void setHeader(CompareViewModel pCompareViewModel) {

        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
        }
        selectionKeys.clear();
        List<CarViewModel> carViewModels = pCompareViewModel.getCars();
        for (int i = 0, len = carViewModels.size(); i < len; i++) {
            final CarViewModel carViewModel = carViewModels.get(i);
            View view = LayoutInflater.from(this).inflate(
                    R.layout.row_compare_result_header_item, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            // Shows "brand model", with a null part printed as an empty string. For example, a
            // null brand gives " model".
            title.setText(String.format("%1$s %2$s",
                    ((carViewModel.getBrand() != null) ? carViewModel
                            .getBrand() : ""), ((carViewModel
                            .getModelName() != null) ? carViewModel
                            .getModelName() : "")));
            TextView subTitle = (TextView) view.findViewById(R.id.subTitle);
            subTitle.setText(carViewModel.getVariantName());
            // `MATCH_PARENT` with weight 1 makes every car's header item take an equal share of
            // the row.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1f;
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    selectedIndex = position;
                    // The index is bounds-checked against `selections` at tap time, because
                    // `selections` may have been replaced since this view was built.
                    if (selections.size() > selectedIndex) {
                        Navigator.launchActivityWithResult(CompareResultActivity.this,
                                REQUEST_VEHICLE,
                                getIntentHelper().newBrandModelVariantSelectionActivity(CompareResultActivity.this,
                                        TAG,
                                        selections.get(selectedIndex),
                                        BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
                    }
                }
            });
            headerLayout.addView(view);
            // A name is recorded only when it is non-empty, so empty display names never count as
            // duplicates.
            if (!TextUtils.isEmpty(carViewModel.getDisplayName())) {
                selectionKeys.add(carViewModel.getDisplayName());
            }

        }
    }

    /**
     * Adds one header item for a car from the intent's list before the server responds. It tints
     * the dropdown arrow white and records the display name only when the variant name is
     * non-empty.
     */
    private void setHeaders(CarViewModel pCarViewModel, final int i) {

        View view = LayoutInflater.from(this).inflate(
                R.layout.row_compare_result_header_item, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.arrow_down);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(String.format("%1$s %2$s",
                ((pCarViewModel.getBrand() != null) ? pCarViewModel
                        .getBrand() : ""), ((pCarViewModel
                        .getModelName() != null) ? pCarViewModel
                        .getModelName() : "")));


        TextView subTitle = (TextView) view.findViewById(R.id.subTitle);
        // The existing drawable is kept, tinted through `ImageUtil`, and set back on the view.
        Drawable drawable = imageView.getDrawable();
        ImageUtil.changeColor(imageView, ContextCompat.getColor(this, R.color.white));
        imageView.setImageDrawable(drawable);
        subTitle.setText(pCarViewModel.getVariantName());
        if (!TextUtils.isEmpty(pCarViewModel.getVariantName())) {
            subTitle.setText(pCarViewModel
                    .getVariantName());
            selectionKeys.add(pCarViewModel
                    .getDisplayName());
        }
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1f;

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Remembers which slot is being replaced, so `onActivityResult` knows where to put
                // the picked car.
                selectedIndex = i;
                Navigator.launchActivityWithResult(CompareResultActivity.this,
                        REQUEST_VEHICLE, getIntentHelper().newBrandModelVariantSelectionActivity(CompareResultActivity.this, TAG,
                                selections.get(i),
                                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            }
        });

        headerLayout.addView(view);

    }

    /**
     * Request code for the variant picker launched from header items.
     */
    private static final int REQUEST_VEHICLE = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A vehicle result is used only when a header slot was tapped, the picker returned
        // `RESULT_OK` and an intent came back.
        if (selectedIndex > -1 && requestCode == REQUEST_VEHICLE && Activity
                .RESULT_OK == resultCode && data != null) {
            CarViewModel pCarViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));

            // The picked car is rejected with a toast when its trimmed display name is already
            // among the shown cars.
            if (pCarViewModel != null && !selectionKeys.contains(pCarViewModel.getDisplayName().trim()) && selectionKeys.indexOf(pCarViewModel
                    .getDisplayName().trim()) == -1) {
                // Replaces the tapped slot in place, or inserts at the front when the list is
                // shorter. For example, with two cars and `selectedIndex` 1 the second car is
                // swapped, and with an empty list the car becomes index 0.
                if (selections.size() > selectedIndex) {
                    selections.remove(selectedIndex);
                    selections.add(selectedIndex, pCarViewModel);
                } else {
                    selections.add(0, pCarViewModel);
                }

                // Keeps `selectionKeys` aligned with `selections` by the same replace-or-prepend
                // rule.
                if (selectionKeys.size() > selectedIndex) {
                    selectionKeys.remove(selectedIndex);
                    selectionKeys.add(selectedIndex, pCarViewModel
                            .getDisplayName());
                } else {
                    selectionKeys.add(0, pCarViewModel.getDisplayName());
                }
                // Updates the tapped header item at once so the change is visible before the
                // response arrives. The title shows only the model name until `setHeader` rebuilds
                // it.
                View view = headerLayout.getChildAt(selectedIndex);

                view.setTag(pCarViewModel);
                TextView subTitle = (TextView) view.findViewById(R.id.subTitle);
                subTitle.setText(pCarViewModel
                        .getVariantName());

                TextView title = (TextView) view.findViewById(R.id.title);
                title.setText(pCarViewModel
                        .getModelName());

                // The refetch rebuilds the header, tabs and fragment data from the new car set.
                getComparisonFromServer();

                // Only two-car comparisons are saved as recent ones.
                if (selections.size() == 2) {
                    saveCurrentCompare(selections);
                }
                // Reset so that a later unrelated result cannot overwrite a slot.
                selectedIndex = -1;
            } else {
                ToastUtil.showToastMessage(this, this.getString(R.string
                        .you_have_already_selected_this_variant));
            }
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_CODE_LEAD_INFO) {
            // The verified flag is stored only if the screen is still open and the result carries
            // "success" set to true.
            if (!isFinishing() && data != null) {
                boolean isSuccess = data.getBooleanExtra("success", false);
                if (isSuccess) {
                    BaseApplication.getPreferenceManager().setUserVerified(true);
                }
            }
        }
    }

    /**
     * Loads the comparison of the current selections from the server and shows it.
     */
    private void getComparisonFromServer() {

        // Shows a progress dialog that is hidden on both failure and success. On success it reads
        // the checkbox, rebuilds the header, caches the model, replaces `selections` with the
        // server's cars, rebuilds the tabs and pushes the data. `isLive` reports the callback live
        // until the activity starts finishing.
        showProgressDialog();
        getLocator().getService(ICompareService.class)
                .getCompareModels(getApplicationContext(),
                        selections,
                        new AbstractViewCallback(this) {
                            @Override
                            public void onFailure(Throwable pThrowable) {
                                super.onFailure(pThrowable);
                                hideProgressDialog();
                            }

                            @Override
                            public void onSuccess(IViewModel pViewModel) {
                                CompareViewModel compareResultViewModel = (CompareViewModel) pViewModel;

                                // A null result, or one that arrives while finishing, skips the UI
                                // work but still hides the dialog.
                                if (!isFinishing() && compareResultViewModel != null) {
                                    boolean isChecked = checkBoxHideCommonFeature.isChecked();
                                    // Header click listeners read `selections` at click time, so
                                    // they see the list assigned just below even though the header
                                    // is built first.
                                    setHeader(compareResultViewModel);

                                    compareModel = compareResultViewModel;
                                    selections = compareResultViewModel.getCars();
                                    addTabsInView(compareResultViewModel);
                                    loadData(compareResultViewModel, isChecked,false);
                                }
                                hideProgressDialog();
                            }

                            @Override
                            public boolean isLive() {
                                return !isFinishing();
                            }
                        });
    }

    /**
     * This method is used to send the data to fragment adapter
     *
     * @param pCompareResultViewModel
     */
    private void loadData(CompareViewModel pCompareResultViewModel,
                          boolean isChecked, boolean isTriggeredFromUser) {
        // Missing "specification" or "feature" entries become an empty
        // `SpecAndFeatureListViewModel`, so each fragment still gets a model. The overview
        // receives both lists; the specification fragment gets `cardType` 2 and the feature
        // fragment gets `cardType` 1.
        if (pCompareResultViewModel == null) {
            return;
        }
        SpecAndFeatureListViewModel specAndFeatureListViewModel =
                pCompareResultViewModel.getMapSpecAndFeature().get("specification") == null ? new
                        SpecAndFeatureListViewModel() : pCompareResultViewModel
                        .getMapSpecAndFeature().get("specification");
        // Gives the specification model the server's car list, but not the feature model.
        specAndFeatureListViewModel.setCarViewModels(pCompareResultViewModel.getCars());
        SpecAndFeatureListViewModel specAndFeatureListViewModel1 = pCompareResultViewModel
                .getMapSpecAndFeature().get("feature") == null ? new
                SpecAndFeatureListViewModel() : pCompareResultViewModel.getMapSpecAndFeature().get("feature");

        // Uses `selections` when `StringUtil.listNotNull` accepts it, and otherwise the server's
        // cars.
        List<CarViewModel> carViewModelList = StringUtil.listNotNull(selections) ?
                selections : pCompareResultViewModel.getCars();

        overViewFragment.setDataInView(this, specAndFeatureListViewModel.getSpecAndFeatureList(),
                specAndFeatureListViewModel1.getSpecAndFeatureList(), isChecked, carViewModelList);

        FragmentData fragmentData1 = new FragmentData(brandName, modelName,
                isChecked, 2, specAndFeatureListViewModel, selections);
        // `isTriggeredFromUser` is false after a fetch and true after a checkbox toggle.
        specificationFragment.onDataLoaded(isTriggeredFromUser, fragmentData1);
        FragmentData fragmentData2 = new FragmentData(brandName, modelName,
                isChecked, 1, specAndFeatureListViewModel1, selections);

        featureFragment.onDataLoaded(isTriggeredFromUser, fragmentData2);
    }

    /**
     * Holder handed to `CompareFeatureFragment.onDataLoaded`. It stores the given `selections`
     * list reference as is, so later changes to that same list object are visible through it.
     */
    public static class FragmentData {
        private SpecAndFeatureListViewModel viewModel;
        private boolean hideCommonFeature;
        /**
         * As set in `loadData`, this is 2 for the specification fragment and 1 for the feature
         * fragment.
         */
        private int cardType;
        private List<CarViewModel> selections;
        private String modelName;
        private String brandName;

        public FragmentData(String brandName,
                            String modelName,
                            boolean hideCommonFeature,
                            int cardType,
                            SpecAndFeatureListViewModel pViewModel,
                            List<CarViewModel> selections) {
            this.brandName = brandName;
            this.modelName = modelName;
            this.hideCommonFeature = hideCommonFeature;
            this.cardType = cardType;
            viewModel = pViewModel;
            this.selections = selections;
        }

        public SpecAndFeatureListViewModel getViewModel() {
            return viewModel;
        }

        public boolean isHideCommonFeature() {
            return hideCommonFeature;
        }

        public int getCardType() {
            return cardType;
        }

        public String getModelName() {
            return modelName;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<CarViewModel> getSelections() {
            return selections;
        }
    }

    /**
     * This method is for action on back press for trackEvent
     */
    @Override
    public void onBackPressed() {
        // The exit event is pushed before `super`, so it is sent before the activity finishes.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents",
                "Comparedetailexit",
                EventInfo.EventAction.CLICK, "", getNewEventTrackInfo()
                        .withPageType("CompareResultScreen").build());
        super.onBackPressed();
    }

    /**
     * Fills the template's format specifier with the comparison slug. A non-empty `compareString`
     * wins; otherwise brand and model rewrites are joined with "-vs-". For example, two cars give
     * "b1-m1-vs-b2-m2", and no cars give "".
     */
    private String getAppIndexingInfo(String title) {
        String carCompare = "";
        if (!TextUtils.isEmpty(compareString)) {
            carCompare = compareString;
        } else if (selections != null) {
            int i = 0;
            for (CarViewModel viewModel : selections) {

                if (i != 0) {
                    carCompare += "-vs-";
                }
                carCompare += viewModel.getBrandLinkRewrite()
                        + "-" + viewModel.getModelLinkRewrite();
                i++;
            }
        }

        // `String.format` ignores extra arguments, so a template with no specifier comes back
        // unchanged.
        title = String.format(title, carCompare);
        return title;
    }

    @Override
    public String getAppIndexUriFragment() {
        // The URI, title and description all use the same slug, from the app-wide `GlobalClass`
        // templates.
        String uri = ((GlobalClass) getApplicationContext()).getCompareResultUri();
        uri = getAppIndexingInfo(uri);
        return uri;
    }

    @Override
    public String getAppIndexTitle() {
        String title = ((GlobalClass) getApplicationContext()).getCompareResultTitle();
        title = getAppIndexingInfo(title);
        return title;
    }

    @Override
    public String getAppIndexDescription() {
        String description = ((GlobalClass) getApplicationContext()).getCompareResultDescription();
        description = getAppIndexingInfo(description);
        return description;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // The list is read under the "data" extra; without it, the screen runs in deep-link mode.
        selections = (List<CarViewModel>) Parcels.unwrap(getIntent().getParcelableExtra("data"));
        if (selections == null) {
            selections = new ArrayList<>();

            if (getIntent() != null && getIntent().getStringExtra("compareString") != null) {
                compareString = getIntent().getStringExtra("compareString");

                // The slug is split on "-vs-" when present, or else on "-and-". For example,
                // "a-b-vs-c-d-vs-e-f" gives three cars and therefore landscape.
                String[] carArrays = compareString.contains("-vs-") ? compareString
                        .split("-vs-") : compareString.split("-and-");

                if (carArrays.length > 2) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }


        } else {
            // More than two cars use landscape; otherwise portrait, and the pair is saved as
            // recent right away.
            if (selections.size() > 2) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                saveCurrentCompare(selections);
            }
        }
    }


    /**
     * Saves the first two selections as a recent comparison and asks the recent compare screen to refresh.
     */
    private void saveCurrentCompare(List<CarViewModel> selections) {

        // With fewer than two cars both stay null and nothing is inserted. Cars beyond the second
        // are ignored.
        IComparisonVehicle carVehicleTypeSource = null;
        IComparisonVehicle carVehicleTypeDestination = null;
        if (selections != null && selections.size() > 1) {
            CarViewModel pSourceCarViewModel = selections.get(0);
            carVehicleTypeSource = getModelFactory()
                    .createComparisonVehicle(pSourceCarViewModel.getBrand(),
                            pSourceCarViewModel.getModelName(),
                            pSourceCarViewModel.getVariantName(),
                            pSourceCarViewModel.getBrandLinkRewrite(),
                            pSourceCarViewModel.getModelLinkRewrite(),
                            pSourceCarViewModel.getVariantLinkRewrite(),
                            pSourceCarViewModel.getImageUrl(),
                            pSourceCarViewModel.getFuelType(),
                            pSourceCarViewModel.getVehicleType(),
                            pSourceCarViewModel.getPriceRange());
            CarViewModel pDestinationCarViewModel = selections.get(1);

            carVehicleTypeDestination = getModelFactory()
                    .createComparisonVehicle(pDestinationCarViewModel.getBrand(),
                            pDestinationCarViewModel.getModelName(),
                            pDestinationCarViewModel.getVariantName(),
                            pDestinationCarViewModel.getBrandLinkRewrite(),
                            pDestinationCarViewModel.getModelLinkRewrite(),
                            pDestinationCarViewModel.getVariantLinkRewrite(),
                            pDestinationCarViewModel.getImageUrl(),
                            pDestinationCarViewModel.getFuelType(),
                            pDestinationCarViewModel.getVehicleType(),
                            pDestinationCarViewModel.getPriceRange());
        }

        if (carVehicleTypeSource != null && carVehicleTypeDestination != null) {
            getLocator().getSingletonService(IRecentCompareService.class).insertComparedModels(getApplicationContext(),
                    carVehicleTypeSource,
                    carVehicleTypeDestination);
        }

        //refresh list on recent compare screen
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("refresh_recent_compare"));
    }

    /**
     * Fetches by the deep-link slug instead of by car list. It shows no progress dialog and
     * overrides no `onFailure`, so failures get `AbstractViewCallback`'s default handling.
     */
    private void getComparisonFromServerForDeeplink() {
        getLocator().getService(ICompareService.class)
                .compareModels(getApplicationContext(),
                        compareString,
                        false,
                        new AbstractViewCallback(this) {

                            @Override
                            public boolean isLive() {
                                return !CompareResultActivity.this
                                        .isFinishing();
                            }

                            @Override
                            public void onSuccess(IViewModel pResultViewModel) {
                                CompareViewModel compareResultViewModel = (CompareViewModel) pResultViewModel;

                                if (!isFinishing() && compareResultViewModel != null) {
                                    // Here `selections` is replaced before the header is built,
                                    // and the result is always passed to `saveCurrentCompare`,
                                    // which saves it only when at least two cars came back.
                                    selections = compareResultViewModel.getCars();
                                    setHeader(compareResultViewModel);
                                    boolean isChecked = checkBoxHideCommonFeature.isChecked();

                                    compareModel = compareResultViewModel;
                                    addTabsInView(compareResultViewModel);
                                    loadData(compareResultViewModel, isChecked,false);
                                    saveCurrentCompare(selections);
                                }
                            }
                        });
    }

    // Do nothing
    @Override
    public void setVariant(com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel
                                   pVariantItemViewModel) {

    }

    // Do nothing
    @Override
    public void setBrand(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel pViewModel) {

    }

    //Do nothing.
    @Override
    public void setModel(com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel pModelItemViewModel) {

    }
}
