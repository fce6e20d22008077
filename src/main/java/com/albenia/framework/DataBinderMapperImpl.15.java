package com.albenia.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.databinding.WidgetNewsTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetNoCarsAvailableBindingImpl;
import com.albenia.framework.databinding.WidgetOemListingBindingImpl;
import com.albenia.framework.databinding.WidgetOfferCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetOfferExcitingBindingImpl;
import com.albenia.framework.databinding.WidgetOfferListBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewAtfBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewVariantsBindingImpl;
import com.albenia.framework.databinding.WidgetPopularDealerCardBindingImpl;
import com.albenia.framework.databinding.WidgetPopularDealerWidgetBindingImpl;
import com.albenia.framework.databinding.WidgetPopularVideosBindingImpl;
import com.albenia.framework.databinding.WidgetPriceDetailBindingImpl;
import com.albenia.framework.databinding.WidgetPricePopupBindingImpl;
import com.albenia.framework.databinding.WidgetProsConsCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetRatingSelectionBindingImpl;
import com.albenia.framework.databinding.WidgetRecentSearchBindingImpl;
import com.albenia.framework.databinding.WidgetRecommendedVehicleBindingImpl;
import com.albenia.framework.databinding.WidgetRecycleviewBindingImpl;
import com.albenia.framework.databinding.WidgetRelatedNewsWithCardBindingImpl;
import com.albenia.framework.databinding.WidgetRemoveFilterHeaderChipVehicleListingBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterSubTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetSearchHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetSeatsBindingImpl;
import com.albenia.framework.databinding.WidgetSelectBodytypeBindingImpl;
import com.albenia.framework.databinding.WidgetSelectBrandsBindingImpl;
import com.albenia.framework.databinding.WidgetSelectBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetSelectFilterHeaderChipVehicleListingBindingImpl;
import com.albenia.framework.databinding.WidgetSelectFueltypeBindingImpl;
import com.albenia.framework.databinding.WidgetSelectInlineBodytypeBindingImpl;
import com.albenia.framework.databinding.WidgetSelectInlineBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetSelectInlineFueltypeBindingImpl;
import com.albenia.framework.databinding.WidgetSelectSorttypeBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarVehicleComparisonBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarVehicleOfferCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetSocialLoginBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartListBindingImpl;
import com.albenia.framework.databinding.WidgetSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.WidgetStandoutFeaturesBindingImpl;

