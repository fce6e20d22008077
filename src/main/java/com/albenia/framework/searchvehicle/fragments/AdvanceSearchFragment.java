/*
 * Builds a vehicle search filter screen from server responses, collects what the user picks into
 * an AppliedFilterViewModel and hands that model to a click listener. Arguments choose one of
 * three flows (new, used, upcoming), and each flow fires its own requests whose callbacks add
 * widgets to one shared container. Price widgets go in at index 0 and brand widgets at index 1.
 * The appliedFilterViewModel field carries the incoming selections used to preselect widgets, and
 * the km, year and checkbox listeners update it directly. Pressing search builds a fresh model
 * from widget state plus that field, may check the result count first, then calls onViewClicked.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.view.shared.widget.color.ColorWidget;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;
import com.albenia.framework.view.shared.widget.rangebar.PriceBarWidget;
import com.albenia.framework.view.shared.widget.rangebar.SeatCapacityWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBrandWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleKmRangeWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustMarkWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleVerifyWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleWithPhotosWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleYearRangeWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Acts as the click listener for both the search button and the "view all brands" button, and as
 * the BaseListener<Boolean> handed to no-internet dialogs: true finishes the activity, false tears
 * down every widget and reloads the screen.
 */
public class AdvanceSearchFragment extends BaseFragment implements View.OnClickListener, BaseListener<Boolean> {
    /**
     * Column count given to every grid widget that sets one explicitly, and to the price grid.
     */
    private static final int COLUMN_COUNT_FOR_GRID = 2;
    /**
     * Argument key whose int value picks the flow in initAdvanceSearch; a missing key falls back
     * to TYPE_NEW_FILTERS.
     */
    public static final String KEY_FILTER_TYPE = "filter_type";
    public static final int TYPE_NEW_FILTERS = 1;
    public static final int TYPE_USED_FILTERS = 2;
    public static final int TYPE_UPCOMING_FILTERS = 3;
    /**
     * Key used both for the wrapped model in the fragment arguments and for the wrapped model
     * returned in the filter activity's result extras.
     */
    public static final String KEY_APPLIED_FILTERS = "filters";

    /**
     * Passed as the screen or page name to the listing, filter and brand-widget calls.
     */
    public static final String SCREEN_NAME = "Advanced/FilterScreen";
    public static final String SCREEN_NAME_USED = "UsedCarFilterScreen";


    /**
     * Created either by the new-car price request or the used-car price request and placed at
     * index 0. onClick and resetFilters treat null as "no price bar on screen".
     */
    private PriceBarWidget priceBarWidget;

    /**
     * Built at most once per load by getBrandsFromServer; its non-null value stops a second build
     * and decides which brand widget onActivityResult and onClick read.
     */
    private BrandWidget brandWidget;
    /**
     * Inflated wrapper around brandWidget, kept so the new-car and upcoming filter reloads can add
     * it back after clearing the container. A non-null parent means it is already attached.
     */
    private View brandContainer;
    /**
     * Brand widget of the used flow only; onActivityResult and onClick consult it only when
     * brandWidget is null.
     */
    private UsedVehicleBrandWidget usedVehicleBrandWidget;

    private SeatCapacityWidget seatWidget;

    private ViewGroup linearLayoutContainer;
    private ProgressBar loading;


    private ColorWidget colorWidget;

    private UsedVehicleKmRangeWidget kmRangeWidget;
    private UsedVehicleYearRangeWidget yearRangeWidget;
    /**
     * Popular subset shown first in the brand widget; onActivityResult redraws the widget from
     * this list, not from allBrands.
     */
    private List<BrandWidgetViewModelItem> popularBrands;
    private UsedVehicleWithPhotosWidget photosWidget;
    private UsedVehicleTrustMarkWidget trustMarkWidget;

    /**
     * Starts as the model unwrapped from arguments and preselects every widget. The km, year,
     * trust mark, verified and photos listeners write into it, and onClick copies those values
     * out. resetFilters replaces it with a blank model that keeps only the sort fields.
     */
    private AppliedFilterViewModel appliedFilterViewModel;
    private UsedVehicleVerifyWidget verifyWidget;
    /**
     * Receives the final model built in onClick, either directly or after checkUsedCarCount finds
     * matching vehicles.
     */
    private OnViewClicked<AppliedFilterViewModel> onViewClicked;
    private Button buttonSearch;

