/*
 * Shows one tab for each of the hotspot's variant comparisons whose fuel type matches the current
 * selection, each tab holding a HotSpotVariantFeatureFragment. The hotspot, fuel type and model
 * name come from the arguments, and onFragmentReady builds the pager. A local "fuel_type_change"
 * broadcast, listened for from onResume until onDestroyView, swaps in the new fuel type and
 * rebuilds the pager with a fresh adapter.
 */
package com.albenia.framework.ftc.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.util.helper.StringUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class FtcCardVariantCompareFeatureFragment extends BaseFragment {

    private ViewPager viewpager;
    private TabLayout tabs;
    private HotSpotData.ModelList hotSpotModelListBean;
    private String fuel_type = "";
    private String modelName = "";
    /**
     * Counts adapters built so far; each new Adapter takes the next value so its item ids differ
     * from earlier ones.
     */
    private int adapterGeneration = 0;

    private void setupViewPager() {
        FtcCardVariantCompareFeatureFragment.Adapter adapter = new FtcCardVariantCompareFeatureFragment.Adapter(getChildFragmentManager());
        for (HotSpotData.Variantcompare variantcompare : hotSpotModelListBean.getVariantcompare()) {
            // Case is ignored in the fuel match; a null fuel type matches nothing and leaves the
            // pager empty.
            if (fuel_type != null && fuel_type.equalsIgnoreCase(variantcompare.getFuelType())) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", Parcels.wrap(variantcompare));
                HotSpotVariantFeatureFragment hotSpotVariantFeatureFragment = new HotSpotVariantFeatureFragment();
                hotSpotVariantFeatureFragment.setArguments(bundle);
                // Tab title is the variant id with the model name removed, a line break, then a
                // rupee-marked price, e.g. "City VX" with model "City" gives " VX" on the first
                // line.
                adapter.addFragment(hotSpotVariantFeatureFragment,variantcompare.getDisplayCarVariantId().replace(modelName,"")+"\n ₹ "+ StringUtil.covertToWordFirtsPart(variantcompare.getExShowRoomPrice().toString()));
            }
        }
        viewpager.setAdapter(adapter);
        // Posted so the tabs are linked to the pager on a later pass of the UI message queue,
        // after the new adapter is in place.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                tabs.setupWithViewPager(viewpager);
            }
        });
    }


    @Override
    public void initView(View view) {
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        tabs = (TabLayout) view.findViewById(R.id.tabs);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        hotSpotModelListBean = Parcels.unwrap(getArguments().getParcelable("data"));
        fuel_type = getArguments().getString("fueltype");
        modelName = getArguments().getString("modelName");
    }

    @Override
    public void onFragmentReady() {
        if (viewpager != null) {
            setupViewPager();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateFuelTypeReceiver, new IntentFilter("fuel_type_change"));

    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateFuelTypeReceiver);
        super.onDestroyView();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ftccard_variant_compare_feature;
    }

    public class Adapter extends FragmentPagerAdapter {

        private List<Fragment> mFragments = new ArrayList<>();
        private List<String> mFragmentTitles = new ArrayList<>();
        /**
         * FragmentPagerAdapter tags its fragments by item id, so putting each generation in the
         * high 32 bits keeps a rebuilt adapter from reusing the old one's pages: generation 1
         * gives ids from 4294967296 up, generation 2 from 8589934592 up.
         */
        private final long baseId = ((long) ++adapterGeneration) << 32;

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public long getItemId(int position) {
            return baseId + position;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
    private BroadcastReceiver updateFuelTypeReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context,  Intent intent) {
            // Expects the broadcast to carry a "fuel_type" extra; the pager is then rebuilt from
            // scratch for that fuel.
            fuel_type = intent.getExtras().getString("fuel_type");
            setupViewPager();
        }
    };
}
