/*
 * Binds the garage flow's mileage-selection layout. The constructor lets PlainBinding set up the
 * base binding and maps the root plus the five ids in the static table into a six-slot array. It
 * then clears the root tag, attaches the binding to the root and asks for a first rebind.
 * executeBindings writes to no view; mDirtyFlags, guarded by the object's lock, only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class FragmentMileageSelectionGarageBinding extends PlainBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearch, 1);
    sViewsWithIds.put(R.id.search, 2);
    // This id comes from the framework module's R class, unlike the other four, so the icon is
    // found under that module's resource id.
    sViewsWithIds.put(com.albenia.framework.R.id.icon, 3);
    sViewsWithIds.put(R.id.widget, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }

  public FragmentMileageSelectionGarageBinding(final DataBindingComponent bindingComponent, final View root) {
    super(bindingComponent, root);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
    ImageButton icon = (ImageButton) bindings[3];
    RelativeLayout searchLayout = (RelativeLayout) bindings[1];
    ProgressBar progress = (ProgressBar) bindings[5];
    AutoCompleteTextView search = (AutoCompleteTextView) bindings[2];
    SpecsSelectionWidget widget = (SpecsSelectionWidget) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x1 before requestRebind.
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does, so hasPendingBindings returns false afterwards.
        mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after the super constructor returns and before the rest of the
   * constructor body. This all-ones value therefore holds until the body's invalidateAll sets it
   * to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
