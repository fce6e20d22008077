/*
 * Fragment that shows one banner. getInstance wraps the BannerViewModel with Parceler into the
 * arguments under the key data. initView inflates the banner layout into the fragment's root view
 * and binds the unwrapped banner to it.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentBannerBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

public class BannerFragment extends BaseFragment {

    public static BannerFragment getInstance(BannerViewModel banner) {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle bundle = new Bundle();
        // Fragment arguments survive recreation of the fragment, so the banner is rebuilt from
        // this parcel rather than kept in a field.
        bundle.putParcelable("data", Parcels.wrap(banner));
        bannerFragment.setArguments(bundle);
        return bannerFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_banner;
    }

    @Override
    public void initView(View view) {
        FragmentBannerBinding binding = FragmentBannerBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
        // Without arguments or without the data key, the layout is still inflated but left
        // unbound.
        if (getArguments() != null && getArguments().containsKey("data")) {
            BannerViewModel data = (BannerViewModel) Parcels.unwrap(getArguments().getParcelable("data"));
            binding.setData(data);
        }
    }

    @Override
    public void onFragmentReady() {

    }
}
