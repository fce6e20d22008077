/*
 * Binds a chip view model to a card holding one text view and three image views, using the
 * dirty-flag scheme that ViewDataBinding shares with its subclasses. setData and invalidateAll set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the title, the selection and both drawable ids from the model, and writes
 * them into the views. The model is registered as observed field 0, so an all-properties change
 * notification from it reaches onFieldChange and marks the chip dirty again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UvFilterHeaderChipBindingImpl extends UvFilterHeaderChipBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone; every
     * view here comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public UvFilterHeaderChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns five views indexed by binding position; index 3
        // is the title text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UvFilterHeaderChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setData uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the layout's binding markers do not stay
        // on the views.
        this.filters.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the model, or the defaults when no model
        // is set, before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces any pending bits, including the
                // all-ones initial value, because a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false, and an object of the
        // wrong type for data fails the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel Data) {
        // Registers the model as local field 0, so its change notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed; executeBindings tests it together with
            // 0x2 through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel Data, int fieldId) {
        // Only a whole-object notification marks the chip dirty; a notification for a single
        // property id returns false, and the views keep their values until the next setData or
        // invalidateAll.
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
        // The snapshot and the reset happen in one locked step, so a setData that arrives during
        // binding sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataLeftDrawable = 0;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        boolean dataIsSelected = false;
        boolean dataLeftDrawable0 = false;
        int dataLeftDrawable0ViewVISIBLEViewGONE = 0;
        int dataRightDrawable = 0;
        com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel data = mData;
        int dataRightDrawable0ViewVISIBLEViewGONE = 0;
        boolean dataRightDrawable0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults: a null title, not selected and
                // drawable ids of 0, so all three icons end up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.leftDrawable
                    dataLeftDrawable = data.getLeftDrawable();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.rightDrawable
                    dataRightDrawable = data.getRightDrawable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        // These higher bits go only into the local copy and record which branch
                        // was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.isSelected() ? View.VISIBLE : View.GONE
            dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read data.leftDrawable != 0
            dataLeftDrawable0 = dataLeftDrawable != 0;
            // read data.rightDrawable != 0
            dataRightDrawable0 = dataRightDrawable != 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(dataLeftDrawable0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataRightDrawable0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read (data.leftDrawable != 0) ? View.VISIBLE : View.GONE
            dataLeftDrawable0ViewVISIBLEViewGONE = ((dataLeftDrawable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (data.rightDrawable != 0) ? View.VISIBLE : View.GONE
            dataRightDrawable0ViewVISIBLEViewGONE = ((dataRightDrawable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written together whenever either the data bit or the full-rebind bit is
        // set; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filters, dataTitle);
            this.mboundView1.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataLeftDrawable0ViewVISIBLEViewGONE);
            this.mboundView2.setImageResource(dataLeftDrawable);
            this.mboundView4.setVisibility(dataRightDrawable0ViewVISIBLEViewGONE);
            this.mboundView4.setImageResource(dataRightDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
