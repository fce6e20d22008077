/*
 * Binds a SomethingWrongViewModel to a layout whose root RelativeLayout holds a title TextView, a
 * message TextView and an image view. setData and setVariable store the model, register it as
 * local field 0 and set bit 0x1 in mDirtyFlags. A change notification from the model carrying the
 * BR._all id sets the same bit through onFieldChange. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock and, when either bit is set,
 * copies the model's title and message into the two text views, leaving both null when no model is
 * set.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetBookingWrongBindingImpl extends WidgetBookingWrongBinding  {

    /**
     * With no included layouts, mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a reference but have no expression are found by id; ivWrong goes into
        // slot 3, which the private constructor hands to the base class as the image view.
        sViewsWithIds.put(R.id.ivWrong, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetBookingWrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root at 0, the title at 1, the message view at 2 and
        // ivWrong at 3, matching the indices the private constructor reads back out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetBookingWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers the
        // model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass is scheduled right away, so the texts are set, to null when no model has
        // been given, before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; executeBindings treats 0x2
                // like 0x1 because both fall inside its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.data id is accepted; for any other id nothing changes and false is returned.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel Data) {
        // Registering the model as local field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its data property changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.albenia.framework.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel Data, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a single-property change
        // returns false and sets no flag, so the texts keep their old values.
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
        // Reading and clearing the flags together under the lock means a setData arriving during
        // the view updates sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel Data = mData;
        java.lang.String dataTitle = null;

        // For example, flags of 0x2 after invalidateAll with no model still pass this test, leave
        // both strings null and clear both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.message
                    dataMessage = Data.getMessage();
                    // read data.title
                    dataTitle = Data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
