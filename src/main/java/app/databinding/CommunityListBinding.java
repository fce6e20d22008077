/*
 * Binds a layout holding a RecyclerView inside a ConstraintLayout container. It accepts variable
 * id 27, and a change reported by an observed CommunityModelViewModel in slot 0 sets dirty bit
 * 0x1. executeBindings only clears the flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.ixvevel.zigwheels.R;

public final class CommunityListBinding extends CommunityRecyclerBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.recycler, 1);
  }

  public CommunityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the container and slot 1 the recycler, taken from sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private CommunityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2, so hasPendingBindings reports true until executeBindings runs.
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
      // Id 27 returns true after the cast, which throws ClassCastException for any other type; any
      // other id returns false.
      if (27 == variableId) {
        CommunityModelViewModel communityModel = (CommunityModelViewModel) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommunityModel((CommunityModelViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; every
   * other field id returns false with no flag change.
   */
  private boolean onChangeCommunityModel(CommunityModelViewModel radioButtonViewModel, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
