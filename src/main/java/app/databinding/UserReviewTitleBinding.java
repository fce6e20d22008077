/*
 * Binds a header layout that shows the title of a UserReviewCommunityViewModel in a text view
 * above a RecyclerView. setReviewList observes the model in slot 0 and sets bit 0x1, and a model
 * change with fieldId 0 sets the same bit. executeBindings takes and clears the bits under the
 * lock. When bit 0x1 or 0x2 is set, it writes the title text and shows the view only if the title
 * is non-empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public final class UserReviewTitleBinding extends UserReviewHeaderBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Only the RecyclerView is looked up by id, into slot 2; slot 0 is the root ConstraintLayout
    // and slot 1 the title view.
    sViewIds.put(R.id.recyclerView, 2);
  }

  public UserReviewTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private UserReviewTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so only bit 0x2 remains, which still passes the 0x3 test in
        // executeBindings.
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
      // Id 66 routes to setReviewList; any other id returns false without touching state.
      if (66 == variableId) {
        setReviewList((UserReviewCommunityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setReviewList(@Nullable UserReviewCommunityViewModel Reviews) {
    // Observation is set up before the field is stored and the bit is raised, so a later change
    // from this model is routed through onChangeReviews.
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
    // other ids return false.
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
    java.lang.String reviewsTitle = null;
    int titleViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean titleViewAndroidTextTextUtilsIsEmptyReviewsTitle = false;
    UserReviewCommunityViewModel reviews = this.mReviews;

    // For example, a title of "Reviews" gives isEmpty false, so the text is set and the view is
    // VISIBLE; a null model or an empty title makes isEmpty true, so the view is GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                if (reviews != null) {
                    // read reviews.getTitle()
                    reviewsTitle = reviews.getTitle();
                }

                // read TextUtils.isEmpty(reviews.getTitle())
                titleViewAndroidTextTextUtilsIsEmptyReviewsTitle = TextUtils.isEmpty(reviewsTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleViewAndroidTextTextUtilsIsEmptyReviewsTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(reviews.getTitle()) ? View.GONE : View.VISIBLE
                titleViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((titleViewAndroidTextTextUtilsIsEmptyReviewsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both writes use values computed in this pass, so the text and the visibility always
        // reflect the same title.
        TextViewBindingAdapter.setText(this.titleView, reviewsTitle);
            this.titleView.setVisibility(titleViewAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reviews
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(reviews.getTitle()) is false
      flag 3 (0x8L): TextUtils.isEmpty(reviews.getTitle()) is true
  flag mapping end*/
}
