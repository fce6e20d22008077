/*
 * Shows a read-only preview of the finished review. initView unwraps the data model from the
 * arguments and builds a ReviewViewModel from its user name, title, description, overall rating
 * and date. That model is bound together with the model name. The close button and the system back
 * press both report id 4 with the data model to the listener the host sets through setListener.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentReviewPreviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;

import java.util.HashMap;

import org.parceler.Parcels;

public class ReviewPreviewFragment extends BaseFragment {
    private BaseListener<WriteReviewDataModel> listener;
    private WriteReviewDataModel writeReviewDataModel;
    private FragmentReviewPreviewBinding mbinding;
    private String SCREEN_NAME = "writereview_confirmation";

    public static ReviewPreviewFragment getInstance(WriteReviewDataModel writeReviewModel){
        ReviewPreviewFragment fragment = new ReviewPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_preview;
    }

    @Override
    public void onFragmentReady() {
        // Reads writeReviewDataModel, which is set in initView, so initView must have run first.
        trackScreen(SCREEN_NAME, writeReviewDataModel.getBrandName(), writeReviewDataModel.getModelName(), new HashMap<>());
    }

    @Override
    public void initView(View view) {
        mbinding = DataBindingUtil.bind(view);
        // Unlike the other fragments in this flow, this one does not check that arguments exist
        // before reading them.
        writeReviewDataModel = Parcels.unwrap(getArguments().getParcelable("writeReviewModel"));

        ReviewViewModel viewModel = new ReviewViewModel(writeReviewDataModel.getUserName(),
                writeReviewDataModel.getTitle(),writeReviewDataModel.getDescription(),-1,writeReviewDataModel.getOverallRating());
        // The date is set separately because the constructor call above does not take it.
        viewModel.setReviewDate(writeReviewDataModel.getDate());

        mbinding.setData(viewModel);
        mbinding.setModelName(writeReviewDataModel.getModelName());
        mbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clicked(4,writeReviewDataModel);
            }
        });


        //For overriding back click behaviour
        if(getActivity() != null) {
            // Enabled from the start, so it takes back presses from the activity's default
            // handling. If either the model or the listener is missing, the press is used up and
            // nothing happens.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if(writeReviewDataModel != null && listener != null) {
                        listener.clicked(4, writeReviewDataModel);
                    }
                }
            };
            // Registered with the view lifecycle owner, so the callback is removed when this
            // fragment's view is destroyed.
            getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        }
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }
}
