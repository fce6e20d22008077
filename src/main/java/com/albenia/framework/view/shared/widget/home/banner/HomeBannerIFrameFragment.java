package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeFragmentIframeBannerBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

/**
 * Web (iframe) banner page; it shows the banner's page in its web view.
 */
public class HomeBannerIFrameFragment extends BaseFragment {

    public HomeFragmentIframeBannerBinding binding;

    public static HomeBannerIFrameFragment getInstance(IFrameBannerViewModel data) {
        HomeBannerIFrameFragment fragment = new HomeBannerIFrameFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", Parcels.wrap(data));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.home_fragment_iframe_banner;
    }

    @Override
    public void initView(View view) {
        binding = HomeFragmentIframeBannerBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
        if (getArguments() != null && getArguments().containsKey("data")) {
            IFrameBannerViewModel data = (IFrameBannerViewModel) Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(data);
            if (data != null && data.getIframeUrl() != null) {
                binding.webView.loadUrl(data.getIframeUrl());
            }
        }
    }

    @Override
    public void onFragmentReady() {

    }
}
