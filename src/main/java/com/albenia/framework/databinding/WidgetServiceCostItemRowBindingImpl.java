/*
 * Fills one cost row from a ServiceCostDataItemViewModel. getServiceNo is rendered as HTML;
 * getKmPerMonth, getPaymentType and getTotalCost appear as plain text; the model's
 * onOptionalInfoClick becomes the infoIcon click handler. setModel and whole-object change
 * notifications set dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings swaps the flags out under the instance lock and, if either bit is set, reads the
 * model and updates all five views. One OnClickListenerImpl is kept per binding and re-pointed at
 * the current model on each pass, so changing the model does not create a new listener.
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

public class WidgetServiceCostItemRowBindingImpl extends WidgetServiceCostItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Created on the first pass that has a non-null model and reused afterwards; setValue points it
   * at the latest model.
   */
  private OnClickListenerImpl mModelOnOptionalInfoClickAndroidViewViewOnClickListener;
  /**
   * The constructor's invalidateAll overwrites this with 0x2 before the first bind.
   */
  private long mDirtyFlags = -1L;
  public WidgetServiceCostItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 to 4 the text views, and 5 infoIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WidgetServiceCostItemRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by updateRegistration(0, ...) in setModel.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[5]
        );
    this.infoIcon.setTag(null);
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
    setRootTag(root);
    // Schedules the first bind so the row is written even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: 0x2 alone already makes executeBindings redo every view.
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
    // Any id other than BR.model returns false, marking the variable as not part of this layout.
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
    // Moves the observer from the old model to the new one; its callbacks come back through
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
    // Only BR._all marks the row dirty; single-property notifications return false and leave the
    // views unchanged.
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
      // Reading and zeroing together under the lock means a change during the view updates leaves
      // a fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelKmPerMonth = null;
    java.lang.String modelPaymentType = null;
    android.text.Spanned modelServiceNoHtmlText = null;
    java.lang.String modelTotalCost = null;
    com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel model = mModel;
    android.view.View.OnClickListener modelOnOptionalInfoClickAndroidViewViewOnClickListener = null;
    java.lang.String modelServiceNo = null;

    // Within this block the service number goes through Html.fromHtml only when non-null, and a
    // null model leaves every local null, so the icon gets a null listener. Example: flags 0x1
    // after setModel pass the 0x3 mask and reread all getters.
    if ((dirtyFlags & 0x3L) != 0) {



            // read model
            if (model != null) {
                // read model.getPaymentType()
                modelPaymentType = model.getPaymentType();
                // read model.getKmPerMonth()
                modelKmPerMonth = model.getKmPerMonth();
                // read model.getTotalCost()
                modelTotalCost = model.getTotalCost();
                // read model::onOptionalInfoClick
                modelOnOptionalInfoClickAndroidViewViewOnClickListener = ((mModelOnOptionalInfoClickAndroidViewViewOnClickListener == null) ? (mModelOnOptionalInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOptionalInfoClickAndroidViewViewOnClickListener).setValue(model);
                // read model.getServiceNo()
                modelServiceNo = model.getServiceNo();
            }


            // read Html.fromHtml(model.getServiceNo())
            modelServiceNoHtmlText = modelServiceNo == null ? null : android.text.Html.fromHtml(modelServiceNo);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener removes any click handler left from an earlier model.
        this.infoIcon.setOnClickListener(modelOnOptionalInfoClickAndroidViewViewOnClickListener);
        // The HTML text is null when the service number is null.
        TextViewBindingAdapter.setText(this.mboundView1, modelServiceNoHtmlText);
        // Plain strings; null values from a null model go straight to the views.
        TextViewBindingAdapter.setText(this.mboundView2, modelKmPerMonth);
        TextViewBindingAdapter.setText(this.mboundView3, modelPaymentType);
        TextViewBindingAdapter.setText(this.mboundView4, modelTotalCost);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Model whose onOptionalInfoClick receives clicks; replaced on each pass by setValue.
       */
      private com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel value;
      public OnClickListenerImpl setValue(com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel value) {
          this.value = value;
          // Returning null for a null model makes executeBindings install no listener on infoIcon
          // for that model.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the clicked view to the model stored by the latest setValue.
          this.value.onOptionalInfoClick(view);
      }
  }
}
