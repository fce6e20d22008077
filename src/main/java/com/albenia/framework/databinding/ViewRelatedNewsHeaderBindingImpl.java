/*
 * Concrete binding for view_related_news_header that finds its three views by id and carries one
 * variable, news. setVariable routes BR.news to setNews, which only stores the reference. The base
 * class is told of one local field, and onFieldChange sends slot 0 to onChangeNews, which sets bit
 * 0 when the whole object reports a change. invalidateAll sets bit 1, and executeBindings clears
 * every bit without touching any view.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public class ViewRelatedNewsHeaderBindingImpl extends ViewRelatedNewsHeaderBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the LinearLayout root and slots 1 and 2 are the widget and the text view, which
   * gives the count of 3 passed to mapBindings.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.relatednewswidget, 1);
    sViewsWithIds.put(R.id.textViewReadMore, 2);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public ViewRelatedNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewRelatedNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local observable fields and matches the single case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.albenia.framework.view.shared.widget.news.NewsListingWidget) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone (0x2), so hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.news == variableId) {
      setNews((NewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNews(NewsViewModel News) {
    this.mNews = News;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNews((NewsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNews(NewsViewModel News, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single
    // property returns false and leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): news
      flag 1 (0x2L): null
    flag mapping end*/
}
