/*
 * Serves a fixed set of fragments to a ViewPager through FragmentPagerAdapter. Each page is the
 * fragment held by the matching FragmentsModel. The page count is the size of the list copied in
 * at construction.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;

public class DetailFragmentsAdapter extends FragmentPagerAdapter {
    private List<FragmentsModel> mFragmentsModels = new ArrayList<>();
    private Context mContext;

    public DetailFragmentsAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    public DetailFragmentsAdapter(FragmentManager supportFragmentManager, Context context,
                                  List<FragmentsModel> fragmentsModels) {
        super(supportFragmentManager);
        this.mContext = context;
        // Copies the entries, so later changes to the caller's list do not change the page count.
        // A null list leaves the adapter with no pages.
        if (fragmentsModels != null)
            this.mFragmentsModels.addAll(fragmentsModels);

    }

    @Override
    public int getCount() {
        return mFragmentsModels.size();
    }

    @Override
    public Fragment getItem(int i) {
        // A null entry at position i makes getItem return null.
        FragmentsModel mDetailTabsModel = mFragmentsModels.get(i);
        if (mDetailTabsModel != null)
            return mDetailTabsModel.getFragment();
        return null;
    }

    @Override
    public boolean isViewFromObject( View view,  Object o) {
        // A page object matches a view only if it is a Fragment whose root view is that exact
        // view.
        return o != null && o instanceof Fragment && ((Fragment) o).getView() == view;
    }
}
