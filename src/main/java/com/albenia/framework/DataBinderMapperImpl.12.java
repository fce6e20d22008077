package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.SpecsAndFeaturesCardBindingImpl;
import com.albenia.framework.databinding.TabDealListingTabSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TabServiceCostSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TestrideWidgetCarouselBindingImpl;
import com.albenia.framework.databinding.ThankYouCardWidgetBindingImpl;
import com.albenia.framework.databinding.TipsItemLayoutBindingImpl;
import com.albenia.framework.databinding.TmUsedVehicleCarouselItem2BindingImpl;
import com.albenia.framework.databinding.TmUsedVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.TmUsedVehicleGridItemBindingImpl;
import com.albenia.framework.databinding.ToolbarDetailPageBindingImpl;
import com.albenia.framework.databinding.TrendingComparePagerHomeItemBindingImpl;
import com.albenia.framework.databinding.TrendingComparePagerItemBindingImpl;
import com.albenia.framework.databinding.UcrBaseVehicleFeatureWidgetBindingImpl;
import com.albenia.framework.databinding.UcrBooingTestrideEligibilityBottomSheetBindingImpl;
import com.albenia.framework.databinding.UcrBooingTestrideEligibilityWidgetBindingImpl;
import com.albenia.framework.databinding.UcrCustomerReviewBottomSheetBindingImpl;
import com.albenia.framework.databinding.UcrFestiveDiscountBottomsheetBindingImpl;
import com.albenia.framework.databinding.UcrInspectionReportOnWhatsappBottomsheetBindingImpl;
import com.albenia.framework.databinding.UcrListItemCardBindingImpl;
import com.albenia.framework.databinding.UcrListWidgetBindingImpl;
import com.albenia.framework.databinding.UcrRescheduleConfirmationBottomSheetBindingImpl;
import com.albenia.framework.databinding.UcrRescheduleConfirmationWidgetBindingImpl;
import com.albenia.framework.databinding.UcrStoreDetailWidgetBindingImpl;
import com.albenia.framework.databinding.UcrTimeSlotItemBindingImpl;
import com.albenia.framework.databinding.UcrTimeSlotWidgetBindingImpl;
import com.albenia.framework.databinding.UcrTimeSlotWithDayWidgetBindingImpl;
import com.albenia.framework.databinding.UcrVehicleFeatureItemBindingImpl;
import com.albenia.framework.databinding.UcrVehicleFeatureListRowCardBindingImpl;
import com.albenia.framework.databinding.UcrVehicleFeatureListWidgetBindingImpl;
import com.albenia.framework.databinding.UcrVehicleFeatureWidgetBindingImpl;
import com.albenia.framework.databinding.UsedCarListWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleBrandWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleByBudgetCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleByBudgetGridItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleDealerCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleFavouriteItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleFilterItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleKmWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleListItemCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleOptInCardBindingImpl;
import com.albenia.framework.databinding.UsedVehiclePopUpWindowBindingImpl;
import com.albenia.framework.databinding.UsedVehicleRecommendedCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleYearWidgetBindingImpl;
import com.albenia.framework.databinding.UserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.UvBenefitBaseWidgetBindingImpl;
import com.albenia.framework.databinding.UvBenefitItemBindingImpl;

