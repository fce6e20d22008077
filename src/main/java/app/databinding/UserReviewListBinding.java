/*
 * Binds a reviews list layout whose title view, once a UserReviewCommunityViewModel is set,
 * forwards clicks to that model's viewAllClicked. setReviews registers the model as observed in
 * slot 0, stores it, sets bit 0x1 and requests a rebind; a change reported by the model with
 * fieldId 0 sets the same bit. executeBindings takes and clears the bits under the lock. It then
 * attaches a shared listener pointing at the current model, or null when none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public final class UserReviewListBinding extends UserReviewsBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.linearLayout, 2);
    sViewIds.put(R.id.recyclerView, 3);
  }

  /**
   * Created on the first bind that has a model and reused afterwards; only its value field changes
   * between binds.
   */
  public UserReviewListBinding.ViewAllClickListener mOnViewAllClickListener;

  /**
   * Holds the model in value and calls its viewAllClicked with the clicked view, so value must be
   * set before any click arrives.
   */
  public static final class ViewAllClickListener implements View.OnClickListener {

      public UserReviewCommunityViewModel value;

      @Override
      public void onClick(android.view.View arg0) {
        value.viewAllClicked(arg0);
      }
  }

  public UserReviewListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: slots 0 and 1 are the RelativeLayout and TextView passed to the
    // superclass, and slots 2 and 3 the LinearLayout and RecyclerView from sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private UserReviewListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1]);
    this.emptyContainer.setTag(null);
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
      if (66 == variableId) {
        setReviews((UserReviewCommunityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setReviews(@Nullable UserReviewCommunityViewModel Reviews) {
    // Registering in slot 0 ties this model to local field 0, so its change reports reach
    // onChangeReviews through onFieldChange.
    updateRegistration(0, Reviews);
    this.mReviews = Reviews;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReviews((UserReviewCommunityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReviews(UserReviewCommunityViewModel radioButtonViewModel, int fieldId) {
    // Only fieldId 0 counts as a change; returning true signals that a rebind is needed, while
    // other ids return false with no flag change.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserReviewCommunityViewModel reviews = this.mReviews;
    UserReviewListBinding.ViewAllClickListener viewallClickListenerJavaLangObjectNullReviews = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With reviews null the listener stays null, so the title view loses any earlier
                // click listener; otherwise the one shared instance is pointed at the new model.
                if (reviews != null) {
                    viewallClickListenerJavaLangObjectNullReviews = ((mOnViewAllClickListener == null) ? (mOnViewAllClickListener = new UserReviewListBinding.ViewAllClickListener()) : mOnViewAllClickListener);
                    viewallClickListenerJavaLangObjectNullReviews.value = reviews;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleView.setOnClickListener(viewallClickListenerJavaLangObjectNullReviews);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reviews
      flag 1 (0x2L): null
  flag mapping end*/
}
