/*
 * Concrete binding for view_overview_variants_section, whose root view is itself the
 * VariantTabbedWidget. It has no ids to look up and no variables, so it only keeps a dirty flag,
 * which construction sets through invalidateAll and executeBindings clears.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewOverviewVariantsSectionBindingImpl extends ViewOverviewVariantsSectionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id lookup is needed: mapBindings with a count of 1 fills only slot 0, the root, which
   * becomes variantWidget.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ViewOverviewVariantsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewOverviewVariantsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget) bindings[0]
      );
    this.variantWidget.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
