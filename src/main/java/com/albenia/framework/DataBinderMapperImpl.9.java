package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.CompareResultStickyBindingImpl;
import com.albenia.framework.databinding.CompareResultStickyBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabRowItemBindingImpl;
import com.albenia.framework.databinding.CompareVotingWidgetBindingImpl;
import com.albenia.framework.databinding.CrossSellBottomSheetBindingImpl;
import com.albenia.framework.databinding.CrossSellDcbOfferWidgetBindingImpl;
import com.albenia.framework.databinding.CrossSellDealerCardBindingImpl;
import com.albenia.framework.databinding.CrossSellDealerListWidgetBindingImpl;
import com.albenia.framework.databinding.CrossSellSuccessWidgetBindingImpl;
import com.albenia.framework.databinding.CustomActionNewsDetailBindingImpl;
import com.albenia.framework.databinding.DcbOfferWidgetBindingImpl;
import com.albenia.framework.databinding.DealCarouselItemBindingImpl;
import com.albenia.framework.databinding.DealListingWidgetBindingImpl;
import com.albenia.framework.databinding.DealerCardItemLayoutBindingImpl;
import com.albenia.framework.databinding.DealerCityListWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListItemLayoutNewBindingImpl;
import com.albenia.framework.databinding.DealerListTitleItemWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListWidgetBindingImpl;
import com.albenia.framework.databinding.DeleteAddressBottomSheetBindingImpl;
import com.albenia.framework.databinding.ElecricVehicleCarouselItemZwBindingImpl;
import com.albenia.framework.databinding.ElectricWidgetTabbedZwBindingImpl;
import com.albenia.framework.databinding.EmiCardBindingImpl;
import com.albenia.framework.databinding.EvTestRideAvailableItemBindingImpl;
import com.albenia.framework.databinding.FragNewCarFtcBindingImpl;
import com.albenia.framework.databinding.FragmentAutoNewsDetailBottomCardBindingImpl;
import com.albenia.framework.databinding.FragmentBannerBindingImpl;
import com.albenia.framework.databinding.FragmentEditProfileBindingImpl;
import com.albenia.framework.databinding.FragmentFeaturedStories1BindingImpl;
import com.albenia.framework.databinding.FragmentFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentImageZoomBindingImpl;
import com.albenia.framework.databinding.FragmentLeadAndPriceBindingImpl;
import com.albenia.framework.databinding.FragmentLoginOrRegisterBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailArViewBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailColorsListBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailCompareBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailGalleryBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailImagesBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailOfferBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailVariantsBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailVideosBindingImpl;
import com.albenia.framework.databinding.FragmentMyAccountBindingImpl;
import com.albenia.framework.databinding.FragmentMyOrdersBindingImpl;
import com.albenia.framework.databinding.FragmentNewsDetailBindingImpl;
import com.albenia.framework.databinding.FragmentOtpVerificationBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingLandImpl;
import com.albenia.framework.databinding.FragmentPriceWebviewBindingImpl;
import com.albenia.framework.databinding.FragmentProfileSettingBindingImpl;
import com.albenia.framework.databinding.FragmentRatingAndSocialLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the view binding for layout ids 151 to 200, picking the implementation
     * that matches the view's tag; returns null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        // Each id selects exactly one layout name. The tag then picks which directory's variant
        // was inflated, so every case either returns a binding or throws. Nothing inside the
        // switch falls through to the final return.
        switch (localizedLayoutId) {
            case 151: {
                // The comparison is written as literal.equals(tag), so a null tag gives false
                // instead of a NullPointerException. A view without a tag therefore ends up in the
                // IllegalArgumentException below, not in a null result.
                if ("layout/compare_result_sticky_0".equals(tag)) {
                    return new CompareResultStickyBindingImpl(dataBindingComponent, view);
                }
                // This layout has a landscape variant with its own binding class. Both tag strings
                // must be tried before giving up, because the view's tag depends on which resource
                // directory supplied the inflated layout.
                if ("layout-land/compare_result_sticky_0".equals(tag)) {
                    return new CompareResultStickyBindingLandImpl(dataBindingComponent, view);
                }
                // A known id with an unknown tag is reported as an error instead of returning
                // null. This keeps a tag mismatch from looking the same as an id this method does
                // not handle. The received tag is put in the message to show which variant was
                // expected.
                throw new IllegalArgumentException(f_2.b("The tag for compare_result_sticky is invalid. Received: ", tag));
            }
            case 152: {
                // Here the landscape tag is checked before the default one. The order has no
                // effect on the result, because the two strings can never both equal the same tag.
                // The match is exact, so a tag from any other directory qualifier fails both
                // checks.
                if ("layout-land/compare_result_tab_card_inner_item_0".equals(tag)) {
                    return new CompareResultTabCardInnerItemBindingLandImpl(dataBindingComponent, view);
                }
                // The "_0" suffix is part of the tag that must match, so a tag without it is
                // rejected even if the layout name is right.
                if ("layout/compare_result_tab_card_inner_item_0".equals(tag)) {
                    return new CompareResultTabCardInnerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for compare_result_tab_card_inner_item is invalid. Received: ", tag));
            }
            case 153: {
                // Only the "layout/" and "layout-land/" forms are accepted for this id. Any other
                // qualified directory would need its own branch here, paired with its own binding
                // class.
                if ("layout/compare_result_tab_card_item_0".equals(tag)) {
                    return new CompareResultTabCardItemBindingImpl(dataBindingComponent, view);
                }
                if ("layout-land/compare_result_tab_card_item_0".equals(tag)) {
                    return new CompareResultTabCardItemBindingLandImpl(dataBindingComponent, view);
                }
                // The same rule applies as in the other cases: an unmatched tag for a recognised
                // id throws instead of returning null.
                throw new IllegalArgumentException(f_2.b("The tag for compare_result_tab_card_item is invalid. Received: ", tag));
            }
            case 154: {
                // From here on, most layouts have a single variant, so only the default-directory
                // tag is accepted. A landscape copy of one of these layouts would be rejected
                // until a branch is added.
                if ("layout/compare_result_tab_row_item_0".equals(tag)) {
                    return new CompareResultTabRowItemBindingImpl(dataBindingComponent, view);
                }
                // The layout name in this message is the same one used in the tag above. If a
                // layout is renamed, both strings in the case must be changed together.
                throw new IllegalArgumentException(f_2.b("The tag for compare_result_tab_row_item is invalid. Received: ", tag));
            }
            case 155: {
                if ("layout/compare_voting_widget_0".equals(tag)) {
                    return new CompareVotingWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for compare_voting_widget is invalid. Received: ", tag));
            }
            case 156: {
                if ("layout/cross_sell_bottom_sheet_0".equals(tag)) {
                    return new CrossSellBottomSheetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for cross_sell_bottom_sheet is invalid. Received: ", tag));
            }
            case 157: {
                if ("layout/cross_sell_dcb_offer_widget_0".equals(tag)) {
                    return new CrossSellDcbOfferWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for cross_sell_dcb_offer_widget is invalid. Received: ", tag));
            }
            case 158: {
                if ("layout/cross_sell_dealer_card_0".equals(tag)) {
                    return new CrossSellDealerCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for cross_sell_dealer_card is invalid. Received: ", tag));
            }
            case 159: {
                if ("layout/cross_sell_dealer_list_widget_0".equals(tag)) {
                    return new CrossSellDealerListWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for cross_sell_dealer_list_widget is invalid. Received: ", tag));
            }
            // The cases are in ascending id order, so the id for a layout has to match the
            // position its name takes in that sequence. Putting a layout under the wrong number
            // would build the wrong binding class for the view, or throw.
            case 160: {
                if ("layout/cross_sell_success_widget_0".equals(tag)) {
                    return new CrossSellSuccessWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for cross_sell_success_widget is invalid. Received: ", tag));
            }
            case 161: {
                if ("layout/custom_action_news_detail_0".equals(tag)) {
                    return new CustomActionNewsDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for custom_action_news_detail is invalid. Received: ", tag));
            }
            case 162: {
                if ("layout/dcb_offer_widget_0".equals(tag)) {
                    return new DcbOfferWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dcb_offer_widget is invalid. Received: ", tag));
            }
            case 163: {
                if ("layout/deal_carousel_item_0".equals(tag)) {
                    return new DealCarouselItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for deal_carousel_item is invalid. Received: ", tag));
            }
            case 164: {
                if ("layout/deal_listing_widget_0".equals(tag)) {
                    return new DealListingWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for deal_listing_widget is invalid. Received: ", tag));
            }
            case 165: {
                if ("layout/dealer_card_item_layout_0".equals(tag)) {
                    return new DealerCardItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dealer_card_item_layout is invalid. Received: ", tag));
            }
            case 166: {
                if ("layout/dealer_city_list_widget_0".equals(tag)) {
                    return new DealerCityListWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dealer_city_list_widget is invalid. Received: ", tag));
            }
            case 167: {
                if ("layout/dealer_list_item_layout_new_0".equals(tag)) {
                    return new DealerListItemLayoutNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dealer_list_item_layout_new is invalid. Received: ", tag));
            }
            case 168: {
                if ("layout/dealer_list_title_item_widget_0".equals(tag)) {
                    return new DealerListTitleItemWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dealer_list_title_item_widget is invalid. Received: ", tag));
            }
            case 169: {
                if ("layout/dealer_list_widget_0".equals(tag)) {
                    return new DealerListWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for dealer_list_widget is invalid. Received: ", tag));
            }
            case 170: {
                if ("layout/delete_address_bottom_sheet_0".equals(tag)) {
                    return new DeleteAddressBottomSheetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for delete_address_bottom_sheet is invalid. Received: ", tag));
            }
            // The tag and the class name both use the spelling "elecric", and the tag must match
            // that spelling character for character. Correcting only one of the two strings would
            // make this case throw.
            case 171: {
                if ("layout/elecric_vehicle_carousel_item_zw_0".equals(tag)) {
                    return new ElecricVehicleCarouselItemZwBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for elecric_vehicle_carousel_item_zw is invalid. Received: ", tag));
            }
            case 172: {
                if ("layout/electric_widget_tabbed_zw_0".equals(tag)) {
                    return new ElectricWidgetTabbedZwBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for electric_widget_tabbed_zw is invalid. Received: ", tag));
            }
            case 173: {
                if ("layout/emi_card_0".equals(tag)) {
                    return new EmiCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for emi_card is invalid. Received: ", tag));
            }
            case 174: {
                if ("layout/ev_test_ride_available_item_0".equals(tag)) {
                    return new EvTestRideAvailableItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for ev_test_ride_available_item is invalid. Received: ", tag));
            }
            case 175: {
                if ("layout/frag_new_car_ftc_0".equals(tag)) {
                    return new FragNewCarFtcBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for frag_new_car_ftc is invalid. Received: ", tag));
            }
            case 176: {
                if ("layout/fragment_auto_news_detail_bottom_card_0".equals(tag)) {
                    return new FragmentAutoNewsDetailBottomCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_auto_news_detail_bottom_card is invalid. Received: ", tag));
            }
            case 177: {
                if ("layout/fragment_banner_0".equals(tag)) {
                    return new FragmentBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_banner is invalid. Received: ", tag));
            }
            case 178: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new FragmentEditProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_edit_profile is invalid. Received: ", tag));
            }
            // The digit in the layout name goes before the "_0" suffix. The tag is therefore
            // "fragment_featured_stories_1_0", which has two numeric parts.
            case 179: {
                if ("layout/fragment_featured_stories_1_0".equals(tag)) {
                    return new FragmentFeaturedStories1BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_featured_stories_1 is invalid. Received: ", tag));
            }
            case 180: {
                if ("layout/fragment_features_0".equals(tag)) {
                    return new FragmentFeaturesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_features is invalid. Received: ", tag));
            }
            case 181: {
                if ("layout/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_image_zoom is invalid. Received: ", tag));
            }
            case 182: {
                if ("layout/fragment_lead_and_price_0".equals(tag)) {
                    return new FragmentLeadAndPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_lead_and_price is invalid. Received: ", tag));
            }
            case 183: {
                if ("layout/fragment_login_or_register_0".equals(tag)) {
                    return new FragmentLoginOrRegisterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_login_or_register is invalid. Received: ", tag));
            }
            case 184: {
                if ("layout/fragment_model_detail_ar_view_0".equals(tag)) {
                    return new FragmentModelDetailArViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_ar_view is invalid. Received: ", tag));
            }
            case 185: {
                if ("layout/fragment_model_detail_colors_list_0".equals(tag)) {
                    return new FragmentModelDetailColorsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_colors_list is invalid. Received: ", tag));
            }
            case 186: {
                if ("layout/fragment_model_detail_compare_0".equals(tag)) {
                    return new FragmentModelDetailCompareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_compare is invalid. Received: ", tag));
            }
            case 187: {
                if ("layout/fragment_model_detail_gallery_0".equals(tag)) {
                    return new FragmentModelDetailGalleryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_gallery is invalid. Received: ", tag));
            }
            case 188: {
                if ("layout/fragment_model_detail_images_0".equals(tag)) {
                    return new FragmentModelDetailImagesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_images is invalid. Received: ", tag));
            }
            case 189: {
                if ("layout/fragment_model_detail_offer_0".equals(tag)) {
                    return new FragmentModelDetailOfferBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_offer is invalid. Received: ", tag));
            }
            case 190: {
                if ("layout/fragment_model_detail_specs_and_features_0".equals(tag)) {
                    return new FragmentModelDetailSpecsAndFeaturesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_specs_and_features is invalid. Received: ", tag));
            }
            case 191: {
                if ("layout/fragment_model_detail_variants_0".equals(tag)) {
                    return new FragmentModelDetailVariantsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_variants is invalid. Received: ", tag));
            }
            case 192: {
                if ("layout/fragment_model_detail_videos_0".equals(tag)) {
                    return new FragmentModelDetailVideosBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_model_detail_videos is invalid. Received: ", tag));
            }
            case 193: {
                if ("layout/fragment_my_account_0".equals(tag)) {
                    return new FragmentMyAccountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_my_account is invalid. Received: ", tag));
            }
            case 194: {
                if ("layout/fragment_my_orders_0".equals(tag)) {
                    return new FragmentMyOrdersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_my_orders is invalid. Received: ", tag));
            }
            case 195: {
                if ("layout/fragment_news_detail_0".equals(tag)) {
                    return new FragmentNewsDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_news_detail is invalid. Received: ", tag));
            }
            case 196: {
                if ("layout/fragment_otp_verification_0".equals(tag)) {
                    return new FragmentOtpVerificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_otp_verification is invalid. Received: ", tag));
            }
            case 197: {
                // As in case 152, the landscape tag is checked first. Either order gives the same
                // result, because a tag can equal only one of the two strings.
                if ("layout-land/fragment_photo_comparison_0".equals(tag)) {
                    return new FragmentPhotoComparisonBindingLandImpl(dataBindingComponent, view);
                }
                // The default variant is still needed even when a landscape one exists. Without
                // this branch a portrait inflation of fragment_photo_comparison would throw.
                if ("layout/fragment_photo_comparison_0".equals(tag)) {
                    return new FragmentPhotoComparisonBindingImpl(dataBindingComponent, view);
                }
                // This throws for any tag other than the two above, including null.
                throw new IllegalArgumentException(f_2.b("The tag for fragment_photo_comparison is invalid. Received: ", tag));
            }
            case 198: {
                if ("layout/fragment_price_webview_0".equals(tag)) {
                    return new FragmentPriceWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_price_webview is invalid. Received: ", tag));
            }
            case 199: {
                if ("layout/fragment_profile_setting_0".equals(tag)) {
                    return new FragmentProfileSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_profile_setting is invalid. Received: ", tag));
            }
            // 200 is the last id this method handles. A layout numbered above it has to be handled
            // somewhere other than this method, or it reaches the null return.
            case 200: {
                if ("layout/fragment_rating_and_social_login_0".equals(tag)) {
                    return new FragmentRatingAndSocialLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for fragment_rating_and_social_login is invalid. Received: ", tag));
            }
        }
        // Only an id outside the cases above gets here. A null result means "not handled in this
        // range", and the caller can then try another range. A null result never means that an
        // inflated view had a bad tag.
        return null;
    }

}