    /**
     * Must be set before the user searches; while it is null, a passing search does nothing
     * visible.
     */
    public void setOnViewClicked(OnViewClicked<AppliedFilterViewModel> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Set from arguments in initAdvanceSearch; it also picks the branch in onClick and
     * checkUsedCarCount.
     */
    private int filterType = TYPE_NEW_FILTERS;
    /**
     * Value of the "body_type" argument, empty when absent and empty again after resetFilters.
     * onClick compares it case-insensitively with "scooters" and "bd_electric".
     */
    private String bodyType;
    /**
     * Every GridWidget built by setUpGridWidgets, in creation order; each is tagged with its
     * filter slug so onClick can route its selections.
     */
    private List<GridWidget> gridWidgets = new ArrayList<>();
    /**
     * Filled from the used-filter response and cleared on reload, so a rebuild does not duplicate
     * brands; onActivityResult redraws the used brand widget from it.
     */
    private List<UsedVehicleBrandViewModel> usedVehicleBrandList = new ArrayList<>();
    /**
     * Popular brands followed by the other brands; shown when "view all brands" is pressed. It is
     * cleared on reload.
     */
    private ArrayList<BrandWidgetViewModelItem> allBrands = new ArrayList<>();

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so state
     * comes only from arguments.
     */
    public AdvanceSearchFragment() {
    }

    /**
     * Layout that must contain linearLayoutContainer, loading and buttonSearch, which initView
     * looks up.
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_advance_search;
    }

    /**
     * Keeps references to the shared container and the loading bar that every server callback
     * uses, and routes the search button to onClick.
     */
    @Override
    public void initView(View parentView) {

        linearLayoutContainer = parentView.findViewById(R.id.linearLayoutContainer);
        loading = parentView.findViewById(R.id.loading);
        buttonSearch = parentView.findViewById(R.id.buttonSearch);
        buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1000 matches the one used when the used-vehicle brand widget launches the
        // filter activity. Only the brands of the returned model replace the current brand
        // selection; other values are kept.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey(KEY_APPLIED_FILTERS)) {
            // The returned model only supplies brands; the reset-then-setItem pair redraws the
            // brand widget with the new selection on the list it was showing.
            AppliedFilterViewModel returnedModel = (AppliedFilterViewModel) Parcels.unwrap(data.getExtras().getParcelable(KEY_APPLIED_FILTERS));
            appliedFilterViewModel.setBrands(returnedModel.getBrands());
            // The new and upcoming flows use brandWidget and the used flow uses
            // usedVehicleBrandWidget, so at most one branch updates a widget.
            if (brandWidget != null) {
                brandWidget.reset();
                brandWidget.setItem(popularBrands, appliedFilterViewModel.getBrands());
            } else if (usedVehicleBrandWidget != null) {
                usedVehicleBrandWidget.reset();
                usedVehicleBrandWidget.setItem(usedVehicleBrandList, appliedFilterViewModel.getBrands());
            }

        }
        // Passed on in every case so the base fragment still sees requests other than 1000.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Entry point for all loading: called once the base fragment has its view, after initView has
     * set the container.
     */
    @Override
    public void onFragmentReady() {
        initAdvanceSearch();
    }

    /**
     * Builds the search model from the current widgets, then either only logs it, checks its
     * result count, or passes it straight to onViewClicked, depending on flow and the view's tag.
     */
    @Override
    public void onClick(View view) {
        // The brand expander swaps the popular list for allBrands while keeping current
        // selections, then hides itself; it returns early so no search runs.
        if (view.getId() == R.id.buttonViewAllBrands) {
            if (brandWidget != null) {
                brandWidget.setItem(allBrands, appliedFilterViewModel.getBrands());
                view.setVisibility(View.GONE);
            }
            return;
        }
        // A local model deliberately shadows the field; this.appliedFilterViewModel is read below
        // only for values that no widget exposes, such as km, years, sort order and checkbox
        // flags.
        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
        // The switch matches the tag exactly as the server sent the slug, unlike setUpGridWidgets,
        // which lowercases it. Tags not listed are skipped, so their selections never reach the
        // model.
        for (GridWidget gridWidget : gridWidgets) {
            switch ((String) gridWidget.getTag()) {
                case "body_type":
                case "vehicle-type":
                    // When the screen opened for scooters, "bd_scooters" is pushed into the
                    // body-type selections and redrawn. checkUniqueSlug prevents a second copy on
                    // repeated clicks.
                    if (bodyType.equalsIgnoreCase("scooters")) {
                        AppliedFilterModel filterModel = new AppliedFilterModel();
                        filterModel.setSlug("bd_scooters");
                        filterModel.setName("Scooters");
                        if (checkUniqueSlug(filterModel.getSlug(), gridWidget.getSelections())) {
                            gridWidget.getSelections().addFilter(filterModel);
                            gridWidget.notifyFilters();
                        }
                    }
                    // Both body-type slugs write the same model field; the filters response is
                    // expected to contain only one of them.
                    appliedFilterViewModel.setBodyTypes(gridWidget.getSelections());
                    break;
                case "feature":
                    appliedFilterViewModel.setFeaturesType(gridWidget.getSelections());
                    break;
                case "features":
                    appliedFilterViewModel.setFeaturesList(gridWidget.getSelections());
                    break;
                case "transmission":
                case "transmission-type":
                    appliedFilterViewModel.setTransmissionTypes(gridWidget.getSelections());
                    break;
                case "car-type":
                    appliedFilterViewModel.setCarType(gridWidget.getSelections());
                    break;
                case "car-ratings":
                    appliedFilterViewModel.setCarRatingsType(gridWidget.getSelections());
                    break;
                case "mileage":
                case "mileage-highway":
                    appliedFilterViewModel.setMileageTypes(gridWidget.getSelections());
                    break;
                case "wheel-drive":
                    appliedFilterViewModel.setWheelDriveType(gridWidget.getSelections());
                    break;
                case "family":
                    appliedFilterViewModel.setFamilyList(gridWidget.getSelections());
                    break;

                case "airbags":
                    appliedFilterViewModel.setAirbagsType(gridWidget.getSelections());
                    break;
                case "price":
                    // The price grid gives a single string built with the comma separation type
                    // rather than a list. The price bar below may overwrite it.
                    appliedFilterViewModel.setPriceRangeSlug(gridWidget.getSelections().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
                    break;
                case "engine_displacement":
                case "engine-displacement":
                    appliedFilterViewModel.setEngine(gridWidget.getSelections());
                    break;
                case "fuel_type":
                case "fuel-type":
                    // Same injection as scooters: an electric body type forces "bd_electric" into
                    // the fuel-type selections if it is not already there.
                    if (bodyType.equalsIgnoreCase("bd_electric")) {
                        AppliedFilterModel filterModel = new AppliedFilterModel();
                        filterModel.setSlug("bd_electric");
                        filterModel.setName("Electric");
                        if (checkUniqueSlug(filterModel.getSlug(), gridWidget.getSelections())) {
                            gridWidget.getSelections().addFilter(filterModel);
                            gridWidget.notifyFilters();
                        }
                    }
                    appliedFilterViewModel.setFuelTypes(gridWidget.getSelections());
                    break;
                case "Test Ride":
                case "test_ride":
                    appliedFilterViewModel.setTestRideTypes(gridWidget.getSelections());
                    break;
                case "listing_type":
                    appliedFilterViewModel.setListingTypes(gridWidget.getSelections());
                    break;
                case "emission-norms":
                    appliedFilterViewModel.setEmissionNormsType(gridWidget.getSelections());
                    break;
                case "kick_type":
                    appliedFilterViewModel.setKickType(gridWidget.getSelections());
                    break;
                case "owner_type":
                    appliedFilterViewModel.setOwnerTypes(gridWidget.getSelections());
                    break;
            }
        }
        // Runs after the grid loop, so a non-empty price bar slug overrides any slug that came
        // from a price grid.
        if (priceBarWidget != null && !TextUtils.isEmpty(priceBarWidget.getSelectedPriceSlug())) {
            appliedFilterViewModel.setPriceRangeSlug(priceBarWidget.getSelectedPriceSlug());
        }
        // A custom range is recorded only when either selected end differs from the bar's default.
        // Example: defaults 0 and 5000000 with selection 100000 and 5000000 give name and slug
        // "100000-5000000" and set min 100000 and max 5000000.
        if (priceBarWidget != null && (priceBarWidget.getDefaultMinPrice() != priceBarWidget.getMinSelectedPrice() || priceBarWidget.getDefaultMaxPrice() != priceBarWidget.getMaxSelectedPrice())) {
            OneAppListView oneAppListView = new OneAppListView();
            AppliedFilterModel filterModel = new AppliedFilterModel();
            filterModel.setName(String.format("%d-%d", priceBarWidget != null ? priceBarWidget.getMinSelectedPrice() : 0L, priceBarWidget != null ? priceBarWidget.getMaxSelectedPrice() : 0L));
            filterModel.setSlug(String.format("%d-%d", priceBarWidget != null ? priceBarWidget.getMinSelectedPrice() : 0L, priceBarWidget != null ? priceBarWidget.getMaxSelectedPrice() : 0L));

            oneAppListView.addFilter(filterModel);
            appliedFilterViewModel.setPriceRangeList(oneAppListView);
            appliedFilterViewModel.setMinPrice(priceBarWidget != null ? priceBarWidget.getMinSelectedPrice() : 0L);
            appliedFilterViewModel.setMaxPrice(priceBarWidget != null ? priceBarWidget.getMaxSelectedPrice() : 0L);
        }
        // Empty string when no seat widget was built, for example when the response had no seating
        // filter.
        appliedFilterViewModel.setSeat(seatWidget != null ? seatWidget.getSelectedSeat().getSlug() : "");
        if (brandWidget != null) {
            // An empty brand selection is replaced by a new empty list. In the used flow the
            // widget's selections are taken as they are.
            appliedFilterViewModel.setBrands(brandWidget.getSelections().size() > 0 ? brandWidget.getSelections() : new OneAppListView());
        } else if (usedVehicleBrandWidget != null) {
            appliedFilterViewModel.setBrands(usedVehicleBrandWidget.getSelections());
        }
        appliedFilterViewModel.setColorTypes(colorWidget != null ? colorWidget.getSelections() : new OneAppListView());
        // The km values come from the field, which the km widget's listener keeps current. They
        // are copied only when the slider moved off its default. Example: default 200000 and
        // selected 50000 copies the field's min and max.
        if (kmRangeWidget != null && kmRangeWidget.getDefaultKmsRuns() != kmRangeWidget.getSelectedKmRuns()) {
            appliedFilterViewModel.setMaxKmRuns(this.appliedFilterViewModel.getMaxKmRuns());
            appliedFilterViewModel.setMinKmRuns(this.appliedFilterViewModel.getMinKmRuns());
        }
        // Same pattern as km: the registration years are copied from the field only when the year
        // widget is off its default min year.
        if (yearRangeWidget != null && yearRangeWidget.getDefaultRegistrationYear() != yearRangeWidget.getSelectedRegistrationYear()) {
            appliedFilterViewModel.setMinRegistrationYear(this.appliedFilterViewModel.getMinRegistrationYear());
            appliedFilterViewModel.setMaxRegistrationYear(this.appliedFilterViewModel.getMaxRegistrationYear());
        }
        // Sort settings survive only as a pair; a model with just one of them gets neither.
        if (!TextUtils.isEmpty(this.appliedFilterViewModel.getSortBy()) && !TextUtils.isEmpty(this.appliedFilterViewModel.getSortOrder())) {
            appliedFilterViewModel.setSortBy(this.appliedFilterViewModel.getSortBy());
            appliedFilterViewModel.setSortOrder(this.appliedFilterViewModel.getSortOrder());
        }
        // Checkbox flags are copied from the field whether or not their widgets exist, so flags
        // from arguments are kept.
        appliedFilterViewModel.setTrustMarkVerified(this.appliedFilterViewModel.getIsTrustMarkVerified());
        appliedFilterViewModel.setIsWithPhotos(this.appliedFilterViewModel.getIsWithPhotos());
        appliedFilterViewModel.setIsVerified(this.appliedFilterViewModel.getIsVerified());
        // Looked up here only to ask needToCheckDataAtFiltersScreen; a null service simply skips
        // that branch.
        ISearchService iSearchService = getLocator().getService(ISearchService.class);
        // The used flow, and new cars when the service asks for it, log the search with comma and
        // slash separation and then verify the result count. Both skip the check for the synthetic
        // "preSelectedFilters" view.
        if (this.filterType == TYPE_USED_FILTERS) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarFilter", "", "applyFilter", appliedFilterViewModel.getSearchString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA, OneAppListView.SeparationType.SEPARATION_TYPE_SLASH), new EventInfo.Builder().withPageType("NewCarFilterScreen").build());
            if (view.getTag() != null && view.getTag().equals("preSelectedFilters")) {
                return;
            }
            checkUsedCarCount(appliedFilterViewModel);
        } else if (iSearchService != null && iSearchService.needToCheckDataAtFiltersScreen()) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarFilter", "", "applyFilter", appliedFilterViewModel.getSearchString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA, OneAppListView.SeparationType.SEPARATION_TYPE_SLASH), new EventInfo.Builder().withPageType("NewCarFilterScreen").build());
            if (view.getTag() != null && view.getTag().equals("preSelectedFilters")) {
                return;
            }
            checkUsedCarCount(appliedFilterViewModel);
        } else if (view.getTag() != null && view.getTag().equals("preSelectedFilters")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarFilter", "", "applyFilter", appliedFilterViewModel.getSearchString(OneAppListView.SeparationType.SEPARATION_TYPE_SLASH), new EventInfo.Builder().withPageType("NewCarFilterScreen").build());
        } else if (onViewClicked != null) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarFilter", "", "applyFilter", appliedFilterViewModel.getSearchString(OneAppListView.SeparationType.SEPARATION_TYPE_SLASH), new EventInfo.Builder().withPageType("NewCarFilterScreen").build());
            onViewClicked.onClick(appliedFilterViewModel, "");
        }


    }

    /**
     * Queries the first page of results for the built model and forwards it to onViewClicked only
     * if vehicles exist; otherwise it shows the no-vehicle popup. The upcoming flow matches
     * neither branch, so no request or callback happens.
     */
    private void checkUsedCarCount(AppliedFilterViewModel appliedFilterViewModel) {
        if (filterType == TYPE_USED_FILTERS) {
            ((BaseActivity) getActivity()).getLocator().getService(IUsedVehicleService.class).getUsedVehicleListing(1, "", appliedFilterViewModel, null, "", SCREEN_NAME, "", "", "", "", new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public void onSuccess(IViewModel model) {
                    UsedVehicleListingViewModel usedVehicleListingViewModel = (UsedVehicleListingViewModel) model;
                    // Zero or a negative count both count as no results and show the popup instead
                    // of calling the listener.
                    if (usedVehicleListingViewModel.getCount() <= 0)
                        showNoVehicleAvailablePopup();
                    else if (onViewClicked != null) {
                        onViewClicked.onClick(appliedFilterViewModel, "");
                    }
                }

                // isLive returns true only while the fragment has an activity and is still added;
                // every callback in this class uses the same test.
                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                }
            });
        } else if (filterType == TYPE_NEW_FILTERS) {
            // Only the new-car check shows a progress dialog; both callback paths below hide it
            // again.
            showProgressDialog();
            getLocator().getService(ISearchService.class).getFilteredVehicle(1, 10, SCREEN_NAME, appliedFilterViewModel, null, new AbstractViewCallback() {
                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    VehicleListingViewModel vehicleListingViewModel = (VehicleListingViewModel) viewModel;
                    hideProgressDialog();
                    // The popup shows when the user chose filters (non-empty search string) but
                    // the response reports zero applied filter chips, even if cars came back.
                    // Otherwise a positive car count passes the model on, and anything else,
                    // including a null model, shows the popup.
                    if (vehicleListingViewModel != null && vehicleListingViewModel.getHeaderChipsViewModel() != null && !appliedFilterViewModel.getSearchString(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS).isEmpty() && vehicleListingViewModel.getHeaderChipsViewModel().getAppliedFiltersCounts() == 0) {
                        showNoVehicleAvailablePopup();
                    } else if (vehicleListingViewModel != null && vehicleListingViewModel.getCarCount() > 0) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(appliedFilterViewModel, "");
                        }
                    } else {
                        showNoVehicleAvailablePopup();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                    hideProgressDialog();
                }
            });
        }
    }


    /**
     * Loads the new-car filter list. The price bar from getSeekBarValuesFromServer may already sit
     * at index 0, so it is kept and everything after it is removed, then an already built brand
     * container is added back. This lets a reload rebuild the
     * filter list without losing the bar.
     */
    private void getNewCarFiltersFromServer() {

        // Options are requested with a blank model, so they are not narrowed by current choices;
        // preselection comes from the field inside setUpGridWidgets instead.
        getLocator().getService(ISearchService.class).getNewVehicleFilters(1, 1, new AppliedFilterViewModel(), new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                FilterViewModel filterViewModel = (FilterViewModel) viewModel;
                loading.setVisibility(View.GONE);
                if (filterViewModel.getFilters() != null) {
                    if (linearLayoutContainer != null && linearLayoutContainer.getChildCount() > 0) {
                        if (linearLayoutContainer.getChildAt(0) instanceof PriceBarWidget) {
                            linearLayoutContainer.removeViews(1, linearLayoutContainer.getChildCount() - 1);
                        } else {
                            linearLayoutContainer.removeAllViews();
                        }
                        if (brandContainer != null && brandContainer.getParent() == null) {
                            linearLayoutContainer.addView(brandContainer);
                        }
                    }
                    // Seating slugs build the seat widget and "brand" is skipped because brands
                    // come from getBrandsFromServer. Every other slug becomes a grid widget,
                    // appended in response order.
                    for (FilterViewModel.FilterList filter : filterViewModel.getFilters()) {
                        switch (filter.getSlug()) {
                            case "seating-capacity":
                            case "seating_capacity":
                                setUpSeatWidget(filter);
                                break;
                            case "brand":
                                break;
                            default:
                                setUpGridWidgets(filter);
                                break;
                        }
                    }
                    // Sends a synthetic click tagged "preSelectedFilters" so onClick runs its
                    // collection and injections once the grids exist. getContext is checked
                    // because a View needs a context.
                    if (getContext() != null) {
                        View view = new View(getContext());
                        view.setTag("preSelectedFilters");
                        onClick(view);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The dialog gets this fragment as its listener, so its callback reaches
                // clicked(), which can reload the whole screen.
                loading.setVisibility(View.GONE);
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, AdvanceSearchFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * Returns false if any existing filter's slug equals the given slug ignoring case, for example
     * "BD_SCOOTERS" against "bd_scooters". It returns true when the list is empty or absent, as
     * judged by StringUtil.listNotNull.
     */
    public boolean checkUniqueSlug(String slug, OneAppListView<AppliedFilterModel> oneAppListView) {
        if (StringUtil.listNotNull(oneAppListView.list)) {
            for (AppliedFilterModel appliedFilterModel : oneAppListView.list) {
                if (appliedFilterModel.getSlug().equalsIgnoreCase(slug)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Creates one grid widget per filter, titles and styles it by slug, preselects it from the
     * field's matching list and adds it to the container and gridWidgets.
     */
    private void setUpGridWidgets(FilterViewModel.FilterList filter) {
        GridWidget gridWidget = new GridWidget(getContext());
        OneAppListView oneAppListView = new OneAppListView();
        // Every upcoming grid gets selection type 1; the price case below sets the same type in
        // any flow.
        if (filterType == TYPE_UPCOMING_FILTERS) {
            gridWidget.setSelectionType(1);
        }
        // The slug is lowercased only for this switch; the widget's tag below keeps the original
        // case that onClick matches on.
        switch (filter.getSlug().toLowerCase()) {
            case "body_type":
            case "vehicle-type":
                gridWidget.setCardTitle(getResources().getString(R.string.body_type));
                // The fallback resource depends on the stored default business unit: "hatchback"
                // for "car", "bd_street" otherwise.
                gridWidget.setFallbackResourceSlug(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car") ? "hatchback" : "bd_street");
                oneAppListView.addAllFilters(appliedFilterViewModel.getBodyTypes().list);
                break;
            case "price":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.price));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                // Price preselection is one filter whose name and slug are both the stored price
                // range slug, which may be empty or null.
                AppliedFilterModel filterModel = new AppliedFilterModel();
                filterModel.setName(appliedFilterViewModel.getPriceRangeSlug());
                filterModel.setSlug(appliedFilterViewModel.getPriceRangeSlug());
                oneAppListView.addFilter(filterModel);
                gridWidget.setSelectionType(1);
                break;
            case "transmission-type":
            case "transmission":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.transmission));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getTransmissionTypes().list);
                break;
            case "feature":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(filter.getName());
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getFeaturesType().list);
                break;
            case "car-type":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.vehicle_type));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getCarType().list);
                break;
            case "fuel-type":
            case "fuel_type":
                gridWidget.setCardTitle(getResources().getString(R.string.fuel_type));
                gridWidget.setFallbackResourceSlug("petrol");
                oneAppListView.addAllFilters(appliedFilterViewModel.getFuelTypes().list);
                break;
            case "car-ratings":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(filter.getName());
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getCarRatingsType().list);
                break;
            case "mileage-highway":
            case "mileage":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.mileage));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getMileageTypes().list);
                break;
            case "wheel-drive":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(filter.getName());
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getWheelDriveType().list);
                break;
            case "Test Ride":
            case "test_ride":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle("Test Ride");
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getTestRideTypes().list);
                break;
            case "listing_type":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.listing_type));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getListingTypes().list);
                break;
            case "family":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.family));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getFamilyList().list);
                break;
            case "airbags":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(filter.getName());
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getAirbagsType().list);
                break;
            case "emission-norms":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(filter.getName());
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getEmissionNormsType().list);
                break;
            case "owner_type":
                gridWidget.setShowRectangularBackground(true);

                gridWidget.setCardTitle(getResources().getString(R.string.owner));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getOwnerTypes().list);
                break;
            case "kick_type":
                gridWidget.setCardTitle(getResources().getString(R.string.kick_type));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getKickType().list);
                break;
            case "engine_displacement":
            case "engine-displacement":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.engine));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getEngine().list);
                break;
            case "features":
                gridWidget.setShowRectangularBackground(true);
                gridWidget.setCardTitle(getResources().getString(R.string.features));
                gridWidget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                oneAppListView.addAllFilters(appliedFilterViewModel.getFeaturesList().list);
                break;
            // Unknown slugs still get a grid titled with the raw slug, but with no preselection
            // and no route in onClick.
            default:
                gridWidget.setCardTitle(filter.getSlug());
                break;
        }
        // onClick depends on this tag to know which model field the selections belong to.
        gridWidget.setTag(filter.getSlug());
        gridWidget.setItem(filter.getFilterList(), oneAppListView);
        // Without a price bar, a price grid takes index 0 so price stays on top; any other grid is
        // appended.
        if (priceBarWidget == null && filter.getSlug().equalsIgnoreCase("price")) {
            linearLayoutContainer.addView(gridWidget, 0);
        } else {
            linearLayoutContainer.addView(gridWidget);
        }
        gridWidgets.add(gridWidget);
    }

    /**
     * Replaces any earlier seat widget reference; the last seating filter in a response is the one
     * onClick reads.
     */
    private void setUpSeatWidget(FilterViewModel.FilterList filterList) {
        seatWidget = new SeatCapacityWidget(getContext());
        seatWidget.setItem(filterList.getFilterList());
        seatWidget.setSelectedSeat(appliedFilterViewModel.getSeat());
        linearLayoutContainer.addView(seatWidget);

    }

    /**
     * Shows used-car brands preselected from the field. Tapping opens the filter activity with the
     * current brand choices, and its result returns through onActivityResult under request code
     * 1000.
     */
    private void setupUsedBrandWidget(List<UsedVehicleBrandViewModel> filter) {
        usedVehicleBrandWidget = new UsedVehicleBrandWidget(getActivity());
        usedVehicleBrandWidget.setPageType(SCREEN_NAME);
        usedVehicleBrandWidget.setItem(filter, appliedFilterViewModel.getBrands());
        // A fresh model holding only brands is sent, so the activity sees just the brand
        // selection.
        usedVehicleBrandWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                appliedFilterViewModel.setBrands(usedVehicleBrandWidget.getSelections());
                Intent intent = getIntentHelper().vehicleFilterActivity(getContext(), appliedFilterViewModel, TYPE_USED_FILTERS, NewVehicleFilterActivity.FilterType.FILTER_TYPE_QUICK, 0);
                intent.putExtra("widget_selection_type", 2);
                Navigator.launchActivityWithResult(AdvanceSearchFragment.this, 1000, intent);
            }
        });
        // Index 1 places the brands after whatever view is first, normally the price bar at index
        // 0; an empty container just appends.
        if (linearLayoutContainer.getChildCount() > 0) {
            linearLayoutContainer.addView(usedVehicleBrandWidget, 1);
        } else {
            linearLayoutContainer.addView(usedVehicleBrandWidget);
        }

    }

    /**
     * Built only when StringUtil.listNotNull accepts the list; the widget sits inside an inflated
     * color container added to the main container.
     */
    private void setupColorWidget(List<UsedVehicleColorViewModel> filter) {

        if (StringUtil.listNotNull(filter)) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.color_container, null, false);
            ViewGroup layoutContainer = view.findViewById(R.id.layoutContainer);
            colorWidget = new ColorWidget(getActivity());
            colorWidget.setType(2);
            colorWidget.setItem(filter, appliedFilterViewModel.getColorTypes());
            layoutContainer.addView(colorWidget);
            linearLayoutContainer.addView(view);
        }

    }

    /**
     * The selected km value is the applied max when non-zero, else the model's max, and the
     * default is always the model's max. Example: model max 150000 with applied max 0 makes
     * selected equal default, so onClick adds no km filter.
     */
    private void setupKmRunsWidget(UsedVehicleKmViewModel model) {
        kmRangeWidget = new UsedVehicleKmRangeWidget(getActivity());
        if (appliedFilterViewModel.getMaxKmRuns() != 0) {
            kmRangeWidget.setSelectedKmRuns(appliedFilterViewModel.getMaxKmRuns());
        } else {
            kmRangeWidget.setSelectedKmRuns(model.getMaxKmRuns());//as original max kms value
        }
        kmRangeWidget.setDefaultKmsRuns(model.getMaxKmRuns());//as original max kms value
        kmRangeWidget.setItem(model);
        // The listener keeps the field's min and max km in step with the slider, since onClick
        // reads them from the field.
        kmRangeWidget.setOnClickListener(new BaseListener<UsedVehicleKmViewModel>() {
            @Override
            public void clicked(int position, UsedVehicleKmViewModel data) {
                if (data != null) {
                    appliedFilterViewModel.setMaxKmRuns(data.getSelectedKmRuns());
                    appliedFilterViewModel.setMinKmRuns(data.getMinKmRuns());
                }
            }
        });
        linearLayoutContainer.addView(kmRangeWidget);

    }

    /**
     * A null year model builds no widget and leaves yearRangeWidget null, so onClick and
     * resetFilters skip years.
     */
    private void setupYearWidget(UsedVehicleYearViewModel model) {
        if (model != null) {
            yearRangeWidget = new UsedVehicleYearRangeWidget(getActivity());
            yearRangeWidget.setDefaultRegistrationYear(model.getMinYearRange());// as original min year value

            // The applied min year is used only when an applied max year exists (above 0);
            // otherwise the selection starts at the model's min, which equals the default.
            if (appliedFilterViewModel.getMaxRegistrationYear() > 0) {
                model.setMinYearRange(model.getMinYearRange());//show range as original min year value
                yearRangeWidget.setSelectedRegistrationYear(appliedFilterViewModel.getMinRegistrationYear());// as applied min year value
            } else {
                model.setMinYearRange(model.getMinYearRange());//show range as original min year value
                yearRangeWidget.setSelectedRegistrationYear(model.getMinYearRange());// as original min year value
            }
            yearRangeWidget.setItem(model);
            // Max year comes from the listener's data and min year from the widget's current
            // selection; both are written to the field for onClick.
            yearRangeWidget.setOnClickListener(new BaseListener<UsedVehicleYearViewModel>() {
                @Override
                public void clicked(int position, UsedVehicleYearViewModel data) {
                    if (data != null) {
                        appliedFilterViewModel.setMaxRegistrationYear(data.getMaxYearRange());
                        appliedFilterViewModel.setMinRegistrationYear(yearRangeWidget.getSelectedRegistrationYear());
                    }
                }
            });
            linearLayoutContainer.addView(yearRangeWidget);
        }
    }


    /**
     * Reads the model, flow type and body type from arguments and starts that flow's requests;
     * without arguments nothing loads. A blank model is created when the arguments lack one.
     */
    private void initAdvanceSearch() {
        if (getArguments() != null) {
            appliedFilterViewModel = (AppliedFilterViewModel) Parcels.unwrap(getArguments().getParcelable(KEY_APPLIED_FILTERS));
            filterType = getArguments().getInt(KEY_FILTER_TYPE, TYPE_NEW_FILTERS);
            bodyType = getArguments().getString("body_type", "");
            if (filterType == TYPE_NEW_FILTERS) {
                getSeekBarValuesFromServer();
                getNewCarFiltersFromServer();
                // Brand requests are posted one second later. getBrandsFromServer checks again
                // that the fragment is attached because the post can run after it is gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBrandsFromServer(TYPE_NEW_FILTERS);
                    }
                }, 1000);


            }
            if (filterType == TYPE_UPCOMING_FILTERS) {
                getUpcomingCarFiltersFromServer();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBrandsFromServer(TYPE_UPCOMING_FILTERS);
                    }
                }, 1000);
            }
            // The used flow only relabels the button and starts two requests; its brands come from
            // the used filter response, not getBrandsFromServer.
            if (filterType == TYPE_USED_FILTERS) {
                buttonSearch.setText(getString(R.string.apply_filter));
                getUsedCarPriceFilter();
                getUsedCarFiltersFromServer();
            }
            if (appliedFilterViewModel == null)
                appliedFilterViewModel = new AppliedFilterViewModel();
        }

    }


    /**
     * Adds a price bar at index 0 from the new-car price range, preselected from the field's min,
     * max and slug.
     */
    private void getSeekBarValuesFromServer() {

        getLocator().getService(ISearchService.class).getPriceFilter(new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                PriceFilterViewModel priceFilterViewModel = (PriceFilterViewModel) viewModel;
                if (priceFilterViewModel != null) {
                    // Skips creation if a price bar is already first, so a repeat call does not
                    // stack bars. On an empty container getChildAt(0) is null and fails the
                    // instanceof test.
                    if (linearLayoutContainer != null && !(linearLayoutContainer.getChildAt(0) instanceof PriceBarWidget)) {
                        priceBarWidget = new PriceBarWidget(getContext());
                        priceBarWidget.setMinSelectedPrice(appliedFilterViewModel.getMinPrice());
                        priceBarWidget.setMaxSelectedPrice(appliedFilterViewModel.getMaxPrice());
                        priceBarWidget.setDefaultMinPrice(priceFilterViewModel.getMinPrice());
                        priceBarWidget.setDefaultMaxPrice(priceFilterViewModel.getMaxPrice());
                        priceBarWidget.setSelectedPriceSlug(appliedFilterViewModel.getPriceRangeSlug());
                        priceBarWidget.setItem(priceFilterViewModel);
                        linearLayoutContainer.addView(priceBarWidget, 0);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, AdvanceSearchFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * Subscriber for the trust mark checkbox inside the used price bar; it keeps the field's flag
     * current for onClick.
     */
    private void onTrustMarkCheckboxChange(Boolean isChecked) {
        appliedFilterViewModel.setTrustMarkVerified(isChecked);
    }


    /**
     * Used-car price bar, always inserted at index 0. When the field has neither min nor max
     * price, its grid is reset so nothing shows as chosen.
     */
    private void setupUsedVehiclePriceWidget(PriceFilterViewModel model) {
        priceBarWidget = new PriceBarWidget(getContext());
        priceBarWidget.setMinSelectedPrice(appliedFilterViewModel.getMinPrice());
        priceBarWidget.setMaxSelectedPrice(appliedFilterViewModel.getMaxPrice());
        priceBarWidget.setDefaultMinPrice(model.getMinPrice());
        priceBarWidget.setDefaultMaxPrice(model.getMaxPrice());
        priceBarWidget.setSelectedPriceSlug(appliedFilterViewModel.getPriceRangeSlug());
        priceBarWidget.setItem(model);
        linearLayoutContainer.addView(priceBarWidget, 0);
        if (appliedFilterViewModel.getMinPrice() == 0 && appliedFilterViewModel.getMaxPrice() == 0) {
            priceBarWidget.resetGridWidget();
        }
    }

    /**
     * Checkbox widget preselected from the field's trust mark flag; each toggle writes the flag
     * back to the field.
     */
    private void setupTrustMarkWidget() {
        trustMarkWidget = new UsedVehicleTrustMarkWidget(getActivity());
        trustMarkWidget.setItem(appliedFilterViewModel.getIsTrustMarkVerified());
        trustMarkWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                Boolean isChecked = (Boolean) data;
                appliedFilterViewModel.setTrustMarkVerified(isChecked);
            }
        });
        linearLayoutContainer.addView(trustMarkWidget);
    }

    /**
     * Checkbox widget preselected from the field's verified flag; each toggle writes the flag back
     * to the field for onClick to copy.
     */
    private void setupVerifiedWidget() {
        verifyWidget = new UsedVehicleVerifyWidget(getActivity());
        verifyWidget.setItem(appliedFilterViewModel.getIsVerified());
        verifyWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                Boolean isChecked = (Boolean) data;
                appliedFilterViewModel.setIsVerified(isChecked);
            }
        });
        linearLayoutContainer.addView(verifyWidget);
    }

    /**
     * Checkbox widget preselected from the field's with-photos flag; each toggle writes the flag
     * back to the field.
     */
    private void setupWithPhotosWidget() {
        photosWidget = new UsedVehicleWithPhotosWidget(getActivity());
        photosWidget.setItem(appliedFilterViewModel.getIsWithPhotos());
        photosWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                Boolean isChecked = (Boolean) data;
                appliedFilterViewModel.setIsWithPhotos(isChecked);
            }
        });
        linearLayoutContainer.addView(photosWidget);
    }

    /**
     * Turns on the options menu so the reset action can appear.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search_by_price, menu);
    }

    /**
     * Every menu item, whichever is tapped, resets all filters and consumes the event.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        resetFilters();
        return true;
    }

    /**
     * true finishes the host activity. false rebuilds the screen from scratch.
     */
    @Override
    public void clicked(int position, Boolean data) {
        if (data) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // Widget references are nulled because the builders test for null, for example
            // brandWidget in getBrandsFromServer. Lists are cleared so reloaded data does not pile
            // on old data.
            linearLayoutContainer.removeAllViews();
            gridWidgets.clear();
            usedVehicleBrandList.clear();
            allBrands.clear();
            priceBarWidget = null;
            brandWidget = null;
            brandContainer = null;
            usedVehicleBrandWidget = null;
            seatWidget = null;
            colorWidget = null;
            kmRangeWidget = null;
            yearRangeWidget = null;
            photosWidget = null;
            trustMarkWidget = null;
            verifyWidget = null;
            // The field is unwrapped again from arguments, so choices made on screen since opening
            // are dropped.
            initAdvanceSearch();
        }
    }


    /**
     * Upcoming flow: clears the container, re-adds the brand container if detached, and builds
     * grids only for the body-type slugs; all other filters are ignored.
     */
    private void getUpcomingCarFiltersFromServer() {
        getLocator().getService(ISearchService.class).getFilters(new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                FilterViewModel filterViewModel = (FilterViewModel) viewModel;
                loading.setVisibility(View.GONE);
                if (filterViewModel.getFilters() != null) {
                    linearLayoutContainer.removeAllViews();
                    if (brandContainer != null && brandContainer.getParent() == null) {
                        linearLayoutContainer.addView(brandContainer);
                    }
                    for (FilterViewModel.FilterList filter : filterViewModel.getFilters()) {
                        switch (filter.getSlug()) {
                            case "body_type":
                            case "vehicle-type":
                                setUpGridWidgets(filter);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                loading.setVisibility(View.GONE);
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, AdvanceSearchFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });

    }


    /**
     * Loads the brand list, with the upcoming flag set for TYPE_UPCOMING_FILTERS, and builds the
     * brand widget with its "view all" button at index 1.
     */
    private void getBrandsFromServer(int type) {
        if (getActivity() != null && isAdded()) {
            getLocator().getService(IVehicleSelectionService.class).getBrandList("", type == AdvanceSearchFragment.TYPE_UPCOMING_FILTERS ? true : false, new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public void onSuccess(IViewModel model) {
                    BrandWidgetViewModel brandModel = (BrandWidgetViewModel) model;
                    // The widget is built only once and only when popular brands exist; an empty
                    // popular list leaves no brand widget, so onClick then skips brands.
                    if (brandWidget == null && brandModel.getPopularBrandviewModelItems() != null && !brandModel.getPopularBrandviewModelItems().isEmpty()) {
                        popularBrands = brandModel.getPopularBrandviewModelItems();
                        // allBrands gets popular brands first and then the other brands; "view
                        // all" shows this list.
                        allBrands.addAll(brandModel.getPopularBrandviewModelItems());
                        allBrands.addAll(brandModel.getOtherBrandviewModelItems());
                        brandWidget = new BrandWidget(getContext());
                        if (type == 2) {
                            brandWidget.setResponseId(true);
                        }
                        brandWidget.setItem(popularBrands, appliedFilterViewModel.getBrands());
                        brandWidget.setType(2);
                        View widgetContainer = LayoutInflater.from(getContext()).inflate(R.layout.brand_widget_container, null, false);
                        brandContainer = widgetContainer;
                        ViewGroup layoutContainer = widgetContainer.findViewById(R.id.layoutContainer);
                        Button buttonViewAllBrands = widgetContainer.findViewById(R.id.buttonViewAllBrands);
                        // The button is tagged with the flow type and handled by onClick, which
                        // matches it by view id.
                        buttonViewAllBrands.setTag(type);
                        buttonViewAllBrands.setOnClickListener(AdvanceSearchFragment.this);
                        // Upcoming brands use widget type 3 instead of 2, and the button gets the
                        // "view more" label.
                        if (type == TYPE_UPCOMING_FILTERS) {
                            brandWidget.setType(3);
                            buttonViewAllBrands.setText(getString(R.string.view_more_brands));
                        }
                        layoutContainer.addView(brandWidget);
                        // Index 1 follows the price bar or first grid; if the container is still
                        // empty the brand block goes first.
                        if (linearLayoutContainer.getChildCount() > 0) {
                            linearLayoutContainer.addView(widgetContainer, 1);
                        } else {
                            linearLayoutContainer.addView(widgetContainer);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    if (getActivity() != null) {
                        DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, AdvanceSearchFragment.this);
                    }
                }

                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }
            });
        }
    }

    /**
     * Loads the used-car options with the current field as input. It hooks trust mark handling
     * into the price bar, then adds brand, year, km and color widgets, then seat or grid widgets,
     * then the photo and verified checkboxes.
     */
    private void getUsedCarFiltersFromServer() {
        AdvanceSearchFragment.this.getLocator().getService(IUsedVehicleService.class).getUsedVehicleFilters("", appliedFilterViewModel, null, new AbstractViewCallback((BaseActivity) getActivity()) {

            @Override
            public void onSuccess(IViewModel model) {
                UsedVehicleFilterViewModel usedVehicleFilterViewModel = (UsedVehicleFilterViewModel) model;
                loading.setVisibility(View.GONE);
                // Trust mark wiring needs the price bar, so it happens only if the price response
                // arrived first.
                if (priceBarWidget != null) {
                    UsedVehicleTrustMarkViewModel usedVehicleTrustMarkViewModel = usedVehicleFilterViewModel.getTrustMarkViewModel();
                    usedVehicleTrustMarkViewModel.setDefaultCheckBoxState(appliedFilterViewModel.getIsTrustMarkVerified());
                    priceBarWidget.setTrustMarkWidget(usedVehicleTrustMarkViewModel);
                    // Checkbox changes flow to onTrustMarkCheckboxChange, which updates the field;
                    // more-clicks are subscribed with an empty handler.
                    usedVehicleTrustMarkViewModel.getTrustmarkCheckboxChange().subscribe(isChecked -> onTrustMarkCheckboxChange(isChecked));
                    usedVehicleTrustMarkViewModel.getOnMoreClick().subscribe(moreClicked -> {
                    });
                }
                // Nothing but the trust mark hookup happens when the response has no filter list.
                if (usedVehicleFilterViewModel.getFilters() != null) {

                    if (usedVehicleFilterViewModel.getUsedVehicleBrandListViewModel() != null) {
                        usedVehicleBrandList.addAll(usedVehicleFilterViewModel.getUsedVehicleBrandListViewModel().getItems());
                        AdvanceSearchFragment.this.setupUsedBrandWidget(usedVehicleBrandList);
                    }
                    AdvanceSearchFragment.this.setupYearWidget(usedVehicleFilterViewModel.getUsedVehicleYearViewModel());
                    AdvanceSearchFragment.this.setupKmRunsWidget(usedVehicleFilterViewModel.getUsedVehicleKmViewModel());
                    AdvanceSearchFragment.this.setupColorWidget(usedVehicleFilterViewModel.getColorViewModelList());
                    // Same slug routing as the new-car flow: seating goes to the seat widget,
                    // "brand" is skipped, and everything else becomes a grid.
                    for (FilterViewModel.FilterList filter : usedVehicleFilterViewModel.getFilters()) {
                        switch (filter.getSlug()) {
                            case "seating-capacity":
                            case "seating_capacity":
                                AdvanceSearchFragment.this.setUpSeatWidget(filter);
                                break;
                            case "brand":
                                break;
                            default:
                                AdvanceSearchFragment.this.setUpGridWidgets(filter);
                                break;
                        }
                    }
                    if (usedVehicleFilterViewModel.isWithPhotoRequired())
                        AdvanceSearchFragment.this.setupWithPhotosWidget();
                    usedVehicleFilterViewModel.isWithTrustMarkRequired();
                    if (usedVehicleFilterViewModel.isVerifiedRequired())
                        AdvanceSearchFragment.this.setupVerifiedWidget();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                loading.setVisibility(View.GONE);
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, AdvanceSearchFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });

    }

    /**
     * Requests the used-car price range and builds the price bar from it; a null model adds
     * nothing.
     */
    private void getUsedCarPriceFilter() {
        getLocator().getService(IUsedVehicleService.class).getUsedVehiclePriceFilters(new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(IViewModel model) {
                PriceFilterViewModel priceFilterViewModel = (PriceFilterViewModel) model;
                if (priceFilterViewModel != null) {
                    setupUsedVehiclePriceWidget(priceFilterViewModel);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, AdvanceSearchFragment.this);
                }
            }
        });

    }

    /**
     * Clears every selection while keeping the sort pair, and drops the body type so onClick stops
     * injecting scooter or electric filters. Widgets are reset in place and not rebuilt.
     */
    private void resetFilters() {
        String sortBy = "";
        String sortOrder = "";
        // Sort is kept only when both sort by and sort order are non-empty; otherwise both become
        // empty strings.
        if (!TextUtils.isEmpty(appliedFilterViewModel.getSortBy()) && !TextUtils.isEmpty(appliedFilterViewModel.getSortOrder())) {
            sortBy = appliedFilterViewModel.getSortBy();
            sortOrder = appliedFilterViewModel.getSortOrder();
        }
        // The old model is replaced, so km, year and checkbox values that onClick copies from the
        // field start blank.
        appliedFilterViewModel = null;
        bodyType = "";
        appliedFilterViewModel = new AppliedFilterViewModel();
        appliedFilterViewModel.setSortOrder(sortOrder);
        appliedFilterViewModel.setSortBy(sortBy);
        // Zero min and max plus an empty slug make the bar match its untouched state.
        if (priceBarWidget != null) {
            priceBarWidget.setMinSelectedPrice(0);
            priceBarWidget.setMaxSelectedPrice(0);
            priceBarWidget.setSelectedPriceSlug("");
            priceBarWidget.reset();
        }

        if (brandWidget != null) {
            brandWidget.reset();
        }
        if (usedVehicleBrandWidget != null) {
            usedVehicleBrandWidget.reset();
        }
        if (seatWidget != null) {
            seatWidget.reset();
        }

        if (colorWidget != null) {
            colorWidget.reset();
        }
        for (GridWidget gridWidget : gridWidgets) {
            gridWidget.reset();
        }
        if (photosWidget != null) {
            photosWidget.setItem(false);
            photosWidget.reset();
        }
        if (trustMarkWidget != null) {
            trustMarkWidget.setItem(false);
            trustMarkWidget.reset();
        }
        if (verifyWidget != null) {
            verifyWidget.setItem(false);
            verifyWidget.reset();
        }
        // Km and year selections are set back to their defaults so onClick's default comparisons
        // treat them as untouched.
        if (kmRangeWidget != null) {
            kmRangeWidget.setSelectedKmRuns(kmRangeWidget.getDefaultKmsRuns());
            kmRangeWidget.reset();
        }
        if (yearRangeWidget != null) {
            yearRangeWidget.setSelectedRegistrationYear(yearRangeWidget.getDefaultRegistrationYear());
            yearRangeWidget.reset();
        }
    }


    /**
     * Shown when a count check finds no vehicles; pressing OK clears all filters so the user
     * starts again.
     */
    private void showNoVehicleAvailablePopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.no_vehicle_avaiable_msg));
        // Not cancelable, so OK is the only way out and the reset always runs.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The reset runs before the attachment check, so filters are cleared even if the
                // fragment has gone; only the dismiss is skipped.
                resetFilters();
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

}
