/*
 * First step of the review-writing flow: shows a WriteReviewDataModel from its arguments through a
 * WriteReviewViewModel, takes the user's ratings and lets them change the vehicle. It must be
 * hosted by NewWriteReviewActivity, because initView and onActivityResult cast the activity to
 * that type. Each rating callback copies seven ratings into the data model and then calls the
 * host's socialLoginResult, which replaces this fragment with the review input step. The edit
 * button launches vehicle selection for a result; onActivityResult writes the chosen vehicle into
 * the data model, refreshes the binding and passes the vehicle to the host's changeVehicle. The
 * back button reports ACTION_FINISH to the listener the host sets.
 */
package com.albenia.framework.writereview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewFragmentRatingAndSocialLoginBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

import org.parceler.Parcels;

public class NewRatingAndSocialLoginFragment extends BaseFragment {
    /**
     * Set in initView and used again in onActivityResult to refresh the layout.
     */
    private NewFragmentRatingAndSocialLoginBinding mBinding;
    private WriteReviewViewModel writeReviewViewModel;

    /**
     * Set by the host through setListener; while it is null the back button does nothing.
     */
    private BaseListener<WriteReviewDataModel> listener;

    /**
     * The argument key is the same string that initView reads and the same value as
     * NewWriteReviewActivity.WRITE_REVIEW_MODEL.
     */
    public static NewRatingAndSocialLoginFragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        NewRatingAndSocialLoginFragment fragment = new NewRatingAndSocialLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.new_fragment_rating_and_social_login;
    }

    /**
     * Outside NewWriteReviewActivity this does nothing.
     */
    private void socialLoginResult() {
        BaseActivity context = (BaseActivity) getContext();
        if (context instanceof NewWriteReviewActivity) {
            ((NewWriteReviewActivity) context).socialLoginResult();
        }
    }

    @Override
    public void initView(View view) {
        // Without arguments writeReviewViewModel stays null, and the binding below then receives
        // null.
        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            // The cast requires NewWriteReviewActivity as host, and that activity also serves as
            // the view model's listener.
            writeReviewViewModel.setListener((NewWriteReviewActivity) getActivity());
            writeReviewViewModel.setDataModel((WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), false);
        }

        // Binding happens after the view model exists, so setData receives the model built above.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setData(writeReviewViewModel);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Null data makes the host return a result with "success" set to false.
                    listener.clicked(NewWriteReviewActivity.ACTION_FINISH, null);
                }
            }
        });

        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launched from this fragment with the request code that onActivityResult checks,
                // so the result comes back here rather than going only to the activity.
                Navigator.launchActivityWithResult(NewRatingAndSocialLoginFragment.this, ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW, getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false));
            }
        });

        mBinding.ratingSelectionWidget.setRatingListener(new BaseListener() {
            @Override
            public void clicked(int actionId, Object data) {
                // The widget's callback is expected to pass a WriteReviewDataModel; any other type
                // fails this cast.
                WriteReviewDataModel writeReviewDataModel = (WriteReviewDataModel) data;
                // Only these seven rating fields are copied into the fragment's model; the other
                // fields of the widget's model are ignored.
                writeReviewViewModel.getDataModel().setMileageRating(writeReviewDataModel.getMileageRating());
                writeReviewViewModel.getDataModel().setMaintenanceCostRating(writeReviewDataModel.getMaintenanceCostRating());
                writeReviewViewModel.getDataModel().setSafetyRating(writeReviewDataModel.getSafetyRating());
                writeReviewViewModel.getDataModel().setFeatureAndStylingRating(writeReviewDataModel.getFeatureAndStylingRating());
                writeReviewViewModel.getDataModel().setComfortRating(writeReviewDataModel.getComfortRating());
                writeReviewViewModel.getDataModel().setPerformanceRating(writeReviewDataModel.getPerformanceRating());
                writeReviewViewModel.getDataModel().setOverallRating(writeReviewDataModel.getOverallRating());

                // Runs after every rating callback, and the method itself checks none of the
                // ratings.
                allRatingsSelected();
            }
        });
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or not RESULT_OK, are passed to super and otherwise
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW) {
            // The selection screen is expected to put a wrapped CarViewModel under the extra
            // "data".
            CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
            writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
            writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
            writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
            writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
            // Rebinding and executing pending bindings updates the shown vehicle at once instead
            // of on the next frame.
            mBinding.setData(writeReviewViewModel);
            mBinding.executePendingBindings();

            ((NewWriteReviewActivity) getActivity()).changeVehicle(carViewModel);
        }
    }

    /**
     * The host calls this right after getInstance and before adding the fragment.
     */
    public void setListener(BaseListener<WriteReviewDataModel> listener){
        this.listener = listener;
    }

    /**
     * Moves straight on through the host's socialLoginResult.
     */
    public void allRatingsSelected() {
        socialLoginResult();
    }
}