/**
 * Maps layout ids to generated binding classes for the data binding library; this part covers only
 * the internal ids 451 to 500, one case per widget layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id from the block 451 to 500. It returns a new
   * binding when the view's tag matches the expected layout tag, and throws
   * IllegalArgumentException when the id is known but the tag differs. It returns null for any id
   * outside 451 to 500, so callers can try the other numbered variants of this method in turn.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the tag with a fixed string through "literal".equals(tag). A null tag
    // therefore takes the throw path instead of raising NullPointerException, and a tag that is
    // not a String never matches.
    switch(internalId) {
            // Tags end in "_0", the suffix for the root view of the default layout configuration.
            // A layout with more than one configuration would need one check per suffix here, or
            // its other variants would be rejected.
            case 451: {
                // The tag check keeps a binding class from being attached to a view inflated from
                // some other layout. Without it the constructor could look up child views that do
                // not exist.
                if ("layout/widget_news_tabbed_0".equals(tag)) {
                    return new WidgetNewsTabbedBindingImpl(component, view);
                }
                // The message names the layout and echoes the received tag, so a mismatch can be
                // traced to the view that was passed in.
                throw new IllegalArgumentException("The tag for widget_news_tabbed is invalid. Received: " + tag);
            }
            // Case numbers run without gaps from 451 to 500, one per widget layout in alphabetical
            // order. Adding or removing a layout shifts every id after it, so this table and the
            // ids it is dispatched on have to be regenerated together.
            case 452: {
                if ("layout/widget_no_cars_available_0".equals(tag)) {
                    return new WidgetNoCarsAvailableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_no_cars_available is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/widget_oem_listing_0".equals(tag)) {
                    return new WidgetOemListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_oem_listing is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/widget_offer_crousal_0".equals(tag)) {
                    return new WidgetOfferCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_offer_crousal is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/widget_offer_exciting_0".equals(tag)) {
                    return new WidgetOfferExcitingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_offer_exciting is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/widget_offer_list_0".equals(tag)) {
                    return new WidgetOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_offer_list is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/widget_overview_atf_0".equals(tag)) {
                    return new WidgetOverviewAtfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_atf is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/widget_overview_header_0".equals(tag)) {
                    return new WidgetOverviewHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_header is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/widget_overview_variants_0".equals(tag)) {
                    return new WidgetOverviewVariantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_variants is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/widget_popular_dealer_card_0".equals(tag)) {
                    return new WidgetPopularDealerCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popular_dealer_card is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/widget_popular_dealer_widget_0".equals(tag)) {
                    return new WidgetPopularDealerWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popular_dealer_widget is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/widget_popular_videos_0".equals(tag)) {
                    return new WidgetPopularVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popular_videos is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/widget_price_detail_0".equals(tag)) {
                    return new WidgetPriceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_price_detail is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/widget_price_popup_0".equals(tag)) {
                    return new WidgetPricePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_price_popup is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/widget_pros_cons_crousal_0".equals(tag)) {
                    return new WidgetProsConsCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_pros_cons_crousal is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/widget_rating_selection_0".equals(tag)) {
                    return new WidgetRatingSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_rating_selection is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/widget_recent_search_0".equals(tag)) {
                    return new WidgetRecentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_recent_search is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/widget_recommended_vehicle_0".equals(tag)) {
                    return new WidgetRecommendedVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_recommended_vehicle is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/widget_recycleview_0".equals(tag)) {
                    return new WidgetRecycleviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_recycleview is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/widget_related_news_with_card_0".equals(tag)) {
                    return new WidgetRelatedNewsWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_related_news_with_card is invalid. Received: " + tag);
            }
            case 471: {
                // This tag and the class name are the longest pair in the block. The tag string
                // must match the layout file name exactly, including underscores, or every
                // inflation of this widget throws.
                if ("layout/widget_remove_filter_header_chip_vehicle_listing_0".equals(tag)) {
                    return new WidgetRemoveFilterHeaderChipVehicleListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_remove_filter_header_chip_vehicle_listing is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/widget_review_filter_sub_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterSubTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_review_filter_sub_tags_collapsing is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/widget_review_filter_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_review_filter_tags_collapsing is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/widget_search_header_0".equals(tag)) {
                    return new WidgetSearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_search_header is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/widget_seats_0".equals(tag)) {
                    return new WidgetSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_seats is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/widget_select_bodytype_0".equals(tag)) {
                    return new WidgetSelectBodytypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_bodytype is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/widget_select_brands_0".equals(tag)) {
                    return new WidgetSelectBrandsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_brands is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/widget_select_budget_0".equals(tag)) {
                    return new WidgetSelectBudgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_budget is invalid. Received: " + tag);
            }
            case 479: {
                // This is the select counterpart of
                // widget_remove_filter_header_chip_vehicle_listing at 471. The two are separate
                // layouts with separate binding classes and must not share a case.
                if ("layout/widget_select_filter_header_chip_vehicle_listing_0".equals(tag)) {
                    return new WidgetSelectFilterHeaderChipVehicleListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_filter_header_chip_vehicle_listing is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/widget_select_fueltype_0".equals(tag)) {
                    return new WidgetSelectFueltypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_fueltype is invalid. Received: " + tag);
            }
            case 481: {
                // The inline variants at 481 to 483 are separate layouts from
                // widget_select_bodytype, widget_select_budget and widget_select_fueltype at 476,
                // 478 and 480. Each inline variant has its own tag and binding class.
                if ("layout/widget_select_inline_bodytype_0".equals(tag)) {
                    return new WidgetSelectInlineBodytypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_inline_bodytype is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/widget_select_inline_budget_0".equals(tag)) {
                    return new WidgetSelectInlineBudgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_inline_budget is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/widget_select_inline_fueltype_0".equals(tag)) {
                    return new WidgetSelectInlineFueltypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_inline_fueltype is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/widget_select_sorttype_0".equals(tag)) {
                    return new WidgetSelectSorttypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_select_sorttype is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/widget_service_cost_item_header_0".equals(tag)) {
                    return new WidgetServiceCostItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_header is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/widget_service_cost_item_list_0".equals(tag)) {
                    return new WidgetServiceCostItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_list is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/widget_service_cost_item_row_0".equals(tag)) {
                    return new WidgetServiceCostItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_row is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/widget_service_cost_list_0".equals(tag)) {
                    return new WidgetServiceCostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_list is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/widget_service_cost_sub_item_list_0".equals(tag)) {
                    return new WidgetServiceCostSubItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_sub_item_list is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/widget_service_cost_sub_item_row_0".equals(tag)) {
                    return new WidgetServiceCostSubItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_sub_item_row is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/widget_similar_compare_bottomsheet_0".equals(tag)) {
                    return new WidgetSimilarCompareBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_compare_bottomsheet is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/widget_similar_vehicle_carousel_0".equals(tag)) {
                    return new WidgetSimilarVehicleCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_vehicle_carousel is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/widget_similar_vehicle_comparison_0".equals(tag)) {
                    return new WidgetSimilarVehicleComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_vehicle_comparison is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/widget_similar_vehicle_offer_carousel_0".equals(tag)) {
                    return new WidgetSimilarVehicleOfferCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_vehicle_offer_carousel is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/widget_social_login_0".equals(tag)) {
                    return new WidgetSocialLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_social_login is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/widget_spare_part_item_header_0".equals(tag)) {
                    return new WidgetSparePartItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_item_header is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/widget_spare_part_item_row_0".equals(tag)) {
                    return new WidgetSparePartItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_item_row is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/widget_spare_part_list_0".equals(tag)) {
                    return new WidgetSparePartListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_list is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/widget_specs_and_features_0".equals(tag)) {
                    return new WidgetSpecsAndFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_specs_and_features is invalid. Received: " + tag);
            }
            // 500 is the last id handled here. Any higher id falls through to the null return
            // below.
            case 500: {
                if ("layout/widget_standout_features_0".equals(tag)) {
                    return new WidgetStandoutFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_standout_features is invalid. Received: " + tag);
            }
    }
    // Falling through means the id belongs to another block. Null tells the caller to look
    // elsewhere, and does not mean the tag was wrong.
    return null;
  }

}
