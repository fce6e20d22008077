/*
 * Binds a NewsTabListViewModel to a tabbed news section with a title, a view-all text, a footer
 * text and a bottom divider whose visibility follows the model. setViewModel registers the model,
 * sets the model bit and asks for a rebind; model property changes arrive through onFieldChange
 * and set the same bit. executeBindings reads the title and the showViewAll flag, turns them into
 * visibilities and writes them to the views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsTabListBinding extends NewsTabsBinding {
  /**
   * Maps the tab strip, underline, pager and view1 ids to slots 5 to 8; slots 0 to 4 are the
   * tagged views cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  // 0x1L: viewModel changed, 0x2L: full rebind requested
  public long dirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.tabLayout, 5);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.underline, 6);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.viewPager, 7);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.view1, 8);
  }

  public NewsTabListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private NewsTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TabLayout) bindings[5]
        , (View) bindings[6]
        , (View) bindings[2]
        , (View) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (HeightAdjustViewPager) bindings[7]
        , (TextView) bindings[1]
        );
    this.bottomDivider.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.viewAllText.setTag(null);
    this.footerText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first pass fills the title and the visibilities even
    // before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (27 == variableId) {
      setViewModel((NewsTabListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(NewsTabListViewModel viewModel) {
    // Registering in slot 0 replaces any earlier model's listener, so only the current model's
    // changes mark the binding dirty.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 27 changed; the rebind itself is requested
    // next.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((NewsTabListViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModel(NewsTabListViewModel ViewModel, int fieldId) {
    // Only field id 0 counts as a change; other ids return false and trigger no pass.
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
      // Zeroing under the lock lets a model change during this pass schedule another pass instead
      // of being swallowed.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        java.lang.String viewModelTitle = null;
        int viewModelShowViewAllViewGONEViewVISIBLE = 0;
        NewsTabListViewModel viewModel = this.mViewModel;
        boolean viewModelIsShowViewAll = false;
        boolean textUtilsIsEmptyViewModelTitle = false;
        int textUtilsIsEmptyViewModelTitleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, the title stays null and showViewAll stays false, so every view
                // this pass touches ends up GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showViewAll
                    viewModelIsShowViewAll = viewModel.isShowViewAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowViewAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !TextUtils.isEmpty(viewModel.title)
            textUtilsIsEmptyViewModelTitle = !TextUtils.isEmpty(viewModelTitle);
            // read viewModel.showViewAll ? View.VISIBLE : View.GONE
            viewModelShowViewAllViewGONEViewVISIBLE = ((viewModelIsShowViewAll) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read !TextUtils.isEmpty(viewModel.title) ? View.VISIBLE : View.GONE
            textUtilsIsEmptyViewModelTitleViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelTitle) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The divider, the view-all text and the footer text always share one visibility, so
            // they appear and disappear together.
            this.bottomDivider.setVisibility(viewModelShowViewAllViewGONEViewVISIBLE);
            this.viewAllText.setVisibility(viewModelShowViewAllViewGONEViewVISIBLE);
            this.footerText.setVisibility(viewModelShowViewAllViewGONEViewVISIBLE);
            // The text is set even when the view is about to be hidden.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.titleText.setVisibility(textUtilsIsEmptyViewModelTitleViewVISIBLEViewGONE);
        }
    }
  }
