/*
 * Binds the card model's title to tvTitle and tracks pending work in a two-bit dirty field. Bit
 * 0x1 means the model was set or reported a whole-object change, and bit 0x2 means everything was
 * invalidated. executeBindings copies and clears these bits under the lock. If either bit was set,
 * it reads the title once, giving null when there is no model, and writes it to the text view.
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
 * Implements the same binding contract as the superclass for its layout; the view fields are
 * assigned from the slot array below.
 */
public class CompareResultTabCardItemBindingLandImpl extends CompareResultTabCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the id'd views into slots 2 to 5, leaving slot 0 for the root and slot 1 for
        // tvTitle.
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.expand_layout, 3);
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.tv_View_all, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts from the root and builds a 6-slot array through mapBindings.
     */
    public CompareResultTabCardItemBindingLandImpl(DataBindingComponent bindingComponent,
                                                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private CompareResultTabCardItemBindingLandImpl(DataBindingComponent bindingComponent,
                                                                   View root, Object[] bindings) {
        // The 1 tells the base binding that there is one observable field: the model at id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the two views that this binding writes to.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits and leaves 0x2, which alone is enough to
                // trigger the title write.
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
        // Accepts only the comparecardmodel id; anything else returns false.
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
        // A BR._all change sets bit 0x1; any other property id is ignored and returns false.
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
        // Moves the slot-0 listener to the new model, or removes it when the model is null.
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
        // Flags are copied and zeroed under the lock, so a setter racing with this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel compareCardViewModel = mComparecardmodel;
        java.lang.String compareCardViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the title stays null, and tvTitle receives null.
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
