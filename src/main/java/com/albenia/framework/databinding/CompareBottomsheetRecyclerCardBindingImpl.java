/*
 * Concrete binding that fills a comparison card from a CarViewModel. The image is loaded from the
 * model's image URL, the name and price range go into their text views, and the separator's
 * visibility follows the model's showVs flag. setData and whole-object change notifications set
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock, then reads all four values and applies them together whenever either bit is set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CompareBottomsheetRecyclerCardBindingImpl extends CompareBottomsheetRecyclerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions: the title goes to slot 5, the close icon to
        // slot 6 and the versus text to slot 7. Slots 1 to 4 hold the image, name, price range and
        // separator, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.cross, 6);
        sViewsWithIds.put(R.id.textviewVs, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CompareBottomsheetRecyclerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs eight slots to cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompareBottomsheetRecyclerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, so observer slot 0 watches the CarViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only views driven by expressions had tags for mapBindings to find, so only their tags
        // are cleared.
        this.imageViewCar.setTag(null);
        this.lytSeperator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewPriceRange.setTag(null);
        setRootTag(root);
        // The initial pass sets 0x2, so the card shows its defaults (null texts and image,
        // separator invisible) even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
        // The slot 0 observer stops watching the previous CarViewModel and watches this one
        // instead.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // Only BR._all counts. Notifications for single properties such as showVs return false and
        // leave the card unchanged.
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
        // The mask is copied and cleared under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: showVs is false, so the separator becomes
        // INVISIBLE, and the URL and both texts are null.
        boolean dataShowVs = false;
        java.lang.String dataImageUrl = null;
        int viewShowVsVISIBLEViewINVISIBLE = 0;
        java.lang.String dataDisplayName = null;
        java.lang.String dataPriceRange = null;
        com.albenia.framework.viewmodel.CarViewModel data = mData;

        // For example, setData on a model with showVs true gives dirtyFlags 0x1, the values are
        // read and the separator becomes VISIBLE. With showVs false it becomes INVISIBLE, which
        // unlike GONE keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.showVs
                    dataShowVs = data.isShowVs();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.priceRange
                    dataPriceRange = data.getPriceRange();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowVs) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.showVs ? View.VISIBLE : View.INVISIBLE
                viewShowVsVISIBLEViewINVISIBLE = ((dataShowVs) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and URL go to the static loadImageScaled helper of the common ViewModel
            // class, and the URL is null when there is no data.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewCar, dataImageUrl);
            this.lytSeperator.setVisibility(viewShowVsVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarName, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceRange, dataPriceRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
