/*
 * Applies a NewsTabListViewOldModel's title and showViewAll flag to the views of
 * widget_news_old_tabbed. The constructor maps the view tree into a seven-slot array, hands the
 * views to the base class, and calls invalidateAll so that a first pass runs. setData and
 * whole-object change notices set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock. When the data bit 0x1 or the full-refresh bit
 * 0x2 is set, it reads the model and sets the title text and the visibility of the title, the
 * extra view and the view-all label.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetNewsOldTabbedBindingImpl extends WidgetNewsOldTabbedBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no expressions are listed, each mapped by id to a fixed slot from 4 to
        // 6; slots 0 to 3 hold the root and the three views that get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.underline, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetNewsOldTabbedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, title at 1, extra view at 2, view-all at 3, then the tab strip,
        // underline and pager at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetNewsOldTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, index 0, which holds the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that located these views are cleared once they are captured; setRootTag then
        // attaches this binding to the root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.viewAll.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setData is never called; with no model, that pass hides the
        // title and both view-all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones starting value, so after
                // construction only the full-refresh bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding as
        // it is, while a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel Data) {
        // Moves observed slot 0 from the old model to this one, so a change notice from the new
        // model reaches onFieldChange; a null model just empties the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full refresh in place while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself learn that its data variable changed before the rebind
        // is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every callback here concerns the model.
                return onChangeData((com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks the binding dirty; a notice for a single
        // property such as title returns false, and the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataShowViewAll = false;
        com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel data = mData;
        int widgetTitleVisibility = 0;
        boolean dataTitleJavaLangStringEmpty = false;
        int viewAllVisibility = 0;

        // Values are recomputed only when the model changed or a full refresh is pending;
        // otherwise every view keeps its current state.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title stays null and showViewAll stays false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showViewAll
                    dataShowViewAll = data.isShowViewAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowViewAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(data.title)
            dataTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataTitle);
            // read data.showViewAll ? View.VISIBLE : View.GONE
            viewAllVisibility = (dataShowViewAll) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !TextUtils.isEmpty(data.title) ? View.VISIBLE : View.GONE
                widgetTitleVisibility = (!dataTitleJavaLangStringEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The extra view and the view-all label share one visibility, so they show or hide
        // together. For example, title "Deals" with showViewAll true shows the title and both
        // views, while title "" with showViewAll false hides all three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.view.setVisibility(viewAllVisibility);
            this.viewAll.setVisibility(viewAllVisibility);
            // A null title is passed through, which leaves the title view without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, dataTitle);
            this.widgetTitle.setVisibility(widgetTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
