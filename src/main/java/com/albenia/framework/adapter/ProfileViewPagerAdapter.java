/*
 * Serves a ViewPager from a list of FragmentsModel entries, each supplying both the page's
 * fragment and its tab title by position.
 */
package com.albenia.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProfileViewPagerAdapter extends FragmentStatePagerAdapter {


    private List<FragmentsModel> fragmentsModels=new ArrayList<>();

    public ProfileViewPagerAdapter(FragmentManager fragmentManager, List<FragmentsModel> fragmentsModels) {
        super(fragmentManager);
        this.fragmentsModels = fragmentsModels;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title fails here with a NullPointerException rather than producing an empty tab.
        Objects.requireNonNull(this.fragmentsModels.get(position).getTitle());
        return this.fragmentsModels.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return fragmentsModels.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment held by the model is handed out as is; the adapter creates none itself.
        return fragmentsModels.get(position).getFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: causes adapter to reload all Fragments when
        // notifyDataSetChanged is called
        return -2;
    }


}
