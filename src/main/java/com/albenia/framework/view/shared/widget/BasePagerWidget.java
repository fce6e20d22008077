package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.view.PageIndicator;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Pager of fragments, one per item of the model, made by bind; pageIndicator (when the subclass
 * sets one, or newCircleIndicator) follows the pages.
 */
public abstract class BasePagerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {
    public ViewPager viewPager;
    public PageIndicator pageIndicator;
    public IndefinitePagerIndicator newCircleIndicator;
    public TextView tvHeading;

    public BasePagerWidget(Context context) {
        super(context);
    }

    public BasePagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final T item) {
        if (item == null || item.getItems() == null || viewPager == null) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        viewPager.setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return bind(item.getItems().get(position));
            }

            @Override
            public int getCount() {
                return item.getItems().size();
            }
        });
        if (pageIndicator != null) {
            pageIndicator.setViewPager(viewPager);
        }
        if (newCircleIndicator != null) {
            newCircleIndicator.attachToViewPager(viewPager);
        }
    }

    public abstract Fragment bind(F item);
}
