/*
 * A fragment that shows one photo comparison. getInstance wraps the model into its arguments, and
 * initView inflates the layout into the parent and binds the unwrapped model to it.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.databinding.FragmentPhotoComparisonBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

public class PhotoComparisonFragment extends BaseFragment {

    public static PhotoComparisonFragment getInstance(PhotoComparisonViewModel model) {
        PhotoComparisonFragment fragment = new PhotoComparisonFragment();
        Bundle bundle = new Bundle();
        // Parceler wraps the model so it can be stored in the Bundle; initView reads it back under
        // the same "data" key, so both keys must change together.
        bundle.putParcelable("data", Parcels.wrap(model));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_photo_comparison;
    }

    @Override
    public void initView(View parent) {
        // With attachToRoot true, the inflated layout is added to parent here rather than returned
        // for the caller to attach.
        FragmentPhotoComparisonBinding binding = FragmentPhotoComparisonBinding.inflate(LayoutInflater.from(parent.getContext()),(ViewGroup)parent,true);
        // If the fragment was built without getInstance and has no arguments, the layout is still
        // inflated but stays unbound.
        if(getArguments()!=null && getArguments().containsKey("data")) {
            PhotoComparisonViewModel data = (PhotoComparisonViewModel) Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(data);
        }
    }

    @Override
    public void onFragmentReady() {

    }

}