/**
 * Maps a layout's internal id and its root view's tag to the binding class for that layout, so
 * each layout is bound by the class built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only internal ids 301 to 350 and returns null for any other id, so a caller has to
     * treat null as "not in this range" and look elsewhere. The root must be the inflated root of
     * the layout the id names, and its tag must be that layout's "layout/<name>_0" string; the
     * bindingComponent is passed through to the binding constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View root, int internalId, Object tag) {
        // Each case pairs one id with exactly one layout name and one binding class. Changing an
        // id, a tag string or a class in only one place sends a view to the wrong binding or makes
        // a valid view throw. An id must appear only once here, because Java rejects duplicate
        // case labels.
        switch(internalId) {
            // Every case follows the same pattern: match the exact tag, construct the binding, or
            // throw. The braces keep each case's scope separate, and since every branch returns or
            // throws, control never falls through into the next case.
            case  301:{
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException and goes on to the throw below. The match is exact and
                // case-sensitive. A tag with another suffix than "_0", or belonging to another
                // layout, is rejected even when the id matches.
                if ("layout/specs_and_features_card_0".equals(tag)) {
                    return new SpecsAndFeaturesCardBindingImpl(bindingComponent, root);
                }
                // A wrong tag under a known id throws instead of returning null. A null return
                // means "unknown id", and this exception means "known id, mismatched view". The
                // message holds the layout name and the received tag, which may be null, to show
                // which layout and view disagreed.
                throw new IllegalArgumentException(f_2.b("The tag for specs_and_features_card is invalid. Received: ", tag));
            }
            case  302:{
                if ("layout/tab_deal_listing_tab_selection_tv_layout_0".equals(tag)) {
                    return new TabDealListingTabSelectionTvLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tab_deal_listing_tab_selection_tv_layout is invalid. Received: ", tag));
            }
            case  303:{
                if ("layout/tab_service_cost_selection_tv_layout_0".equals(tag)) {
                    return new TabServiceCostSelectionTvLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tab_service_cost_selection_tv_layout is invalid. Received: ", tag));
            }
            case  304:{
                if ("layout/testride_widget_carousel_0".equals(tag)) {
                    return new TestrideWidgetCarouselBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for testride_widget_carousel is invalid. Received: ", tag));
            }
            case  305:{
                if ("layout/thank_you_card_widget_0".equals(tag)) {
                    return new ThankYouCardWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for thank_you_card_widget is invalid. Received: ", tag));
            }
            case  306:{
                if ("layout/tips_item_layout_0".equals(tag)) {
                    return new TipsItemLayoutBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tips_item_layout is invalid. Received: ", tag));
            }
            case  307:{
                // The tag suffix "_0" is part of the expected string, so a tag of
                // "layout/tm_used_vehicle_carousel_item" without the suffix fails this check.
                if ("layout/tm_used_vehicle_carousel_item_0".equals(tag)) {
                    return new TmUsedVehicleCarouselItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tm_used_vehicle_carousel_item is invalid. Received: ", tag));
            }
            case  308:{
                // This layout's name differs from case 307 only by the trailing "2" before "_0".
                // The two tags and binding classes must stay paired with their own ids, or one
                // carousel item would be built with the other's binding.
                if ("layout/tm_used_vehicle_carousel_item2_0".equals(tag)) {
                    return new TmUsedVehicleCarouselItem2BindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tm_used_vehicle_carousel_item2 is invalid. Received: ", tag));
            }
            case  309:{
                if ("layout/tm_used_vehicle_grid_item_0".equals(tag)) {
                    return new TmUsedVehicleGridItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for tm_used_vehicle_grid_item is invalid. Received: ", tag));
            }
            case  310:{
                if ("layout/toolbar_detail_page_0".equals(tag)) {
                    return new ToolbarDetailPageBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for toolbar_detail_page is invalid. Received: ", tag));
            }
            case  311:{
                if ("layout/trending_compare_pager_home_item_0".equals(tag)) {
                    return new TrendingComparePagerHomeItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for trending_compare_pager_home_item is invalid. Received: ", tag));
            }
            case  312:{
                if ("layout/trending_compare_pager_item_0".equals(tag)) {
                    return new TrendingComparePagerItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for trending_compare_pager_item is invalid. Received: ", tag));
            }
            case  313:{
                if ("layout/ucr_base_vehicle_feature_widget_0".equals(tag)) {
                    return new UcrBaseVehicleFeatureWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_base_vehicle_feature_widget is invalid. Received: ", tag));
            }
            case  314:{
                // The layout name here is spelled "booing", and the tag string, the class name and
                // the message all use that same spelling. Correcting it in only one of them would
                // make every view with this layout fail the check and throw.
                if ("layout/ucr_booing_testride_eligibility_bottom_sheet_0".equals(tag)) {
                    return new UcrBooingTestrideEligibilityBottomSheetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_booing_testride_eligibility_bottom_sheet is invalid. Received: ", tag));
            }
            case  315:{
                // This case shares the "booing" spelling with case 314. Its tag string has to
                // match the layout's actual tag character for character.
                if ("layout/ucr_booing_testride_eligibility_widget_0".equals(tag)) {
                    return new UcrBooingTestrideEligibilityWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_booing_testride_eligibility_widget is invalid. Received: ", tag));
            }
            case  316:{
                if ("layout/ucr_customer_review_bottom_sheet_0".equals(tag)) {
                    return new UcrCustomerReviewBottomSheetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_customer_review_bottom_sheet is invalid. Received: ", tag));
            }
            case  317:{
                // This layout's name ends in "bottomsheet" as one word, while cases 314, 316 and
                // 321 use "bottom_sheet". Each tag must match its own layout's spelling exactly.
                if ("layout/ucr_festive_discount_bottomsheet_0".equals(tag)) {
                    return new UcrFestiveDiscountBottomsheetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_festive_discount_bottomsheet is invalid. Received: ", tag));
            }
            case  318:{
                if ("layout/ucr_inspection_report_on_whatsapp_bottomsheet_0".equals(tag)) {
                    return new UcrInspectionReportOnWhatsappBottomsheetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_inspection_report_on_whatsapp_bottomsheet is invalid. Received: ", tag));
            }
            case  319:{
                if ("layout/ucr_list_item_card_0".equals(tag)) {
                    return new UcrListItemCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_list_item_card is invalid. Received: ", tag));
            }
            case  320:{
                if ("layout/ucr_list_widget_0".equals(tag)) {
                    return new UcrListWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_list_widget is invalid. Received: ", tag));
            }
            case  321:{
                if ("layout/ucr_reschedule_confirmation_bottom_sheet_0".equals(tag)) {
                    return new UcrRescheduleConfirmationBottomSheetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_reschedule_confirmation_bottom_sheet is invalid. Received: ", tag));
            }
            case  322:{
                if ("layout/ucr_reschedule_confirmation_widget_0".equals(tag)) {
                    return new UcrRescheduleConfirmationWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_reschedule_confirmation_widget is invalid. Received: ", tag));
            }
            case  323:{
                if ("layout/ucr_store_detail_widget_0".equals(tag)) {
                    return new UcrStoreDetailWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_store_detail_widget is invalid. Received: ", tag));
            }
            case  324:{
                if ("layout/ucr_time_slot_item_0".equals(tag)) {
                    return new UcrTimeSlotItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_time_slot_item is invalid. Received: ", tag));
            }
            case  325:{
                if ("layout/ucr_time_slot_widget_0".equals(tag)) {
                    return new UcrTimeSlotWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_time_slot_widget is invalid. Received: ", tag));
            }
            case  326:{
                if ("layout/ucr_time_slot_with_day_widget_0".equals(tag)) {
                    return new UcrTimeSlotWithDayWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_time_slot_with_day_widget is invalid. Received: ", tag));
            }
            case  327:{
                if ("layout/ucr_vehicle_feature_item_0".equals(tag)) {
                    return new UcrVehicleFeatureItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_vehicle_feature_item is invalid. Received: ", tag));
            }
            case  328:{
                if ("layout/ucr_vehicle_feature_list_row_card_0".equals(tag)) {
                    return new UcrVehicleFeatureListRowCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_vehicle_feature_list_row_card is invalid. Received: ", tag));
            }
            case  329:{
                if ("layout/ucr_vehicle_feature_list_widget_0".equals(tag)) {
                    return new UcrVehicleFeatureListWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_vehicle_feature_list_widget is invalid. Received: ", tag));
            }
            case  330:{
                if ("layout/ucr_vehicle_feature_widget_0".equals(tag)) {
                    return new UcrVehicleFeatureWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ucr_vehicle_feature_widget is invalid. Received: ", tag));
            }
            case  331:{
                if ("layout/used_car_list_widget_0".equals(tag)) {
                    return new UsedCarListWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_car_list_widget is invalid. Received: ", tag));
            }
            case  332:{
                if ("layout/used_vehicle_brand_widget_0".equals(tag)) {
                    return new UsedVehicleBrandWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_brand_widget is invalid. Received: ", tag));
            }
            case  333:{
                if ("layout/used_vehicle_by_budget_carousel_item_0".equals(tag)) {
                    return new UsedVehicleByBudgetCarouselItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_by_budget_carousel_item is invalid. Received: ", tag));
            }
            case  334:{
                if ("layout/used_vehicle_by_budget_grid_item_0".equals(tag)) {
                    return new UsedVehicleByBudgetGridItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_by_budget_grid_item is invalid. Received: ", tag));
            }
            case  335:{
                if ("layout/used_vehicle_carousel_item_0".equals(tag)) {
                    return new UsedVehicleCarouselItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_carousel_item is invalid. Received: ", tag));
            }
            case  336:{
                if ("layout/used_vehicle_city_item_0".equals(tag)) {
                    return new UsedVehicleCityItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_city_item is invalid. Received: ", tag));
            }
            case  337:{
                if ("layout/used_vehicle_dealer_card_0".equals(tag)) {
                    return new UsedVehicleDealerCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_dealer_card is invalid. Received: ", tag));
            }
            case  338:{
                if ("layout/used_vehicle_favourite_item_0".equals(tag)) {
                    return new UsedVehicleFavouriteItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_favourite_item is invalid. Received: ", tag));
            }
            case  339:{
                if ("layout/used_vehicle_filter_item_0".equals(tag)) {
                    return new UsedVehicleFilterItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_filter_item is invalid. Received: ", tag));
            }
            case  340:{
                if ("layout/used_vehicle_km_widget_0".equals(tag)) {
                    return new UsedVehicleKmWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_km_widget is invalid. Received: ", tag));
            }
            case  341:{
                if ("layout/used_vehicle_list_item_card_0".equals(tag)) {
                    return new UsedVehicleListItemCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_list_item_card is invalid. Received: ", tag));
            }
            case  342:{
                if ("layout/used_vehicle_opt_in_card_0".equals(tag)) {
                    return new UsedVehicleOptInCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_opt_in_card is invalid. Received: ", tag));
            }
            case  343:{
                if ("layout/used_vehicle_pop_up_window_0".equals(tag)) {
                    return new UsedVehiclePopUpWindowBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_pop_up_window is invalid. Received: ", tag));
            }
            case  344:{
                if ("layout/used_vehicle_recommended_carousel_item_0".equals(tag)) {
                    return new UsedVehicleRecommendedCarouselItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_recommended_carousel_item is invalid. Received: ", tag));
            }
            case  345:{
                if ("layout/used_vehicle_sub_city_item_0".equals(tag)) {
                    return new UsedVehicleSubCityItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_sub_city_item is invalid. Received: ", tag));
            }
            case  346:{
                if ("layout/used_vehicle_sub_city_widget_0".equals(tag)) {
                    return new UsedVehicleSubCityWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_sub_city_widget is invalid. Received: ", tag));
            }
            case  347:{
                if ("layout/used_vehicle_year_widget_0".equals(tag)) {
                    return new UsedVehicleYearWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for used_vehicle_year_widget is invalid. Received: ", tag));
            }
            case  348:{
                if ("layout/user_review_carousel_card_0".equals(tag)) {
                    return new UserReviewCarouselCardBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for user_review_carousel_card is invalid. Received: ", tag));
            }
            case  349:{
                if ("layout/uv_benefit_base_widget_0".equals(tag)) {
                    return new UvBenefitBaseWidgetBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for uv_benefit_base_widget is invalid. Received: ", tag));
            }
            case  350:{
                if ("layout/uv_benefit_item_0".equals(tag)) {
                    return new UvBenefitItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException(f_2.b("The tag for uv_benefit_item is invalid. Received: ", tag));
            }
        }
        // This line is reached only when internalId is outside 301 to 350, because every listed
        // case either returns a binding or throws. A null result therefore never means that a tag
        // check failed.
        return null;
    }

}
