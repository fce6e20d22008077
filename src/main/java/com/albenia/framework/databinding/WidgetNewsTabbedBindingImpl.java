/*
 * Applies a NewsTabListViewModel's title to the title view of widget_news_tabbed; the tab strip,
 * underline and pager are only captured. The constructor maps the tree into five slots and calls
 * invalidateAll so that the first pass runs. setData and whole-object change notices set bit 0x1
 * and request a rebind. executeBindings clears the flags under the lock and, when bit 0x1 or the
 * full-refresh bit 0x2 is set, writes the title text and hides the title when it is empty.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetNewsTabbedBindingImpl extends WidgetNewsTabbedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions go by id into slots 2 to 4; slot 0 is the root and slot 1 the
        // title.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetNewsTabbedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, title, tab strip, underline, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetNewsTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, index 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound views, then attaches this binding to the root so
        // that bind on the same view returns it.
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass even without a model; that pass hides the title because a null
        // title counts as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.tabs.NewsTabListViewModel Data) {
        // Re-points observed slot 0 at the new model, so that later whole-object notices from it
        // reach onFieldChange; null leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.tabs.NewsTabListViewModel Data, int fieldId) {
        // Only BR._all marks the binding dirty; a change notice for title alone returns false and
        // does not refresh the view.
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
            // The flags are copied and zeroed atomically, so a change arriving mid-pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.albenia.framework.viewmodel.tabs.NewsTabListViewModel data = mData;
        int widgetTitleAndroidVISIBILITYVisibility = 0;
        boolean dataTitleJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataTitle null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read TextUtils.isEmpty(data.title)
                dataTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataTitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !TextUtils.isEmpty(data.title) ? View.VISIBLE : View.GONE
                widgetTitleAndroidVISIBILITYVisibility = (!dataTitleJavaLangStringEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, title "Latest" sets the text and makes the view VISIBLE, while title "" or
        // a null model sets empty text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, dataTitle);
            this.widgetTitle.setVisibility(widgetTitleAndroidVISIBILITYVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
