/*
 * Holds the data for a review-and-rating section: average rating, per-star rating counts, a
 * pageable list of user reviews, display fields and the model it describes. Static binding
 * adapters draw the per-star bars, attach a pager adapter and tabs, toggle the review button and
 * read-more label, and fill the review heading with "car" or "bike". onClick and
 * onWriteReviewClick use carDataModel to log an analytics event or open review screens. Instances
 * are parceled field by field, with private fields reached by name, and clone copies the review
 * list item by item.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.BusinessUnitChecks;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.adapter.UserReviewPagerAdapter;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

/**
 * read relies on the implicit no-argument constructor, and the wrapper sets private fields by
 * their string names, so renaming a field here must be matched there.
 */
@Parcel
@SuppressWarnings({"WeakerAccess", "unused", "unchecked"})
public class ReviewRatingViewModel extends ViewModel implements BaseWidget.IItemList<UserReviewDataModel>, Cloneable {
    public double avgRating;
    public ModelDetailActivityCreator carDataModel;
    public int reviewCount;
    // Both lists start empty rather than null, but setters and unparceling a null list can still
    // leave them null.
    public List<Rating> ratings = new ArrayList<>();
    public String imageUrl;
    public boolean hideRateYourCar;
    public String displayName;
    public int page;
    public List<UserReviewDataModel> reviewList = new ArrayList<>();
    private boolean showViewAllLastCard;
    private String title;
    private String url;
    private ViewMoreViewModel viewMoreViewModel;
    private String tag;
    private String subTag;

    // Rebuilds the rating breakdown inside ll. It clears old rows so repeated binding does not
    // stack them, sorts the list so rows run from the highest star name down, and inflates one row
    // per rating with a bar width proportional to its count.
    public static void addRatingBars(LinearLayout ll, List<Rating> mExampleList) {
        LayoutInflater layoutInflater;
        layoutInflater = (LayoutInflater) ll.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ll.removeAllViews();
        if (layoutInflater != null && mExampleList != null) {
            // Sorts the caller's list itself, not a copy.
            Collections.sort(mExampleList);
            for (Rating rating : mExampleList) {
                // Inflated without attaching so the row gets layout params suited to ll; it is
                // added explicitly at the end of each loop pass.
                ViewGroup layout1 =
                        (ViewGroup) layoutInflater.inflate(R.layout.view_rating_row,
                                ll, false);

                TextView textViewRatingTitle = layout1.findViewById(R.id.textViewRatingTitle);
                TextView textViewStarCount = layout1.findViewById(R.id.textViewStarCount);
                TextView textViewReviewCount = layout1.findViewById(R.id.textViewReviewCount);
                ImageView imageViewRating = layout1.findViewById(R.id.imageViewRating);
                // The name is the star label such as "5"; getRatingName turns it into a word and
                // returns an empty string for names outside 1 to 5.
                textViewStarCount.setText(rating.getName());
                textViewRatingTitle.setText(rating.getRatingName(layout1.getContext()
                        .getResources(), rating.getName()));
                textViewReviewCount.setText(String.valueOf(rating.getValue()));
                imageViewRating.setBackground(layout1.getContext().getResources().getDrawable(R.drawable.star_five));

                // Bar width is scaled relative to the largest rating count, full width being 142dp
                int size = 142;
                DisplayMetrics displayMetrics = layout1.getContext().getResources().getDisplayMetrics();
                // Example: at density 2.0 the full width is 284 px; if the largest count is 50,
                // the ratio is 5.68 px per review, so a rating with 25 reviews gets a 142 px bar.
                int density = (int) (size * displayMetrics.density);
                int max = findMax(mExampleList);
                float ratio;
                // A max of 0 means no count is above 0, so the bars come out at zero width or
                // less; this branch only avoids dividing by zero.
                if (max == 0) {
                    ratio = density;

                } else {
                    ratio = (float) density / max;

                }
                float pixelValue = ratio * rating.getValue();
                // The width is truncated to whole pixels and set on the image's existing layout
                // params before the row is added.
                imageViewRating.getLayoutParams().width = ((int) pixelValue);
                imageViewRating.invalidate();
                ll.addView(layout1);

            }

        }
    }

