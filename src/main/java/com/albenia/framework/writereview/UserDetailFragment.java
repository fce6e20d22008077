/*
 * Runs the verification step of writing a review. The model from the arguments is loaded into a
 * WriteReviewViewModel with true as the second argument, where the input fragments pass false. The
 * view model is bound to the layout and the name field gets focus. Each value the Pinview reports
 * as entered goes to the view model's otpListener. When the fragment is ready, it tracks the
 * screen with the model's brand and model names.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentUserDetailBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.goodiebag.pinview.Pinview;

import java.util.HashMap;

import org.parceler.Parcels;

public class UserDetailFragment extends BaseFragment {
    private FragmentUserDetailBinding mBinding;
    private WriteReviewViewModel writeReviewViewModel;
    private String SCREEN_NAME = "writereview_verification";

    public UserDetailFragment() {

    }

    public static UserDetailFragment getInstance(WriteReviewDataModel writeReviewModel) {
        UserDetailFragment fragment = new UserDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_user_detail;
    }

    @Override
    public void onFragmentReady() {
        // Depends on initView having created writeReviewViewModel from arguments; without them
        // this line throws.
        trackScreen(SCREEN_NAME, writeReviewViewModel.getDataModel().getBrandName(), writeReviewViewModel.getDataModel().getModelName(), new HashMap<>());

    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            // Only a WriteReviewActivity is accepted here; any other host makes this cast throw
            // ClassCastException.
            writeReviewViewModel.setListener(((WriteReviewActivity) getActivity()));
            writeReviewViewModel.setDataModel(Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), true);
        }

        mBinding = DataBindingUtil.bind(view);

        mBinding.setData(writeReviewViewModel);

        // Puts focus on the name field so the user starts by typing a name before the OTP.
        mBinding.etEnterName.requestFocus();

        mBinding.otpPinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview) {
                // Passes the Pinview's current value to otpListener unchanged, every time the
                // Pinview reports entered data.
                writeReviewViewModel.otpListener(pinview.getValue());
            }
        });

    }
}
