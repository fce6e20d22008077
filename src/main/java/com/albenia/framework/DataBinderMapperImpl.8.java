package com.albenia.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.CardOwnACarOldWidgetBindingImpl;
import com.albenia.framework.databinding.CardOwnACarWidgetBindingImpl;
import com.albenia.framework.databinding.CardRecentSearchBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeatureTypeBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesDetailBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesSectionedBindingImpl;
import com.albenia.framework.databinding.CardStandoutFeatureBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailBenefitOfBookingItemBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailCarCategoryFeatureBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailCustomerReviewBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailHighlightBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailHighlightTyreDetailBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailSpecRowBindingImpl;
import com.albenia.framework.databinding.CardUcrDetailWhatsIncludedRowBindingImpl;
import com.albenia.framework.databinding.CardUcrFestiveDiscountPopupBindingImpl;
import com.albenia.framework.databinding.CardUcrGalleryDetailImageBindingImpl;
import com.albenia.framework.databinding.CardUcrInspectionReportCategoryBindingImpl;
import com.albenia.framework.databinding.CardUcrInspectionReportSubcategoryBindingImpl;
import com.albenia.framework.databinding.CardUcrInspectionReportTabBindingImpl;
import com.albenia.framework.databinding.CardUcrMyBookingBindingImpl;
import com.albenia.framework.databinding.CardUcrMyBookingTrackStatusBindingImpl;
import com.albenia.framework.databinding.CardUcrTdDateBindingImpl;
import com.albenia.framework.databinding.CardUcrTdHomeAddressBindingImpl;
import com.albenia.framework.databinding.CardUcrTdPriceBreakupBindingImpl;
import com.albenia.framework.databinding.CardUcrTdRecentSearchLocationBindingImpl;
import com.albenia.framework.databinding.CardUcrTdRefundAndNonrefundTooltipBindingImpl;
import com.albenia.framework.databinding.CardUcrTdSurchargesMsgBindingImpl;
import com.albenia.framework.databinding.CardUpcomingCarBindingImpl;
import com.albenia.framework.databinding.CardUpcomingCarV2BindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleAdditionalBenefitsBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleBookingStepBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleFeatureBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleOrderDetailBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleSpecsRowBindingImpl;
import com.albenia.framework.databinding.CardUvCarCategoryFeatureBannerBindingImpl;
import com.albenia.framework.databinding.CardUvCategoryFilterBindingImpl;
import com.albenia.framework.databinding.CardUvRadioFilterBindingImpl;
import com.albenia.framework.databinding.CardUvSubcategoryFilterBindingImpl;
import com.albenia.framework.databinding.CardVariantPriceItemBindingImpl;
import com.albenia.framework.databinding.CardVideoListBindingImpl;
import com.albenia.framework.databinding.CardViewMoreBindingImpl;
import com.albenia.framework.databinding.ChildItemMakeAndModelBindingImpl;
import com.albenia.framework.databinding.CityViewHeaderBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerCardBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ColorWidgetBindingImpl;
import com.albenia.framework.databinding.CompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.CompareNewsCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingLandImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingLandImpl;