    @BindingAdapter(value = ("bindViewPagerAdapter1"))
    public static void bindViewPagerAdapter1(ViewPager viewPager, BaseActivity activity, ReviewRatingViewModel reviewRatingViewModel) {
        if (activity != null && reviewRatingViewModel != null) {
            UserReviewPagerAdapter adapter = new UserReviewPagerAdapter(viewPager.getContext(), reviewRatingViewModel);
            viewPager.setAdapter(adapter);
        }
    }

    // Starting at -1 makes an all-zero list yield 0. An empty list yields -1, but addRatingBars
    // only calls this inside its loop, so it never passes an empty list.
    private static int findMax(List<Rating> mExampleList) {
        int max = -1;
        for (int i = 0; i < mExampleList.size(); i++) {
            Rating rating = mExampleList.get(i);
            if (rating.getValue() > max) {
                max = rating.getValue();
            }
        }
        return max;
    }

    @BindingAdapter(value = ("bindViewPagerTabs"))
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        // Passing false stops the tabs from refreshing automatically when the pager's adapter
        // changes.
        tabLayout.setupWithViewPager(viewPager, false);
    }

    @BindingAdapter(value = ("reviewCheck"))
    public static void reviewText(TextView textView, Button button) {
        if ((BusinessUnitChecks.startsWithDefaultSlug("car"))) {
            textView.setText(String.format(button.getContext().getResources().getString(R.string.your_review), "car"));

        } else {
            textView.setText(String.format(button.getContext().getResources().getString(R.string.your_review), "bike"));

        }
    }

    @BindingAdapter(value = ("reviewButtonClick"))
    public static void reviewButtonVisibility(RatingBar ratingBar, Button button) {
        if (ratingBar != null && button != null) {
            // Hides the button while the bar shows zero stars and shows it for any positive
            // rating, whether the change came from the user or from code.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, final float rating, boolean fromUser) {
                    if (rating <= 0.0f) {
                        button.setVisibility(View.GONE);
                    } else {
                        button.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    // Tints layers 2 and 1 of the bar's progress drawable with one fixed color and layer 0 gray;
    // the drawable must be a LayerDrawable with at least three layers, or the cast or lookup
    // fails.
    public static void setRatingBarColor(RatingBar ratingBar, float star) {
        LayerDrawable ratingBarStars = (LayerDrawable) ratingBar.getProgressDrawable();
        ratingBarStars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        ratingBarStars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        ratingBarStars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
    }

    @BindingAdapter(value = {("textMoreVisibility"), ("hasTextMoreDesc")}, requireAll = false)
    public static void setReadMoreVisibility(TextView tvSpecText3, String showMore, TextView tvSpecText1) {
        Layout layout = tvSpecText1.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    tvSpecText3.setVisibility(View.VISIBLE);
                } else {
                    tvSpecText3.setVisibility(View.GONE);
                }
            }
        }
    }

    // Requires the view's context to be a BaseActivity and carDataModel to be set. It logs a click
    // event tagged with the base-class tracking fields plus brand and model, then opens the review
    // list for that model.
    public void onClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(com.albenia.tracking.event.EventInfo.EventName.APP_CLICK
                , this.getComponentName(), this.getSectionName(), com.albenia.tracking.event.EventInfo.EventAction.CLICK, this.getLabel(), ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                        .withPageType(this.getPageType())
                        .withBrandName(carDataModel.getBrandName())
                        .withModelName(carDataModel.getModelName())
                        .build());

        Intent reviewIntent = ((BaseActivity) view.getContext()).getIntentHelper().newReviewActivity(
                view.getContext(), carDataModel.getBrandName(), carDataModel.getModelName(), carDataModel.getBrandLinkRewrite(), carDataModel.getModelLinkRewrite(), carDataModel.getModelDisplayName());
        Navigator.launchActivity(view.getContext(), reviewIntent);

    }

    // Opens the write-review screen for carDataModel, passing an empty string as the first value;
    // it needs the same BaseActivity context and a non-null carDataModel.
    public void onWriteReviewClick(View view) {
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newWriteReviewActivity(
                view.getContext(), "", carDataModel.getBrandName(), carDataModel.getModelName(), carDataModel.getModelLinkRewrite());
        Navigator.launchActivity(view.getContext(), intent);
    }

    // Appends to the same list that getItems and getReviewList return.
    public void addItem(UserReviewDataModel item) {
        reviewList.add(item);
    }

    public double getAvgRating() {
        return avgRating;
    }

    public ModelDetailActivityCreator getCarDetails() {
        return carDataModel;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public List<UserReviewDataModel> getItems() {
        return reviewList;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public List<UserReviewDataModel> getReviewList() {
        return reviewList;
    }

    public String getSubTag() {
        return subTag;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public boolean isHideRateYourCar() {
        return hideRateYourCar;
    }

    public boolean isShowViewAllLastCard() {
        return showViewAllLastCard;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setCarDataModel(ModelDetailActivityCreator carDataModel) {
        this.carDataModel = carDataModel;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHideRateYourCar(boolean hideRateYourCar) {
        this.hideRateYourCar = hideRateYourCar;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewList(List<UserReviewDataModel> reviewList) {
        this.reviewList = reviewList;
    }

    public void setShowViewAllLastCard(boolean showViewAllLastCard) {
        this.showViewAllLastCard = showViewAllLastCard;
    }

    public void setSubTag(String subTag) {
        this.subTag = subTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    @Override
    public ReviewRatingViewModel clone() throws CloneNotSupportedException {
        ReviewRatingViewModel cloned = (ReviewRatingViewModel) super.clone();
        List<UserReviewDataModel> clone = new ArrayList<>();
        for (UserReviewDataModel ex : cloned.getReviewList()) {
            UserReviewDataModel clonedReview = ex.clone();
            clone.add(clonedReview);
        }
        cloned.setReviewList(clone);
        return cloned;
    }

    public boolean writeReviewVisibility() {
        // Reads the remote-config flag activate_write_review on every call, so the result follows
        // whatever config the singleton holds at that moment.
        return FirebaseConfig.getInstance().getConfig().getBoolean("activate_write_review");
    }

    @Parcel
    public static class Rating implements Comparable<Rating> {
        public String name;
        public Integer value;

        /**
         * Maps "1" through "5" to localized words; any other string gives an empty name.
         */
        public String getRatingName(Resources res, String ratingName) {
            String name = "";
            switch (ratingName) {
                case "1":
                    name = res.getString(R.string.rating_terrible);
                    break;
                case "2":
                    name = res.getString(R.string.rating_poor);
                    break;
                case "3":
                    name = res.getString(R.string.rating_average);
                    break;
                case "4":
                    name = res.getString(R.string.rating_very_good);
                    break;
                case "5":
                    name = res.getString(R.string.rating_excellent);
                    break;
            }
            return name;
        }

        // Orders ratings by their numeric name, highest first
        @Override
        public int compareTo(Rating o) {
            // Passing the arguments to Integer.compare in reverse gives descending order: for
            // names "3" and "5", compare(5, 3) is positive, so "5" sorts first. If either name is
            // not an integer, both values end up 0 and the pair compares as equal.
            int compareInt = 0, ratingInt = 0;
            try {
                compareInt = Integer.parseInt(this.getName());
                ratingInt = Integer.parseInt(o.getName());
            } catch (NumberFormatException e) {
                compareInt = 0;
            }
            return Integer.compare(ratingInt, compareInt);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    // Each review filter carries a string resource id for its label, which getValue returns.
    public enum ReviewTypes {
        RECENT(R.string.recent),
        CRITICAL(R.string.critical),
        POSITIVE(R.string.positive);

        private final int type;

        private ReviewTypes(int type) {
            this.type = type;
        }

        public int getValue() {
            return this.type;
        }

    }
}
