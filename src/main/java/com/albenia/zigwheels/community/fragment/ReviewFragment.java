/*
 * Loads one user's reviews from the community service and shows them in a review widget, or an
 * empty view when none come back. The user id travels in the fragment arguments and is read when
 * the fragment is ready, which triggers the first request for page 1. A returning activity result
 * repeats that request. Each successful load also reports a count to the optional tab-count
 * listener.
 */
package com.albenia.zigwheels.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateTabCountListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.community.widget.ProfileReviewWidget;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

public class ReviewFragment extends BaseFragment {
    private ProfileReviewWidget reviewList;
    private View emptyView;
    private String userId;
    private OnUpdateTabCountListener onUpdateTabCountListener;

    /**
     * The listener is kept only in a field, not in the arguments, so an instance the framework
     * rebuilds from its arguments has no listener; hence the null check before each report.
     */
    public static ReviewFragment getInstance(String userId, OnUpdateTabCountListener onViewClicked) {
        ReviewFragment reviewFragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        reviewFragment.setArguments(args);
        reviewFragment.onUpdateTabCountListener = onViewClicked;
        return reviewFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_profile_review;
    }

    @Override
    public void initView(View view) {
        reviewList = (ProfileReviewWidget) view.findViewById(R.id.reviewList);
        emptyView = view.findViewById(R.id.emptyView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getReviewData(1);
    }

    @Override
    public void onFragmentReady() {
        userId = getArguments().getString("userId");
        getReviewData(1);
    }

    private void getReviewData(int currentPage) {
        AskTheCommunityService askTheCommunityService = getLocator().getService(AskTheCommunityService.class);
        // Only page 1 is ever requested here, and isLive stops the callback from touching views
        // once the fragment has left its activity.
        askTheCommunityService.getProfileUserReview(getActivity(), currentPage, userId, new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(IViewModel resultObject) {
                UserReviewCommunityViewModel viewModel = (UserReviewCommunityViewModel) resultObject;
                // A null model and an empty review list both fall through to the empty view, and
                // neither reports a count.
                if (viewModel != null && StringUtil.listNotNull(viewModel.getReviewList())) {
                    if (onUpdateTabCountListener != null) {
                        onUpdateTabCountListener.onUpdateReviewCount(viewModel.getItems().size());
                    }
                    reviewList.setVisibility(View.VISIBLE);
                    reviewList.setItem(viewModel);
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    reviewList.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }
}
