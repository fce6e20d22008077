/*
 * Builds the featured-stories binding from a CardView root and three children found by id. With no
 * variables to bind, executeBindings just clears the dirty flag, onFieldChange never reports a
 * change and setVariable returns true without storing anything. The constructor's invalidateAll
 * queues one such empty pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CirclePageIndicator;
import com.albenia.framework.view.HeightAdjustViewPager;

public class WidgetFeaturedStoriesBindingImpl extends WidgetFeaturedStoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Slots 1 to 3 come from these ids; the root fills slot 0.
        sparseArray.put(R.id.textViewHeading, 1);
        sViewsWithIds.put(R.id.viewPagerFeaturedStories, 2);
        sViewsWithIds.put(R.id.pagerIndicatorFeaturedStories, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WidgetFeaturedStoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total: the root and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetFeaturedStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is registered.
        super(bindingComponent, root, 0, (CardView) bindings[0], (CirclePageIndicator) bindings[3], (TextView) bindings[1], (HeightAdjustViewPager) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the root's binding tag that mapBindings used.
        this.cardViewFeaturedStoriesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit so the next pass runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
