package com.albenia.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Maps an R.layout resource id to a dense local id from 1 to 605. The initial capacity matches
	 * that count. Local ids must stay unique and contiguous, because getDataBinder picks a helper
	 * block from each id by integer division by 50.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(605);

	/**
	 * Fills local ids 501 to 605, the last partial block of the table. Each new layout must get
	 * the next free local id. If a local id is reused, a later put for a different layout would
	 * silently route two layouts to the same binding.
	 */
	private static void internalPopulateLayoutIdLookup1() {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_store_support, 501);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_support, 502);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed, 503);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_compare, 504);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_gallery, 505);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_pros_cons, 506);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_recommended, 507);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_used_vehicle_by_budget, 508);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_user_review, 509);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_varient, 510);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_test_drive_details, 511);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_test_drive_details2, 512);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_test_drive_details3, 513);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tips_view, 514);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_basic_detail, 515);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_booking_seven_days_moneyback, 516);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_booking_status_date, 517);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_customer_review_detail, 518);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_customer_review_images, 519);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_banner, 520);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_benefit_of_booking, 521);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_car_category_feature, 522);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_customer_review, 523);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_emi_calculator, 524);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_fair_price_guarantee, 525);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_help, 526);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_highlights, 527);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_highlights_tyre_detail, 528);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_inspection_report, 529);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_specification, 530);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_detail_whats_included, 531);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_festive_discount_banner, 532);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_festive_discount_popup, 533);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_gallery_detail, 534);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_gallery_detail_ftc, 535);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_gallery_detail_image, 536);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_header_banner, 537);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_inspection_report, 538);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_my_booking, 539);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_my_booking_track_status, 540);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_seller_contact_info, 541);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_cardekho_store, 542);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_date_time_selection, 543);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_home_address, 544);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_home_address_list, 545);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_loaction, 546);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_price_breakup, 547);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_recent_search_location, 548);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_td_refund_and_nonrefund_tooltip, 549);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_vehicle_header, 550);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ucr_vehicle_top, 551);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_upload_documents, 552);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_city_grid, 553);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_pre_recommended, 554);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_pre_recommended_v2, 555);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_additional_benefits, 556);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_banner, 557);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_basic_detail, 558);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_booking_details, 559);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_carousel, 560);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_feature_specs, 561);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_header, 562);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_list_header, 563);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_next_stops, 564);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_order_details, 565);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_overview, 566);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_recommended, 567);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_recommended_v2, 568);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_similar_cars, 569);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_sort_list, 570);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_trustmark_certification, 571);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_user_review_carousel, 572);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_benefits, 573);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_car_category_banner, 574);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_car_category_feature_banner, 575);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_checkbox_filter, 576);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_detail_after_header, 577);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_detail_benefits, 578);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_detail_top, 579);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_grid_filter, 580);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_interested, 581);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_kilometer, 582);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_make_model_filter, 583);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_model_yeal, 584);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_price_range, 585);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_seller_detail, 586);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_subcategory_filter, 587);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_testdrive, 588);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uvd_info, 589);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_variant_listing, 590);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_variant_spinner, 591);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_list, 592);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_slider_thumbnail, 593);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_view_ar, 594);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_view_ftc, 595);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_webview_ftc, 596);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_whatsapp, 597);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_whatsapp_floating, 598);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_with_photos, 599);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_with_title_no_card_recyclerview, 600);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_with_title_recyclerview, 601);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_wrapper_user_review_carousel, 602);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_trustmark_layout, 603);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_verify_layout, 604);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_question_to_community_card, 605);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 2 matches the two dependency mappers added below. Layouts outside this module's
		// table are resolved through these mappers.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.albenia.common.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// A layout id that was never put in the lookup returns 0 from SparseIntArray. That fails
		// the positive check below, so the method returns null instead of throwing. A null result
		// lets the caller try another mapper.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// Only layouts this mapper owns are required to carry a tag. Foreign layout ids skip the
		// tag check entirely.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				// The tag is passed to the block helpers, which need it to pick the binding. An
				// inflated view without a tag cannot be bound here, so this fails fast instead of
				// returning null.
				throw new RuntimeException("view must have a tag");
			}
			// Each helper handles a block of 50 localized layout ids.
			switch((localizedLayoutId - 1) / 50) {
				case 0: {
					return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
				}
				case 1: {
					return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
				}
				case 2: {
					return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
				}
				case 3: {
					return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
				}
				case 4: {
					return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
				}
				case 5: {
					return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
				}
				case 6: {
					return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
				}
				case 7: {
					return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
				}
				case 8: {
					return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
				}
				case 9: {
					return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
				}
				case 10: {
					return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
				}
				case 11: {
					return internalGetViewDataBinding11(bindingComponent, view, localizedLayoutId, tag);
				}
				case 12: {
					return internalGetViewDataBinding12(bindingComponent, view, localizedLayoutId, tag);
				}
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIds.idsByName.get(tag);
		// Unboxing a null Integer would throw a NullPointerException, so an absent key is turned
		// into 0 first.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked, and only for layouts in this table. After the
			// check the method still returns null, so every layout here is handled as a single
			// view.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// This is reached both for ids outside the lookup and for tagged ids from the lookup.
		return null;
	}

	@Override
	public String convertBrIdToString(int localId) {
		return BindingVariableNames.namesById.get(localId);
	}

	/**
	 * Holds the name-to-resource lookup used by getLayoutId. Keys take the form "layout/<layout
	 * name>_0". The same layout set must appear here and in INTERNAL_LAYOUT_ID_LOOKUP, or a tag
	 * would resolve to a layout id that getDataBinder does not handle.
	 */
	public static final class LayoutIds {
		/**
		 * The capacity of 614 is slightly above the 605 entries. Note that HashMap resizes once
		 * its size passes three quarters of the capacity.
		 */
		public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(614);
		static {
			// The earlier entries are filled first. The puts that follow then add the remaining
			// layouts. A duplicate key would overwrite the earlier value, so each tag must appear
			// only once.
			populateLayoutIds();

			idsByName.put("layout/widget_similar_vehicle_carousel_0", R.layout.widget_similar_vehicle_carousel);
			idsByName.put("layout/widget_similar_vehicle_comparison_0", R.layout.widget_similar_vehicle_comparison);
			idsByName.put("layout/widget_similar_vehicle_offer_carousel_0", R.layout.widget_similar_vehicle_offer_carousel);
			idsByName.put("layout/widget_social_login_0", R.layout.widget_social_login);
			idsByName.put("layout/widget_spare_part_item_header_0", R.layout.widget_spare_part_item_header);
			idsByName.put("layout/widget_spare_part_item_row_0", R.layout.widget_spare_part_item_row);
			idsByName.put("layout/widget_spare_part_list_0", R.layout.widget_spare_part_list);
			idsByName.put("layout/widget_specs_and_features_0", R.layout.widget_specs_and_features);
			idsByName.put("layout/widget_standout_features_0", R.layout.widget_standout_features);
			idsByName.put("layout/widget_store_support_0", R.layout.widget_store_support);
			idsByName.put("layout/widget_support_0", R.layout.widget_support);
			idsByName.put("layout/widget_tabbed_0", R.layout.widget_tabbed);
			idsByName.put("layout/widget_tabbed_compare_0", R.layout.widget_tabbed_compare);
			idsByName.put("layout/widget_tabbed_gallery_0", R.layout.widget_tabbed_gallery);
			idsByName.put("layout/widget_tabbed_pros_cons_0", R.layout.widget_tabbed_pros_cons);
			idsByName.put("layout/widget_tabbed_recommended_0", R.layout.widget_tabbed_recommended);
			idsByName.put("layout/widget_tabbed_used_vehicle_by_budget_0", R.layout.widget_tabbed_used_vehicle_by_budget);
			idsByName.put("layout/widget_tabbed_user_review_0", R.layout.widget_tabbed_user_review);
			idsByName.put("layout/widget_tabbed_varient_0", R.layout.widget_tabbed_varient);
			idsByName.put("layout/widget_test_drive_details_0", R.layout.widget_test_drive_details);
			idsByName.put("layout/widget_test_drive_details2_0", R.layout.widget_test_drive_details2);
			idsByName.put("layout/widget_test_drive_details3_0", R.layout.widget_test_drive_details3);
			idsByName.put("layout/widget_tips_view_0", R.layout.widget_tips_view);
			idsByName.put("layout/widget_ucr_basic_detail_0", R.layout.widget_ucr_basic_detail);
			idsByName.put("layout/widget_ucr_booking_seven_days_moneyback_0", R.layout.widget_ucr_booking_seven_days_moneyback);
			idsByName.put("layout/widget_ucr_booking_status_date_0", R.layout.widget_ucr_booking_status_date);
			idsByName.put("layout/widget_ucr_customer_review_detail_0", R.layout.widget_ucr_customer_review_detail);
			idsByName.put("layout/widget_ucr_customer_review_images_0", R.layout.widget_ucr_customer_review_images);
			idsByName.put("layout/widget_ucr_detail_banner_0", R.layout.widget_ucr_detail_banner);
			idsByName.put("layout/widget_ucr_detail_benefit_of_booking_0", R.layout.widget_ucr_detail_benefit_of_booking);
			idsByName.put("layout/widget_ucr_detail_car_category_feature_0", R.layout.widget_ucr_detail_car_category_feature);
			idsByName.put("layout/widget_ucr_detail_customer_review_0", R.layout.widget_ucr_detail_customer_review);
			idsByName.put("layout/widget_ucr_detail_emi_calculator_0", R.layout.widget_ucr_detail_emi_calculator);
			idsByName.put("layout/widget_ucr_detail_fair_price_guarantee_0", R.layout.widget_ucr_detail_fair_price_guarantee);
			idsByName.put("layout/widget_ucr_detail_help_0", R.layout.widget_ucr_detail_help);
			idsByName.put("layout/widget_ucr_detail_highlights_0", R.layout.widget_ucr_detail_highlights);
			idsByName.put("layout/widget_ucr_detail_highlights_tyre_detail_0", R.layout.widget_ucr_detail_highlights_tyre_detail);
			idsByName.put("layout/widget_ucr_detail_inspection_report_0", R.layout.widget_ucr_detail_inspection_report);
			idsByName.put("layout/widget_ucr_detail_specification_0", R.layout.widget_ucr_detail_specification);
			idsByName.put("layout/widget_ucr_detail_whats_included_0", R.layout.widget_ucr_detail_whats_included);
			idsByName.put("layout/widget_ucr_festive_discount_banner_0", R.layout.widget_ucr_festive_discount_banner);
			idsByName.put("layout/widget_ucr_festive_discount_popup_0", R.layout.widget_ucr_festive_discount_popup);
			idsByName.put("layout/widget_ucr_gallery_detail_0", R.layout.widget_ucr_gallery_detail);
			idsByName.put("layout/widget_ucr_gallery_detail_ftc_0", R.layout.widget_ucr_gallery_detail_ftc);
			idsByName.put("layout/widget_ucr_gallery_detail_image_0", R.layout.widget_ucr_gallery_detail_image);
			idsByName.put("layout/widget_ucr_header_banner_0", R.layout.widget_ucr_header_banner);
			idsByName.put("layout/widget_ucr_inspection_report_0", R.layout.widget_ucr_inspection_report);
			idsByName.put("layout/widget_ucr_my_booking_0", R.layout.widget_ucr_my_booking);
			idsByName.put("layout/widget_ucr_my_booking_track_status_0", R.layout.widget_ucr_my_booking_track_status);
			idsByName.put("layout/widget_ucr_seller_contact_info_0", R.layout.widget_ucr_seller_contact_info);
			idsByName.put("layout/widget_ucr_td_cardekho_store_0", R.layout.widget_ucr_td_cardekho_store);
			idsByName.put("layout/widget_ucr_td_date_time_selection_0", R.layout.widget_ucr_td_date_time_selection);
			idsByName.put("layout/widget_ucr_td_home_address_0", R.layout.widget_ucr_td_home_address);
			idsByName.put("layout/widget_ucr_td_home_address_list_0", R.layout.widget_ucr_td_home_address_list);
			idsByName.put("layout/widget_ucr_td_loaction_0", R.layout.widget_ucr_td_loaction);
			idsByName.put("layout/widget_ucr_td_price_breakup_0", R.layout.widget_ucr_td_price_breakup);
			idsByName.put("layout/widget_ucr_td_recent_search_location_0", R.layout.widget_ucr_td_recent_search_location);
			idsByName.put("layout/widget_ucr_td_refund_and_nonrefund_tooltip_0", R.layout.widget_ucr_td_refund_and_nonrefund_tooltip);
			idsByName.put("layout/widget_ucr_vehicle_header_0", R.layout.widget_ucr_vehicle_header);
			idsByName.put("layout/widget_ucr_vehicle_top_0", R.layout.widget_ucr_vehicle_top);
			idsByName.put("layout/widget_upload_documents_0", R.layout.widget_upload_documents);
			idsByName.put("layout/widget_used_city_grid_0", R.layout.widget_used_city_grid);
			idsByName.put("layout/widget_used_pre_recommended_0", R.layout.widget_used_pre_recommended);
			idsByName.put("layout/widget_used_pre_recommended_v2_0", R.layout.widget_used_pre_recommended_v2);
			idsByName.put("layout/widget_used_vehicle_additional_benefits_0", R.layout.widget_used_vehicle_additional_benefits);
			idsByName.put("layout/widget_used_vehicle_banner_0", R.layout.widget_used_vehicle_banner);
			idsByName.put("layout/widget_used_vehicle_basic_detail_0", R.layout.widget_used_vehicle_basic_detail);
			idsByName.put("layout/widget_used_vehicle_booking_details_0", R.layout.widget_used_vehicle_booking_details);
			idsByName.put("layout/widget_used_vehicle_carousel_0", R.layout.widget_used_vehicle_carousel);
			idsByName.put("layout/widget_used_vehicle_feature_specs_0", R.layout.widget_used_vehicle_feature_specs);
			idsByName.put("layout/widget_used_vehicle_header_0", R.layout.widget_used_vehicle_header);
			idsByName.put("layout/widget_used_vehicle_list_header_0", R.layout.widget_used_vehicle_list_header);
			idsByName.put("layout/widget_used_vehicle_next_stops_0", R.layout.widget_used_vehicle_next_stops);
			idsByName.put("layout/widget_used_vehicle_order_details_0", R.layout.widget_used_vehicle_order_details);
			idsByName.put("layout/widget_used_vehicle_overview_0", R.layout.widget_used_vehicle_overview);
			idsByName.put("layout/widget_used_vehicle_recommended_0", R.layout.widget_used_vehicle_recommended);
			idsByName.put("layout/widget_used_vehicle_recommended_v2_0", R.layout.widget_used_vehicle_recommended_v2);
			idsByName.put("layout/widget_used_vehicle_similar_cars_0", R.layout.widget_used_vehicle_similar_cars);
			idsByName.put("layout/widget_used_vehicle_sort_list_0", R.layout.widget_used_vehicle_sort_list);
			idsByName.put("layout/widget_used_vehicle_trustmark_certification_0", R.layout.widget_used_vehicle_trustmark_certification);
			idsByName.put("layout/widget_user_review_carousel_0", R.layout.widget_user_review_carousel);
			idsByName.put("layout/widget_uv_benefits_0", R.layout.widget_uv_benefits);
			idsByName.put("layout/widget_uv_car_category_banner_0", R.layout.widget_uv_car_category_banner);
			idsByName.put("layout/widget_uv_car_category_feature_banner_0", R.layout.widget_uv_car_category_feature_banner);
			idsByName.put("layout/widget_uv_checkbox_filter_0", R.layout.widget_uv_checkbox_filter);
			idsByName.put("layout/widget_uv_detail_after_header_0", R.layout.widget_uv_detail_after_header);
			idsByName.put("layout/widget_uv_detail_benefits_0", R.layout.widget_uv_detail_benefits);
			idsByName.put("layout/widget_uv_detail_top_0", R.layout.widget_uv_detail_top);
			idsByName.put("layout/widget_uv_grid_filter_0", R.layout.widget_uv_grid_filter);
			idsByName.put("layout/widget_uv_interested_0", R.layout.widget_uv_interested);
			idsByName.put("layout/widget_uv_kilometer_0", R.layout.widget_uv_kilometer);
			idsByName.put("layout/widget_uv_make_model_filter_0", R.layout.widget_uv_make_model_filter);
			idsByName.put("layout/widget_uv_model_yeal_0", R.layout.widget_uv_model_yeal);
			idsByName.put("layout/widget_uv_price_range_0", R.layout.widget_uv_price_range);
			idsByName.put("layout/widget_uv_seller_detail_0", R.layout.widget_uv_seller_detail);
			idsByName.put("layout/widget_uv_subcategory_filter_0", R.layout.widget_uv_subcategory_filter);
			idsByName.put("layout/widget_uv_testdrive_0", R.layout.widget_uv_testdrive);
			idsByName.put("layout/widget_uvd_info_0", R.layout.widget_uvd_info);
			idsByName.put("layout/widget_variant_listing_0", R.layout.widget_variant_listing);
			idsByName.put("layout/widget_variant_spinner_0", R.layout.widget_variant_spinner);
			idsByName.put("layout/widget_video_list_0", R.layout.widget_video_list);
			idsByName.put("layout/widget_video_slider_thumbnail_0", R.layout.widget_video_slider_thumbnail);
			idsByName.put("layout/widget_view_ar_0", R.layout.widget_view_ar);
			idsByName.put("layout/widget_view_ftc_0", R.layout.widget_view_ftc);
			idsByName.put("layout/widget_webview_ftc_0", R.layout.widget_webview_ftc);
			idsByName.put("layout/widget_whatsapp_0", R.layout.widget_whatsapp);
			idsByName.put("layout/widget_whatsapp_floating_0", R.layout.widget_whatsapp_floating);
			idsByName.put("layout/widget_with_photos_0", R.layout.widget_with_photos);
			idsByName.put("layout/widget_with_title_no_card_recyclerview_0", R.layout.widget_with_title_no_card_recyclerview);
			idsByName.put("layout/widget_with_title_recyclerview_0", R.layout.widget_with_title_recyclerview);
			idsByName.put("layout/widget_wrapper_user_review_carousel_0", R.layout.widget_wrapper_user_review_carousel);
			idsByName.put("layout/with_trustmark_layout_0", R.layout.with_trustmark_layout);
			idsByName.put("layout/with_verify_layout_0", R.layout.with_verify_layout);
			idsByName.put("layout/your_question_to_community_card_0", R.layout.your_question_to_community_card);
		}
	}
}
