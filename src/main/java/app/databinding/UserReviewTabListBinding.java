/*
 * Binds a UserReviewTabListViewModel to a tabbed review section with a title, a footer text and a
 * bottom divider. The model is observed in slot 0, so both setViewModel and model property changes
 * set the model bit and lead to a rebind. Each pass sets the title's visibility from whether the
 * title is empty, and the footer and divider visibility from showViewAll.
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
import com.albenia.zigwheels.home.viewmodel.UserReviewTabListViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserReviewTabListBinding extends UserReviewTabsBinding {
  /**
   * Slots 4 to 6 hold the tab strip, underline and pager, found by id; slots 0 to 3 are the tagged
   * views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  // 0x1L: viewModel changed, 0x2L: full rebind requested
  public long dirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.tabLayout, 4);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.underline, 5);
    sViewsWithIds.put(com.ixvevel.zigwheels.R.id.viewPager, 6);
  }

  public UserReviewTabListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private UserReviewTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TabLayout) bindings[4]
        , (View) bindings[5]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (HeightAdjustViewPager) bindings[6]
        , (TextView) bindings[1]
        );
    this.bottomDivider.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.footerText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The full rebind requested here leaves the title, footer and divider GONE until a model with
    // content is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending model bit is folded into the full-rebind bit;
        // both bits pass the 0x3 check.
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
    // Any id other than 27 is rejected with false, so a caller can tell the variable was not
    // taken.
    if (27 == variableId) {
      setViewModel((UserReviewTabListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(UserReviewTabListViewModel viewModel) {
    // Passing null unregisters slot 0, and the next pass hides the section.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((UserReviewTabListViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModel(UserReviewTabListViewModel ViewModel, int fieldId) {
    // Field id 0 marks the model bit; any other id returns false, so no pass is scheduled.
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
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock means a change that lands during this pass triggers a fresh pass.
      this.dirtyFlags = 0;
    }
        java.lang.String viewModelTitle = null;
        int viewModelShowViewAllViewGONEViewVISIBLE = 0;
        UserReviewTabListViewModel viewModel = this.mViewModel;
        boolean viewModelIsShowViewAll = false;
        boolean textUtilsIsEmptyViewModelTitle = false;
        int textUtilsIsEmptyViewModelTitleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the title "Owner reviews" with showViewAll false gives titleText
                // VISIBLE and the footer and divider GONE.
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
            // The divider and the footer text share one visibility value and always change
            // together.
            this.bottomDivider.setVisibility(viewModelShowViewAllViewGONEViewVISIBLE);
            this.footerText.setVisibility(viewModelShowViewAllViewGONEViewVISIBLE);
            // The title text is written even when the same pass hides it.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.titleText.setVisibility(textUtilsIsEmptyViewModelTitleViewVISIBLEViewGONE);
        }
    }
  }
