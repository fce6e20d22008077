/*
 * Fills the header row's four text views from a ServiceCostDataItemViewModel. setModel,
 * setVariable with BR.model and whole-object change notifications on the model all set a dirty bit
 * and ask for a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock. When either bit is set, it reads getKmPerMonth, getPaymentType, getTotalCost and
 * getServiceNo and writes them into the views. A null model passes null text to all four views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;

public class WidgetServiceCostItemHeaderBindingImpl extends WidgetServiceCostItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null here means mapBindings finds every bound view through its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Bit 0x1 marks a model change and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public WidgetServiceCostItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots come back: 0 is the root LinearLayout, 1 is t1, and 2 to 4 are the other text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetServiceCostItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares the single observable slot, index 0, which setModel registers the model in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.t1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views are written even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x2 alone already makes executeBindings refresh every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is reported as not set by returning false.
    if (BR.model == variableId) {
      setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel Model) {
    // Moves the change listener from the previous model to this one, so its notifications reach
    // onFieldChange as local field 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel Model, int fieldId) {
    // Only a whole-object notification marks the views dirty; a notification for a single property
    // returns false and leaves them unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock means a change arriving during the view
      // updates leaves a fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelKmPerMonth = null;
    java.lang.String modelPaymentType = null;
    com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel model = mModel;
    java.lang.String modelTotalCost = null;
    java.lang.String modelServiceNo = null;

    // Mask 0x3 covers both bits; for example, flags 0x1 after setModel or 0x2 after invalidateAll
    // both reread the model here.
    if ((dirtyFlags & 0x3L) != 0) {



            // read model
            if (model != null) {
                // read model.getPaymentType()
                modelPaymentType = model.getPaymentType();
                // read model.getKmPerMonth()
                modelKmPerMonth = model.getKmPerMonth();
                // read model.getTotalCost()
                modelTotalCost = model.getTotalCost();
                // read model.getServiceNo()
                modelServiceNo = model.getServiceNo();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The same mask guards this block, so a null model still reaches it and passes null text
        // to every view.
        TextViewBindingAdapter.setText(this.mboundView2, modelKmPerMonth);
        TextViewBindingAdapter.setText(this.mboundView3, modelPaymentType);
        TextViewBindingAdapter.setText(this.mboundView4, modelTotalCost);
        TextViewBindingAdapter.setText(this.t1, modelServiceNo);
    }
  }
}
