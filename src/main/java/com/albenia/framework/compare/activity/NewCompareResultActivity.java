/*
 * Shows a side-by-side comparison of two or more vehicles and lets the user swap any one of them.
 * onCreate restores the removeSponsored flag, onPreSetContentView reads the chosen cars from the
 * intent's "data" extra and builds a slug string, and initViews binds the widgets. onActivityReady
 * then adds one header cell per car, pushes analytics and calls initComparison, which asks
 * ICompareService for a result either by car list or by slug string. Each successful response goes
 * to setUIComponent, which rebuilds the header, replaces selections with the server's cars, fills
 * or hides every widget, records a recent comparison and builds the card list. Tapping a header
 * cell stores its position in selectedIndex and opens a variant picker; onActivityResult puts the
 * picked car at that position and fetches again.
 */
package com.albenia.framework.compare.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.adapter.CompareItemListAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareDetailUIService;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidget;
import com.albenia.framework.view.shared.widget.compare.CompareInfoStickyWidget;
import com.albenia.framework.view.shared.widget.compare.CompareInfoWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsTabbedWidget;
import com.albenia.framework.view.shared.widget.compare.PhotoCompareWidget;
import com.albenia.framework.view.shared.widget.compare.SmartCompareDetailWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.CompareVotingWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.news.RelatedNewsListingWidget;
import com.albenia.framework.view.shared.widget.proscons.ProsConsTabbedWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

import analytics.AnalyticsParamsFactory;

import androidx.appcompat.app.ActionBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implements BaseListener<Boolean> because the activity passes itself as the listener to
 * DialogUtil.showNoInternetDialog; its clicked method either closes the screen or retries the
 * fetch.
 */
public class NewCompareResultActivity extends BaseActivity implements BaseListener<Boolean> {

    /**
     * Used as the page type for tracking, as the label in the click event and as the caller tag
     * given to the variant picker.
     */
    private static final String TAG = "CompareResultScreen";

    /**
     * onActivityResult acts only on results that come back with this request code.
     */
    private final static int REQUEST_VEHICLE = 1001;
    /**
     * Cars in header order, so index i here matches header child i and selectedIndex. It is
     * replaced by the intent's "data" extra in onPreSetContentView and by the response's car list
     * in setUIComponent.
     */
    private List<CarViewModel> selections = new ArrayList<>();
    /**
     * Display names of the cars already compared; onActivityResult refuses a picked car whose
     * trimmed name is already in this list. Names are only added or swapped in place, never
     * cleared.
     */
    private List<String> selectionKeys = new ArrayList<>();
    /**
     * Holds one weighted header cell per car; the child at a given index is updated directly when
     * that car is replaced.
     */
    private LinearLayout headerLayout;
    /**
     * Last successful response; the info widgets' listeners rebuild the card list from it, so it
     * stays null until the first response arrives.
     */
    private CompareViewModel viewModel;
    private CompareInfoWidget compareInfoWidget;
    private CompareInfoStickyWidget compareInfoStickyWidget;
    private ComparisonCrouselWidget firstComparisonCrouselWidget, secondComparisonCrouselWidget, thirdComparisonCrouselWidget, fourthComparisonCrouselWidget;
    private SmartCompareDetailWidget smartCompareWidget;
    private PhotoCompareWidget photoCompareWidget;
    private NewsListingWrapperWidget mustReadNews;

    private RelatedNewsListingWidget relatedNewsListingWidget;
    private View releatedNewsLayout;
    private ProsConsTabbedWidget prosConsTabbedWidget;
    private CompareNewsTabbedWidget compareNewsTabbedWidget;
    private AdWidget atfAds, btfAds;
    private GaadiAdWidget gaadiAdWidget;
    private CompareVotingWidget compareVotingWidget;
    private OwnACarBikeWidget ownACarWidget;
    private RecyclerView recyclerView;

    /**
     * -1 means no header cell is waiting for a picker result. A tap sets it to the cell's index
     * and a successful replacement resets it.
     */
    private int selectedIndex = -1;
    /**
     * Slug form of the comparison, joined with "-and-" when built from cars. initComparison uses
     * it only when selections is empty, and removeSponsoredCar always uses it.
     */
    private String compareString = "";
    private String modelName;
    private String brandName;

