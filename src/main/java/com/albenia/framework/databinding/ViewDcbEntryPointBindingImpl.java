package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for view_dcb_entry_point, generated in the form of the other *BindingImpl classes from ViewDcbEntryPointBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout; the entry point shows the variant's dealer call-back heading (model.dcbDto.ctaHeading) when it has one, and submits model's lead on a tap.
 */
public class ViewDcbEntryPointBindingImpl extends ViewDcbEntryPointBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mModelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener;

    public ViewDcbEntryPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDcbEntryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.albenia.framework.viewmodel.VariantViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.VariantViewModel model = mModel;
        java.lang.String modelDcbDtoCtaHeading = null;
        int modelDcbDtoViewVISIBLEViewGONE = android.view.View.GONE;
        OnClickListenerImpl modelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.webLeadViewModel::submitLead
                    modelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = (((mModelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) ? (mModelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener).setValue(model.getWebLeadViewModel()));
                    if (model.getDcbDto() != null) {
                        // read model.dcbDto.ctaHeading
                        modelDcbDtoCtaHeading = model.getDcbDto().getCtaHeading();
                        modelDcbDtoViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(modelDcbDtoCtaHeading) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDcbDtoCtaHeading);
            this.mboundView1.setVisibility(modelDcbDtoViewVISIBLEViewGONE);
            this.mboundView1.setOnClickListener(modelWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitLead(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
