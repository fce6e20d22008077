package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CityViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for city_view_header, generated in the form of the other *BindingImpl classes from CityViewHeaderBinding: the
 * views are found by id or by their binding_<n> tag. The header shows the city's name and, when one is chosen, its sub-city;
 * its "Change" calls the city's changeCity.
 */
public class CityViewHeaderBindingImpl extends CityViewHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.textViewCityChange, 3);
        sViewsWithIds.put(R.id.textViewCityName, 4);
        sViewsWithIds.put(R.id.textViewSubCity, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataChangeCityAndroidViewViewOnClickListener;

    public CityViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CityViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewLocation.setTag(null);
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
            setData((CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CityViewModel data) {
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
        CityViewModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSubCityName = null;
        OnClickListenerImpl dataChangeCityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.subCity.name
                    dataSubCityName = data.getSubCity() == null ? null : data.getSubCity().getName();
                    // read (data) ? (data.changeCity(); ) : (null)
                    if (mDataChangeCityAndroidViewViewOnClickListener == null) {
                        mDataChangeCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataChangeCityAndroidViewViewOnClickListener = mDataChangeCityAndroidViewViewOnClickListener.setValue(data);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewLocation.setVisibility(data == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCityName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCity, dataSubCityName);
            this.textViewSubCity.setVisibility(android.text.TextUtils.isEmpty(dataSubCityName) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.textViewCityChange.setOnClickListener(dataChangeCityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CityViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeCity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
