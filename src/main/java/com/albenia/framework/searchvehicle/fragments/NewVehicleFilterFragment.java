/*
 * Hosts a two-tab pager, quick search at position 0 and advanced search at position 1. Both child
 * fragments report back through this fragment's onClick, which opens the new-vehicle listing with
 * the chosen filters and closes the current activity. The "body_type" argument is forwarded to the
 * advanced tab, and a "tab_index" argument, read once the fragment is ready, selects the tab that
 * opens first. A page listener records a screen-tracking event each time the visible tab changes.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class NewVehicleFilterFragment extends BaseFragment implements OnViewClicked<AppliedFilterViewModel> {

    private TabLayout tabLayout;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_new_vehicle_filter;
    }

    @Override
    public void initView(View view) {

        // Stays null when no "body_type" argument exists; if the key exists but maps to null, the
        // default turns it into an empty string.
        String bodyType = null;
        if (getArguments() != null && getArguments().containsKey("body_type"))
            bodyType = getArguments().getString("body_type", "");

        // Kept in a field because onFragmentReady reads it later to select a tab.
        tabLayout = (TabLayout) view.findViewById(R.id.tab_search);
        ViewPager pagerSearch = (ViewPager) view.findViewById(R.id.pagerSearch);

        QuickSearchFragment quickSearchFragment = new QuickSearchFragment();
        quickSearchFragment.setOnViewClicked(this);

        AdvanceSearchFragment advanceFragment = new AdvanceSearchFragment();
        advanceFragment.setOnViewClicked(this);
        // The advanced tab gets filter_type 1 and the body type, which can still be null here.
        Bundle bundle = new Bundle();
        bundle.putInt("filter_type", 1);
        bundle.putString("body_type", bodyType);
        advanceFragment.setArguments(bundle);

        // The order of this list fixes the tab positions: 0 is quick search and 1 is advanced, and
        // both the page listener and "tab_index" depend on these indexes.
        ArrayList<FragmentsModel> fragmentsModels = new ArrayList<>();
        FragmentsModel quickSearch = new FragmentsModel(quickSearchFragment, getResources().getString(R.string.quick_search));
        FragmentsModel advanceSearch = new FragmentsModel(advanceFragment, getResources().getString(R.string.advanced));

        fragmentsModels.add(quickSearch);
        fragmentsModels.add(advanceSearch);

        ModelDetailViewPagerAdapter modelDetailViewPagerAdapter = new ModelDetailViewPagerAdapter(getContext(),
                getChildFragmentManager(), fragmentsModels);
        pagerSearch.setAdapter(modelDetailViewPagerAdapter);
        // Builds the tabs from the pager's adapter, so the tabs exist only after the adapter is
        // set on the line above.
        tabLayout.setupWithViewPager(pagerSearch);

        pagerSearch.addOnPageChangeListener(new AbstractPageChangeListener() {

            // Starts at -1, so the first page selected always counts as a change and is tracked.
            public int lastPosition = -1;

            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                // An event fires only when the position differs from the last one. For example,
                // pages 0, 1, 1, 0 produce three events (quick, advanced, quick), and the repeated
                // 1 is skipped.
                if (position == 0 && lastPosition != position)
                    trackScreen(QuickSearchFragment.SCREEN_NAME, "", "", new HashMap<>());
                else if (position == 1 && lastPosition != position)
                    trackScreen("Advanced/FilterScreen", "", "", new HashMap<>());
                lastPosition = position;
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onFragmentReady() {
        // Runs after initView, so tabLayout is normally set. getTabAt returns null for an index
        // outside the two tabs, and in that case no tab is selected.
        if (getArguments() != null && getArguments().containsKey("tab_index")) {
            int tabIndex = getArguments().getInt("tab_index");
            TabLayout.Tab tab = null;
            if (tabLayout != null) {
                tab = tabLayout.getTabAt(tabIndex);
            }

            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void onClick(final AppliedFilterViewModel v, final String data) {
        if (getActivity() != null) {
            Navigator.launchActivity(getActivity(), getIntentHelper().newVehicleListingIntent(getActivity(),
                    TextUtils.isEmpty(data) ? ListingTypes.FILTERED : ListingTypes.POPULAR, v));
            // Finishing after the launch takes the filter screen off the back stack, so going back
            // skips it.
            getActivity().finish();
        }
    }
}
