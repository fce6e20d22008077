/*
 * Binds the search header, showing the model's title in a private title view. When the title is
 * null or empty, the view shows the search_car string instead. setModel and onChangeModel set
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then recomputes the title when either bit is set. The model sits in
 * observable slot 0, so a whole-object change on it schedules a rebind.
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
import com.albenia.framework.viewmodel.SearchHeaderViewModel;

public class WidgetSearchHeaderBindingImpl extends WidgetSearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root header layout and slot 1 is the title view, so the ids listed here
        // start at 2.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.ic_search, 3);
        sViewsWithIds.put(R.id.ic_mic, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;

    public WidgetSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private WidgetSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the title even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings. With a null model,
                // the title then resolves to the search_car string.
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
        // Only BR.model is handled; any other id returns false so that callers know it was not
        // applied.
        if (BR.model == variableId) {
            setModel((SearchHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchHeaderViewModel Model) {
        // Registers the model in local slot 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // that the bit cannot be lost between those steps.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and it holds the model.
                return onChangeModel((SearchHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchHeaderViewModel Model, int fieldId) {
        // Only BR._all, a change of the whole model, sets the dirty bit. A change reported for any
        // single field id returns false and does not rebind.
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
            // Copying and clearing the flags together means any change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHeaderViewModel model = mModel;
        boolean modelTitlePhraseNull = false;
        java.lang.String modelTitlePhrase = null;
        java.lang.String titlePhraseModelTitle = null;
            // Runs when either bit is set. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
            // 2 is non-zero.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitlePhrase = model.getTitle();
                    }


                    // read TextUtils.isEmpty(model.title)
                    modelTitlePhraseNull = android.text.TextUtils.isEmpty(modelTitlePhrase);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTitlePhraseNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(model.title) ? @string/search_car : model.title
                titlePhraseModelTitle = ((modelTitlePhraseNull) ? (titleView.getResources().getString(R.string.search_car)) : (modelTitlePhrase));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titlePhraseModelTitle);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
