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
 * Binding for dealer_card_item_layout, generated in the form of the other *BindingImpl classes from DealerCardItemLayoutBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout; the card shows data's name, address and distance, and btnAction (data.footerCTA) calls the dealer (data::makeCall). lead is handed on only.
 */
public class DealerCardItemLayoutBindingImpl extends DealerCardItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private OnClickListenerImpl mDataMakeCallAndroidViewViewOnClickListener;

    public DealerCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DealerCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnAction.setTag(null);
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
            setData((com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLead(Object lead) {
        this.mLead = lead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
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
        com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDistance = null;
        java.lang.String dataFooterCTA = null;
        OnClickListenerImpl dataMakeCallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name, data.address, data.distance, data.footerCTA
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                    dataDistance = data.getDistance();
                    dataFooterCTA = data.getFooterCTA();
                    // read data::makeCall
                    dataMakeCallAndroidViewViewOnClickListener = (((mDataMakeCallAndroidViewViewOnClickListener == null) ? (mDataMakeCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataMakeCallAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.btnAction, dataFooterCTA);
            this.btnAction.setOnClickListener(dataMakeCallAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDistance);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.makeCall(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
