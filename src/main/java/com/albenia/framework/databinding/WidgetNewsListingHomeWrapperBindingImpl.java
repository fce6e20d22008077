package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.viewmodel.NewsListViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for widget_news_listing_home_wrapper, generated in the form of the other *BindingImpl classes from WidgetNewsListingHomeWrapperBinding: the
 * views are found by id or by their binding_<n> tag. The list shows its title and its view-all link (data::viewAll) when the model asks for them.
 */
public class WidgetNewsListingHomeWrapperBindingImpl extends WidgetNewsListingHomeWrapperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewWithCard, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public WidgetNewsListingHomeWrapperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetNewsListingHomeWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setData((NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(NewsListViewModel data) {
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
        NewsListViewModel data = mData;
        java.lang.String dataTitle = null;
        boolean dataShowTitle = false;
        java.lang.String dataViewAllText = null;
        boolean dataShowViewAll = false;
        OnClickListenerImpl dataViewAllAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showTitle
                    dataShowTitle = data.isShowTitle();
                    // read data.viewAllText
                    dataViewAllText = data.getViewAllText();
                    // read data.showViewAll
                    dataShowViewAll = data.isShowViewAll();
                    if (mDataViewAllListener == null) {
                        mDataViewAllListener = new OnClickListenerImpl();
                    }
                    dataViewAllAndroidViewViewOnClickListener = mDataViewAllListener.setValue(data);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setVisibility(dataShowTitle ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViewAllText);
            this.mboundView3.setVisibility(dataShowViewAll ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setOnClickListener(dataViewAllAndroidViewViewOnClickListener);
        }
    }
    private OnClickListenerImpl mDataViewAllListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewsListViewModel value;
        public OnClickListenerImpl setValue(NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
