/*
 * Binds a question-and-answer view model to a layout whose only data-driven view is the title
 * text. Setting the model, or a whole-object change reported by it, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits and copies the model's title into the
 * text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel;
import com.ixvevel.zigwheels.R;

public final class PopularQuestionBinding extends BasePopularQuestionBinding {
    /**
     * Maps view ids to binding-array slots: recycler at 2 and progress bar at 3, while slot 0
     * holds the root and slot 1 the title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewFaq, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation, and executeBindings tests both
     * through the mask 0x3.
     */
    public long mDirtyFlags = -1L;

    public PopularQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopularQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the invalidation bit, which still passes the
                // mask, since 2 & 3 = 2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setData((PopularQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(PopularQuestionAnswerViewModel ViewModel) {
        // Registers the model at slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PopularQuestionAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PopularQuestionAnswerViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the title stays null and the text view is cleared.
            if(mData != null) {
                viewModelTitle = mData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
