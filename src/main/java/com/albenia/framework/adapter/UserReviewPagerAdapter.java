/*
 * Builds one carousel page for each distinct review type found in the view model's items. Each
 * page shows a copy of the view model whose review list is narrowed to that type and capped at ten
 * entries. The type list is computed once in the constructor, so the page count and titles stay
 * fixed even if the items change later. Each type value also serves as the string resource id for
 * its page's title.
 */
package com.albenia.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.view.shared.widget.UserReviewCarouselWidget;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UserReviewPagerAdapter extends PagerAdapter {

    private ReviewRatingViewModel viewModel;
    private Context context;
    private Integer[] types;

    public UserReviewPagerAdapter(Context context, ReviewRatingViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        getReviewTypes();
    }

    private void getReviewTypes() {
        if (viewModel.getItems() != null) {
            // LinkedHashSet drops repeated types but keeps first-seen order, so items of types A,
            // B, A give two pages in the order A, B.
            Set<Integer> intTypes = new LinkedHashSet<>();
            for (UserReviewDataModel model : viewModel.getItems()) {
                intTypes.add(model.getType());
            }
            types = intTypes.toArray(new Integer[0]);
        }
    }

    private ReviewRatingViewModel getViewModelWithTypeWiseReviews(ReviewRatingViewModel model, int type) {
        try {
            ArrayList<UserReviewDataModel> list = new ArrayList<>();
            // The narrowed list is set on a clone. If cloning is refused, an empty
            // ReviewRatingViewModel is returned instead.
            ReviewRatingViewModel clonedModel = model.clone();
            for (UserReviewDataModel item : clonedModel.getReviewList()) {
                if (item.getType() == type) {
                    list.add(item);
                }
            }
            clonedModel.getReviewList().clear();
            // At most the first ten matches are kept, so 14 matches of one type show entries 0 to
            // 9.
            if (list.size() > 10){
                List<UserReviewDataModel> newList = list.subList(0,10);
                clonedModel.setReviewList(newList);
            }else{
                clonedModel.setReviewList(list);
            }
            return clonedModel;
        } catch (CloneNotSupportedException ignore) {

        }

        return new ReviewRatingViewModel();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        UserReviewCarouselWidget carouselWidget = new UserReviewCarouselWidget(collection.getContext());
        carouselWidget.setItem(getViewModelWithTypeWiseReviews(viewModel,types[position]));
        collection.addView(carouselWidget);
        return carouselWidget;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            // Any failure while looking up the type as a string resource gives an empty title.
            return context.getResources().getString(types[position]);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getCount() {
        return types != null ? types.length : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the widget itself as the page key, so comparing by identity is
        // enough.
        return arg0 == arg1;
    }
}
