/*
 * Shows the review-description step of the write-a-review flow, binding a WriteReviewViewModel to
 * the fragment layout. getInstance stores a parceled WriteReviewDataModel as arguments, initView
 * unwraps it into the view model and binds it, and onFragmentReady then tracks the screen and
 * fetches tips and guidelines asynchronously. The edit button starts vehicle selection and the
 * tips button opens a dialog; the login listener starts login, and onActivityResult either copies
 * the chosen car into the data model or posts the review. The binding and view model fields are
 * shared by all these callbacks and are rebound after each change.
 */
package com.albenia.framework.newwritereview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentV2ReviewInputBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.albenia.framework.writereview.NewWriteReviewActivity;
import com.albenia.framework.writereview.TipsFragment;
import com.albenia.framework.writereview.WriteReviewActivity;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;

import org.parceler.Parcels;

public class ReviewInputV2Fragment extends BaseFragment implements BaseListener<Boolean>
{
    /**
     * Request code that lets onActivityResult tell a vehicle-selection result apart from a login
     * result.
     */
    public static final int REQUEST_VEHICLE_SELECTION_WRITE_REVIEW = 123;
    private FragmentV2ReviewInputBinding mBinding;
    private WriteReviewViewModel writeReviewViewModel;
    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;

    /**
     * Used both as the tracked screen name and as the page type of the tips click event.
     */
    private String SCREEN_NAME = "WriteReviewDescriptionScreen";

    /**
     * Returns early when no service locator exists; isLive reports the fragment as live only while
     * it is attached to an activity.
     */
    private void fetchTipsGuidelines()
    {
        if (null == getLocator()) {
            return;
        }
        getLocator().getService(IUserReviewService.class).writeReviewTipsGuidelines(getActivity(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(final IViewModel viewModel) {
                // A null result leaves the screen as it was; otherwise the model is attached to
                // the view model, rebound, guidelines applied, and the tips button shown only when
                // its list passes listNotNull.
                if (viewModel != null) {
                    tipsGuidelinesViewModel = (WriteReviewTipsGuidelinesViewModel) viewModel;
                    writeReviewViewModel.setTipsGuidelinesViewModel(tipsGuidelinesViewModel);
                    mBinding.setData(writeReviewViewModel);
                    setGuidelines();
                    if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getTips() != null && StringUtil.listNotNull(tipsGuidelinesViewModel.getTips().getList())) {
                        mBinding.tips.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }



    /**
     * The key "writeReviewModel" must match the one initView reads back with Parcels.unwrap.
     */
    public static ReviewInputV2Fragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        ReviewInputV2Fragment fragment = new ReviewInputV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_v2_review_input;
    }


    @Override
    public void initView(View view) {

        // The view model is only created and filled when arguments were set, as getInstance does.
        if (getArguments() != null)
        {
            writeReviewViewModel = new WriteReviewViewModel(this);
            writeReviewViewModel.setLoginListener(this);
            // Tries WriteReviewActivity first and, if that cast throws, falls back to
            // NewWriteReviewActivity, so the host must be one of the two.
            try {
                writeReviewViewModel.setListener((WriteReviewActivity)getActivity());
            } catch (Exception e) {
                writeReviewViewModel.setListener((NewWriteReviewActivity)getActivity());
            }

            writeReviewViewModel.setDataModel(
                    (WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), false);
        }
        // Binding happens after the view model is filled, so setData receives the unwrapped data
        // model.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setData(writeReviewViewModel);
        mBinding.edit.setOnClickListener(this::launchVariantSelection);
        mBinding.tips.setOnClickListener(this::showTipsFragment);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled selection or login changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_VEHICLE_SELECTION_WRITE_REVIEW) {
            // Copies model id, brand, display name and slug from the chosen car, then
            // executePendingBindings pushes the new values to the views at once instead of on the
            // next frame.
            CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
            writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
            writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
            writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
            writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
            mBinding.setData(writeReviewViewModel);
            mBinding.executePendingBindings();
        } else if (resultCode == Activity.RESULT_OK && requestCode == LoginOrRegisterActivity.REQUEST_LOGIN_REGISTER) {
            // returned from the login screen started in clicked()
            writeReviewViewModel.postReviewV2();
        }
    }


    @Override
    public void onFragmentReady() {
        // No extra tracking attributes are sent, only an empty map.
        trackScreen(SCREEN_NAME,writeReviewViewModel.getDataModel().getBrandName(),writeReviewViewModel.getDataModel().getModelName(),new HashMap<>());
        fetchTipsGuidelines();
    }

    private void launchVariantSelection(View v) {
        Navigator.launchActivityWithResult(this, REQUEST_VEHICLE_SELECTION_WRITE_REVIEW, getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false));
    }

    /**
     * Does nothing without an activity; otherwise logs the click and shows TipsFragment as a
     * dialog built from the fetched tips model, which the button is only made visible after.
     */
    private void showTipsFragment(View v) {
        if (getActivity() != null) {
            getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK, "Writeareview", "", EventInfo.EventAction.CLICK, "Tips", ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(SCREEN_NAME).build());
            TipsFragment frag = TipsFragment.getInstance(tipsGuidelinesViewModel);
            frag.show(getActivity().getSupportFragmentManager(), frag.getTag());
        }
    }

    /**
     * Registered as the view model's login listener; both arguments are ignored and a login screen
     * is always started for REQUEST_LOGIN_REGISTER.
     */
    @Override
    public void clicked(int view, Boolean show) {
        Navigator.launchActivityWithResult(this, LoginOrRegisterActivity.REQUEST_LOGIN_REGISTER, getIntentHelper().newOneLoginIntent(getContext(), true, false, false, false));
    }

    /**
     * Applies only when a guideline was fetched: sets its title, hides the header container, and
     * sets the web view's default font size from the margin_small dimension, whose pixel float is
     * truncated to an int.
     */
    private void setGuidelines() {
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getGuideline() != null) {
            mBinding.tvTitleTc.setText(tipsGuidelinesViewModel.getGuideline().getTitle());
            mBinding.relativeLayoutHeaderContainer.setVisibility(View.GONE);
            mBinding.tvChanceToWin.getSettings().setDefaultFontSize((int) getResources().getDimension(R.dimen.margin_small));
        }
    }


}
