package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.ActivityUsedVehicleCityListBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleFilterBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityUserReviewBindingImpl;
import com.albenia.framework.databinding.ActivityVariantDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleFilterBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleV2ListingBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingLandImpl;
import com.albenia.framework.databinding.ActivityVideosListBindingImpl;
import com.albenia.framework.databinding.ActivityView360BindingImpl;
import com.albenia.framework.databinding.ActivityWriteReviewBindingImpl;
import com.albenia.framework.databinding.AddAddressFragmentBindingImpl;
import com.albenia.framework.databinding.AddressListCardBindingImpl;
import com.albenia.framework.databinding.AddressListFragmentBindingImpl;
import com.albenia.framework.databinding.AddressListWidgetBindingImpl;
import com.albenia.framework.databinding.AlreadyBookingBottomsheetBindingImpl;
import com.albenia.framework.databinding.AvailableOfferLayoutBindingImpl;
import com.albenia.framework.databinding.BannerCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.BlankWidgetBindingImpl;
import com.albenia.framework.databinding.BookingUsedCarCardBindingImpl;
import com.albenia.framework.databinding.BottomSheetComparisonBindingImpl;
import com.albenia.framework.databinding.BottomSheetReviewChipsFilterBindingImpl;
import com.albenia.framework.databinding.BottomSpacerWidgetBindingImpl;
import com.albenia.framework.databinding.BrandListWidgetBindingImpl;
import com.albenia.framework.databinding.BudgetCardBindingImpl;
import com.albenia.framework.databinding.CardBaseOwnCarBindingImpl;
import com.albenia.framework.databinding.CardCheckBoxBindingImpl;
import com.albenia.framework.databinding.CardDealerWidgetModelDetailBindingImpl;
import com.albenia.framework.databinding.CardErrorBindingImpl;
import com.albenia.framework.databinding.CardExploreBindingImpl;
import com.albenia.framework.databinding.CardExploreSpecItemBindingImpl;
import com.albenia.framework.databinding.CardExploreVariantItemBindingImpl;
import com.albenia.framework.databinding.CardFeatureStoriesBindingImpl;
import com.albenia.framework.databinding.CardFtcTrendingItemBindingImpl;
import com.albenia.framework.databinding.CardGalleryItemBindingImpl;
import com.albenia.framework.databinding.CardGalleryWidgetSingleBindingImpl;
import com.albenia.framework.databinding.CardHomeAddcarBindingImpl;
import com.albenia.framework.databinding.CardInspectionReportBindingImpl;
import com.albenia.framework.databinding.CardLanguageBindingImpl;
import com.albenia.framework.databinding.CardModelDealDetailBindingImpl;
import com.albenia.framework.databinding.CardModelDetailsVariantItemBindingImpl;
import com.albenia.framework.databinding.CardNewCarBindingImpl;
import com.albenia.framework.databinding.CardNewCarV2BindingImpl;
import com.albenia.framework.databinding.CardNewVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.CardNoCarBindingImpl;
import com.albenia.framework.databinding.CardOverviewOffersBindingImpl;
import com.albenia.framework.databinding.CardOwnACarBikeWidgetBindingImpl;

