/*
 * Concrete binding for widget_view_ftc. It maps the inflated view tree into an array, hands the
 * views to the parent constructor, and on each rebind copies the CarViewModel's marketing image
 * URL into ftcImage and a formatted title into title. Changes arrive through setModel, setVariable
 * or an observable callback routed via onFieldChange; each ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock. If bit 0x1 (model)
 * or 0x2 (full invalidation) was set, it reads the model and pushes the values into the views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetViewFtcBindingImpl extends WidgetViewFtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed array slots 3 and 4; slots 0 to 2 hold the root,
        // title and ftcImage, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.textViewExperienceNow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetViewFtcBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetViewFtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered under id 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, since the array has already been
        // built from them.
        this.ftcImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3, and either bit causes a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.CarViewModel Model) {
        // Moves the observer to Model under local field 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are set before the rebind request, so the scheduled
        // executeBindings reads the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.CarViewModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a notification for a single property
        // id returns false and schedules nothing.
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
        // Copy and reset happen under the lock, so a setModel that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMarketingImageUrl = null;
        com.albenia.framework.viewmodel.CarViewModel model = mModel;
        java.lang.String formattedTitle = null;
        java.lang.String modelGetDisplayName = null;

        // The mask 0x3 covers both the model bit 0x1 and the invalidate bit 0x2, so either path
        // recomputes both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, the image helper receives a null URL,
                // and the format still runs with a null argument.
                if (model != null) {
                    // read model.marketingImageUrl
                    modelGetMarketingImageUrl = model.getMarketingImageUrl();
                    // read model.displayName
                    modelGetDisplayName = model.getDisplayName();
                }


                // read String.format(title.getResources().getString(R.string.ftc_view_of), model.displayName)
                formattedTitle = String.format(title.getResources().getString(com.albenia.framework.R.string.ftc_view_of), modelGetDisplayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.ftcImage, modelGetMarketingImageUrl);
            TextViewBindingAdapter.setText(this.title, formattedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
