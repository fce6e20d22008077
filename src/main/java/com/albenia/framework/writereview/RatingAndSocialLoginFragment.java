/*
 * Runs the ratings step of writing a review, which also holds the social login widget. The model
 * from the arguments backs a WriteReviewViewModel that is bound to the layout. The edit button
 * starts vehicle selection for a result, and the chosen vehicle is written back into that model.
 * Rating changes from the rating widget are copied into the same model, and the social login
 * widget is then told that all ratings are in. The host must be a WriteReviewActivity, because
 * both initView and onActivityResult cast to it. Back taps go to the listener from setListener and
 * are ignored until one is set.
 */
package com.albenia.framework.writereview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentRatingAndSocialLoginBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

import org.parceler.Parcels;

public class RatingAndSocialLoginFragment extends BaseFragment {

    private FragmentRatingAndSocialLoginBinding mBinding;
    private WriteReviewViewModel writeReviewViewModel;
    private BaseListener<WriteReviewDataModel> listener;


    /**
     * Stores the model under the "writeReviewModel" key through Parceler, which initView reads
     * back, so create the fragment here rather than with the constructor.
     */
    public static RatingAndSocialLoginFragment getInstance(WriteReviewDataModel writeReviewModel) {
        RatingAndSocialLoginFragment fragment = new RatingAndSocialLoginFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_rating_and_social_login;
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void initView(View view) {
        if(getArguments() != null){
            // The view model is created only when arguments exist; without them it stays null and
            // the binding receives null data.
            writeReviewViewModel = new WriteReviewViewModel(this);
            writeReviewViewModel.setListener(((WriteReviewActivity)getActivity()));
            // The second argument is false here, while UserDetailFragment passes true.
            writeReviewViewModel.setDataModel(Parcels.unwrap(getArguments().getParcelable("writeReviewModel")),false);
        }

        mBinding = DataBindingUtil.bind(view);

        mBinding.setData(writeReviewViewModel);

        // The widget gets this fragment, and onActivityResult hands it every result, so it
        // receives the results of the activities it starts from here.
        mBinding.socialLoginWidget.setFragment(this);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // Reports id 4 with no item, leaving it to the host to decide what going back
                    // means.
                    listener.clicked(4,null);
                }
            }
        });

        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses ReviewInputFragment's request code, so onActivityResult below recognises
                // the result of this selection.
                Navigator.launchActivityWithResult(RatingAndSocialLoginFragment.this,
                        ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW,getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false));

            }
        });

        mBinding.ratingSelectionWidget.setRatingListener(new BaseListener<WriteReviewDataModel>() {
            @Override
            public void clicked(int id, @Nullable WriteReviewDataModel item) {
                // Copies all seven ratings one field at a time into the existing data model, so
                // the vehicle and text already in it are kept, then tells the social login widget
                // that the ratings are complete.
                writeReviewViewModel.getDataModel().setMileageRating(item.getMileageRating());
                writeReviewViewModel.getDataModel().setMaintenanceCostRating(item.getMaintenanceCostRating());
                writeReviewViewModel.getDataModel().setSafetyRating(item.getSafetyRating());
                writeReviewViewModel.getDataModel().setFeatureAndStylingRating(item.getFeatureAndStylingRating());
                writeReviewViewModel.getDataModel().setComfortRating(item.getComfortRating());
                writeReviewViewModel.getDataModel().setPerformanceRating(item.getPerformanceRating());
                writeReviewViewModel.getDataModel().setOverallRating(item.getOverallRating());
                mBinding.socialLoginWidget.allRatingsSelected();
            }
        });
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener){
        this.listener=listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result code check, so the widget also sees cancelled results and
        // results for other request codes.
        mBinding.socialLoginWidget.onActivityResult(requestCode,resultCode,data);
        if(resultCode==Activity.RESULT_OK){
            if(requestCode==ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW){
                // The selection activity returns a Parceler-wrapped CarViewModel under "data", and
                // four of its fields overwrite the vehicle in the model. After rebinding, the host
                // activity is told through changeVehicle.
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
                writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
                writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
                writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
                mBinding.setData(writeReviewViewModel);
                // Runs the bindings now, so the new vehicle shows at once rather than on the next
                // frame.
                mBinding.executePendingBindings();
                ((WriteReviewActivity)this.getActivity()).changeVehicle(carViewModel);
            }
        }

    }
}
