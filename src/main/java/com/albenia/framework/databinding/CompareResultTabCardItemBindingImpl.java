/*
 * Binds one card model's title to a text view, holding the model as an observable field in slot 0.
 * Setting the model registers a change listener for it, marks bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings copies and clears the flags under the lock. When
 * either bit is set, it writes the model's title to tvTitle, or null if there is no model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * The superclass constructor assigns its five view fields from the bindings array built below.
 */
public class CompareResultTabCardItemBindingImpl extends CompareResultTabCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the views found by id into slots 2 to 5; the root is in slot 0 and tvTitle is in
        // slot 1.
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.expand_layout, 3);
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.tv_View_all, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array in one walk of the root.
     */
    public CompareResultTabCardItemBindingImpl(DataBindingComponent bindingComponent,
                                                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private CompareResultTabCardItemBindingImpl(DataBindingComponent bindingComponent,
                                                               View root, Object[] bindings) {
        // The 1 is the single observable field, the card model, at local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvTitle and the root are written by this binding, so their lookup tags are the ones
        // cleared.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings contains, so
                // the next pass rewrites the title.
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
        // Returns false for any id other than comparecardmodel.
        boolean variableSet = true;
        if (BR.comparecardmodel == variableId) {
            setComparecardmodel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComparecardmodel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComparecardmodel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel compareCardViewModel, int fieldId) {
        // Marks the model dirty only for a whole-object change; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setComparecardmodel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel Comparecardmodel) {
        // Registers the new model in slot 0 before storing it, so its later change events reach
        // onFieldChange.
        updateRegistration(0, Comparecardmodel);
        this.mComparecardmodel = Comparecardmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comparecardmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel compareCardViewModel = mComparecardmodel;
        java.lang.String compareCardViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, which is then written to tvTitle.
                if (compareCardViewModel != null) {
                    // read compareCardViewModel.title
                    compareCardViewModelTitle = compareCardViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, compareCardViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL                                                                                                                               ;
    /* flag mapping
        flag 0 (0x1L): comparecardmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