    /**
     * Becomes true only through removeSponsoredCar. It is written to saved state and read back in
     * onCreate, so a recreated activity asks again for results without the sponsored car.
     */
    private boolean removeSponsored = false;

    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(toolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            // A custom header view is inflated and set on the action bar.
            headerLayout = (LinearLayout) mInflater.inflate(R.layout.compare_result_custom_actionbar, null);
            ab.setCustomView(headerLayout);
        }
        // headerLayout now points at title_layout2 in the activity layout, so every header cell
        // added later goes into that view and not into the inflated action-bar view.
        headerLayout = (LinearLayout) findViewById(R.id.title_layout2);
        recyclerView = findViewById(R.id.recyclerViewCompareResult);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is off so the list scrolls as part of the outer CustomNestedScrollView
        // rather than on its own.
        recyclerView.setNestedScrollingEnabled(false);

        compareVotingWidget = findViewById(R.id.compareVotingWidget);
        ownACarWidget = findViewById(R.id.ownACarWidget);
        gaadiAdWidget = findViewById(R.id.gaadiAds);
        atfAds = findViewById(R.id.atfAds);
        btfAds = findViewById(R.id.btfAds);

        compareInfoWidget = findViewById(R.id.compareInfoWidget);
        compareInfoStickyWidget = findViewById(R.id.compareInfoStickyWidget);
        photoCompareWidget = findViewById(R.id.photoCompareWidget);
        mustReadNews = findViewById(R.id.mustReadNews);
        firstComparisonCrouselWidget = findViewById(R.id.firstCarComparisonWidget);
        secondComparisonCrouselWidget = findViewById(R.id.secondCarComparisonWidget);
        thirdComparisonCrouselWidget = findViewById(R.id.thirdCarComparisonWidget);
        fourthComparisonCrouselWidget = findViewById(R.id.fourthCarComparisonWidget);
        compareNewsTabbedWidget = findViewById(R.id.tabbedWidget);
        prosConsTabbedWidget = findViewById(R.id.prosConsTabbedWidget);

        releatedNewsLayout = findViewById(R.id.relatedNewsWidget);
        // Only the listing widget receives data; visibility is toggled on the wrapper layout,
        // which hides its content along with it.
        relatedNewsListingWidget = releatedNewsLayout.findViewById(R.id.relatednewswidget);

