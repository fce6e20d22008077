package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ARViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for widget_model_detail_ar, generated in the form of the other *BindingImpl classes from WidgetModelDetailArBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. executeBindings shows the
 * widget's title, description and picture; a tap opens the AR view (data::onClick).
 */
public class WidgetModelDetailArBindingImpl extends WidgetModelDetailArBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.root_card, 3);
        sViewsWithIds.put(R.id.textViewExperienceNow, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public WidgetModelDetailArBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetModelDetailArBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (View) bindings[1]
            , (RatioImageView) bindings[2]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewAR.setTag(null);
        this.subHeading.setTag(null);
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
            setData((ARViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ARViewModel Data) {
        this.mData = Data;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ARViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewAR, data == null ? null : data.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, data == null ? null : data.getWidgetTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeading, data == null ? null : data.getWidgetDescription());
            this.rootCard.setOnClickListener(data == null ? null : (mDataOnClick == null ? (mDataOnClick = new OnClickListenerImpl()) : mDataOnClick).setValue(data));
        }
    }
    private OnClickListenerImpl mDataOnClick;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.ARViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ARViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
