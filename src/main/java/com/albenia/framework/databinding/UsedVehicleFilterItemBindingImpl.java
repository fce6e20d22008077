/*
 * Binds a UsedVehicleFilterItemViewModel to one filter row. It sets the row's name and value
 * texts, shows an image only when the item is selected, and switches the root background between a
 * selected and a plain drawable. The constructor maps the inflated views into a five-slot array
 * and schedules a first bind. setData or setVariable stores the model and sets a dirty bit. The
 * framework later calls executeBindings, which copies and clears those bits under the object lock
 * and pushes every derived value to the views in one pass.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;

public class UsedVehicleFilterItemBindingImpl extends UsedVehicleFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only llRoot is found by id, into slot 4; slots 0 to 3 (root, img, filterNameTv,
        // filterValueTv) are located through the binding tags the layout gives them, and the array
        // size of 5 must cover all of them.
        sViewsWithIds.put(R.id.llRoot, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a new data model and bit 0x2 a full invalidation; starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UsedVehicleFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsedVehicleFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags used during mapping so these views carry no leftover binding tag.
        this.filterNameTv.setTag(null);
        this.filterValueTv.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the null-model state until
        // setData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (BR.data == variableId) {
            setData((UsedVehicleFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedVehicleFilterItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a model set while a bind
            // runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0),
        // so model changes only reach the views after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock lets setData run alongside a bind
            // without its new bit being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFilterValue = null;
        Drawable dataIsSelectedUvFilterItemBgSelectedUvFilterItemBg = null;
        int dataIsSelectedViewVISIBLEViewINVISIBLE = 0;
        int dataFilterValueIsEmptyViewGONEViewVISIBLE = 0;
        String dataFilterName = null;
        UsedVehicleFilterItemViewModel data = mData;
        boolean dataFilterValueIsEmpty = false;
        boolean dataIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and value stay null and isSelected stays false, so
                // the row renders unselected with its value text hidden.
                if (data != null) {
                    // read data.filterValue
                    dataFilterValue = data.getFilterValue();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.filterName
                    dataFilterName = data.getFilterName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // When unselected the image becomes INVISIBLE rather than GONE, so it still
                // occupies its space in the layout.
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(rootLayout.getContext(), data.isSelected ? R.drawable.uv_filter_item_bg_selected : R.drawable.uv_filter_item_bg)
                dataIsSelectedUvFilterItemBgSelectedUvFilterItemBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), dataIsSelected ? R.drawable.uv_filter_item_bg_selected : R.drawable.uv_filter_item_bg);
                // read data.isSelected ? View.VISIBLE : View.INVISIBLE
                dataIsSelectedViewVISIBLEViewINVISIBLE = (dataIsSelected) ? View.VISIBLE : View.INVISIBLE;
            // read data.filterValue.isEmpty()
            dataFilterValueIsEmpty = TextUtils.isEmpty(dataFilterValue);
            // TextUtils.isEmpty counts both null and "" as empty, so a value of "" gives GONE and
            // removes the value text from layout, while "5 km" gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFilterValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.filterValue.isEmpty() ? View.GONE : View.VISIBLE
                dataFilterValueIsEmptyViewGONEViewVISIBLE = (dataFilterValueIsEmpty) ? View.GONE : View.VISIBLE;
        }

        // Every view is written whenever either dirty bit is set; with isSelected true the root
        // gets uv_filter_item_bg_selected, otherwise uv_filter_item_bg.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNameTv, dataFilterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterValueTv, dataFilterValue);
            this.filterValueTv.setVisibility(dataFilterValueIsEmptyViewGONEViewVISIBLE);
            this.img.setVisibility(dataIsSelectedViewVISIBLEViewINVISIBLE);
            this.rootLayout.setBackground(dataIsSelectedUvFilterItemBgSelectedUvFilterItemBg);
        }
    }
}
