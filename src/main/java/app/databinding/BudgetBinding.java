/*
 * Binding for a budget layout whose root holds one RecyclerView, found by its id. It declares one
 * observable field but binds no model values. executeBindings only clears the dirty flags, and
 * setData ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.ixvevel.zigwheels.R;

public final class BudgetBinding
  extends BudgetListBinding
{
  /**
   * Maps the grid's view id to binding slot 1. Slot 0 is the root, found by its tag.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    indexByViewId.put(R.id.budgetGrid, 1);
  }
  
  public BudgetBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, indexByViewId));
  }
  
  private BudgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Clearing the root's tag removes the marker mapBindings used to find it.
    super(bindingComponent, root, (RecyclerView)bindings[1]);
    ((RelativeLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to push to views. Clearing the flags just stops hasPendingBindings from
      // reporting true.
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only local field 0 is known. A notification for it with field id 0 sets bit 1 and returns
    // true, while any other field id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    BudgetListingViewModel model = (BudgetListingViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returning false for other ids tells the caller the variable belongs to another layout.
    if (27 == variableId)
    {
      setData((BudgetListingViewModel)variable);
      return true;
    }
    return false;
  }
  
  // Nothing of the model is bound in this layout.
  @Override
  public final void setData(BudgetListingViewModel model) {}
}
