package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binding for the specs layout. Its only effect on the views is to set the title from
 * SpecsViewModel.
 */
public final class SpecsBindingImpl extends SpecsBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slot 2. Slots 0 and 1 are the container and the title view, which are found by tag.
    sViewIds.put(R.id.recycler, 2);
  }

  public SpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private SpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.container.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (27 == variableId) {
        setSpecs((SpecsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setSpecs(@Nullable SpecsViewModel Specs) {
    // Registering in slot 0 routes change events from this view model to onFieldChange with
    // localFieldId 0. A null value drops the listener on the previous model.
    updateRegistration(0, Specs);
    this.mSpecs = Specs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpecs((SpecsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpecs(SpecsViewModel radioButtonViewModel, int fieldId) {
    // Field id 0 stands for "all properties changed". Changes to single properties return false
    // and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set meanwhile lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String specsTitle = null;
    SpecsViewModel specs = this.mSpecs;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null specs the title stays null, so the title view is cleared rather than left
        // showing the old text.
        if (specs != null) {
            // read specs.getTitle()
            specsTitle = specs.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, specsTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): specs
      flag 1 (0x2L): null
  flag mapping end*/
}
