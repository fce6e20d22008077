/*
 * Supplies a ViewPager with fragments and their tab titles in the order addFragment was called;
 * the two lists stay aligned by index because each call appends to both.
 */
package com.albenia.framework.compare.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompareResultTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public CompareResultTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String fragmentTitle) {
        mFragments.add(fragment);
        mFragmentTitles.add(fragmentTitle);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int index) {
        return mFragments.get(index);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as removed when
        // notifyDataSetChanged is called, so all pages are placed again.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int index) {
        return mFragmentTitles.get(index);
    }
}
