// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// for the app module (not served): it merges the app's mapper, com.ixvevel.zigwheels.DataBinderMapperImpl,
// whose dependencies bring in the framework's and common's mappers. While those mappers are not in the
// build, a layout's binding is found the way the generated mappers name it: the root tag
// "layout/<name>_0" gives R.layout.<name> and the class com.albenia.framework.databinding.<Name>BindingImpl,
// or, for the app module's layouts, the class that com.ixvevel.zigwheels.DataBinderMapperImpl names for
// the tag (its table, copied by /work/tools/E_app_table.py; unused once that mapper is in the build).
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixvevel.zigwheels.DataBinderMapperImpl");
        addMapper(new ByNameMapper());
    }

    /** Finds a binding class and layout id from the layout's name, as the generated mappers name them. */
    static class ByNameMapper extends DataBinderMapper {
        private static final String R_LAYOUT = "com.ixvevel.zigwheels.R$layout";
        private static final String BINDING_PACKAGE = "com.albenia.framework.databinding.";
        /** The app module's layouts and their binding classes, pairwise, as its mapper names them. */
        private static final String[] APP_BINDINGS = {
                "activity_ask_a_question", "app.databinding.QuestionFormBinding",
                "activity_community_review_detail", "app.databinding.ReviewCommunityDetailBinding2",
                "activity_garage", "app.databinding.VehicleSelectBinding",
                "activity_garage_brand_model_selection", "app.databinding.TitleBarBinding",
                "activity_home", "app.databinding.MainBinding",
                "activity_profile_framework", "app.databinding.ProfileBinding",
                "activity_q_n_a_universal", "app.databinding.QnAUniversalBinding",
                "activity_qna_search", "app.databinding.SearchBinding",
                "activity_top_contributor", "app.databinding.TopContributorBinding4",
                "activity_user_review_community", "app.databinding.ActivityUserReviewCommunityBinding",
                "banner_carousel_widget_zw", "app.databinding.BannerCarouselWidgetZwBinding",
                "brand_card_selection", "app.databinding.CommunityBrandSelectableBinding",
                "brand_price_widget", "app.databinding.BrandPriceBinding2",
                "brand_selection_widget", "app.databinding.BrandSelectionWidgetBinding",
                "card_ask_community_widget", "app.databinding.CommunityQuestionBinding",
                "card_expired_car", "app.databinding.CarDiscontinuedBinding",
                "compare_card_zw", "app.databinding.CompareCardBinding",
                "faq_detail_widget", "app.databinding.FaqDetailWidgetBinding",
                "faq_listing_widget", "app.databinding.QuestionAnswerBinding2",
                "faq_related_card", "app.databinding.RelatedFaqItemBinding",
                "fragment_banner_zw", "app.databinding.BannerItemBinding",
                "fragment_brand_selection_garage", "app.databinding.BrandSearchBinding",
                "fragment_mileage_selection_garage", "app.databinding.FragmentMileageSelectionGarageBinding",
                "fragment_model_selection_garage", "app.databinding.FragmentModelSelectionGarageBinding2",
                "fragment_specs_selection_garage", "app.databinding.SpecsSelectionBinding",
                "fragment_variant_selection_garage", "app.databinding.SearchWidgetBinding",
                "fragment_year_selection_garage", "app.databinding.FragmentYearSelectionGarageBinding",
                "have_a_question_widget", "app.databinding.HaveAQuestionBinding2",
                "home_first_widget", "app.databinding.HomeWidgetsBinding",
                "home_news_list_item_zw", "app.databinding.NewsItemBinding2",
                "invisible_widget", "app.databinding.InvisibleWidgetBinding",
                "item_tab_qna", "app.databinding.QnaBinding",
                "media_card_zw", "app.databinding.MediaItemBinding",
                "media_listing_wrapper", "app.databinding.MediaListBinding2",
                "model_card_selection", "app.databinding.CommunityModelItemBindingImpl",
                "model_selection_widget", "app.databinding.CommunityListBinding",
                "new_vehicle_carousel_item_zw", "app.databinding.NewVehicleCarouselItemZwBinding",
                "new_vehicle_recommended_item", "app.databinding.NewVehicleRecommendedItemBinding",
                "news_card_zw", "app.databinding.RecommendedNewsBinding",
                "news_comment_item", "app.databinding.NewsCommentItemBinding",
                "qna_tab_widget", "app.databinding.QnaTabBinding",
                "report_widget", "app.databinding.ReportAnswerBinding2",
                "row_answer", "app.databinding.AnswerItemBinding2",
                "row_faq_answer", "app.databinding.AnswerItemBinding4",
                "row_garage_item", "app.databinding.RowGarageItemBinding",
                "row_home_category", "app.databinding.CategoryItemBinding",
                "row_top_contributor_user", "app.databinding.TopContributorBinding3",
                "similar_car_item_zw", "app.databinding.SimilarCarBinding",
                "specs_selection_widget", "app.databinding.SpecsBinding2",
                "test_ride_carousel_item_zw", "app.databinding.TestRideCarouselItemZwBinding",
                "upside_downside_widget", "app.databinding.UpsideDownsideWidgetBinding",
                "user_review_card_zw", "app.databinding.UserReviewBinding",
                "user_review_listing_wrapper", "app.databinding.UserReviewListBinding3",
                "view_model_faq_item", "app.databinding.QuestionAnswerBinding",
                "view_popular_question_answer", "app.databinding.PopularQuestionAnswerBinding2",
                "view_profile_rating_row", "app.databinding.RatingItemBinding",
                "view_user_review_community_new_row", "app.databinding.ReviewItemBinding",
                "view_user_review_community_row", "app.databinding.ViewUserReviewCommunityRowBinding",
                "view_user_review_profile_row", "app.databinding.ReviewItemBinding2",
                "view_user_shortlist_profile_row", "app.databinding.CarBinding2",
                "widget_budget_zw", "app.databinding.BudgetBinding",
                "widget_community_review", "app.databinding.UserReviewListBinding",
                "widget_comparison_zw", "app.databinding.WidgetComparisonZwBinding",
                "widget_faq", "app.databinding.WidgetFaqBinding",
                "widget_faq_related_listing", "app.databinding.RelatedFaqHeaderBinding",
                "widget_home_category", "app.databinding.RecyclerBinding",
                "widget_media_tabbed_zw", "app.databinding.MediaTabListBinding",
                "widget_news_comment", "app.databinding.NewsCommentBinding2",
                "widget_news_tabbed_zw", "app.databinding.NewsTabListBinding",
                "widget_news_zw", "app.databinding.NewsDetailBinding",
                "widget_overview_header_zw", "app.databinding.OverviewHeaderBinding2",
                "widget_popular_question_answer", "app.databinding.PopularQuestionBinding",
                "widget_qna", "app.databinding.QuestionAnswerBinding4",
                "widget_qna_universal", "app.databinding.QnaLoginBinding",
                "widget_review_profile", "app.databinding.UserReviewTitleBinding",
                "widget_review_rating_community", "app.databinding.WidgetReviewRatingCommunityBinding",
                "widget_shortlist_profile", "app.databinding.WidgetShortlistProfileBinding",
                "widget_tabbed_recommended", "app.databinding.TabbedPagerBinding",
                "widget_tabbed_zw", "app.databinding.WidgetTabsBinding",
                "widget_top_contributor_home_header", "app.databinding.TopContributorBinding",
                "widget_top_contributor_user", "app.databinding.ProgressRecyclerBinding",
                "widget_user_review_tabbed_zw", "app.databinding.UserReviewTabListBinding",
                "widget_write_a_model_review", "app.databinding.WriteAModelReviewBinding2",
                "year_card_selection", "app.databinding.SpecsItemBinding2",
                "year_selection_widget", "app.databinding.YearBinding",
                "zw_overview_info_shared_widget_layout", "app.databinding.OverviewInfoBinding2",
                "zw_overview_info_widget_layout", "app.databinding.OverviewLeadBinding"
        };

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
                return null;
            }
            String folder = ((String) tag).substring(0, ((String) tag).indexOf('/'));
            String className = folder.equals("layout") ? appBinding(layoutName((String) tag)) : null;
            if (className == null) {
                className = BINDING_PACKAGE + className(layoutName((String) tag))
                        + (folder.endsWith("-land") ? "BindingLandImpl" : "BindingImpl");
            }
            try {
                Constructor<?> constructor = Class.forName(className)
                        .getConstructor(DataBindingComponent.class, View.class);
                return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + className, e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            String name = tag == null ? null : layoutName(tag);
            if (name == null) {
                return 0;
            }
            try {
                return Class.forName(R_LAYOUT).getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        private static String appBinding(String layoutName) {
            for (int i = 0; i < APP_BINDINGS.length; i += 2) {
                if (APP_BINDINGS[i].equals(layoutName)) {
                    return APP_BINDINGS[i + 1];
                }
            }
            return null;
        }

        /** "layout/widget_news_tabbed_0" gives "widget_news_tabbed". */
        private static String layoutName(String tag) {
            int slash = tag.indexOf('/');
            if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
                return null;
            }
            return tag.substring(slash + 1, tag.length() - 2);
        }

        /** "widget_news_tabbed" gives "WidgetNewsTabbed". */
        private static String className(String layoutName) {
            StringBuilder name = new StringBuilder();
            for (String part : layoutName.split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            return name.toString();
        }
    }
}
