/*
 * Concrete AR widget binding that pushes the model's image URL and widget title into the views and
 * forwards clicks on the FrameLayout to the model. setModel, or a whole-object change notice from
 * the model, sets dirty bit 0, and invalidateAll sets bit 1. executeBindings swaps the flags out
 * under the lock, reads the model once, refreshes image and title for either bit and attaches the
 * click listener only for bit 1. Clicks reach _internalCallbackOnClick through the OnClickListener
 * created in the constructor.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ARViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetViewArBindingImpl extends WidgetViewArBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all four views are found by their binding tags; mapBindings
        // gets only the slot count of 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final FrameLayout boundView2;
    @Nullable
    private final View.OnClickListener mCallback0;

    public WidgetViewArBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetViewArBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RatioImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1;

        this.ftcImage.setTag(null);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (FrameLayout) bindings[2];
        this.boundView2.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Created after the views are set and before invalidateAll, so the first executeBindings
        // (bit 1 set) can attach it.
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending bit 0 is dropped. Bit 1 alone still refreshes
                // image and title, because both checks test mask 0x3.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ARViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ARViewModel Model) {
        // Replaces any earlier registration in slot 0, so changes on a previous model no longer
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ARViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ARViewModel Model, int fieldId) {
        // Only a whole-object notice marks the binding dirty; a notice for a single property id
        // returns false and changes nothing.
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
            // Flags are copied and reset inside the lock, so a setModel that runs during this pass
            // sets a bit the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ARViewModel model = mModel;
        String widgetTitle = null;
        String imageUrl = null;

        // Example: after setModel only, flags are 0x1. 0x1 & 0x3 is nonzero, so image and title
        // update, while 0x1 & 0x2 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    imageUrl = model.getImageUrl();
                    widgetTitle = model.getWidgetTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImageScaled(this.ftcImage, imageUrl);
            TextViewBindingAdapter.setText(this.title, widgetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.boundView2.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ARViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // A click with no model set is ignored. sourceId is not checked, since the only callback
        // is created with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick(callbackArg_0);
        }
    }
    // dirty flag: bit 0 = model changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
