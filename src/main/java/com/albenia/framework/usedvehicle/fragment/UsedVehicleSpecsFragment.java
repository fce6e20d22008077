/*
 * Fragment that shows a used vehicle's specification list. newInstance puts the spec model in the
 * arguments bundle. initView inflates the binding into the root LinearLayout. onFragmentReady
 * reads the model back and gives it to the specs widget; it uses mBinding, so initView must run
 * first.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentSpecificationsBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

import org.parceler.Parcels;

public class UsedVehicleSpecsFragment extends BaseFragment {

    private FragmentSpecificationsBinding mBinding;

    public static Fragment newInstance(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel specDataModel) {
        Fragment fragment = new UsedVehicleSpecsFragment();
        Bundle bundle = new Bundle();
        // The model is wrapped by Parcels.b before storage, and onFragmentReady unwraps it with Parcels.a
        // under the same "specDataModel" key; both sides must change together.
        bundle.putParcelable("specDataModel", Parcels.wrap(specDataModel));
        // Arguments outlive fragment recreation, so the model is kept in the bundle rather than in
        // a field.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View root) {
        // Inflating with attach set to true adds the layout to root; removeAllViews then clears
        // root, and addView puts the binding root back as its only child.
        mBinding = FragmentSpecificationsBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) root, true);
        View rootV = mBinding.getRoot();
        ((LinearLayout) root).removeAllViews();
        ((LinearLayout) root).addView(rootV);
    }

    @Override
    public void onFragmentReady() {
        // getArguments() is null unless the fragment was built through newInstance; unwrap
        // reverses the wrap stored under the same "specDataModel" key.
        UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel specModel = (UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel) Parcels.unwrap(getArguments().getParcelable("specDataModel"));
        mBinding.widgetSpecsList.setItem(specModel);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_specifications;
    }

}
