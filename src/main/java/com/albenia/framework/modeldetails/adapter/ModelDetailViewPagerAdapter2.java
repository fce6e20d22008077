/*
 * Feeds model-detail tabs to a ViewPager2 through FragmentStateAdapter, backed by the caller's
 * list of FragmentsModel. Each item's identity is its model's hashCode, and containsItem checks
 * against the same value, so FragmentStateAdapter can tell which fragments still belong to the
 * list. clear removes the manager's fragments and nulls the adapter's list and manager, so it must
 * be the last call made on the adapter.
 */
package com.albenia.framework.modeldetails.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.List;

public class ModelDetailViewPagerAdapter2 extends FragmentStateAdapter {
    private List<FragmentsModel> modelDetailFragmentsModels;
    private FragmentManager fm;


    public ModelDetailViewPagerAdapter2(@NonNull FragmentManager fm,  List<FragmentsModel> modelDetailFragmentsModels
    , @NonNull Lifecycle lifeCycle) {
        super(fm, lifeCycle);
        this.fm = fm;
        this.modelDetailFragmentsModels = modelDetailFragmentsModels;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return modelDetailFragmentsModels.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return modelDetailFragmentsModels.size();
    }

    @Override
    public long getItemId(int position) {
        // The item ID is the model's hashCode, so two models with equal hashCodes would be treated
        // as the same page.
        return modelDetailFragmentsModels.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Uses the same hashCode as getItemId, so an ID counts as present only while a model with
        // that hash is in the list.
        for (FragmentsModel model : modelDetailFragmentsModels) {
            if (model.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public String getTabName(int position) {
        return modelDetailFragmentsModels.get(position).getTitle();
    }

    public void clear() {

        // Removes every fragment the manager holds, not only this adapter's pages, each in its own
        // transaction. commitAllowingStateLoss lets this run after state has been saved.
        List<Fragment> frags = fm.getFragments();
        for (Fragment fz: frags) {
            FragmentTransaction trans = fm.beginTransaction();
            trans.remove(fz);
            trans.commitAllowingStateLoss();
        }

        modelDetailFragmentsModels.clear();
        // After this, getItemCount and the other methods would throw on the null list.
        modelDetailFragmentsModels = null;
        fm = null;
    }
}
