/*
 * A fragment that shows a single banner. getInstance stores the view model, wrapped by Parceler,
 * in the arguments under "data". initView inflates the banner layout into the given view and binds
 * the unwrapped model.
 */
package com.albenia.zigwheels.home.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.BannerBinding;

import com.albenia.framework.fragment.BaseFragment;
import com.albenia.zigwheels.home.viewmodel.BannerViewModel;
import com.ixvevel.zigwheels.R;

import org.parceler.Parcels;

public class BannerFragment extends BaseFragment {

    public static BannerFragment getInstance(BannerViewModel bannerViewModel) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        // Parceler wraps the model into a Parcelable so it fits in the argument Bundle, which
        // Android keeps when the fragment is recreated.
        args.putParcelable("data", Parcels.wrap(bannerViewModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View fromUiThread) {
        // The binding is attached to the passed view, which must be a ViewGroup for the cast to
        // succeed.
        BannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fromUiThread.getContext()),
                R.layout.fragment_banner_zw, (ViewGroup) fromUiThread, true);
        // Without a "data" argument, the layout is still inflated but no banner is bound.
        if (getArguments() != null && getArguments().containsKey("data")) {
            binding.setBanner((BannerViewModel) Parcels.unwrap(getArguments().getParcelable("data")));
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_banner_zw;
    }

    @Override
    public void onFragmentReady() {

    }
}
