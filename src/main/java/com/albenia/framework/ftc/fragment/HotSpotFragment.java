/*
 * Shows one hotspot of a car model in landscape, with its title, a fuel-type spinner and a tabbed
 * pager. onCreate reads the parcelled model list and display options from the arguments, initView
 * finds the views, and onFragmentReady fills them. onFragmentReady relies on the fields set by
 * initView, so initView must run first. A fuel type chosen later in the spinner is sent out as a
 * local broadcast, not applied in this fragment.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.util.helper.StringUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class HotSpotFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = "HotSpotFragment";
    private Toolbar toolbar;
    private ViewPager viewpager;
    private TextView textviewHotspotName;
    /**
     * Starts as an empty list so onFragmentReady still has a model when the fragment was created
     * without arguments.
     */
    private HotSpotData.ModelList hotSpotModelListBean = new HotSpotData.ModelList();
    private long timeStamp;
    private TabLayout tabs;
    private String descriptionType = "";
    private ImageView iv_cross;
    /**
     * Lets onItemSelected skip the spinner's first callback, which reports the initial selection
     * rather than a user choice.
     */
    private boolean isFirstTime = true;
    private Spinner spinner_nav;
    private String modelName = "";
    private String hotSpotType = "";

    /**
     * Chooses the tabs by whether any variant comparison exists: with at least one variant the
     * pager gets OVERVIEW and COMPARISON, otherwise only OVERVIEW. A single Bundle is filled step
     * by step and given to both fragments, with data and descriptionType already set when fuel
     * type and model name are added for the comparison tab.
     */
    private void setupViewPager(ViewPager viewPager, String fuelType) {
        Adapter adapter = new Adapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        if(hotSpotModelListBean.getVariantcompare().size()>0){
            bundle.putParcelable("data",Parcels.wrap(hotSpotModelListBean));
            bundle.putString("descriptionType",descriptionType);

            FtcCardDescriptionFragment ftcCardDescriptionFragment = new FtcCardDescriptionFragment();
            ftcCardDescriptionFragment.setArguments(bundle);
            adapter.addFragment(ftcCardDescriptionFragment, "OVERVIEW");

            bundle.putParcelable("data",Parcels.wrap(hotSpotModelListBean));
            bundle.putString("fueltype",fuelType);
            bundle.putString("modelName",modelName);
            FtcCardVariantCompareFeatureFragment ftcCardVariantCompareFeatureFragment = new FtcCardVariantCompareFeatureFragment();
            ftcCardVariantCompareFeatureFragment.setArguments(bundle);

            adapter.addFragment(ftcCardVariantCompareFeatureFragment, "COMPARISON");
        } else {
            bundle.putParcelable("data",Parcels.wrap(hotSpotModelListBean));
            bundle.putString("descriptionType",descriptionType);

            FtcCardDescriptionFragment ftcCardDescriptionFragment = new FtcCardDescriptionFragment();
            ftcCardDescriptionFragment.setArguments(bundle);
            adapter.addFragment(ftcCardDescriptionFragment, "OVERVIEW");
        }

        viewPager.setAdapter(adapter);
    }

    @Override
    public void initView(View view) {
        viewpager = view.findViewById(R.id.viewpager);
        tabs = view.findViewById(R.id.tabs);
        toolbar = view.findViewById(R.id.toolbar);
        spinner_nav = view.findViewById(R.id.spinner_nav);
        iv_cross = view.findViewById(R.id.iv_cross);
        iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        textviewHotspotName = view.findViewById(R.id.textviewHotspotName);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_hotspot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay in place and the screen orientation is left
        // unchanged; only a fragment that has arguments forces landscape.
        if (getArguments() != null) {
            hotSpotModelListBean = (HotSpotData.ModelList) Parcels.unwrap(getArguments().getParcelable("data"));
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            descriptionType = getArguments().getString("descriptionType");
            modelName = getArguments().getString("modelName");
            hotSpotType = getArguments().getString("hotSpotType");
        }
    }


    /**
     * Collects the distinct fuel types of all variants into a HashSet, so the spinner shows them
     * in the set's iteration order and not in list order. The first spinner entry becomes the fuel
     * type for the initial pager setup, or null when there are no variants. Example: variants
     * Petrol, Diesel and Petrol give two entries and a usable spinner; three Petrol variants give
     * one entry, so the spinner is disabled and its background made transparent.
     */
    @Override
    public void onFragmentReady() {

        timeStamp = System.currentTimeMillis();
        textviewHotspotName.setText(StringUtil.toTitleCase(hotSpotModelListBean.getTitle()));
        Set<String> fuelTypeSet = new HashSet<>();
        for (HotSpotData.Variantcompare variantcompare : hotSpotModelListBean.getVariantcompare()) {
            fuelTypeSet.add(variantcompare.getFuelType());
        }

        List<String> spinnerList = new ArrayList<>();
        spinnerList.addAll(fuelTypeSet);

        if (fuelTypeSet.size() > 0) {
            // Tints the spinner's arrow background white so it stands out on the toolbar.
            spinner_nav.getBackground().setColorFilter(ContextCompat.getColor(getContext(), android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            ArrayAdapter<String> adapter = new SpinnerItemAdapter(getActivity(), R.layout.variant_spinner_item, spinnerList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_nav.setAdapter(adapter);
            spinner_nav.setOnItemSelectedListener(this);
        } else {
            fuelTypeSet.add("");
            spinner_nav.setVisibility(View.GONE);
        }

        // The spinner-state and tab wiring below happen only when the layout has a pager; without
        // one the spinner is still filled but nothing else is set up.
        if (viewpager != null) {
            if (!spinnerList.isEmpty()) {
                setupViewPager(viewpager, spinnerList.get(0));
            } else {
                setupViewPager(viewpager, null);
            }

            if (spinnerList.size() == 1) {
                spinner_nav.setEnabled(false);
                spinner_nav.setClickable(false);
                spinner_nav.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            } else {
                spinner_nav.setEnabled(true);
                spinner_nav.setClickable(true);
            }
            tabs.setupWithViewPager(viewpager);
            viewpager.addOnPageChangeListener(new PageChangeListener());
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Later selections broadcast "fuel_type_change" with the chosen string as "fuel_type"
        // through LocalBroadcastManager, for any receiver registered in this app process.
        if (!isFirstTime) {
            Intent intent = new Intent("fuel_type_change");
            intent.putExtra("fuel_type", (String) parent.getAdapter().getItem(position));
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        } else {
            isFirstTime = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Holds pages and titles in two parallel lists; addFragment appends to both, so position n
     * refers to the same page in getItem and getPageTitle.
     */
    public class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