/**
 * Maps a layout id and the tag on the root view of an inflated layout to the generated binding
 * class for that layout. The id picks the layout, and the tag confirms it: a mismatch throws
 * instead of returning a binding built over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 51 to 100 of the generated layout table.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Only ids 51 to 100 are handled here; any other id falls through the switch and returns
        // null, so the caller must send ids outside this range elsewhere. Within the range, a null
        // or unknown tag never returns null: the case throws instead.
        switch (localizedLayoutId) {
            case 51: {
                // The tag is the resource folder, the layout name and a "_0" suffix, set on the
                // root view of the layout. The string literal is the receiver of equals, so a null
                // tag fails the check and reaches the exception instead of raising a
                // NullPointerException.
                if ("layout/activity_used_vehicle_city_list_0".equals(tag)) {
                    return new ActivityUsedVehicleCityListBindingImpl(bindingComponent, view);
                }
                // The message names the expected layout and appends the received tag, so a view
                // whose tag is missing or belongs to another layout can be traced from the stack
                // trace. Without this throw, the method would fall out of the switch and return
                // null, hiding the mismatch.
                throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_city_list is invalid. Received: ", tag));
            }
            case 52: {
                if ("layout/activity_used_vehicle_detail_0".equals(tag)) {
                    return new ActivityUsedVehicleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_detail is invalid. Received: ", tag));
            }
            case 53: {
                if ("layout/activity_used_vehicle_filter_0".equals(tag)) {
                    return new ActivityUsedVehicleFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_filter is invalid. Received: ", tag));
            }
            case 54: {
                if ("layout/activity_used_vehicle_lead_form_0".equals(tag)) {
                    return new ActivityUsedVehicleLeadFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_lead_form is invalid. Received: ", tag));
            }
            case 55: {
                if ("layout/activity_used_vehicle_listing_0".equals(tag)) {
                    return new ActivityUsedVehicleListingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_listing is invalid. Received: ", tag));
            }
            case 56: {
                if ("layout/activity_user_review_0".equals(tag)) {
                    return new ActivityUserReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_user_review is invalid. Received: ", tag));
            }
            case 57: {
                if ("layout/activity_variant_detail_0".equals(tag)) {
                    return new ActivityVariantDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_variant_detail is invalid. Received: ", tag));
            }
            case 58: {
                if ("layout/activity_vehicle_filter_0".equals(tag)) {
                    return new ActivityVehicleFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_vehicle_filter is invalid. Received: ", tag));
            }
            case 59: {
                if ("layout/activity_vehicle_listing_0".equals(tag)) {
                    return new ActivityVehicleListingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_vehicle_listing is invalid. Received: ", tag));
            }
            case 60: {
                if ("layout/activity_vehicle_v2_listing_0".equals(tag)) {
                    return new ActivityVehicleV2ListingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_vehicle_v2_listing is invalid. Received: ", tag));
            }
            case 61: {
                // This layout has a landscape resource as well as the default one, so two tags are
                // accepted for the same id. Each tag builds its own binding class, because the two
                // view trees can differ. The order of the two checks does not matter, since a tag
                // can match only one of them.
                if ("layout-land/activity_video_detail_0".equals(tag)) {
                    return new ActivityVideoDetailBindingLandImpl(bindingComponent, view);
                }
                // The default folder tag for the same layout as the landscape check above. The
                // landscape tag was tested first, but a tag equal to this one can never match that
                // check, so either order returns the same binding.
                if ("layout/activity_video_detail_0".equals(tag)) {
                    return new ActivityVideoDetailBindingImpl(bindingComponent, view);
                }
                // A tag that matches neither the landscape variant nor the default variant of this
                // layout is rejected here. The message uses the bare layout name, so it does not
                // show which folder was expected.
                throw new IllegalArgumentException(f_2.b("The tag for activity_video_detail is invalid. Received: ", tag));
            }
            case 62: {
                if ("layout/activity_videos_list_0".equals(tag)) {
                    return new ActivityVideosListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_videos_list is invalid. Received: ", tag));
            }
            case 63: {
                if ("layout/activity_view_360_0".equals(tag)) {
                    return new ActivityView360BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_view_360 is invalid. Received: ", tag));
            }
            case 64: {
                if ("layout/activity_write_review_0".equals(tag)) {
                    return new ActivityWriteReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for activity_write_review is invalid. Received: ", tag));
            }
            case 65: {
                if ("layout/add_address_fragment_0".equals(tag)) {
                    return new AddAddressFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for add_address_fragment is invalid. Received: ", tag));
            }
            case 66: {
                if ("layout/address_list_card_0".equals(tag)) {
                    return new AddressListCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for address_list_card is invalid. Received: ", tag));
            }
            case 67: {
                if ("layout/address_list_fragment_0".equals(tag)) {
                    return new AddressListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for address_list_fragment is invalid. Received: ", tag));
            }
            case 68: {
                if ("layout/address_list_widget_0".equals(tag)) {
                    return new AddressListWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for address_list_widget is invalid. Received: ", tag));
            }
            case 69: {
                if ("layout/already_booking_bottomsheet_0".equals(tag)) {
                    return new AlreadyBookingBottomsheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for already_booking_bottomsheet is invalid. Received: ", tag));
            }
            case 70: {
                if ("layout/available_offer_layout_0".equals(tag)) {
                    return new AvailableOfferLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for available_offer_layout is invalid. Received: ", tag));
            }
            case 71: {
                if ("layout/banner_carousel_widget_0".equals(tag)) {
                    return new BannerCarouselWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for banner_carousel_widget is invalid. Received: ", tag));
            }
            case 72: {
                if ("layout/blank_widget_0".equals(tag)) {
                    return new BlankWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for blank_widget is invalid. Received: ", tag));
            }
            case 73: {
                if ("layout/booking_used_car_card_0".equals(tag)) {
                    return new BookingUsedCarCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for booking_used_car_card is invalid. Received: ", tag));
            }
            case 74: {
                if ("layout/bottom_sheet_comparison_0".equals(tag)) {
                    return new BottomSheetComparisonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for bottom_sheet_comparison is invalid. Received: ", tag));
            }
            case 75: {
                if ("layout/bottom_sheet_review_chips_filter_0".equals(tag)) {
                    return new BottomSheetReviewChipsFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for bottom_sheet_review_chips_filter is invalid. Received: ", tag));
            }
            case 76: {
                if ("layout/bottom_spacer_widget_0".equals(tag)) {
                    return new BottomSpacerWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for bottom_spacer_widget is invalid. Received: ", tag));
            }
            case 77: {
                if ("layout/brand_list_widget_0".equals(tag)) {
                    return new BrandListWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for brand_list_widget is invalid. Received: ", tag));
            }
            case 78: {
                if ("layout/budget_card_0".equals(tag)) {
                    return new BudgetCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for budget_card is invalid. Received: ", tag));
            }
            case 79: {
                if ("layout/card_base_own_car_0".equals(tag)) {
                    return new CardBaseOwnCarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_base_own_car is invalid. Received: ", tag));
            }
            case 80: {
                if ("layout/card_check_box_0".equals(tag)) {
                    return new CardCheckBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_check_box is invalid. Received: ", tag));
            }
            case 81: {
                if ("layout/card_dealer_widget_model_detail_0".equals(tag)) {
                    return new CardDealerWidgetModelDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_dealer_widget_model_detail is invalid. Received: ", tag));
            }
            case 82: {
                if ("layout/card_error_0".equals(tag)) {
                    return new CardErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_error is invalid. Received: ", tag));
            }
            case 83: {
                if ("layout/card_explore_0".equals(tag)) {
                    return new CardExploreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_explore is invalid. Received: ", tag));
            }
            case 84: {
                if ("layout/card_explore_spec_item_0".equals(tag)) {
                    return new CardExploreSpecItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_explore_spec_item is invalid. Received: ", tag));
            }
            case 85: {
                if ("layout/card_explore_variant_item_0".equals(tag)) {
                    return new CardExploreVariantItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_explore_variant_item is invalid. Received: ", tag));
            }
            case 86: {
                if ("layout/card_feature_stories_0".equals(tag)) {
                    return new CardFeatureStoriesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_feature_stories is invalid. Received: ", tag));
            }
            case 87: {
                if ("layout/card_ftc_trending_item_0".equals(tag)) {
                    return new CardFtcTrendingItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_ftc_trending_item is invalid. Received: ", tag));
            }
            case 88: {
                if ("layout/card_gallery_item_0".equals(tag)) {
                    return new CardGalleryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_gallery_item is invalid. Received: ", tag));
            }
            case 89: {
                if ("layout/card_gallery_widget_single_0".equals(tag)) {
                    return new CardGalleryWidgetSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_gallery_widget_single is invalid. Received: ", tag));
            }
            case 90: {
                if ("layout/card_home_addcar_0".equals(tag)) {
                    return new CardHomeAddcarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_home_addcar is invalid. Received: ", tag));
            }
            case 91: {
                if ("layout/card_inspection_report_0".equals(tag)) {
                    return new CardInspectionReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_inspection_report is invalid. Received: ", tag));
            }
            case 92: {
                if ("layout/card_language_0".equals(tag)) {
                    return new CardLanguageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_language is invalid. Received: ", tag));
            }
            case 93: {
                if ("layout/card_model_deal_detail_0".equals(tag)) {
                    return new CardModelDealDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_model_deal_detail is invalid. Received: ", tag));
            }
            case 94: {
                if ("layout/card_model_details_variant_item_0".equals(tag)) {
                    return new CardModelDetailsVariantItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_model_details_variant_item is invalid. Received: ", tag));
            }
            case 95: {
                if ("layout/card_new_car_0".equals(tag)) {
                    return new CardNewCarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_new_car is invalid. Received: ", tag));
            }
            case 96: {
                if ("layout/card_new_car_v2_0".equals(tag)) {
                    return new CardNewCarV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_new_car_v2 is invalid. Received: ", tag));
            }
            case 97: {
                if ("layout/card_new_vehicle_overview_0".equals(tag)) {
                    return new CardNewVehicleOverviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_new_vehicle_overview is invalid. Received: ", tag));
            }
            case 98: {
                if ("layout/card_no_car_0".equals(tag)) {
                    return new CardNoCarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_no_car is invalid. Received: ", tag));
            }
            case 99: {
                if ("layout/card_overview_offers_0".equals(tag)) {
                    return new CardOverviewOffersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_overview_offers is invalid. Received: ", tag));
            }
            case 100: {
                if ("layout/card_own_a_car_bike_widget_0".equals(tag)) {
                    return new CardOwnACarBikeWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for card_own_a_car_bike_widget is invalid. Received: ", tag));
            }
        }
        // Reached only when the id has no case in this block, never for an id in 51 to 100. A null
        // here means "not handled by this range", which is different from a bad tag for a known
        // id, which throws.
        return null;
    }
}
