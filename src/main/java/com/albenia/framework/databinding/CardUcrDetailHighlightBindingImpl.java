/*
 * Fills a highlight card from its item view model and shows either a title and value row or a tyre
 * detail widget, depending on whether the model holds a tyre specification model. Two objects are
 * observed: slot 0 holds the tyre specification model and slot 1 the item model. Their
 * whole-object change notices set bits 0x1 and 0x2 in mDirtyFlags, and 0x4 means rebind
 * everything. executeBindings rereads the tyre specification model on any dirty bit, but rereads
 * title, value and extra value only when 0x2 or 0x4 is set, so a change to the tyre specification
 * alone only recomputes which area is visible.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CardUcrDetailHighlightBindingImpl extends CardUcrDetailHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // valueLay has an id but no expression, so it is mapped by id into slot 6, after slots 0
        // to 5 used by the root and tagged views.
        sViewsWithIds.put(R.id.valueLay, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bindings still to refresh
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardUcrDetailHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed by slot, from a single walk of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardUcrDetailHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the tyre specification model taken from the data, and 1 for
        // the data itself.
        super(bindingComponent, root, 2
            , (com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailHighLightsTyreDetailWidget) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tyreDetailWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so it refreshes both the visibility
                // block and the text block.
                mDirtyFlags = 0x4L;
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
        // Any id other than the data variable is rejected with false and changes nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel Data) {
        // The item model takes slot 1, leaving slot 0 for the nested tyre specification model,
        // which is registered in executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot that fired: 0 for the tyre specification model and 1 for the
        // item model; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTyreSpecificationViewModel((com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTyreSpecificationViewModel(com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationViewModel DataTyreSpecificationViewModel, int fieldId) {
        // Only a whole-object change counts; it sets 0x1, which reaches the visibility block but
        // not the text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel Data, int fieldId) {
        // Sets 0x2, which falls inside both masks, so a whole-object change of the item model
        // refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made while the views are written
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean TyreSpecificationViewModelIsNull = false;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationViewModel dataTyreSpecificationViewModel = null;
        java.lang.String dataExtraValue = null;
        boolean dataExtraValueTextViewModelIsEmptyInt = false;
        int dataExtraValueTextViewModelIsEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        int TyreSpecificationViewModelIsNullMboundView1AndroidVisibilityGONETyreSpecificationViewModelIsNullMboundView1AndroidVisibilityVISIBLE = 0;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel data = mData;
        int TyreSpecificationViewModelIsNullTyreDetailWidgetAndroidVisibilityGONETyreDetailWidgetAndroidVisibilityVISIBLE = 0;
        java.lang.String dataValue = null;

        // The tyre specification model is fetched again on every pass, because the item model may
        // now hold a different one.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.tyreSpecificationViewModel
                    dataTyreSpecificationViewModel = data.getTyreSpecificationViewModel();
                }
                // Points slot 0 at the tyre specification model just read, so the binding stops
                // listening to one the item model no longer holds; null clears the slot.
                updateRegistration(0, dataTyreSpecificationViewModel);


                // read (data.tyreSpecificationViewModel) == (null)
                TyreSpecificationViewModelIsNull = (dataTyreSpecificationViewModel) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(TyreSpecificationViewModelIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.tyreSpecificationViewModel) == (null) ? View.VISIBLE : View.GONE
                TyreSpecificationViewModelIsNullMboundView1AndroidVisibilityGONETyreSpecificationViewModelIsNullMboundView1AndroidVisibilityVISIBLE = ((TyreSpecificationViewModelIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.tyreSpecificationViewModel) == (null) ? View.GONE : View.VISIBLE
                TyreSpecificationViewModelIsNullTyreDetailWidgetAndroidVisibilityGONETyreDetailWidgetAndroidVisibilityVISIBLE = ((TyreSpecificationViewModelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x6 excludes 0x1, so a notice from the tyre specification model alone leaves
        // the texts untouched: flags 0x1 give 0x1 & 0x6 = 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.extraValue
                    dataExtraValue = data.getExtraValue();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read TextUtils.isEmpty(data.extraValue)
                dataExtraValueTextViewModelIsEmptyInt = TextUtils.isEmpty(dataExtraValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataExtraValueTextViewModelIsEmptyInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.extraValue) ? View.GONE : View.VISIBLE
                dataExtraValueTextViewModelIsEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((dataExtraValueTextViewModelIsEmptyInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one of the two areas is shown: a null tyre specification model gives
            // mboundView1 VISIBLE and the widget GONE, and any other model gives the reverse.
            this.mboundView1.setVisibility(TyreSpecificationViewModelIsNullMboundView1AndroidVisibilityGONETyreSpecificationViewModelIsNullMboundView1AndroidVisibilityVISIBLE);
            this.tyreDetailWidget.setVisibility(TyreSpecificationViewModelIsNullTyreDetailWidgetAndroidVisibilityGONETyreDetailWidgetAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue);
            // An empty or null extra value removes mboundView4 from the layout; its text is still
            // set, to that same empty value.
            this.mboundView4.setVisibility(dataExtraValueTextViewModelIsEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExtraValue);
        }
    }
}
