/*
 * Fragment that shows one image banner from the home carousel. getInstance stores the
 * ImageBannerViewModel with Parceler under the data argument key. initView inflates the banner
 * layout into the fragment's root view and binds the unwrapped model.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeFragmentBannerBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

public class HomeBannerFragment extends BaseFragment {


    /**
     * Assigned in initView, and null until the view is created.
     */
    public HomeFragmentBannerBinding binding;

    public static HomeBannerFragment getInstance(ImageBannerViewModel data) {
        HomeBannerFragment homeBannerFragment = new HomeBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", Parcels.wrap(data));
        homeBannerFragment.setArguments(bundle);
        return homeBannerFragment;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.home_fragment_banner;
    }

    @Override
    public void initView(View view) {
        // The fragment's root view must be a ViewGroup, because the inflated layout is attached to
        // it rather than returned.
        binding = HomeFragmentBannerBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);

        if (getArguments() != null && getArguments().containsKey("data")) {
            ImageBannerViewModel data = (ImageBannerViewModel) Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(data);
        }
    }

    @Override
    public void onFragmentReady() {

    }



}
