/*
 * Feeds model-detail tabs to a ViewPager through FragmentStatePagerAdapter, using the caller's
 * list of FragmentsModel for both pages and titles. Returning POSITION_NONE for every page makes
 * notifyDataSetChanged rebuild all pages. Returning null from saveState means no page state is
 * restored afterwards. The "SPECIFICATION" and "FEATURES" titles are shown as localized strings,
 * and any other title is shown as given.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailViewPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<FragmentsModel> modelDetailFragmentsModels = new ArrayList<>();

    public ModelDetailViewPagerAdapter(Context context, @NonNull FragmentManager fm, List<FragmentsModel> modelDetailFragmentsModels) {
        super(fm);
        this.context = context;
        // Keeps the caller's list by reference, so changes made by the caller apply once
        // notifyDataSetChanged is called.
        this.modelDetailFragmentsModels = modelDetailFragmentsModels;
    }

    @Override
    public Fragment getItem(int position) {
        return modelDetailFragmentsModels.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return modelDetailFragmentsModels.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String tab_title = null;
        // Switching on a String calls its hashCode, so every model's title must be non-null.
        switch (modelDetailFragmentsModels.get(position).getTitle()) {
            case "SPECIFICATION":
                tab_title = context.getString(R.string.tab_title_spec);
                break;
            case "FEATURES":
                tab_title = context.getString(R.string.tab_title_feature);
                break;
            default:
                tab_title = modelDetailFragmentsModels.get(position).getTitle();
                break;
        }
        return tab_title;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so notifyDataSetChanged destroys and recreates all pages
        // instead of keeping the old fragments.
        return POSITION_NONE;
    }

    public String getTabName(int position) {
        // Returns the raw title, for example "SPECIFICATION", not the localized tab text from
        // getPageTitle.
        return modelDetailFragmentsModels.get(position).getTitle();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Skips saving pager state, so fragment states are not restored when the pager is
        // recreated.
        return null;
    }
}
