/*
 * Fills a news feed row from a NewsFeedViewModel. setData stores the model and schedules a rebind,
 * and executeBindings copies the model's date-time, title and content into three TextViews, the
 * content going through NewsFeedViewModel.loadNewsInTextView. The model is not registered as an
 * observed field, so changes made inside it after setData show only after setData or invalidateAll
 * runs again. mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * the binding pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.NewsFeedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsFeedItemBindingImpl extends NewsFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings fills just the four tagged slots, 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public NewsFeedItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields no change is ever routed here, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by the full-rebind bit, which is safe because
                // executeBindings treats 0x1 and 0x2 alike.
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
            setData((NewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsFeedViewModel Data) {
        // No updateRegistration call is made, so the model is held but not observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setData during this pass sets a new bit and
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDateTime = null;
        java.lang.String vmTitle = null;
        com.albenia.framework.viewmodel.NewsFeedViewModel vmData = mData;
        java.lang.String vmContent = null;
        // With a null model all three strings stay null, so each text view gets null and
        // loadNewsInTextView receives null content.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vmData != null) {
                vmTitle = vmData.getTitle();
                vmContent = vmData.getContent();
                vmDateTime = vmData.getDateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the date-time, slot 2 the title and slot 3 the content.
            TextViewBindingAdapter.setText(this.mboundView1, vmDateTime);
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            com.albenia.framework.viewmodel.NewsFeedViewModel.loadNewsInTextView(this.mboundView3, vmContent);
        }
    }
}
