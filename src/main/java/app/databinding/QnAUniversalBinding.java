/*
 * Binding for a layout of eight views, seven of them found by their ids. It hands the search text,
 * smart widget and toolbar to its parent class. No model values are bound: executeBindings only
 * clears the dirty flag, no field is observed, and setVariable accepts any variable without
 * keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.zigwheels.community.widget.QnAUniversalSmartWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvevel.zigwheels.R;

public final class QnAUniversalBinding
  extends QnaWidgetBinding
{
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the CoordinatorLayout root,
   * which is found by its tag.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    indexByViewId.put(R.id.appBarLayout, 1);
    indexByViewId.put(R.id.toolBar, 2);
    indexByViewId.put(R.id.customNestedScrollViewParent, 3);
    indexByViewId.put(R.id.header, 4);
    indexByViewId.put(R.id.searchText, 5);
    indexByViewId.put(R.id.smartWidget, 6);
    indexByViewId.put(R.id.progressBarCommunity, 7);
  }
  
  public QnAUniversalBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
  }
  
  private QnAUniversalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 5, 6 and 2 go to the parent's search text, smart widget and toolbar, in that order.
    super(bindingComponent, root, (TextView)bindings[5], (QnAUniversalSmartWidget)bindings[6], (Toolbar)bindings[2]);
    // Views with an id but no binding field; the casts only check the layout
    AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
    CustomNestedScrollView scrollView = (CustomNestedScrollView)bindings[3];
    ImageView headerView = (ImageView)bindings[4];
    ProgressBar progressBar = (ProgressBar)bindings[7];
    ((CoordinatorLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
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
      // Only bit 1 is used here, because this binding has no variable bit.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is registered as observable, so no notification can mark this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Reports every id as handled and keeps nothing, so no variable changes what is shown.
    return true;
  }
}
