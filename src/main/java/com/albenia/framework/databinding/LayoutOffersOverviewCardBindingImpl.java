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
 * Binding for layout_offers_overview_card, generated in the form of the other *BindingImpl classes from LayoutOffersOverviewCardBinding: the
 * views are found by id or by their binding_<n> tag. The card shows the offer's down payment and EMI (OverviewOfferViewModel.setOfferTitle) and its lead button.
 */
public class LayoutOffersOverviewCardBindingImpl extends LayoutOffersOverviewCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;

    public LayoutOffersOverviewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOffersOverviewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.modeldetails.model.OverviewOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.modeldetails.model.OverviewOfferViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        com.albenia.framework.modeldetails.model.OverviewOfferViewModel data = mData;
        com.albenia.framework.modeldetails.model.WebLeadDataModel dataWebLeadDataModel = null;
        java.lang.String dataWebLeadDataModelCtaText = null;
        OnClickListenerImpl dataSubmitLeadButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.webLeadDataModel
                    dataWebLeadDataModel = data.getWebLeadDataModel();
                    if (mDataSubmitLeadButtonClickListener == null) {
                        mDataSubmitLeadButtonClickListener = new OnClickListenerImpl();
                    }
                    dataSubmitLeadButtonClickAndroidViewViewOnClickListener = mDataSubmitLeadButtonClickListener.setValue(data);
                }
                if (dataWebLeadDataModel != null) {
                    // read data.webLeadDataModel.ctaText
                    dataWebLeadDataModelCtaText = dataWebLeadDataModel.getCtaText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.framework.modeldetails.model.OverviewOfferViewModel.setOfferTitle(this.mboundView1, dataWebLeadDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWebLeadDataModelCtaText);
            this.mboundView2.setOnClickListener(dataSubmitLeadButtonClickAndroidViewViewOnClickListener);
        }
    }
    private OnClickListenerImpl mDataSubmitLeadButtonClickListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.modeldetails.model.OverviewOfferViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.model.OverviewOfferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLeadButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
