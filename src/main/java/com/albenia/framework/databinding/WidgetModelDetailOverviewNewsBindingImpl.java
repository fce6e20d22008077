/*
 * Concrete binding for the related-news layout. It finds the CardView root and the four id-tagged
 * child views in one pass and hands them to the abstract parent in the parent's parameter order.
 * After that it only tracks a dirty flag, since it has no variables or observable fields.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;

public class WidgetModelDetailOverviewNewsBindingImpl extends WidgetModelDetailOverviewNewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutNewsContainer, 1);
        sViewsWithIds.put(R.id.tv_related_news, 2);
        sViewsWithIds.put(R.id.relatednewswidget, 3);
        sViewsWithIds.put(R.id.textViewReadMore, 4);
    }
    private final CardView mboundView0;

    public WidgetModelDetailOverviewNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetModelDetailOverviewNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. For example, tv_related_news sits
        // in slot 2 but is passed last as tvRelatedNews, while slot 1 goes first as
        // linearLayoutNewsContainer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NewsListingWrapperWidget) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
