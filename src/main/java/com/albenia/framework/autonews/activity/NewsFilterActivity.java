/*
 * Lets the user narrow one tab section of a news listing by a category and/or a brand, and returns
 * that choice to the calling screen. The choice is returned only after a trial query for the
 * section finds items. The section, category slug and brand slugs/names arrive as intent extras in
 * onActivityReady. That method decides which pickers are visible and then loads the category list
 * (news only) or the brand widget. Apply joins the selection into one id string for the section's
 * service call, and a non-empty reply ends the screen via finishActivityWithResult. The spinner,
 * brand widget, reset action and result intent all read and write strFilterCategorySlug,
 * strBrandsSlug and brandList, and selected brands are also copied into the shared
 * SearchFilterModel on resume.
 */
package com.albenia.framework.autonews.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.listener.AbstractAdapterItemSelectedListener;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.model.SearchFilterModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsFilterActivity extends BaseActivity {
    /**
     * Spinner adapter over the activity's category list; it holds a reference to that list, so
     * callers change the list and then call notifyDataSetChanged to refresh it.
     */
    public final class CategoryAdapter extends BaseAdapter {
        public List<NewsFilterViewModel.FilterModel> items;
        public LayoutInflater inflater;

        public CategoryAdapter(List<NewsFilterViewModel.FilterModel> list) {
            items = list;
            inflater = (LayoutInflater) NewsFilterActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reuses the recycled row when there is one and inflates the spinner row layout only when
         * view is null; either way it sets the row text to the category name at position i.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = inflater.inflate(R.layout.layout_news_filter_category_spinner, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(items.get(i).getName());
            return view;
        }

        @Override
        public NewsFilterViewModel.FilterModel getItem(int i) {
            return items.get(i);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Every row reports id 0, so callers must locate categories by position or slug, never by
         * item id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news_filter;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Binds the views that the later lifecycle callbacks use, so it has to run before
     * onActivityReady reads any of these fields; it also installs the toolbar as the action bar
     * whose home button and menu are handled below.
     */
    @Override
    public void initViews() {
        brandListWidget = findViewById(R.id.widgetBrand);

        brandWidgetCard = findViewById(R.id.brandWidgetCard);
        mBtnApplyFilters = this.findViewById(R.id.btn_apply_filter);
        categoryCardView = this.findViewById(R.id.categoryCardView);
        groupOr = this.findViewById(R.id.groupOr);
        categorySpinner = this.findViewById(R.id.categorySpinner);
        setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar_actionbar));
    }

    /**
     * Intent extra key that carries the tab section name; NewsTabSection.getSectionByName turns it
     * into the section that drives visibility and service choice.
     */
    public static final String VALUE_KEY = "fragment";

    private static final String TAG = "NewsFilterScreen";

    /**
     * Slug of the chosen category; an empty string means the placeholder row "select categories"
     * is chosen.
     */
    private String strFilterCategorySlug;

    private Button mBtnApplyFilters;

    /**
     * Brands currently chosen; it is filled from extras, replaced by a widget click, emptied by
     * reset, and joined into the result intent.
     */
    private OneAppListView<AppliedFilterModel> brandList = new OneAppListView<>();

    private CardView categoryCardView;

    private Group groupOr;
    private AppCompatSpinner categorySpinner;
    private List<NewsFilterViewModel.FilterModel> list = new ArrayList<>();
    private CategoryAdapter adapter;
    /**
     * Lets the first spinner callback keep the slug that came in the extras instead of overwriting
     * it with whatever row the spinner selects by default.
     */
    private boolean firstTime = true;
    private CardView brandWidgetCard;
    private BrandListWidget brandListWidget;
    private String strBrandsSlug;
    private String strBrands;
    /**
     * Set when a trial query returns no items, so onDestroy blanks the brand strings.
     */
    private boolean clearFilter;
    private String section;
    /**
     * CATEGORY_SLUG, BRANDS_SLUG and BRANDS_NAME below serve both as keys read from the incoming
     * extras and as keys written to the result intent.
     */
    public static final String SORT_BY = "sortBy";
    public static final String CATEGORY_SLUG = "categorySlug";
    public static final String BRANDS_SLUG = "brandsSlug";
    public static final String BRANDS_NAME = "brands";

    @Override
    public void onActivityReady() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cross_black_24);
        }
        // Without extras the section stays null and no category or brand state is restored; the
        // visibility changes below only happen when a bundle is present.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            strFilterCategorySlug = bundle.getString(NewsFilterActivity.CATEGORY_SLUG, null);
            strBrandsSlug = bundle.getString(NewsFilterActivity.BRANDS_SLUG, null);
            strBrands = bundle.getString(NewsFilterActivity.BRANDS_NAME, null);
            section = bundle.getString(VALUE_KEY, null);
            setSelectedBrands();
            // Videos have no category filter, so the spinner, its card and the "or" divider are
            // hidden. Every other section shows them, pending the category load.
            if (NewsTabSection.getSectionByName(section) == NewsTabSection.VIDEOS) {
                categorySpinner.setVisibility(View.GONE);
                categoryCardView.setVisibility(View.GONE);
                groupOr.setVisibility(View.GONE);
            } else {
                categorySpinner.setVisibility(View.VISIBLE);
                categoryCardView.setVisibility(View.VISIBLE);
                groupOr.setVisibility(View.VISIBLE);
            }
            // News starts with the brand card hidden; setAdapter shows it again only when the
            // category request returns no categories.
            if (NewsTabSection.getSectionByName(section).equals(NewsTabSection.NEWS)) {
                groupOr.setVisibility(View.GONE);
                brandWidgetCard.setVisibility(View.GONE);
            }
        }
        mBtnApplyFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter();
            }
        });
        firstTime = true;

        // The adapter is attached before the listener and before categories load, so the spinner
        // starts with an empty list and is filled later by setSpinnerFunctionality.
        setSpinnerAdapter();
        categorySpinner.setPrompt("Select a Category");
        categorySpinner.setOnItemSelectedListener(new AbstractAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // On the first callback the incoming slug is kept; on later ones the slug is taken
                // from the tapped row. For example, an incoming slug "ev" at row 3 makes the loop
                // reselect row 3. Choosing the placeholder later sets the slug to "" and selects
                // row 0.
                if (!firstTime) {
                    strFilterCategorySlug = adapter.getItem(i).getSlug();
                }
                int count = adapter.getCount();
                for (int j = 0; j < count; j++) {
                    if (strFilterCategorySlug.equalsIgnoreCase(adapter.getItem(j).getSlug())) {
                        categorySpinner.setSelection(j);
                    }
                }
                firstTime = false;
            }
        });
        setAdapter(section);
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    //apply filter click
    private void applyFilter() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newsfilter",
                StringUtil.toCamelCase(StringUtil.getCheckedString(strFilterCategorySlug)),
                EventInfo.EventAction.CLICK, "Apply Filter",
                getNewEventTrackInfo().withPageType(TAG).build());

        INewsService service = getLocator().getService(INewsService.class);
        showProgressDialog();

        // Brand slugs come first, and for news and reviews the category slug is appended after a
        // comma. For example, brands "alpha" and category "ev" give "alpha,ev", and with no brand
        // the result is just "ev".
        String strBrandIds = "";
        if (!TextUtils.isEmpty(strBrandsSlug)) {
            strBrandIds += strBrandsSlug;
        }

        switch (NewsTabSection.getSectionByName(section)) {
            case NEWS:
                if (!TextUtils.isEmpty(strFilterCategorySlug)) {
                    if (!TextUtils.isEmpty(strBrandIds)) {
                        strBrandIds = strBrandIds + "," + strFilterCategorySlug;
                    } else {
                        strBrandIds = strBrandIds + strFilterCategorySlug;
                    }
                }
                service.getNewsList(1, 10, "", strBrandIds, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsListViewModel tempNewsVm = (NewsListViewModel) iViewModel;
                        hideProgressDialog();
                        if (tempNewsVm == null || tempNewsVm.getItems() == null) {
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                            return;
                        } else if (tempNewsVm.getItems().size() > 0) {
                            finishActivityWithResult();
                        } else {
                            clearFilter = true;
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.no_match_found));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    // In the news branch a failure only dismisses the progress dialog; the other
                    // sections also show the error toast.
                    @Override
                    public void onFailure(Throwable throwable) {
                        hideProgressDialog();
                    }
                });
                break;

            case REVIEWS:
                if (!TextUtils.isEmpty(strFilterCategorySlug)) {
                    if (!TextUtils.isEmpty(strBrandIds)) {
                        strBrandIds = strBrandIds + "," + strFilterCategorySlug;
                    } else {
                        strBrandIds = strBrandIds + strFilterCategorySlug;
                    }
                }
                service.getReviewsList(1, 10, "", strBrandIds, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsListViewModel tempNewsVm = (NewsListViewModel) iViewModel;
                        hideProgressDialog();
                        if (tempNewsVm == null || tempNewsVm.getItems() == null) {
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                            return;
                        } else if (tempNewsVm.getItems().size() > 0) {
                            finishActivityWithResult();
                        } else {
                            clearFilter = true;
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.no_match_found));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                        hideProgressDialog();
                    }
                });
                break;

            // Videos, photos and auto-zone filter by brand slugs alone; the category slug is not
            // added for these sections.
            case VIDEOS:
                service.getVideosList(1, 10, "", strBrandIds, new IViewCallback() {


                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsListViewModel tempNewsVm = (NewsListViewModel) iViewModel;
                        hideProgressDialog();
                        if (tempNewsVm == null || tempNewsVm.getItems() == null) {
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                            return;
                        } else if (tempNewsVm.getItems().size() > 0) {
                            finishActivityWithResult();
                        } else {
                            clearFilter = true;
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.no_match_found));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                        hideProgressDialog();
                    }

                });
                break;

            case PHOTOS:
                service.getPhotosList(1, 10, "", strBrandIds, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsListViewModel tempNewsVm = (NewsListViewModel) iViewModel;
                        hideProgressDialog();
                        if (tempNewsVm == null || tempNewsVm.getItems() == null) {
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                            return;
                        } else if (tempNewsVm.getItems().size() > 0) {
                            finishActivityWithResult();
                        } else {
                            clearFilter = true;
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.no_match_found));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                        hideProgressDialog();
                    }

                });
                break;

            case AUTO_ZONE:
                service.getAutoZoneList(1, 10, "", strBrandIds, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsListViewModel tempNewsVm = (NewsListViewModel) iViewModel;
                        hideProgressDialog();
                        if (tempNewsVm == null || tempNewsVm.getItems() == null) {
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                            return;
                        } else if (tempNewsVm.getItems().size() > 0) {
                            finishActivityWithResult();
                        } else {
                            clearFilter = true;
                            ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.no_match_found));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.showToastMessage(NewsFilterActivity.this, getResources().getString(R.string.error_msg));
                        hideProgressDialog();
                    }

                });
                break;
            // For a section outside the handled cases no request is made, so only the progress
            // dialog opened above is dismissed.
            default:
                hideProgressDialog();
        }
    }

    /**
     * Creates the shared search model if it is absent. It then writes the chosen brands as two
     * parallel comma-and-space joined strings and sets RESULT_OK before finishing. For example,
     * brands alpha/Alpha and beta/Beta produce "alpha, beta" and "Alpha, Beta".
     */
    private void finishActivityWithResult() {
        if (SearchFilterModel.getSearchFilterModel() == null) {
            SearchFilterModel.resetSearchFilterModel();
        }
        Intent intent = new Intent();

        StringBuilder brandsSlug = new StringBuilder();
        StringBuilder brandSelectedName = new StringBuilder();
        int itemCount = brandList.size();
        for (int i = 0; i < itemCount; i++) {
            brandsSlug.append(brandList.getItem(i).getSlug());
            brandSelectedName.append(brandList.getItem(i).getName());
            if(i != itemCount - 1) {
                brandsSlug.append(", ");
                brandSelectedName.append(", ");
            }
        }
        intent.putExtra(BRANDS_SLUG, brandsSlug.toString());
        intent.putExtra(BRANDS_NAME, brandSelectedName.toString());

        // Only news and reviews send a category slug back; the other sections return brands alone.
        if (NewsTabSection.getSectionByName(section) == NewsTabSection.NEWS) {
            intent.putExtra(CATEGORY_SLUG, strFilterCategorySlug);
        } else if (NewsTabSection.getSectionByName(section) == NewsTabSection.REVIEWS) {
            intent.putExtra(CATEGORY_SLUG, strFilterCategorySlug);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_by_price, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        // Creates the shared search filter model if it is absent, so later readers find one after
        // this screen closes.
        if (SearchFilterModel.getSearchFilterModel() == null) {
            SearchFilterModel.resetSearchFilterModel();
        }
        // After a query that found nothing, the brand strings held by this instance are blanked
        // before teardown.
        if (clearFilter) {
            strBrandsSlug = "";
            strBrands = "";
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (cross) button closes the screen without setting a result, so the caller keeps
        // its previous filter.
        if (item.getItemId() == android.R.id.home)
            finish();
        // Reset empties the brand list and reloads the widget (if shown) so no brand is
        // preselected. It also selects row 0, the placeholder with an empty slug, and blanks all
        // filter strings.
        if(item.getItemId() == R.id.action_reset_filter) {
            brandList.clear();
            if(brandWidgetCard.getVisibility() == View.VISIBLE) {
                setBrandsWidget();
            }
            categorySpinner.setSelection(0);
            strFilterCategorySlug = "";
            strBrands = "";
            strBrandsSlug = "";
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Copies the current brands into the shared SearchFilterModel each time the screen
        // resumes, before the base class resumes.
        setSelectedBrandsInModel();
        super.onResume();
    }

    private void setSpinnerAdapter() {
        adapter = new CategoryAdapter(list);
        categorySpinner.setAdapter(adapter);
    }

    /**
     * Only news fetches categories from the server; the other listed sections go straight to the
     * brand widget, with a fresh empty category model that hides the spinner views.
     */
    private void setAdapter(String section) {
        showProgressDialog();
        INewsService service = getLocator().getService(INewsService.class);
        switch (NewsTabSection.getSectionByName(section)) {
            case NEWS:
                service.getNewsFilterCategory(new IViewCallback() {

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        NewsFilterViewModel newsFilterCategoryViewModel = (NewsFilterViewModel) iViewModel;
                        // When no categories come back, news falls back to the brand picker and
                        // hides every category view, including the divider.
                        if (newsFilterCategoryViewModel == null || !StringUtil.listNotNull(newsFilterCategoryViewModel.getList())) {
                            hideProgressDialog();
                            setBrandsWidget();
                            categorySpinner.setVisibility(View.GONE);
                            categoryCardView.setVisibility(View.GONE);
                            groupOr.setVisibility(View.GONE);
                            return;
                        }
                        // The list is emptied first because setSpinnerFunctionality appends cached
                        // data without clearing it.
                        list.clear();
                        setSpinnerFunctionality(newsFilterCategoryViewModel);
                        hideProgressDialog();
                        if (!StringUtil.listNotNull(newsFilterCategoryViewModel.getList())) {
                            setBrandsWidget();
                        }
                        // The "or" divider is shown only when both the category card and the brand
                        // card are visible.
                        groupOr.setVisibility(categoryCardView.getVisibility() == View.VISIBLE && brandWidgetCard.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        hideProgressDialog();
                    }
                });
                break;

            case REVIEWS:
            case VIDEOS:
            case PHOTOS:
            case AUTO_ZONE:
                hideProgressDialog();
                setBrandsWidget();
                setSpinnerFunctionality(new NewsFilterViewModel());
                break;
        }
    }

    /**
     * Rebuilds brandList from the parallel comma-separated slug and name extras, pairing them by
     * position. Entries are added only when both lists have the same count, and the brands are
     * then pushed into the shared search model.
     */
    private void setSelectedBrands() {
        if (!TextUtils.isEmpty(strBrandsSlug)) {
            ArrayList<String> txtNames = new ArrayList<>(Arrays.asList(strBrands.split(",")));
            ArrayList<String> idList = new ArrayList<>(Arrays.asList(strBrandsSlug.split(",")));

            if (StringUtil.listNotNull(brandList) && StringUtil.listNotNull(idList) && txtNames.size() == idList.size()) {
                for (int i = 0; i < txtNames.size(); i++) {
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setSlug(idList.get(i));
                    appliedFilterModel.setName(txtNames.get(i));
                    brandList.addFilter(appliedFilterModel);
                }
            }
            if (brandList == null) {
                brandList = new OneAppListView();
            }
            setSelectedBrandsInModel();
        }
    }

    /**
     * Shows the brand card and makes a click replace the whole selection with that one brand. A
     * click updates only strBrandsSlug, not strBrands. The brand list is then fetched and the
     * widget filled.
     */
    private void setBrandsWidget() {
        brandWidgetCard.setVisibility(View.VISIBLE);
        brandListWidget.setSelectionType(3);
        brandListWidget.setOnWidgetItemClickListener(new OnWidgetItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                BrandItemViewModel brandItemViewModel = (BrandItemViewModel) item;
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setType(1);
                appliedFilterModel.setSlug(brandItemViewModel.getSlug());
                appliedFilterModel.setName(brandItemViewModel.getBrandName());
                brandList.list.clear();
                brandList.add(appliedFilterModel);
                strBrandsSlug = brandItemViewModel.getSlug();
            }

        });

        IVehicleSelectionService service = getLocator().getService(IVehicleSelectionService.class);
        service.getBrandList("", false, new AbstractViewCallback() {
            @Override
            public void onSuccess(final IViewModel iViewModel) {
                BrandWidgetViewModel brandWidgetModel = (BrandWidgetViewModel) iViewModel;
                BrandViewModel brandViewModel = new BrandViewModel();
                brandViewModel.setModels(brandWidgetModel.getAllBrands());
                brandViewModel.setTitle(getString(R.string.select_a_brand));
                brandListWidget.setItem(brandViewModel);

                // After the widget has its items, the first stored brand is marked selected so a
                // filter restored from extras shows in the widget.
                if(brandList != null && brandList.size() > 0) {
                    AppliedFilterModel appliedFilterModel = brandList.list.get(0);
                    BrandItemViewModel brandItemViewModel = new BrandItemViewModel();
                    brandItemViewModel.setSlug(appliedFilterModel.getSlug());
                    brandItemViewModel.setBrandName(appliedFilterModel.getName());
                    brandListWidget.setSelectedBrands(brandItemViewModel);
                }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    /**
     * Adds each chosen brand's slug and name to the shared SearchFilterModel, creating that model
     * first if it is absent.
     */
    private void setSelectedBrandsInModel() {
        if (SearchFilterModel.getSearchFilterModel() == null) {
            SearchFilterModel.resetSearchFilterModel();
        }
        if (brandList != null) {
            int itemCount = brandList.size();
            for (int i = 0; i < itemCount; i++) {
                SearchFilterModel.getSearchFilterModel().addBrand(brandList.getItem(i).getSlug(), brandList.getItem(i).getName());
            }
        }
    }

    /**
     * An empty category list hides all category views. Otherwise a placeholder row with an empty
     * slug is inserted at index 0 of the model's own list and copied into the adapter list. The
     * row whose slug equals the saved category is then selected; for example, saved slug "ev" at
     * model index 2 selects row 2.
     */
    private void setSpinnerFunctionality(NewsFilterViewModel newsFilterCategoryViewModel) {

        if (newsFilterCategoryViewModel.getList().size() == 0) {
            categorySpinner.setVisibility(View.GONE);
            categoryCardView.setVisibility(View.GONE);
            groupOr.setVisibility(View.GONE);
        } else {
            categorySpinner.setVisibility(View.VISIBLE);
            categoryCardView.setVisibility(View.VISIBLE);
            // The divider follows the brand widget's visibility, which is checked here rather than
            // the brand card's.
            groupOr.setVisibility(brandListWidget.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);

            NewsFilterViewModel.FilterModel filterSelectCategory = new NewsFilterViewModel.FilterModel();
            filterSelectCategory.setName(getResources().getString(R.string.select_categories));
            filterSelectCategory.setSlug("");

            // Cached data is appended to whatever the list already holds, while fresh data
            // replaces it.
            if (newsFilterCategoryViewModel.isCachedData() && list != null) {
                newsFilterCategoryViewModel.getList().add(0, filterSelectCategory);
                list.addAll(newsFilterCategoryViewModel.getList());
            } else if (list != null && newsFilterCategoryViewModel.getList() != null) {
                list.clear();
                newsFilterCategoryViewModel.getList().add(0, filterSelectCategory);
                list.addAll(newsFilterCategoryViewModel.getList());
            }
            adapter.notifyDataSetChanged();

            // Indexes in the model list match spinner rows because both now start with the
            // placeholder row.
            if (!TextUtils.isEmpty(strFilterCategorySlug) && newsFilterCategoryViewModel.getList() != null && newsFilterCategoryViewModel.getList().size() > 0) {
                for (int i = 0, size = newsFilterCategoryViewModel.getList().size(); i < size; i++) {
                    if (strFilterCategorySlug.equals(newsFilterCategoryViewModel.getList().get(i).getSlug())) {
                        categorySpinner.setSelection(i);
                        break;
                    }
                }

            }
        }
    }
}
