/*
 * Concrete binding for view_otp_dialog that locates its seven views once and then tracks only a
 * dirty flag, because it holds no variables and no observed fields. Construction maps the views,
 * clears the root's tag, stores the binding on the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flags.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class ViewOtpDialogBindingImpl extends ViewOtpDialogBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * six ids use slots 1 to 6 and the count passed below is 7.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textViewOtpTitle, 1);
    sViewsWithIds.put(R.id.textViewOtpSubTitle, 2);
    sViewsWithIds.put(R.id.textViewEnterCodeLabel, 3);
    sViewsWithIds.put(R.id.editTextOtp, 4);
    sViewsWithIds.put(R.id.buttonVerify, 5);
    sViewsWithIds.put(R.id.textViewResendCode, 6);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ViewOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (com.goodiebag.pinview.Pinview) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with bit 0 alone, so hasPendingBindings stays true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; clearing the flags is the only step that marks the binding as up
      // to date.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variableId without storing anything, since the class keeps no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever marks anything dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
