package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for fragment_v2_review_input, generated in the form of the other *BindingImpl classes from FragmentV2ReviewInputBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout, so executeBindings only runs the included ones.
 */
public class FragmentV2ReviewInputBindingImpl extends FragmentV2ReviewInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.descriptionCount, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.edit_rating, 4);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.llRoot, 8);
        sViewsWithIds.put(R.id.overall_rating, 9);
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 10);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.tips, 15);
        sViewsWithIds.put(R.id.titleCount, 16);
        sViewsWithIds.put(R.id.tvChanceToWin, 17);
        sViewsWithIds.put(R.id.tvDetail, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvTitleTc, 20);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentV2ReviewInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentV2ReviewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (WebView) bindings[17]
            , (WebView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etReviewDescription.setTag(null);
        this.etReviewTitle.setTag(null);
        this.reviewInforrmation.setTag(null);
        this.reviewTitleInfomation.setTag(null);
        this.submitReview.setTag(null);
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
            setData((WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(WriteReviewViewModel data) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