/**
 * Maps a layout id to its generated binding class. Each id accepts only the tag string that
 * layout's root view was given, so a view inflated from a different layout, or one with no tag, is
 * rejected instead of being bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150, checking each view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids outside 101 to 150 match no case and fall through to the null return, so callers
        // must treat null as "not handled here" rather than as a failed bind.
        switch (internalId) {
        case 101: {
            // The tag is compared with String.equals on the literal, so a null tag fails the check
            // and reaches the throw below rather than causing a NullPointerException. The "_0"
            // suffix must match exactly, and any other suffix is refused.
            if ("layout/card_own_a_car_old_widget_0".equals(tag)) {
                return new CardOwnACarOldWidgetBindingImpl(component, view);
            }
            // The received tag is put into the message so a mismatch between the inflated view and
            // the requested id can be traced. The id itself is not included.
            throw new IllegalArgumentException("The tag for card_own_a_car_old_widget is invalid. Received: " + tag);
        }
        case 102: {
            if ("layout/card_own_a_car_widget_0".equals(tag)) {
                return new CardOwnACarWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_own_a_car_widget is invalid. Received: " + tag);
        }
        case 103: {
            if ("layout/card_recent_search_0".equals(tag)) {
                return new CardRecentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_recent_search is invalid. Received: " + tag);
        }
        case 104: {
            if ("layout/card_specs_feature_type_0".equals(tag)) {
                return new CardSpecsFeatureTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_feature_type is invalid. Received: " + tag);
        }
        case 105: {
            if ("layout/card_specs_features_detail_0".equals(tag)) {
                return new CardSpecsFeaturesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_features_detail is invalid. Received: " + tag);
        }
        case 106: {
            if ("layout/card_specs_features_sectioned_0".equals(tag)) {
                return new CardSpecsFeaturesSectionedBindingImpl(component, view);
            }
            // Each case follows the same pattern: one tag check, one constructor, then a throw.
            // Adding a layout means adding its id and tag here in matching pairs, because an id
            // paired with the wrong tag string always throws for correctly inflated views.
            throw new IllegalArgumentException("The tag for card_specs_features_sectioned is invalid. Received: " + tag);
        }
        case 107: {
            if ("layout/card_standout_feature_0".equals(tag)) {
                return new CardStandoutFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_standout_feature is invalid. Received: " + tag);
        }
        case 108: {
            if ("layout/card_ucr_detail_benefit_of_booking_item_0".equals(tag)) {
                return new CardUcrDetailBenefitOfBookingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_benefit_of_booking_item is invalid. Received: " + tag);
        }
        case 109: {
            if ("layout/card_ucr_detail_car_category_feature_0".equals(tag)) {
                return new CardUcrDetailCarCategoryFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_car_category_feature is invalid. Received: " + tag);
        }
        case 110: {
            if ("layout/card_ucr_detail_customer_review_0".equals(tag)) {
                return new CardUcrDetailCustomerReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_customer_review is invalid. Received: " + tag);
        }
        case 111: {
            if ("layout/card_ucr_detail_highlight_0".equals(tag)) {
                return new CardUcrDetailHighlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_highlight is invalid. Received: " + tag);
        }
        case 112: {
            if ("layout/card_ucr_detail_highlight_tyre_detail_0".equals(tag)) {
                return new CardUcrDetailHighlightTyreDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_highlight_tyre_detail is invalid. Received: " + tag);
        }
        case 113: {
            if ("layout/card_ucr_detail_spec_row_0".equals(tag)) {
                return new CardUcrDetailSpecRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_spec_row is invalid. Received: " + tag);
        }
        case 114: {
            if ("layout/card_ucr_detail_whats_included_row_0".equals(tag)) {
                return new CardUcrDetailWhatsIncludedRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_detail_whats_included_row is invalid. Received: " + tag);
        }
        case 115: {
            if ("layout/card_ucr_festive_discount_popup_0".equals(tag)) {
                return new CardUcrFestiveDiscountPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_festive_discount_popup is invalid. Received: " + tag);
        }
        case 116: {
            if ("layout/card_ucr_gallery_detail_image_0".equals(tag)) {
                return new CardUcrGalleryDetailImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_gallery_detail_image is invalid. Received: " + tag);
        }
        case 117: {
            if ("layout/card_ucr_inspection_report_category_0".equals(tag)) {
                return new CardUcrInspectionReportCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_inspection_report_category is invalid. Received: " + tag);
        }
        case 118: {
            if ("layout/card_ucr_inspection_report_subcategory_0".equals(tag)) {
                return new CardUcrInspectionReportSubcategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_inspection_report_subcategory is invalid. Received: " + tag);
        }
        case 119: {
            if ("layout/card_ucr_inspection_report_tab_0".equals(tag)) {
                return new CardUcrInspectionReportTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_inspection_report_tab is invalid. Received: " + tag);
        }
        case 120: {
            if ("layout/card_ucr_my_booking_0".equals(tag)) {
                return new CardUcrMyBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_my_booking is invalid. Received: " + tag);
        }
        case 121: {
            if ("layout/card_ucr_my_booking_track_status_0".equals(tag)) {
                return new CardUcrMyBookingTrackStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_my_booking_track_status is invalid. Received: " + tag);
        }
        case 122: {
            if ("layout/card_ucr_td_date_0".equals(tag)) {
                return new CardUcrTdDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_date is invalid. Received: " + tag);
        }
        case 123: {
            if ("layout/card_ucr_td_home_address_0".equals(tag)) {
                return new CardUcrTdHomeAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_home_address is invalid. Received: " + tag);
        }
        case 124: {
            if ("layout/card_ucr_td_price_breakup_0".equals(tag)) {
                return new CardUcrTdPriceBreakupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_price_breakup is invalid. Received: " + tag);
        }
        case 125: {
            if ("layout/card_ucr_td_recent_search_location_0".equals(tag)) {
                return new CardUcrTdRecentSearchLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_recent_search_location is invalid. Received: " + tag);
        }
        case 126: {
            if ("layout/card_ucr_td_refund_and_nonrefund_tooltip_0".equals(tag)) {
                return new CardUcrTdRefundAndNonrefundTooltipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_refund_and_nonrefund_tooltip is invalid. Received: " + tag);
        }
        case 127: {
            if ("layout/card_ucr_td_surcharges_msg_0".equals(tag)) {
                return new CardUcrTdSurchargesMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_ucr_td_surcharges_msg is invalid. Received: " + tag);
        }
        case 128: {
            if ("layout/card_upcoming_car_0".equals(tag)) {
                return new CardUpcomingCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_upcoming_car is invalid. Received: " + tag);
        }
        case 129: {
            if ("layout/card_upcoming_car_v2_0".equals(tag)) {
                return new CardUpcomingCarV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_upcoming_car_v2 is invalid. Received: " + tag);
        }
        case 130: {
            if ("layout/card_used_vehicle_additional_benefits_0".equals(tag)) {
                return new CardUsedVehicleAdditionalBenefitsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_additional_benefits is invalid. Received: " + tag);
        }
        case 131: {
            if ("layout/card_used_vehicle_booking_step_0".equals(tag)) {
                return new CardUsedVehicleBookingStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_booking_step is invalid. Received: " + tag);
        }
        case 132: {
            if ("layout/card_used_vehicle_feature_0".equals(tag)) {
                return new CardUsedVehicleFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_feature is invalid. Received: " + tag);
        }
        case 133: {
            if ("layout/card_used_vehicle_order_detail_0".equals(tag)) {
                return new CardUsedVehicleOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_order_detail is invalid. Received: " + tag);
        }
        case 134: {
            if ("layout/card_used_vehicle_specs_row_0".equals(tag)) {
                return new CardUsedVehicleSpecsRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_specs_row is invalid. Received: " + tag);
        }
        case 135: {
            if ("layout/card_uv_car_category_feature_banner_0".equals(tag)) {
                return new CardUvCarCategoryFeatureBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_uv_car_category_feature_banner is invalid. Received: " + tag);
        }
        case 136: {
            if ("layout/card_uv_category_filter_0".equals(tag)) {
                return new CardUvCategoryFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_uv_category_filter is invalid. Received: " + tag);
        }
        case 137: {
            if ("layout/card_uv_radio_filter_0".equals(tag)) {
                return new CardUvRadioFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_uv_radio_filter is invalid. Received: " + tag);
        }
        case 138: {
            if ("layout/card_uv_subcategory_filter_0".equals(tag)) {
                return new CardUvSubcategoryFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_uv_subcategory_filter is invalid. Received: " + tag);
        }
        case 139: {
            if ("layout/card_variant_price_item_0".equals(tag)) {
                return new CardVariantPriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_variant_price_item is invalid. Received: " + tag);
        }
        case 140: {
            if ("layout/card_video_list_0".equals(tag)) {
                return new CardVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
        }
        case 141: {
            if ("layout/card_view_more_0".equals(tag)) {
                return new CardViewMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_view_more is invalid. Received: " + tag);
        }
        case 142: {
            if ("layout/child_item_make_and_model_0".equals(tag)) {
                return new ChildItemMakeAndModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for child_item_make_and_model is invalid. Received: " + tag);
        }
        case 143: {
            if ("layout/city_view_header_0".equals(tag)) {
                return new CityViewHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_view_header is invalid. Received: " + tag);
        }
        case 144: {
            if ("layout/color_recycler_card_0".equals(tag)) {
                return new ColorRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recycler_card is invalid. Received: " + tag);
        }
        case 145: {
            // Ids 144 and 145 have similar names, "color_recycler_card" and "color_recyclerview".
            // Their tags are different strings, so a view tagged for one is rejected under the
            // other's id.
            if ("layout/color_recyclerview_0".equals(tag)) {
                return new ColorRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recyclerview is invalid. Received: " + tag);
        }
        case 146: {
            if ("layout/color_widget_0".equals(tag)) {
                return new ColorWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_widget is invalid. Received: " + tag);
        }
        case 147: {
            if ("layout/compare_bottomsheet_recycler_card_0".equals(tag)) {
                return new CompareBottomsheetRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_bottomsheet_recycler_card is invalid. Received: " + tag);
        }
        case 148: {
            if ("layout/compare_news_card_0".equals(tag)) {
                return new CompareNewsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_news_card is invalid. Received: " + tag);
        }
        // Two accepted tags, checked portrait first, then landscape. Any other tag, including
        // null, throws.
        case 149: {
            if ("layout/compare_result_info_card_0".equals(tag)) {
                return new CompareResultInfoCardBindingImpl(component, view);
            }
            // A second tag is accepted only for this layout and the rating item below. The
            // landscape variant produces a different binding class, so the layout id alone cannot
            // decide which class to build.
            if ("layout-land/compare_result_info_card_0".equals(tag)) {
                return new CompareResultInfoCardBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_info_card is invalid. Received: " + tag);
        }
        // Same two-tag rule as id 149. The portrait and landscape tags differ only in the folder
        // prefix before the slash, so the prefix must be kept when comparing.
        case 150: {
            if ("layout/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
                return new CompareResultRatingTabCardInnerItemBindingImpl(component, view);
            }
            if ("layout-land/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
                return new CompareResultRatingTabCardInnerItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_rating_tab_card_inner_item is invalid. Received: " + tag);
        }
        }
        // Reached only when internalId has no case in this range, since every case either returns
        // a binding or throws.
        return null;
    }

}
