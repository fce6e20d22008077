/*
 * Writes a ServiceCostItemViewModel's getTitle and getTotalCostText values into the subHeading1
 * and footer text views of the item list layout. setModel and whole-object change notifications
 * from the model set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Each path schedules a
 * rebind. executeBindings takes and clears the flags under the instance lock and refreshes both
 * views when either bit is set. The RecyclerView and root are located by mapBindings but receive
 * no values here.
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
import com.albenia.framework.R;

public class WidgetServiceCostItemListBindingImpl extends WidgetServiceCostItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is looked up by id; it lands in slot 3 of the binding array, while the
    // other views are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WidgetServiceCostItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 footer, 2 subHeading1, 3 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WidgetServiceCostItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, which setModel registers the model in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.footer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The recycler's tag is not cleared, since it was found by id rather than by a binding tag.
    this.subHeading1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, since 0x2 alone already makes executeBindings refresh both
        // views.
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
    if (BR.model == variableId) {
      setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel Model) {
    // Detaches the listener from any previous model and attaches it to this one as local field 0.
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
        return onChangeModel((com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel Model, int fieldId) {
    // Only BR._all marks the views dirty; a single-property notification is ignored and returns
    // false.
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
      // Taking and zeroing under the lock means a change arriving while the views update leaves a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTotalCostText = null;
    java.lang.String modelTitle = null;
    com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel model = mModel;

    // Example: flags 0x1 or 0x2 both pass the 0x3 mask; with a null model both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



            // read model
            if (model != null) {
                // read model.getTotalCostText()
                modelTotalCostText = model.getTotalCostText();
                // read model.getTitle()
                modelTitle = model.getTitle();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model reaches here too, passing null text to footer and subHeading1.
        TextViewBindingAdapter.setText(this.footer, modelTotalCostText);
        TextViewBindingAdapter.setText(this.subHeading1, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
