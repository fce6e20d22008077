/*
 * Binds a home layout that holds a banner carousel, a category widget and a compare card, and
 * accepts a HomeFirstWidgetViewModel under variable id 66. Views are found by id through
 * sViewsWithIds. Dirty bits are kept under the object lock, and each bind pass only takes and
 * clears them, writing nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.HomeCategoryWidget;
import com.albenia.zigwheels.home.viewmodel.HomeFirstWidgetViewModel;
import com.albenia.zigwheels.home.widget.BannerCarouselWidget;

public final class HomeWidgetsBinding extends HomeBannerBinding {
  /**
   * Maps layout view ids to binding slots 1 to 3; slot 0 is the container layout, found by its
   * tag.
   */
  public static final SparseIntArray sViewsWithIds;
  // 0x1L: viewModel changed, 0x2L: full rebind requested
  public long dirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.cardViewCompareContainer, 1);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.bannerWidget, 2);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.categoryWidget, 3);
  }

  public HomeWidgetsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HomeWidgetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (BannerCarouselWidget) bindings[2]
        , (HomeCategoryWidget) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // The card view is only type-checked; the binding keeps no reference to it
    CardView cardViewCompareContainer = (CardView) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and requests a pass, so hasPendingBindings reports true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any earlier view-model bit is replaced by the single
        // full-rebind bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (66 == variableId) {
      HomeFirstWidgetViewModel viewModel = (HomeFirstWidgetViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings2() {}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((HomeFirstWidgetViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModel(HomeFirstWidgetViewModel ViewModel, int fieldId) {
    // Field id 0 sets the view-model bit and returns true; other ids leave the bits untouched.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock makes hasPendingBindings return false once the pass
      // starts.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    }
  }
