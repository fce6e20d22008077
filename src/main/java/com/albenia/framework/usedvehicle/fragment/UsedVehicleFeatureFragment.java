/*
 * Shows the feature list of one used vehicle. newInstance wraps the feature model with Parceler
 * and stores it in the fragment arguments under featuresDataModel. initView inflates the binding
 * into the given container, and onFragmentReady unwraps the same model and hands it to the list
 * widget. initView must run first, because onFragmentReady uses the binding it creates.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentFeaturesBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

import org.parceler.Parcels;

public class UsedVehicleFeatureFragment extends BaseFragment {
    private FragmentFeaturesBinding binding;

    public static Fragment newInstance(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel features) {
        Fragment featureFragment = new UsedVehicleFeatureFragment();
        Bundle args = new Bundle();
        args.putParcelable("featuresDataModel", Parcels.wrap(features));
        featureFragment.setArguments(args);
        return featureFragment;
    }

    @Override
    public void initView(View v) {
        // Inflating with attachToRoot true already adds the root to the container; the container
        // is then cleared and the root added again, so the root ends up as its only child.
        binding = FragmentFeaturesBinding.inflate(LayoutInflater.from(v.getContext()), (ViewGroup) v, true);
        View rootView = binding.getRoot();
        // The layout's root is the list widget itself (a FrameLayout here), so it is held as a ViewGroup.
        ViewGroup parent = (ViewGroup) v;
        parent.removeAllViews();
        parent.addView(rootView);
    }

    @Override
    public void onFragmentReady() {
        // Relies on the arguments written by newInstance; the key here must match the one used
        // there.
        UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel features = Parcels.unwrap(getArguments().getParcelable("featuresDataModel"));
        binding.widgetFeatureList.setItem(features);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_features;
    }
}
