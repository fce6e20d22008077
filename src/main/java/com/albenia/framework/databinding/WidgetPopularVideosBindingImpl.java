/*
 * Binds the popular videos layout by locating its RelativeLayout root and five id-mapped views,
 * then passing the five to the parent in its constructor order. There are no variables:
 * setVariable accepts any id and onFieldChange reports no change. The dirty flag only tracks
 * whether the pass queued by invalidateAll has run.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public class WidgetPopularVideosBindingImpl extends WidgetPopularVideosBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 5; the constructor reads them back by these numbers, so a changed slot
   * here needs the matching index changed below.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViewVideoContainer, 1);
    sViewsWithIds.put(R.id.textViewHeading, 2);
    sViewsWithIds.put(R.id.recyclerViewVideos, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.buttonViewAllVideos, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public WidgetPopularVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WidgetPopularVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes buttonViewAllVideos and slot 4 the plain view; a wrong index would throw
    // ClassCastException only if the types differ.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (CardView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that placed the root in slot 0; setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. The field starts as all ones, so the binding already reports
        // pending work before this runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, since the constructor passes a count of 0, so no change is
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
