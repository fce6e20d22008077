package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds a SpecsItemViewModel's title and selected state to a label and an icon.
 */
public final class SpecsItemBindingImpl extends SpecsItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    
    public SpecsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: three tagged ones at indexes 0 to 2, and the divider found by id at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpecsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[2], (View) views[3], (TextView) views[1]);
        this.iconImage.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            setViewModel((com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }            return variableSet;
    }

    @Override
    public final void setViewModel(com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel viewModel) {
        // Unlike setData in the overview header, no observer is registered, so later property
        // changes on the model do not rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecsItemViewModel viewModel = this.viewModel;
        boolean viewModelSelected = false;
        int viewModelSelectedIconImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
            // Bits 0x4 and 0x8 record which branch of selected was taken; they go only into the
            // local copy and no later check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.selected ? View.VISIBLE : View.GONE
                viewModelSelectedIconImageViewVISIBLEViewGONE = ((viewModelSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setVisibility(viewModelSelectedIconImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelTitle);
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
}
