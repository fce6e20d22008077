/*
 * Supplies one ReviewDetailFragment per review to a ViewPager, with FragmentStatePagerAdapter
 * creating fragments on demand through getItem. Every fragment receives the same brand and model
 * slugs and the same helpful-update listener.
 */
package com.albenia.framework.modeldetails.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.modeldetails.fragment.ReviewDetailFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateHelpfulListener;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.List;

public class UserReviewDetailFragmentAdapter extends FragmentStatePagerAdapter {
    private List<ReviewViewModel> modelDetailUserReviewDataItems;
    private OnUpdateHelpfulListener mOnUpdateHelpfulListener;
    private String brandSlug;
    private String modelSlug;


    public UserReviewDetailFragmentAdapter(FragmentManager fm, List<ReviewViewModel>
            modelDetailUserReviewDataItems, OnUpdateHelpfulListener onUpdateHelpfulListener,
            String brandSlug, String modelSlug) {
        super(fm);
        this.modelDetailUserReviewDataItems = modelDetailUserReviewDataItems;
        this.mOnUpdateHelpfulListener = onUpdateHelpfulListener;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Nulls the per-page fragment states that FragmentStatePagerAdapter keeps under the
        // "states" key while leaving the rest of the bundle, so fragments recreated later through
        // getItem start without saved instance state.
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null)
            bundle.putParcelableArray("states", null);
        return bundle;
    }

    @Override
    public Fragment getItem(int position) {
        // Takes url, slug, brand name and model name from the review at this position; the two
        // slugs passed before them come from the constructor.
        ReviewDetailFragment reviewDetailFragment = ReviewDetailFragment.getInstance(modelDetailUserReviewDataItems.get(position).getUrl(), modelDetailUserReviewDataItems.get(position).getSlug(), brandSlug, modelSlug,modelDetailUserReviewDataItems.get(position).getBrandName(),modelDetailUserReviewDataItems.get(position).getModelName());
        reviewDetailFragment.setOnUpdateHelpfulListner(mOnUpdateHelpfulListener);
        return reviewDetailFragment;
    }

    @Override
    public int getCount() {
        return modelDetailUserReviewDataItems.size();
    }

}
