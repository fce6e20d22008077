/*
 * Lets the user narrow a used-vehicle search in one of two modes, default or UCR, and hands the
 * chosen filters back to the caller. initViews reads the incoming selections, store id, the filter
 * panel to open first and the mode from the intent. onActivityReady then asks IUsedVehicleService
 * for the filter list and for a matching-result count. The filter callback fills filterListWidget
 * and opens the panel whose type matches. Widgets report back through filterClickListener: a
 * filter item swaps the panel shown in layoutContainer, and an AppliedFilterViewModel replaces
 * filterModel and refreshes the count. filterModel, selectedFilterItemViewModel, type and filter
 * are shared by every callback, and apply returns filterModel as the activity result.
 */
package com.albenia.framework.usedvehicle.activity;

import analytics.AnalyticsParamsFactory;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUsedVehicleFilterBinding;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleFilterUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleGridListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleMakeAndModelListViewModel;
import com.albenia.framework.viewmodel.UsedVehiclePriceViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class UsedVehicleFilterActivity extends BaseActivity {

    /**
     * Current selections, sent with every filter and count request and returned on apply;
     * setFilters and clear-all replace the reference rather than mutating it.
     */
    private AppliedFilterViewModel filterModel;
    /**
     * The caller puts a Parcels-wrapped AppliedFilterViewModel under this key; note that the
     * result on apply uses the key "filters" instead.
     */
    public static final String KEY_APPLIED_FILTERS = "appliedfilters";
    public static final String KEY_STORE_ID = "storeid";
    /**
     * Holds a Serializable FilterTypes naming the panel to open once the filter list arrives.
     */
    public static final String KEY_FILTER_TYPE = "type";
    /**
     * Holds the mode, TYPE_FILTER_DEFAULT or TYPE_FILTER_UCR; any other value makes
     * onActivityReady request neither filters nor a count.
     */
    public static final String KEY_FILTER_CATEGORY = "filtercategory";
    public static final int TYPE_FILTER_DEFAULT = 1;
    public static final int TYPE_FILTER_UCR = 2;
    public static final String SCREEN_NAME = "UsedVehicleFilterScreen";
    private String storeId;
    /**
     * Mode read from KEY_FILTER_CATEGORY; every branch that chooses between the default and UCR
     * service calls tests it.
     */
    private int filter;
    /**
     * Type of the panel to open after a filter response; clear-all overwrites it with the selected
     * item's type so the same panel reopens after the reload.
     */
    private FilterTypes type;
    /**
     * Highlighted filter row, null until a filter response contains an item matching type; while
     * it is null, setFilters ignores updates and item clicks do not move the highlight.
     */
    public UsedVehicleFilterItemViewModel selectedFilterItemViewModel;
    public ActivityUsedVehicleFilterBinding binding;

    {
        filterModel = new AppliedFilterViewModel();
        storeId = "";
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_filter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binding is inflated without a parent and its root becomes the content view; every
        // later binding access depends on this having run first.
        binding = (ActivityUsedVehicleFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(UsedVehicleFilterActivity.this), R.layout.activity_used_vehicle_filter, null, false, null);
        setContentView(binding.getRoot());
        // A missing extra leaves filterModel null, and the check below falls back to an empty
        // model so later calls can pass it to the service.
        filterModel = (AppliedFilterViewModel)Parcels.unwrap( getIntent().getParcelableExtra(KEY_APPLIED_FILTERS));
        storeId = getIntent().getStringExtra(KEY_STORE_ID);
        type = (FilterTypes) getIntent().getSerializableExtra(KEY_FILTER_TYPE);
        // Without the extra the screen runs in default mode.
        filter = getIntent().getIntExtra(KEY_FILTER_CATEGORY, TYPE_FILTER_DEFAULT);
        if (filterModel == null) {
            filterModel = new AppliedFilterViewModel();
        }
        IUsedVehicleFilterUIService filterUIService = getLocator().getService(IUsedVehicleFilterUIService.class);
        // The list widget gets its UI service here, before any onSuccess callback sets its items.
        binding.filterListWidget.setUsedVehicleFilterUIService(filterUIService);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Listeners are attached before the requests start, so the buttons work while data is
        // loading.
        setClickListeners();
        // The count and filter requests are started back to back and neither waits for the other;
        // only the filter request shows the progress dialog (argument true).
        if (filter == TYPE_FILTER_UCR) {
            if(filterModel != null) {
                filterModel.setFilterType(TYPE_FILTER_UCR);
            }
            checkUCRCount();
            getUCRFiltersFromServer(true);
        } else if (filter == TYPE_FILTER_DEFAULT) {
            if(filterModel != null) {
                filterModel.setFilterType(TYPE_FILTER_DEFAULT);
            }
            checkUsedCarCount();
            getUsedCarFiltersFromServer(true);
        }

        // An OPEN_SCREEN event is pushed every time onActivityReady runs, in either mode.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(SCREEN_NAME).build());
    }

    private void setClickListeners() {
        // Apply returns the current filterModel with RESULT_OK under the key "filters", so the
        // caller must read that key, not KEY_APPLIED_FILTERS.
        binding.llApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("filters", Parcels.wrap(filterModel));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Close finishes without setResult, so the caller receives Android's default
        // RESULT_CANCELED and no filters.
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.clearAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedVehicleFilter", "", EventInfo.EventAction.CLICK,
                        "clearall", new EventInfo.Builder().withPageType(SCREEN_NAME).build());
                // Clear-all starts from an empty model but keeps the mode and the open panel, then
                // reloads the filters without a dialog (false) and recounts against the empty
                // model.
                filterModel = new AppliedFilterViewModel();
                if (selectedFilterItemViewModel != null) {
                    type = selectedFilterItemViewModel.getType();
                }
                if (filter == TYPE_FILTER_UCR) {
                    filterModel.setFilterType(TYPE_FILTER_UCR);
                    getUCRFiltersFromServer(false);
                    checkUCRCount();
                } else if (filter == TYPE_FILTER_DEFAULT) {
                    filterModel.setFilterType(TYPE_FILTER_DEFAULT);
                    getUsedCarFiltersFromServer(false);
                    checkUsedCarCount();
                }
            }
        });
    }

    /**
     * Called through filterClickListener when a widget reports new selections: it writes the new
     * label onto the selected row, refreshes that row, adopts the model and recounts. Only default
     * mode also saves the model to preferences. A null argument or no selected row returns before
     * anything changes, so the model is not adopted either.
     */
    public void setFilters(AppliedFilterViewModel appliedFilterViewModel) {
        if (appliedFilterViewModel == null) {
            return;
        }
        if(selectedFilterItemViewModel == null) return;
        selectedFilterItemViewModel.setFilterValue(appliedFilterViewModel.getSelectedFilterLabel());
        binding.filterListWidget.refreshItem(selectedFilterItemViewModel);
        this.filterModel = appliedFilterViewModel;
        if (filter == TYPE_FILTER_DEFAULT) {
            BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(filterModel);
            checkUsedCarCount();
        } else if (filter == TYPE_FILTER_UCR) {
            checkUCRCount();
        }

    }

    /**
     * Passed into both filter service calls so the widgets they build report clicks back here; the
     * two instanceof checks are independent, and unrelated item types are ignored.
     */
    public final BaseListener filterClickListener = new BaseListener() {
        @Override
        public void clicked(int position, Object item) {
            if (item instanceof AppliedFilterViewModel) {
                setFilters((AppliedFilterViewModel) item);
            }
            if (item instanceof UsedVehicleFilterItemViewModel) {
                hideKeyboard();
                UsedVehicleFilterItemViewModel itemViewModel = (UsedVehicleFilterItemViewModel) item;
                // The panel switches before the null check, so with no prior selection the new
                // panel shows but the method returns with the highlight and
                // selectedFilterItemViewModel unchanged.
                setWidget(itemViewModel);
                if(selectedFilterItemViewModel == null) return;
                // The old row is unhighlighted and the new one highlighted, both rows are redrawn,
                // and only then is the new item recorded as selected.
                selectedFilterItemViewModel.setSelected(false);
                itemViewModel.setSelected(true);
                binding.filterListWidget.refreshItem(selectedFilterItemViewModel);
                binding.filterListWidget.refreshItem(itemViewModel);
                selectedFilterItemViewModel = itemViewModel;

            }
        }
    };

    /**
     * Each branch asks the item's own sub-view-model for its widget, binds that sub-model's view
     * model, and replaces the container's content with it. Multi-select types also pass
     * keepFilters, filled with the sub-model's currently applied values, so the widget can show
     * them as chosen. SORT, CATEGORY, MODEL_YEAR and KILOMETER_DRIVEN bind without it. A type with
     * no branch leaves the container as it was.
     */
    private void setWidget(UsedVehicleFilterItemViewModel item) {
        // A fresh list on each call, so one panel's kept values never carry into another's.
        OneAppListView keepFilters = new OneAppListView();
        if (item.getType() == FilterTypes.SORT) {
            BaseWidget<SortTypeListViewModel> sortingView = item.getSelectSortingViewModel().getFilterWidget(this);
            sortingView.setItem(item.getSelectSortingViewModel().getViewModel());
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(sortingView);
        } else if (item.getType() == FilterTypes.CATEGORY) {
            BaseWidget<UsedVehicleCarCategoryListViewModel> categoryViewWidget = item.getAssuredViewModel().getFilterWidget(this);
            categoryViewWidget.setItem(item.getAssuredViewModel().getViewModel());
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(categoryViewWidget);
        } else if (item.getType() == FilterTypes.FUEL) {
            // The values are read from the sub-model's own AppliedFilterViewModel, not from this
            // activity's filterModel.
            keepFilters.addAllFilters(item.getFuelTypeViewModel().getAppliedFilterViewModel().getFuelTypes().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> categoryViewWidget = item.getFuelTypeViewModel().getFilterWidget(this);
            categoryViewWidget.setItem(item.getFuelTypeViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(categoryViewWidget);
        } else if (item.getType() == FilterTypes.TRANSMISSION) {
            keepFilters.addAllFilters(item.getTransmissionTypeViewModel().getAppliedFilterViewModel().getTransmissionTypes().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> categoryViewWidget = item.getTransmissionTypeViewModel().getFilterWidget(this);
            categoryViewWidget.setItem(item.getTransmissionTypeViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(categoryViewWidget);
        } else if (item.getType() == FilterTypes.OWNER) {
            keepFilters.addAllFilters(item.getOwnerTypeViewModel().getAppliedFilterViewModel().getOwnerTypes().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> ownerTypeWidget = item.getOwnerTypeViewModel().getFilterWidget(this);
            ownerTypeWidget.setItem(item.getOwnerTypeViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(ownerTypeWidget);
        } else if (item.getType() == FilterTypes.COLORS) {
            keepFilters.addAllFilters(item.getColorFilterViewModel().getAppliedFilterViewModel().getColorTypes().list);

            BaseWidget<UsedVehicleGridListViewModel> colorTypeWidget = item.getColorFilterViewModel().getFilterWidget(this);
            colorTypeWidget.setItem(item.getColorFilterViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(colorTypeWidget);
        } else if (item.getType() == FilterTypes.BODY_TYPE) {
            keepFilters.addAllFilters(item.getBodyTypeFilterViewModel().getAppliedFilterViewModel().getBodyTypes().list);
            BaseWidget<UsedVehicleGridListViewModel> bodyTypeWidget = item.getBodyTypeFilterViewModel().getFilterWidget(this);
            bodyTypeWidget.setItem(item.getBodyTypeFilterViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(bodyTypeWidget);
        } else if (item.getType() == FilterTypes.MODEL_YEAR) {
            BaseWidget<UsedVehicleYearViewModel> modelYearWidget = item.getYearFilterViewModel().getFilterWidget(this);
            modelYearWidget.setItem(item.getYearFilterViewModel().getViewModel());
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(modelYearWidget);
        } else if (item.getType() == FilterTypes.KILOMETER_DRIVEN) {
            BaseWidget<UsedVehicleKmViewModel> usedVehicleKmWidget = item.getKilometerRangeFilterViewModel().getFilterWidget(this);
            usedVehicleKmWidget.setItem(item.getKilometerRangeFilterViewModel().getViewModel());
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(usedVehicleKmWidget);
        } else if (item.getType() == FilterTypes.MAKE_MODEL) {
            // For make and model, only the applied brand list is kept.
            keepFilters.addAllFilters(item.getMakeAndModelFilterViewModel().getAppliedFilterViewModel().getBrands().list);
            BaseWidget<UsedVehicleMakeAndModelListViewModel> makeAndModelWidget = item.getMakeAndModelFilterViewModel().getFilterWidget(this);
            makeAndModelWidget.setItem(item.getMakeAndModelFilterViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(makeAndModelWidget);
        } else if (item.getType() == FilterTypes.PRICE) {
            // For price, the applied price ranges are kept, which keeps the price panel in the
            // keepFilters group with the checkbox panels.
            keepFilters.addAllFilters(item.getPriceFilterViewModel().getAppliedFilterViewModel().getPriceRangeList().list);
            BaseWidget<UsedVehiclePriceViewModel> priceFilterWidget = item.getPriceFilterViewModel().getFilterWidget(this);
            priceFilterWidget.setItem(item.getPriceFilterViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(priceFilterWidget);
        } else if (item.getType() == FilterTypes.RTO) {
            keepFilters.addAllFilters(item.getRtoViewModel().getAppliedFilterViewModel().getRTO().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> rtoTypeWidget = item.getRtoViewModel().getFilterWidget(this);
            rtoTypeWidget.setItem(item.getRtoViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(rtoTypeWidget);
        } else if (item.getType() == FilterTypes.SEATING_CAPACITY) {
            keepFilters.addAllFilters(item.getSeatingCapacityViewModel().getAppliedFilterViewModel().getSeatingCapacity().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> rtoTypeWidget = item.getSeatingCapacityViewModel().getFilterWidget(this);
            rtoTypeWidget.setItem(item.getSeatingCapacityViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(rtoTypeWidget);
        } else if (item.getType() == FilterTypes.DISCOUNT) {
            keepFilters.addAllFilters(item.getDiscountFilterViewModel().getAppliedFilterViewModel().getDiscount().list);
            BaseWidget<UsedVehicleCheckboxListViewModel> rtoTypeWidget = item.getDiscountFilterViewModel().getFilterWidget(this);
            rtoTypeWidget.setItem(item.getDiscountFilterViewModel().getViewModel(), keepFilters);
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(rtoTypeWidget);
        }
    }

    /**
     * Loads the default-mode filter list for storeId and the current filterModel, with
     * filterClickListener wired into the items it builds; the dialog flag lets clear-all reload
     * silently.
     */
    private void getUsedCarFiltersFromServer(boolean isShowDialog) {
        if (isShowDialog)
            showProgressDialog();
        IUsedVehicleService usedVehicleFilterService = getLocator().getService(IUsedVehicleService.class);

        usedVehicleFilterService.getUsedVehicleFilters(storeId, filterModel, filterClickListener, new AbstractViewCallback(this) {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The dialog is hidden on failure as well, so a failed request does not leave it
                // on screen.
                hideProgressDialog();
            }

            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleFilterViewModel usedVehicleFilterViewModel = (UsedVehicleFilterViewModel) data;
                hideProgressDialog();
                // A null or empty list leaves the current rows and footer untouched; otherwise the
                // footer shows and the rows are replaced in full.
                if (usedVehicleFilterViewModel.getFilterItemsViewModels() != null && usedVehicleFilterViewModel.getFilterItemsViewModels().size() > 0) {
                    binding.footerLay.setVisibility(View.VISIBLE);
                    binding.filterListWidget.clearItems();
                    binding.filterListWidget.setItems(usedVehicleFilterViewModel.getFilterItemsViewModels());
                    for (UsedVehicleFilterItemViewModel item : usedVehicleFilterViewModel.getFilterItemsViewModels()) {
                        // Only the first item whose type equals type is opened and selected; when
                        // type is null nothing matches and selectedFilterItemViewModel stays as it
                        // was.
                        if (item.getType() != null && item.getType().equals(type)) {
                            setWidget(item);
                            item.setSelected(true);
                            binding.filterListWidget.refreshItem(item);
                            selectedFilterItemViewModel = item;
                            break;
                        }
                    }
                }
            }

            @Override
            public boolean isLive() {
                return true;
            }

        });
    }

    /**
     * Same flow as the default loader, but it calls getUCRFilters, which takes no store id.
     */
    private void getUCRFiltersFromServer(boolean isShowDialog) {
        if (isShowDialog)
            showProgressDialog();
        IUsedVehicleService usedVehicleFilterService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleFilterService.getUCRFilters(filterModel, filterClickListener, new AbstractViewCallback(this) {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideProgressDialog();
            }

            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleFilterViewModel usedVehicleFilterViewModel = (UsedVehicleFilterViewModel) data;
                hideProgressDialog();
                if (usedVehicleFilterViewModel.getFilterItemsViewModels() != null && usedVehicleFilterViewModel.getFilterItemsViewModels().size() > 0) {
                    binding.footerLay.setVisibility(View.VISIBLE);
                    binding.filterListWidget.clearItems();
                    binding.filterListWidget.setItems(usedVehicleFilterViewModel.getFilterItemsViewModels());
                    for (UsedVehicleFilterItemViewModel item : usedVehicleFilterViewModel.getFilterItemsViewModels()) {
                        // As in the default loader, only the first item matching type becomes the
                        // open panel and the selection.
                        if (item.getType() != null && item.getType().equals(type)) {
                            setWidget(item);
                            item.setSelected(true);
                            binding.filterListWidget.refreshItem(item);
                            selectedFilterItemViewModel = item;
                            break;
                        }
                    }
                }
            }

            @Override
            public boolean isLive() {
                return true;
            }

        });
    }

    /**
     * Requests page 1 of the UCR listing with the current filterModel only to read its count; the
     * listing items themselves are not used.
     */
    private void checkUCRCount() {
        IUsedVehicleService vehicleService = getLocator().getService(IUsedVehicleService.class);
        vehicleService.getUCRListing(1, storeId, filterModel, "", SCREEN_NAME, "", "", "", "", new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) data;
                binding.countTv.setVisibility(View.VISIBLE);
                // Both branches format the same way: a count of 12 is passed as the string "12"
                // into cars_found, and 0 or negative is formatted identically.
                if (listingViewModel.getCount() <= 0) {
                    binding.countTv.setText(String.format(getString(R.string.cars_found), "" + listingViewModel.getCount()));
                } else {
                    binding.countTv.setText(String.format(getString(R.string.cars_found), "" + listingViewModel.getCount()));
                }
            }

            @Override
            public boolean isLive() {
                // Once the activity is finishing, isLive reports false.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }


        });

    }

    /**
     * Default-mode counterpart of checkUCRCount; it queries the used-vehicle listing for storeId
     * and passes null in the extra argument slot that the UCR call lacks.
     */
    private void checkUsedCarCount() {
        IUsedVehicleService vehicleService = getLocator().getService(IUsedVehicleService.class);
        vehicleService.getUsedVehicleListing(1, storeId, filterModel, null, "", SCREEN_NAME, "", "", "", "", new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) data;
                binding.countTv.setVisibility(View.VISIBLE);
                // Same formatting on both branches as in checkUCRCount.
                if (listingViewModel.getCount() <= 0) {
                    binding.countTv.setText(String.format(getString(R.string.cars_found), "" + listingViewModel.getCount()));
                } else {
                    binding.countTv.setText(String.format(getString(R.string.cars_found), "" + listingViewModel.getCount()));
                }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }


        });

    }


    @Override
    public void finish() {
        // Every finish call here, apply and close included, plays the slide-out animation after
        // the activity finishes.
        super.finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // This screen's analytics parameters are built from an empty string.
        return AnalyticsParamsFactory.create("");
    }

}
