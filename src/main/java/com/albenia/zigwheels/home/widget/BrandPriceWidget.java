/*
 * Shows a popular-brands strip and a budget listing for one BrandPriceViewModel. invalidateUi
 * binds the model and fills each section only when its data is present, hiding the section title
 * otherwise. A brand tap stores the brand's business unit and builds a filter from a scooter body
 * type (for scooter cards) and the brand. It then opens a filtered listing for scooters or the
 * brand's page for other vehicles. With no brands, the model's brand-clicked flag is cleared, and
 * BrandPriceTabbedWidget reads that flag when it opens the filter screen.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.BrandPriceBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.ixvevel.zigwheels.R;

public class BrandPriceWidget extends BaseWidget<BrandPriceViewModel> {

    private BrandPriceBinding binding;

    public BrandPriceWidget(Context context) {
        super(context);
    }

    public BrandPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(BrandPriceViewModel item) {
        // The model goes to the binding even when null. Everything after is skipped in that case.
        binding.setViewModel(item);
        if (item != null) {
            // The brand section is filled only when a popular-brands model exists and its list
            // passes listNotNull.
            if (item.getPopularBrandsWidgetViewModel() != null && StringUtil.listNotNull(item.getPopularBrandsWidgetViewModel().getPopularBrandsList())) {
                binding.titleView.setText(item.getPopularBrandsWidgetViewModel().getWidgetTitle());
                binding.brandWidget.setItem(item.getPopularBrandsWidgetViewModel().getPopularBrandsList());
                // Only taps on BrandWidgetViewModelItem entries are acted on. Other item types are
                // ignored.
                binding.brandWidget.registerListener((position, t) -> {
                    if (t instanceof BrandWidgetViewModelItem) {
                        BrandWidgetViewModelItem brandViewModel = (BrandWidgetViewModelItem) t;
                        if (!TextUtils.isEmpty(brandViewModel.getBusinessUnit())) {
                            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(brandViewModel.getBusinessUnit());
                        }

                        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                        // This list serves only as the body type list; the brand filter uses its
                        // own list below.
                        OneAppListView<AppliedFilterModel> bodyTypesList = new OneAppListView();
                        // Scooter cards add a single "scooters" body type, of type 1, through both
                        // addFilter and add before setting it on the filter model.
                        if (item.isScooter()) {
                            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                            appliedFilterModel.setSlug("scooters");
                            appliedFilterModel.setName("Scooters");
                            appliedFilterModel.setType(1);
                            bodyTypesList.addFilter(appliedFilterModel);
                            bodyTypesList.add(appliedFilterModel);
                            appliedFilterViewModel.setBodyTypes(bodyTypesList);
                        }
                        // The brand filter uses the brand's name and its link rewrite as the slug.
                        AppliedFilterModel appliedFilterModel2 = new AppliedFilterModel();
                        appliedFilterModel2.setName(brandViewModel.getName());
                        appliedFilterModel2.setSlug(brandViewModel.getLinkRewrite());
                        OneAppListView<AppliedFilterModel> brandsList = new OneAppListView();
                        brandsList.addFilter(appliedFilterModel2);
                        appliedFilterViewModel.setBrands(brandsList);
                        Intent intent = null;
                        // Scooters open the POPULAR listing with the built filters. Other vehicles
                        // open the brand page from the name, slug and image URL.
                        if (item.isScooter()) {
                            intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(BrandPriceWidget.this.getContext(), ListingTypes.POPULAR, appliedFilterViewModel);
                        } else {
                            intent = ((BaseActivity) getContext()).getIntentHelper().newOemPageIntent(BrandPriceWidget.this.getContext(), brandViewModel.getName(), brandViewModel.getLinkRewrite(), brandViewModel.getImageUrl());
                        }
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularbrands", "", EventInfo.EventAction.CLICK, brandViewModel.getName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
                        Navigator.launchActivity(getContext(), intent);
                        ((BaseActivity) getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                    }
                });
            } else {
                binding.titleView.setVisibility(GONE);
                // Clearing the flag makes BrandPriceTabbedWidget pass 1 instead of 0 when it opens
                // the filter screen.
                item.setBrandClicked(false);
            }

            // The budget section is shown only when a budget model exists and its items pass
            // listNotNull. Otherwise just its title is hidden.
            if (item.getBudgetListingViewModel() != null && StringUtil.listNotNull(item.getBudgetListingViewModel().getItems())) {
                binding.priceView.setText(item.getPriceTitle());
                binding.budgetWidget.setItem(item.getBudgetListingViewModel());
            } else {
                binding.priceView.setVisibility(GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_price_widget;
    }

    @Override
    public void initViews(ViewDataBinding inflatingBinding) {
        // invalidateUi reads this binding, so it must be set before any model is bound.
        binding = (BrandPriceBinding) inflatingBinding;
    }
}
