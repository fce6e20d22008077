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
 * Binding for widget_model_detail_engine_specs, generated in the form of the other *BindingImpl classes from WidgetModelDetailEngineSpecsBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout; the card shows data's name and its three key specs (k1/v1 .. k3/v3); View all switches to the specs tab (data::viewAllClicked).
 */
public class WidgetModelDetailEngineSpecsBindingImpl extends WidgetModelDetailEngineSpecsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private OnClickListenerImpl mDataViewAllClickedAndroidViewViewOnClickListener;

    public WidgetModelDetailEngineSpecsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetModelDetailEngineSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
            setData((com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel data) {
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
        com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel data = mData;
        java.lang.String dataDisplayName = null;
        java.lang.String dataK1 = null;
        java.lang.String dataV1 = null;
        java.lang.String dataK2 = null;
        java.lang.String dataV2 = null;
        java.lang.String dataK3 = null;
        java.lang.String dataV3 = null;
        OnClickListenerImpl dataViewAllClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.displayName, data.k1 .. data.v3
                    dataDisplayName = data.getDisplayName();
                    dataK1 = data.getK1();
                    dataV1 = data.getV1();
                    dataK2 = data.getK2();
                    dataV2 = data.getV2();
                    dataK3 = data.getK3();
                    dataV3 = data.getV3();
                    // read data::viewAllClicked
                    dataViewAllClickedAndroidViewViewOnClickListener = (((mDataViewAllClickedAndroidViewViewOnClickListener == null) ? (mDataViewAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataViewAllClickedAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataK1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataK2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataK3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataV3);
            this.mboundView8.setOnClickListener(dataViewAllClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewAllClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
