/*
 * Applies a NoCarsAvailableViewModel's icon, title and subtitle to a card layout. Every view it
 * touches carries a tag, so mapping needs no id table, and the constructor fills four slots before
 * calling invalidateAll. setData and whole-object change notices set bit 0x1 and request a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or bit 0x2 is set,
 * sets the icon resource and both texts and hides the subtitle when it is empty.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;

public class WidgetNoCarsAvailableBindingImpl extends WidgetNoCarsAvailableBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are found through their tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public WidgetNoCarsAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card root at 0, then icon, subtitle and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetNoCarsAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, index 0, is kept for the model.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noCarIcon.setTag(null);
        this.subtitle.setTag(null);
        // Clears the tags that located the views once they are held, then attaches the binding to
        // the root.
        this.title.setTag(null);
        setRootTag(root);
        // Ensures a first pass; without a model it passes icon id 0 and null texts and hides the
        // subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit pending, replacing the all-ones start value.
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
        // Only the data variable is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NoCarsAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.NoCarsAvailableViewModel Data) {
        // Moves observation to the new model so its whole-object notices call onFieldChange; null
        // clears the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.NoCarsAvailableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.NoCarsAvailableViewModel Data, int fieldId) {
        // A whole-object notice marks the binding dirty; notices for single properties return
        // false and do not refresh.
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
            // Atomic take-and-clear, so a setData during this pass sets a new bit rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.String dataTitle = null;
        int dataIcon = 0;
        int dataSubtitleAndroidVISIBILITYVisibility = 0;
        com.albenia.framework.viewmodel.NoCarsAvailableViewModel data = mData;
        boolean dataSubtitleJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, icon stays 0 and both texts stay null.
                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read TextUtils.isEmpty(data.subtitle)
                dataSubtitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSubtitleJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(data.subtitle) ? View.GONE : View.VISIBLE
                dataSubtitleAndroidVISIBILITYVisibility = (dataSubtitleJavaLangStringEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The subtitle's rule is the reverse form of the title checks elsewhere: empty means GONE.
        // For example, subtitle "" hides the subtitle, while "Try later" shows it; the title is
        // always set but never hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon value is used as a drawable resource id.
            this.noCarIcon.setImageResource(dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
            this.subtitle.setVisibility(dataSubtitleAndroidVISIBILITYVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
