package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeFragmentVideoBannerBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

/**
 * Video banner page: the cover image and countdown of a banner video; a tap on it follows the
 * banner's link.
 */
public class HomeBannerVideoFragment extends BaseFragment {

    public HomeFragmentVideoBannerBinding binding;
    public VideoBannerViewModel data;

    public static HomeBannerVideoFragment getInstance(VideoBannerViewModel data) {
        HomeBannerVideoFragment fragment = new HomeBannerVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", Parcels.wrap(data));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Click of a view of this page, as routed by HomeViewClickRouter.
     */
    public static void onViewClicked(HomeBannerVideoFragment fragment, View view) {
        if (fragment.data != null) {
            fragment.data.onBannerClick(view);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.home_fragment_video_banner;
    }

    @Override
    public void initView(View view) {
        binding = HomeFragmentVideoBannerBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
        if (getArguments() != null && getArguments().containsKey("data")) {
            data = (VideoBannerViewModel) Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(data);
            binding.countdownTimerContainer.setData(data);
        }
    }

    @Override
    public void onFragmentReady() {

    }
}