        // The smart comparison widget is bound only when the locator supplies a UI service;
        // otherwise smartCompareWidget stays null and setUIComponent skips it.
        ICompareDetailUIService iCompareDetailUIService = getLocator().getService(ICompareDetailUIService.class);
        if (iCompareDetailUIService != null) {
            smartCompareWidget = findViewById(R.id.smartCompareWidget);
            smartCompareWidget.setUiService(iCompareDetailUIService);
        }
        final CustomNestedScrollView scrollView = findViewById(R.id.customNestedScrollViewParent);
        // Shows the sticky info widget only while the regular info widget is scrolled out of view
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Rect scrollBounds = new Rect();
                // The scroll view's hit rect is the bounds to test against; getLocalVisibleRect
                // overwrites it and returns true while any part of the info widget is on screen.
                scrollView.getHitRect(scrollBounds);
                if (compareInfoWidget.getLocalVisibleRect(scrollBounds)) {
                    // The visibility checks keep the widget from being set to the same state again
                    // on every scroll tick. Example: once the info widget has scrolled fully above
                    // the top, the test is false and the sticky copy appears; scrolling back hides
                    // it.
                    if (compareInfoStickyWidget.getVisibility() == View.VISIBLE) {
                        compareInfoStickyWidget.setVisibility(View.GONE);
                    }
                } else {
                    if (compareInfoStickyWidget.getVisibility() == View.GONE) {
                        compareInfoStickyWidget.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // The listener is registered on the scroll view's tree observer and runs on every scroll
        // change.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }


    @Override
    public void onActivityReady() {
        super.onActivityReady();
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Header cells and analytics are produced only when the intent carried cars; a comparison
        // that arrived only as a slug string gets its header later, from setHeader.
        if (StringUtil.listNotNull(selections)) {
            String compares = "";
            int size = selections.size();
            for (int i = 0; i < size; i++) {
                CarViewModel carViewModel = selections.get(i);
                if (carViewModel != null) {
                    setHeaders(carViewModel, i);
                    // A separator goes before every entry except the first. Example: two cars give
                    // "brandA_modelA_variantA vs brandB_modelB_variantB".
                    if (!TextUtils.isEmpty(compares)) {
                        compares = compares + " vs ";
                    }
                    compares = compares + carViewModel.getBrandLinkRewrite() + "_" + carViewModel.getModelLinkRewrite() + "_" + carViewModel.getVariantName();
                    // The names start null and TextUtils.isEmpty(null) is true, so the first car's
                    // name is taken as is and each later one is appended after a comma.
                    modelName = TextUtils.isEmpty(modelName) ? carViewModel.getModelName() : modelName + "," + carViewModel.getModelName();
                    brandName = TextUtils.isEmpty(brandName) ? carViewModel.getBrand() : brandName + "," + carViewModel.getBrand();
                }
            }
            // The joined string is pushed as a user attribute and as the label of a click event
            // tagged with this page type.
            getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                    .withCarsCompared(compares)
                    .build());
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compare", "", EventInfo.EventAction.CLICK, compares + " " + TAG, getEventTrackEventInfo().withPageType(TAG).build());
        }
        // The fetch runs even when no cars were passed; initComparison then falls back to
        // compareString.
        this.initComparison();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only after a header tap (selectedIndex is not -1), for this request
        // code, with RESULT_OK and a non-null intent.
        if (selectedIndex > -1 && requestCode == REQUEST_VEHICLE && Activity.RESULT_OK == resultCode && data != null) {
            // The picked car comes back Parceler-wrapped under the "data" key, the same key this
            // screen is started with.
            CarViewModel temp = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));

            // The trimmed display name is checked against the existing keys; a car already in the
            // comparison is refused with a toast and nothing changes.
            if (null != temp && !selectionKeys.contains(temp.getDisplayName().trim()) && selectionKeys.indexOf(temp.getDisplayName().trim()) == -1) {
                // The car at the tapped position is replaced in place. If the list is shorter than
                // that index, the car goes in at position 0 instead. Example: with two cars and
                // selectedIndex 1, the second car is swapped and the first stays.
                if (selections.size() > selectedIndex) {
                    selections.remove(selectedIndex);
                    selections.add(selectedIndex, temp);
                } else {
                    selections.add(0, temp);
                }
                // selectionKeys follows the same rule so its positions keep matching selections;
                // here the name is stored untrimmed.
                if (selectionKeys.size() > selectedIndex) {
                    selectionKeys.remove(selectedIndex);
                    selectionKeys.add(selectedIndex, temp.getDisplayName());
                } else {
                    if (!selectionKeys.contains(temp.getDisplayName())) {
                        selectionKeys.add(0, temp.getDisplayName());
                    }
                }
                // The tapped header cell is updated at once, before the new response arrives; its
                // tag now holds the picked car.
                View child = headerLayout.getChildAt(selectedIndex);
                child.setTag(temp);
                ((TextView) child.findViewById(R.id.subTitle)).setText(temp.getVariantName());
                ((TextView) child.findViewById(R.id.title)).setText(temp.getModelName());

                if (StringUtil.listNotNull(selections)) {
                    // The intent extra is replaced so that a recreated activity, for example after
                    // a rotation, unwraps the new selection and not the original one.
                    getIntent().putExtra("data", Parcels.wrap(selections));
                }
                // A new request goes out with the current sponsored flag; its response passes
                // through setUIComponent, which replaces the header and the widgets again.
                this.getComparisonFromServer(selections, removeSponsored);
                // With exactly two cars the pair is recorded at once; saveCurrentCompare does
                // nothing with fewer than two.
                if (selections.size() == 2)
                    saveCurrentCompare(selections);

                // Reset so that a later result with no tap before it is ignored by the check at
                // the top.
                selectedIndex = -1;
                compareInfoWidget.toggleCheckbox(false);

            } else {
                ToastUtil.showToastMessage(this, getString(R.string.you_have_already_selected_this_variant));
            }
        }
    }


    @Override
    public String[] clearAdsOnPause() {
        return new String[]{"s_comparision_detail", "s_comparision"};
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_result_new;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the sponsored flag is saved; the selected cars survive recreation through the
        // intent's "data" extra.
        outState.putBoolean("removeSponsored", removeSponsored);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate runs, so the flag is already set during the base class's
        // setup.
        if (savedInstanceState != null)
            removeSponsored = savedInstanceState.getBoolean("removeSponsored");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // The cars come from the "data" extra; if this leaves selections null,
        // prepareCompareString replaces it with an empty list and reads the "compareString" extra
        // instead.
        selections = (List<CarViewModel>) Parcels.unwrap(getIntent().getParcelableExtra("data"));
        // Only the side effect on the compareString field is used; the return value is discarded.
        prepareCompareString();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The Up arrow closes this screen; the item is still passed on to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds compareString in one of two ways. With no cars, it copies the "compareString" intent
     * extra and splits it on "-vs-" if present, otherwise on "-and-". With cars, it joins one slug
     * per non-null car with "-and-". The field is reset first, so each call starts from an empty
     * string.
     */
    private String prepareCompareString() {
        compareString = "";
        if (selections == null) {
            selections = new ArrayList<>();
            if (getIntent() != null && getIntent().getStringExtra("compareString") != null) {
                String[] selectedCar = null;
                this.compareString = getIntent().getStringExtra("compareString");
                if (compareString.contains("-vs-"))
                    selectedCar = compareString.split("-vs-");
                else
                    selectedCar = compareString.split("-and-");
            }
        } else {
            for (CarViewModel model : selections) {
                if (model != null) {
                    if (!TextUtils.isEmpty(compareString)) {
                        compareString = compareString + "-and-";
                    }
                    String modelValue = "";
                    // Picks the slug so brand and model are not repeated when the variant or model
                    // slug already contains them. Examples: brand "acme", model "roadster",
                    // variant "roadster-lx" gives "acme-roadster-lx"; model "acme-roadster",
                    // variant "lx" gives "acme-roadster-lx"; a variant slug containing both brand
                    // and model is used as it is.
                    if (model.getVariantLinkRewrite().contains(model.getBrandLinkRewrite()) && model.getVariantLinkRewrite().contains(model.getModelLinkRewrite())) {
                        modelValue = model.getVariantLinkRewrite();
                    } else if (model.getVariantLinkRewrite().contains(model.getModelLinkRewrite())) {
                        modelValue = model.getBrandLinkRewrite() + "-" + model.getVariantLinkRewrite();
                    } else if (model.getModelLinkRewrite().contains(model.getBrandLinkRewrite())) {
                        modelValue = model.getModelLinkRewrite() + "-" + model.getVariantLinkRewrite();
                    } else {
                        // When neither slug contains the others, all three are joined with dashes,
                        // and the variant is left out when it is empty.
                        if (!TextUtils.isEmpty(model.getVariantLinkRewrite())) {
                            modelValue = model.getBrandLinkRewrite() + "-" + model.getModelLinkRewrite() + "-" + model.getVariantLinkRewrite();
                        } else {
                            modelValue = model.getBrandLinkRewrite() + "-" + model.getModelLinkRewrite();

                        }
                    }
                    // Example: two cars produce "acme-roadster-lx-and-zen-city-vx".
                    compareString = compareString + modelValue;
                }
            }
        }
        return compareString;
    }


    /**
     * Builds the header cell for one car at startup and appends it to headerLayout, so callers
     * must add cars in index order to keep cell i matching selections[i]. The car's display name
     * is recorded as a key only when it has a variant name.
     */
    private void setHeaders(CarViewModel carViewModel, int index) {
        View root = LayoutInflater.from(this).inflate(R.layout.row_compare_result_header_item, null);
        TextView title, subTitle;
        ImageView downArrow;
        downArrow = root.findViewById(R.id.arrow_down);
        title = (TextView) root.findViewById(R.id.title);
        title.setText(String.format("%1$s %2$s", carViewModel.getBrand() != null ? carViewModel.getBrand() : "", carViewModel.getModelName() != null ? carViewModel.getModelName() : ""));
        subTitle = (TextView) root.findViewById(R.id.subTitle);

        // The arrow icon is tinted with the toolbar title colour and its drawable is then set back
        // on the view.
        Drawable drawable = downArrow.getDrawable();
        ImageUtil.changeColor(downArrow, ContextCompat.getColor(this, R.color.vehicle_listing_toolbar_title));
        downArrow.setImageDrawable(drawable);
        subTitle.setText(carViewModel.getVariantName());
        if (!TextUtils.isEmpty(carViewModel.getVariantName())) {
            subTitle.setText(carViewModel.getVariantName());
            if (!selectionKeys.contains(carViewModel.getDisplayName())) {
                selectionKeys.add(carViewModel.getDisplayName());
            }
        }

        // MATCH_PARENT with weight 1 makes all header cells share the row's width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        root.setLayoutParams(layoutParams);
        root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Storing the tapped index lets onActivityResult know which position to replace.
                // The picker opens with the current car at that index and the default business
                // unit slug.
                selectedIndex = index;
                Navigator.launchActivityWithResult(NewCompareResultActivity.this, REQUEST_VEHICLE, getIntentHelper().newBrandModelVariantSelectionActivity(NewCompareResultActivity.this, TAG, selections.get(index), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            }
        });
        headerLayout.addView(root);
    }

    /**
     * Rebuilds the header from a server response: existing cells are removed, then one cell is
     * added per non-null car in response order, and each car's display name is recorded as a key
     * if it is not there yet.
     */
    private void setHeader(CompareViewModel viewModels) {
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
        }
        int size = 0;
        List<CarViewModel> carViewModelList = viewModels.getCars();
        size = carViewModelList.size();
        for (int i = 0; i < size; i++) {
            CarViewModel carViewModel = carViewModelList.get(i);
            if (carViewModel != null) {
                View root = LayoutInflater.from(this).inflate(R.layout.row_compare_result_header_item, null);
                TextView title, subTitle;

                title = root.findViewById(R.id.title);

                // The brand is left out of the title when the model name already contains it.
                // Example: brand "Acme" with model "Acme Roadster" shows "Acme Roadster", while
                // model "Roadster" shows "Acme Roadster".
                if (!StringUtil.getCheckedString(carViewModel.getModelName()).contains(StringUtil.getCheckedString(carViewModel.getBrand()))) {
                    title.setText(String.format("%1$s %2$s", carViewModel.getBrand() != null ? carViewModel.getBrand() : "", carViewModel.getModelName() != null ? carViewModel.getModelName() : ""));
                } else {
                    title.setText(carViewModel.getModelName() != null ? carViewModel.getModelName() : "");
                }
                subTitle = root.findViewById(R.id.subTitle);
                subTitle.setText(carViewModel.getVariantName());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                root.setLayoutParams(layoutParams);
                final int index = i;
                root.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectedIndex = index;
                        // Checked at tap time because selections may have been replaced by a later
                        // response since this cell was built.
                        if (selections.size() > selectedIndex) {
                            Navigator.launchActivityWithResult(NewCompareResultActivity.this, REQUEST_VEHICLE, getIntentHelper().newBrandModelVariantSelectionActivity(NewCompareResultActivity.this, TAG, selections.get(selectedIndex), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
                        }
                    }
                });
                headerLayout.addView(root);
                if (!TextUtils.isEmpty(carViewModel.getDisplayName()) && !selectionKeys.contains(carViewModel.getDisplayName())) {
                    selectionKeys.add(carViewModel.getDisplayName());
                }


            }
        }


    }

    /**
     * Applies one response to the whole screen. The header is rebuilt first, then selections takes
     * the server's car list, so later taps and replacements index into the server's order.
     */
    private void setUIComponent(CompareViewModel response) {
        setHeader(response);
        selections = response.getCars();
        compareInfoWidget.setPageType("CompareResultScreen");
        compareInfoWidget.setItem(response.getCars());
        // The info widget sends a Boolean; it selects whether the card list is rebuilt with the
        // sponsored car removed, using the stored viewModel.
        compareInfoWidget.setListener(new BaseListener() {
            @Override
            public void clicked(int pos, Object object) {
                Boolean removeSponsored = (Boolean) object;
                if (viewModel != null) {
                    updateCompleteList(viewModel, removeSponsored);
                }
            }
        });
        compareInfoStickyWidget.setPageType("CompareResultScreen");
        compareInfoStickyWidget.setItem(response.getCars());
        compareInfoStickyWidget.setListener(new BaseListener() {
            @Override
            public void clicked(int pos, Object object) {
                Boolean removeSponsored = (Boolean) object;
                if (viewModel != null) {
                    updateCompleteList(viewModel, removeSponsored);
                }
            }
        });

        // Each ad slot is filled only when its model exists and has a screen name; otherwise it is
        // hidden. Nothing here shows a slot again, so one hidden by an earlier response stays
        // hidden.
        if (response.getAtfViewmodel() != null && !TextUtils.isEmpty(response.getAtfViewmodel().getScreeName())) {
            atfAds.setItem(response.getAtfViewmodel());
        } else {
            atfAds.setVisibility(View.GONE);
        }

        if (response.getBtfViewModel() != null && !TextUtils.isEmpty(response.getBtfViewModel().getScreeName())) {
            btfAds.setItem(response.getBtfViewModel());
        } else {
            btfAds.setVisibility(View.GONE);
        }
        if (response.getGaadiAdWidgetViewModel() != null) {
            gaadiAdWidget.setItem(response.getGaadiAdWidgetViewModel());
        } else {
            gaadiAdWidget.setVisibility(View.GONE);
        }


        // The optional widgets follow one pattern: shown and filled when their list has items, set
        // to GONE otherwise.
        if (response.getPhotoComparisonListingViewModel() != null && StringUtil.listNotNull(response.getPhotoComparisonListingViewModel().getItems())) {
            photoCompareWidget.setVisibility(View.VISIBLE);
            photoCompareWidget.setPageType("CompareResultScreen");
            photoCompareWidget.setItem(response.getPhotoComparisonListingViewModel());
        } else {
            photoCompareWidget.setVisibility(View.GONE);
        }


        if (response.getMustReadArticles() != null && StringUtil.listNotNull(response.getMustReadArticles().getItems())) {
            mustReadNews.setVisibility(View.VISIBLE);
            mustReadNews.setPageType("CompareResultScreen");
            mustReadNews.setItem(response.getMustReadArticles());
        } else {
            mustReadNews.setVisibility(View.GONE);
        }

        // This tabbed widget is only switched on when tabs exist; unlike the others, no branch
        // here hides it.
        if (StringUtil.listNotNull(response.getCompareNewsTabListViewModel().getTabsDataList())) {
            compareNewsTabbedWidget.setVisibility(View.VISIBLE);
            compareNewsTabbedWidget.setPageType("CompareResultScreen");
            compareNewsTabbedWidget.setItem(response.getCompareNewsTabListViewModel());
        }

        if (StringUtil.listNotNull(response.getProsConsTabListViewModels().getTabsDataList())) {
            prosConsTabbedWidget.setVisibility(View.VISIBLE);
            prosConsTabbedWidget.setPageType("CompareResultScreen");
            prosConsTabbedWidget.setItem(response.getProsConsTabListViewModels());
        } else {
            prosConsTabbedWidget.setVisibility(View.GONE);
        }

        if (response.getNewsListViewModel() != null && StringUtil.listNotNull(response.getNewsListViewModel().getItems())) {
            releatedNewsLayout.setVisibility(View.VISIBLE);
            relatedNewsListingWidget.setPageType("CompareResultScreen");
            relatedNewsListingWidget.setItem(response.getNewsListViewModel());
        } else {
            releatedNewsLayout.setVisibility(View.GONE);
        }

        // A carousel also needs a non-empty title besides items; without one it stays hidden.
        if (response.getFistCarComparisonListViewModel() != null && StringUtil.listNotNull(response.getFistCarComparisonListViewModel().getItems()) && !TextUtils.isEmpty(response.getFistCarComparisonListViewModel().getTitle())) {
            firstComparisonCrouselWidget.setVisibility(View.VISIBLE);
            firstComparisonCrouselWidget.setPageType("CompareResultScreen");
            firstComparisonCrouselWidget.setItem(response.getFistCarComparisonListViewModel());
        } else {
            firstComparisonCrouselWidget.setVisibility(View.GONE);
        }

        if (response.getSecondCarComparisonListViewModel() != null && StringUtil.listNotNull(response.getSecondCarComparisonListViewModel().getItems()) && !TextUtils.isEmpty(response.getSecondCarComparisonListViewModel().getTitle())) {
            secondComparisonCrouselWidget.setVisibility(View.VISIBLE);
            secondComparisonCrouselWidget.setPageType("CompareResultScreen");
            secondComparisonCrouselWidget.setItem(response.getSecondCarComparisonListViewModel());
        } else {
            secondComparisonCrouselWidget.setVisibility(View.GONE);
        }

        if (response.getThirdCarComparisonListViewModel() != null && StringUtil.listNotNull(response.getThirdCarComparisonListViewModel().getItems()) && !TextUtils.isEmpty(response.getThirdCarComparisonListViewModel().getTitle())) {
            thirdComparisonCrouselWidget.setVisibility(View.VISIBLE);
            thirdComparisonCrouselWidget.setPageType("CompareResultScreen");
            thirdComparisonCrouselWidget.setItem(response.getThirdCarComparisonListViewModel());
        } else {
            thirdComparisonCrouselWidget.setVisibility(View.GONE);
        }

        if (response.getFourthCarComparisonListViewModel() != null && StringUtil.listNotNull(response.getFourthCarComparisonListViewModel().getItems()) && !TextUtils.isEmpty(response.getFourthCarComparisonListViewModel().getTitle())) {
            fourthComparisonCrouselWidget.setVisibility(View.VISIBLE);
            fourthComparisonCrouselWidget.setPageType("CompareResultScreen");
            fourthComparisonCrouselWidget.setItem(response.getFourthCarComparisonListViewModel());
        } else {
            fourthComparisonCrouselWidget.setVisibility(View.GONE);
        }

        // Every successful response records the first two cars as a recent comparison.
        saveCurrentCompare(selections);

        // After a fresh response the card list is always built with the sponsored car kept; only
        // the info widgets' listeners pass true.
        updateCompleteList(response, false);

        // The progress dialog shown by getComparisonFromServer is hidden once every widget is
        // filled.
        hideProgressDialog();

        if (smartCompareWidget != null) {
            smartCompareWidget.setItem(response);
        }
    }

    /**
     * Public entry point that sets the sponsored flag, which then survives recreation, and fetches
     * again by slug string even when a car list exists.
     */
    public void removeSponsoredCar() {
        removeSponsored = true;
        getComparisonFromServer(this.compareString, true);
    }

    private void updateCompleteList(CompareViewModel viewModel, boolean removeSponsored) {
        // A new adapter is created each time, so the whole card list is replaced rather than
        // updated.
        CompareItemListAdapter itemListAdapter = new CompareItemListAdapter(NewCompareResultActivity.this, viewModel.getCompareCardViewModelList(), removeSponsored);
        recyclerView.setAdapter(itemListAdapter);
    }

    /**
     * Needs at least two cars and uses only the first two: index 0 becomes rightVehicle and index
     * 1 LeftVehicle for the recent-compare store. When the voting preference is on, the own-a-car
     * and voting widgets are also shown. The "refresh_recent_compare" broadcast is sent on every
     * call, even when nothing was stored.
     */
    private void saveCurrentCompare(List<CarViewModel> carChildrenViewModelsCompare) {
        IComparisonVehicle rightVehicle = null;
        IComparisonVehicle LeftVehicle = null;
        if (carChildrenViewModelsCompare != null && carChildrenViewModelsCompare.size() > 1) {
            CarViewModel viewModel = carChildrenViewModelsCompare.get(0);
            rightVehicle = getModelFactory().createComparisonVehicle(viewModel.getBrand(), viewModel.getModelName(), viewModel.getVariantName(), viewModel.getBrandLinkRewrite(), viewModel.getModelLinkRewrite(), viewModel.getVariantLinkRewrite(), viewModel.getImageUrl(), viewModel.getFuelType(), viewModel.getVehicleType(), viewModel.getPriceRange());
            viewModel = carChildrenViewModelsCompare.get(1);
            LeftVehicle = getModelFactory().createComparisonVehicle(viewModel.getBrand(), viewModel.getModelName(), viewModel.getVariantName(), viewModel.getBrandLinkRewrite(), viewModel.getModelLinkRewrite(), viewModel.getVariantLinkRewrite(), viewModel.getImageUrl(), viewModel.getFuelType(), viewModel.getVehicleType(), viewModel.getPriceRange());
            //Vote For Us Widget
            if (BaseApplication.getPreferenceManager().isVotingCommunityWidget() && compareVotingWidget != null) {
                OwnACarBikeViewModel ownACarBikeViewModel = new OwnACarBikeViewModel();
                ownACarWidget.setVisibility(View.VISIBLE);
                ownACarWidget.setItem(ownACarBikeViewModel);
                compareVotingWidget.setVisibility(View.VISIBLE);
                compareVotingWidget.setPageType(TAG);

                compareVotingWidget.setCompares(carChildrenViewModelsCompare);
            }
        }
        if (rightVehicle != null && LeftVehicle != null) {
            getLocator().getSingletonService(IRecentCompareService.class).insertComparedModels(getApplicationContext(), rightVehicle, LeftVehicle);
        }
        LocalBroadcastManager.getInstance(NewCompareResultActivity.this).sendBroadcast(new Intent("refresh_recent_compare"));
    }


    private void initComparison() {
        // A car list is preferred over the slug string; when both are empty no request is made.
        if (StringUtil.listNotNull(selections)) {
            this.getComparisonFromServer(selections, removeSponsored);
        } else if (!TextUtils.isEmpty(compareString)) {
            this.getComparisonFromServer(compareString, removeSponsored);
        }
    }

    /**
     * Fetches a comparison by slug string. The progress dialog is shown before the call and hidden
     * by setUIComponent or onFailure.
     */
    private void getComparisonFromServer(String compareString, final boolean removeSponsored) {
        showProgressDialog();
        ICompareService compareService =
                getLocator().getService(ICompareService.class);
        compareService.compareModels(getApplicationContext(), compareString, removeSponsored, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                CompareViewModel compareViewModel = (CompareViewModel) result;
                if (NewCompareResultActivity.this.isFinishing() || compareViewModel == null) {
                    return;
                }
                viewModel = compareViewModel;
                if (viewModel.getTrackingDataViewModel() != null) {
                    // The template keys are replaced with their capitalised forms set to this
                    // page's name before the tracking data is applied.
                    if (viewModel.getTrackingDataViewModel().getMapping().containsKey("template_Type_new")) {
                        viewModel.getTrackingDataViewModel().getMapping().remove("template_Type_new");
                    }
                    if (viewModel.getTrackingDataViewModel().getMapping().containsKey("template_name_new")) {
                        viewModel.getTrackingDataViewModel().getMapping().remove("template_name_new");
                    }
                    viewModel.getTrackingDataViewModel().getMapping().put("Template_Type_New", "CompareResultScreen");
                    viewModel.getTrackingDataViewModel().getMapping().put("Template_Name_New", "CompareResultScreen");
                    setTrackingData(viewModel.getTrackingDataViewModel(), TAG);
                }
                // More than two cars switch the screen to landscape and two or fewer to portrait.
                // Example: three cars gives landscape. A change of orientation can recreate the
                // activity, which then reads back the saved flag and the intent's "data" extra.
                if (StringUtil.listNotNull(viewModel.getCars()) && viewModel.getCars().size() > 2) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                setUIComponent(viewModel);
            }

            @Override
            public boolean isLive() {
                return !NewCompareResultActivity.this.isFinishing();
            }

            @Override
            public void onFailure(Throwable failure) {
                // The dialog is told whether the failure was a lost connection, and the activity
                // is its listener, so clicked later either closes or retries.
                super.onFailure(failure);
                hideProgressDialog();
                DialogUtil.showNoInternetDialog(NewCompareResultActivity.this, failure instanceof NoConnectivityException, NewCompareResultActivity.this);
            }

        });
    }

    /**
     * Fetches a comparison for a list of cars and follows the same flow as the slug-string
     * version. Here a result that arrives while finishing, or is null, also hides the progress
     * dialog.
     */
    private void getComparisonFromServer(List<CarViewModel> compareList, final boolean removeSponsored) {
        showProgressDialog();
        ICompareService compareService =
                getLocator().getService(ICompareService.class);
        compareService.getCompareResult(getApplicationContext(), compareList, removeSponsored, new AbstractViewCallback() {
            // Belongs to this callback instance, so tracking is applied at most once per request
            // even if onSuccess runs more than once.
            boolean trackingDone = false;

            @Override
            public void onSuccess(IViewModel result) {
                CompareViewModel compareViewModel = (CompareViewModel) result;
                if (NewCompareResultActivity.this.isFinishing() || compareViewModel == null) {
                    hideProgressDialog();
                    return;
                }
                viewModel = compareViewModel;
                if (viewModel.getTrackingDataViewModel() != null && !trackingDone) {
                    if (viewModel.getTrackingDataViewModel().getMapping().containsKey("template_Type_new")) {
                        viewModel.getTrackingDataViewModel().getMapping().remove("template_Type_new");
                    }
                    if (viewModel.getTrackingDataViewModel().getMapping().containsKey("template_name_new")) {
                        viewModel.getTrackingDataViewModel().getMapping().remove("template_name_new");
                    }
                    viewModel.getTrackingDataViewModel().getMapping().put("Template_Type_New", "CompareResultScreen");
                    viewModel.getTrackingDataViewModel().getMapping().put("Template_Name_New", "CompareResultScreen");
                    setTrackingData(viewModel.getTrackingDataViewModel(), TAG);
                    trackingDone = true;
                }
                if (StringUtil.listNotNull(viewModel.getCars()) && viewModel.getCars().size() > 2) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                setUIComponent(viewModel);
            }

            @Override
            public boolean isLive() {
                return !NewCompareResultActivity.this.isFinishing();
            }

            @Override
            public void onFailure(Throwable failure) {
                super.onFailure(failure);
                hideProgressDialog();
                DialogUtil.showNoInternetDialog(NewCompareResultActivity.this, failure instanceof NoConnectivityException, NewCompareResultActivity.this);
            }

        });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // This screen supplies an empty page name for analytics; its page tracking comes from
        // setTrackingData on each response.
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void clicked(int pos, Boolean unCheck) {
        if (unCheck) {
            finish();
        } else {
            initComparison();
        }
    }
}
