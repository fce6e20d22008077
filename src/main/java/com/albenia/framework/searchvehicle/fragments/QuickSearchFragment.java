/*
 * Shows a brand list widget and lets the user turn the selected brands into brand filters or open
 * a brand's page. onFragmentReady starts loading, and the arguments choose one of three service
 * calls: the used-car list, the filter list or the plain list. Each call feeds populateData, which
 * caches the result and pre-selects brands already present in the applied filters. The done button
 * writes the selection into the applied-filter model and passes it to the registered OnViewClicked
 * listener. A failed load shows a no-internet dialog whose outcome returns through clicked(),
 * which either finishes the activity or retries the load.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class QuickSearchFragment extends BaseFragment implements OnWidgetItemClickListener<BrandItemViewModel>, View.OnClickListener, BaseListener<Boolean> {
    public static final String KEY_BRANDS_FOR_FILTER = "brandsForFilter";
    public static final String KEY_APPLIED_FILTERS = "filters";
    public static final String KEY_WIDGET_SELECTION_TYPE = "widget_selection_type";
    private BrandListWidget brandListWidget;
    /**
     * Default 3 when no argument supplies it; initView hands it to the widget, and only the value
     * 2 shows the done button.
     */
    public int widgetSelectionType = 3;
    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * Caches the last loaded brand list, so the non-used-car path can redraw without a new
     * request.
     */
    private BrandViewModel brandViewModel;
    private boolean isBrandsForFilter;
    private OnViewClicked<AppliedFilterViewModel> onViewClicked;
    /**
     * Stays -1 unless a "filter_type" argument is present. Value 2 switches to the used-car list,
     * and value 3 sets the flag passed to getBrandList.
     */
    private int filterType = -1;
    /**
     * Set only when filterType is 2, and then it sends initBrands to getBrandsForUsedCar.
     */
    private boolean isResponseId;
    public static final String SCREEN_NAME = "QuickSearch/FilterScreen";

    /**
     * Keeps the order of the selected brands. Each brand becomes a filter with its name, its slug
     * and type 1. An empty list gives an empty view.
     */
    private OneAppListView fillFilters(final List<BrandItemViewModel> brands){
        OneAppListView filters = new OneAppListView();
        for(int i=0; i<brands.size(); i++){
            AppliedFilterModel filter = new AppliedFilterModel();
            filter.setName(brands.get(i).getBrandName());
            filter.setSlug(brands.get(i).getSlug());
            filter.setType(1);
            filters.add(filter);
        }
        return filters;
    }

    private void getBrands() {
        IVehicleSelectionService iVehicleSelectionService = getLocator().getService(IVehicleSelectionService.class);
        // The filter-list request builds its callback without an activity, while the plain request
        // passes the activity into AbstractViewCallback.
        if (isBrandsForFilter) {
            iVehicleSelectionService.getBrandListForFilter(new AbstractViewCallback() {
                @Override
                public final void onSuccess(IViewModel iViewModel) {
                    QuickSearchFragment.this.populateData((BrandWidgetViewModel) iViewModel);
                }

                @Override
                public final boolean isLive() {
                    // Reports the callback as live only while the fragment still has an activity
                    // and is added.
                    return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
                }

                @Override
                public final void onFailure(Throwable exception) {
                    super.onFailure(exception);
                    // Passing this fragment as the listener makes the dialog's result come back
                    // through clicked(). The boolean argument tells the dialog whether the failure
                    // was a NoConnectivityException.
                    if (QuickSearchFragment.this.getActivity() != null)
                        DialogUtil.showNoInternetDialog((BaseActivity) QuickSearchFragment.this.getActivity(), exception instanceof NoConnectivityException, QuickSearchFragment.this);
                }
            });
        } else {
            // The second argument is true only when filterType is 3.
            iVehicleSelectionService.getBrandList("", filterType == 3, new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public final void onSuccess(IViewModel iViewModel) {
                    QuickSearchFragment.this.populateData((BrandWidgetViewModel) iViewModel);
                }

                @Override
                public final boolean isLive() {
                    return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
                }

                @Override
                public final void onFailure(Throwable exception) {
                    super.onFailure(exception);
                    if (QuickSearchFragment.this.getActivity() != null)
                        DialogUtil.showNoInternetDialog((BaseActivity) QuickSearchFragment.this.getActivity(), exception instanceof NoConnectivityException, QuickSearchFragment.this);
                }
            });
        }
    }

    private OneAppListView getFilteredBrands(final List<BrandWidgetViewModelItem> allModels, final OneAppListView<AppliedFilterModel> brands){
        OneAppListView filteredbands = new OneAppListView();
        ArrayList<AppliedFilterModel> list = new ArrayList<>();
        for(BrandWidgetViewModelItem brandWidgetViewModelItem:allModels){
            for(AppliedFilterModel appliedFilterModel:brands.list){
                if((brandWidgetViewModelItem.getLinkRewrite()!=null && brandWidgetViewModelItem.getLinkRewrite().equalsIgnoreCase(appliedFilterModel.getSlug()))
                     ||  (brandWidgetViewModelItem.getId() != null && brandWidgetViewModelItem.getId().equals(appliedFilterModel.getSlug()))){
                    list.add(appliedFilterModel);
                }
            }
        }
        filteredbands.addAllFilters(list);
        return filteredbands;
    }

    private void initBrands() {
        // The used-car path requests the list every time and ignores the cached brandViewModel.
        // The other paths reuse the cache once it is set.
        if (isResponseId) {
            getBrandsForUsedCar();
        } else {
            if (brandViewModel == null) {
                getBrands();
            } else {
                brandListWidget.setItem(brandViewModel);
            }
        }
    }

    /**
     * Requires initView to have run first, since appliedFilterViewModel is dereferenced below.
     */
    private void populateData(BrandWidgetViewModel item) {
        BrandViewModel newBrandViewModel = new BrandViewModel();
        newBrandViewModel.setModels(item.getAllBrands());
        brandListWidget.setItem(newBrandViewModel);
        // Cached after the widget gets the model, so a later initBrands can reuse it.
        brandViewModel = newBrandViewModel;
        // Marks the brands whose slug the applied brand filters already contain and registers each
        // of them with the widget. This change is made on the same item objects the widget just
        // received.
        for (BrandItemViewModel brand : item.getAllBrands()) {
            if (appliedFilterViewModel.getBrands().contains(brand.getSlug())) {
                brand.setSelected(true);
                brandListWidget.setSelectedBrands(brand);
            }
        }

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_quick_search;
    }

    @Override
    public void initView(View v) {

        brandListWidget = v.findViewById(R.id.brandWidget);
        brandListWidget.setOnWidgetItemClickListener(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("filter_type")) {
                // Runs only when the key is present. Only the value 2 changes the loading path
                // here.
                filterType = getArguments().getInt("filter_type", 1);
                if (filterType == 2) {
                    isResponseId = true;
                }
            }
            widgetSelectionType = getArguments().getInt(KEY_WIDGET_SELECTION_TYPE, 3);
            isBrandsForFilter = getArguments().getBoolean(KEY_BRANDS_FOR_FILTER, false);
            // When the argument is missing or nothing usable is unwrapped, the check below
            // supplies an empty model.
            appliedFilterViewModel = (AppliedFilterViewModel) Parcels.unwrap(getArguments().getParcelable(KEY_APPLIED_FILTERS));
        }

        if (appliedFilterViewModel == null) {
            appliedFilterViewModel = new AppliedFilterViewModel();
        }
        Button doneButton = v.findViewById(R.id.buttonDone);
        // The selection type is applied before the done button's visibility is chosen from the
        // same value.
        brandListWidget.setSelectionType(widgetSelectionType);
        // the done button is only shown for selection type 2
        doneButton.setVisibility(widgetSelectionType == 2 ? View.VISIBLE : View.GONE);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        OneAppListView<AppliedFilterModel> filters = new OneAppListView();
        // With a selection, the existing brand list is cleared. The check below then finds it
        // empty and takes the else branch, so the selection replaces the brands. For example, if A
        // was applied and B and C are selected, the result is B and C.
        if (StringUtil.listNotNull(brandListWidget.getSelectedBrands())) {
            filters = fillFilters(brandListWidget.getSelectedBrands());
            appliedFilterViewModel.getBrands().list.clear();
        }
        // Reached with existing brands only when nothing is selected. In that case filters is
        // empty, removeBrands is called and the loop has nothing to add. containsFilter keeps a
        // slug from being added twice.
        if (StringUtil.listNotNull(appliedFilterViewModel.getBrands().list)) {
            appliedFilterViewModel.getBrands().removeBrands();
            for(AppliedFilterModel appliedFilterModel:filters.list){
                if(!appliedFilterViewModel.getBrands().containsFilter(appliedFilterModel.getSlug())){
                   appliedFilterViewModel.getBrands().addFilter(appliedFilterModel);
                }
            }
        } else {
            appliedFilterViewModel.setBrands(filters);
        }

        // The data string is always "", which NewVehicleFilterFragment maps to a FILTERED listing.
        // With no listener set, the tap only updates the model.
        if (onViewClicked != null) onViewClicked.onClick(appliedFilterViewModel,"");
    }

    /**
     * Must be called before the done button is tapped, or the result is not delivered anywhere.
     */
    public void setOnViewClicked(OnViewClicked<AppliedFilterViewModel> clicked) {
        onViewClicked = clicked;
    }

    @Override
    public void onFragmentReady() {
        initBrands();
    }

    private void getBrandsForUsedCar() {
        IVehicleSelectionService iVehicleSelectionService = getLocator().getService(IVehicleSelectionService.class);
        // Uses a plain IViewCallback, so unlike the other two requests no base onFailure runs
        // before the dialog.
        iVehicleSelectionService.getUsedCarBrandList(new IViewCallback() {
            @Override
            public final void onSuccess(IViewModel iViewModel) {
                QuickSearchFragment.this.populateData((BrandWidgetViewModel) iViewModel);
            }

            @Override
            public final void onFailure(Throwable exception) {
                if (QuickSearchFragment.this.getActivity() != null)
                    DialogUtil.showNoInternetDialog((BaseActivity) QuickSearchFragment.this.getActivity(), exception instanceof NoConnectivityException, QuickSearchFragment.this);
            }

            @Override
            public final boolean isLive() {
                return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
            }
        });
    }

    @Override
    public void clicked(int id, Boolean isTrustMarkAvailable) {
        if (isTrustMarkAvailable) {
            if (getActivity() != null)
                getActivity().finish();

        } else {
            initBrands();
        }
    }

    @Override
    public void onItemClick(BrandItemViewModel model, int position) {
        Intent intent = getIntentHelper().newOemPageIntent(getContext(),model.getBrandName(), model.getSlug(), model.getBrandLogo());
        Navigator.launchActivity(getActivity(), intent);
    }
}
