/*
 * Concrete binding for view_select_brand_item_new that finds five child views by id under a
 * RelativeLayout root and carries one variable, model. setVariable passes BR.model to setModel,
 * which stores the reference. onFieldChange sends local field 0 to onChangeModel, which sets bit 0
 * when the whole object changes. invalidateAll sets bit 1, and executeBindings clears every bit
 * without updating any view.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

public class ViewSelectBrandItemNewBindingImpl extends ViewSelectBrandItemNewBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The values are slots in the array that mapBindings fills, with slot 0 kept for the root; five
   * ids plus the root give the count of 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root_card, 1);
    sViewsWithIds.put(R.id.flClickBrand, 2);
    sViewsWithIds.put(R.id.imageViewBrandLogo, 3);
    sViewsWithIds.put(R.id.imageViewSelected, 4);
    sViewsWithIds.put(R.id.textViewBrandName, 5);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ViewSelectBrandItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewSelectBrandItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the argument order: rootCard comes from slot 1 and the
    // ConstraintLayout from slot 2, so changing an id's slot means moving its matching cast as
    // well.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.TextView) bindings[5]
      );
    // Slot 0 holds the RelativeLayout root, which only this class keeps a reference to.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // For example, setVariable(BR.model, item) stores item and returns true, while any other id
    // returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((BrandItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(BrandItemViewModel Model) {
    // Stores only the reference that getModel reads back.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The single local field is slot 0, matching the count of 1 given to the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((BrandItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BrandItemViewModel Model, int fieldId) {
    // A change to one property returns false and leaves the flags alone; only BR._all sets bit 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
