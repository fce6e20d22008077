/*
 * Shows the title of a body-type list view model in a card widget. setData and invalidateAll
 * record pending work as bits in mDirtyFlags and then ask for a rebind. executeBindings later
 * takes and clears those bits under the lock. If bit 0x1 (model replaced or changed) or bit 0x2
 * (full refresh) is set, it reads the title and writes it into textViewTitle. The model is
 * observed in local field slot 0, so a whole-object change notice reaches onChangeData and sets
 * bit 0x1 as well.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetSelectInlineBodytypeBindingImpl extends WidgetSelectInlineBodytypeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to indexes in the bindings array: index 0 is the root and index 1 is
     * the title view, which has no entry here, while indexes 2 to 5 belong to the views looked up
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardTopBrands, 2);
        sViewsWithIds.put(R.id.cont, 3);
        sViewsWithIds.put(R.id.ic1, 4);
        sViewsWithIds.put(R.id.bodyTypes, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSelectInlineBodytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 6 covers the root, the title view and the four id views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetSelectInlineBodytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and title views once they have been collected into the
        // bindings array.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the title even if setData is
        // never called, showing null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; this is harmless because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel Data) {
        // Registering in slot 0 before storing the field makes later change notices from this
        // model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel Data, int fieldId) {
        // Only a notice covering all properties marks the model dirty; a notice for one named
        // property returns false and causes no rebind.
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
        // Taking and zeroing the flags under one lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel data = mData;
        // For example, flags 0x1 give 0x1 & 0x3 = 1, so the title is read; a null model yields a
        // null title.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.title
            dataTitle = ((data != null) ? data.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
