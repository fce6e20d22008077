/*
 * Collects the review text for a chosen vehicle. The model from the arguments backs a
 * WriteReviewViewModel bound to the layout, and the edit button starts vehicle selection, whose
 * result is copied into that model. When the fragment is ready it tracks the screen and fetches
 * tips and guidelines from IUserReviewService. A successful fetch stores the result in a field
 * that the tips button also reads, fills the guideline header, and may show the tips button. The
 * tips button opens TipsFragment as a bottom sheet with whatever was fetched, which is still null
 * if no fetch has succeeded.
 */
package com.albenia.framework.writereview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentReviewInputBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;

import org.parceler.Parcels;

public class ReviewInputFragment extends BaseFragment {

    private FragmentReviewInputBinding mBinding;
    private WriteReviewViewModel writeReviewViewModel;
    /**
     * Public because RatingAndSocialLoginFragment uses the same code for its own vehicle
     * selection, and each fragment matches results against it.
     */
    public static final int REQUEST_VEHICLE_SELECTION_WRITE_REVIEW = 123;
    private String SCREEN_NAME = "WriteReviewDescriptionScreen";
    /**
     * Set only by the fetch callback, and read by the tips click handler and by setGuidelines.
     */
    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;

    public ReviewInputFragment() {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_input;
    }

    public static ReviewInputFragment getInstance(WriteReviewDataModel writeReviewModel) {
        ReviewInputFragment fragment = new ReviewInputFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            try {
                // The host may be a WriteReviewActivity or a NewWriteReviewActivity. A failed cast
                // to the first throws ClassCastException, which is caught so the second can be
                // tried; if the host is neither, the second cast throws out of initView.
                writeReviewViewModel.setListener(((WriteReviewActivity) getActivity()));
            } catch (Exception e) {
                writeReviewViewModel.setListener(((NewWriteReviewActivity) getActivity()));
            }
            writeReviewViewModel.setDataModel(Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), false);
        }

        mBinding = DataBindingUtil.bind(view);

        mBinding.setData(writeReviewViewModel);

        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivityWithResult(ReviewInputFragment.this,
                        REQUEST_VEHICLE_SELECTION_WRITE_REVIEW, getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false));
            }
        });

        mBinding.tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // Sends a tips click event tagged with this screen's page type, which requires
                    // the context to be a BaseActivity.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", "",
                            EventInfo.EventAction.CLICK, "Tips", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(SCREEN_NAME).build());
                    // If the fetch has not succeeded yet, this passes null, and TipsFragment then
                    // leaves its tips widget empty.
                    TipsFragment tipsFragment = TipsFragment.getInstance(tipsGuidelinesViewModel);
                    tipsFragment.show(getActivity().getSupportFragmentManager(), tipsFragment.getTag());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with this request code changes the model. Unlike
        // RatingAndSocialLoginFragment, the host activity is not told that the vehicle changed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_VEHICLE_SELECTION_WRITE_REVIEW) {
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
                writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
                writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
                writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
                mBinding.setData(writeReviewViewModel);
                mBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void onFragmentReady() {
        // Depends on initView having created writeReviewViewModel, which happens only when
        // arguments were supplied.
        trackScreen(SCREEN_NAME, writeReviewViewModel.getDataModel().getBrandName(), writeReviewViewModel.getDataModel().getModelName(), new HashMap<>());
        fetchTipsGuidelines();
    }

    private void fetchTipsGuidelines() {
        // Without a service locator no request is made, so the tips stay null and the guideline
        // header keeps its layout defaults.
        if (getLocator() == null) return;
        getLocator().getService(IUserReviewService.class).writeReviewTipsGuidelines(getActivity(), new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                // A null result is ignored and leaves the earlier state as it was.
                WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel = (WriteReviewTipsGuidelinesViewModel) iViewModel;
                if (tipsGuidelinesViewModel != null) {
                    ReviewInputFragment.this.tipsGuidelinesViewModel = tipsGuidelinesViewModel;
                    writeReviewViewModel.setTipsGuidelinesViewModel(tipsGuidelinesViewModel);
                    // Rebinds so the layout picks up the tips and guidelines now held by the view
                    // model, before setGuidelines adjusts individual views.
                    mBinding.setData(writeReviewViewModel);
                    setGuidelines();
                    // The tips button is shown only when a tips object exists and its list passes
                    // StringUtil.listNotNull; otherwise it keeps the visibility the layout gives
                    // it.
                    if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getTips() != null && StringUtil.listNotNull(tipsGuidelinesViewModel.getTips().getList())) {
                        mBinding.tips.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public boolean isLive() {
                // Counts as live only while the fragment is added and has an activity.
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * When a guideline exists, this shows its title, hides the header container and sets
     * tvChanceToWin's default font size. getDimension returns pixels as a float, which the cast
     * truncates to an int.
     */
    private void setGuidelines() {
        if (tipsGuidelinesViewModel != null) {
            if (tipsGuidelinesViewModel.getGuideline() != null) {
                mBinding.tvTitleTc.setText(tipsGuidelinesViewModel.getGuideline().getTitle());
                mBinding.relativeLayoutHeaderContainer.setVisibility(View.GONE);
                mBinding.tvChanceToWin.getSettings().setDefaultFontSize((int) getResources().getDimension(R.dimen.margin_small));
            }
        }
    }
}
