/*
 * Binds a FeedNewsViewModel to a news card. The card has a cover image, an icon, a news title and
 * description, three widget title lines and a clickable inner container. setData or setVariable
 * observes the model in slot 0, sets dirty bit 0x1 and asks for a rebind; a BR._all notification
 * from the model sets the same bit. executeBindings clears the bits under the lock, reads each
 * model value once, and writes them to the views. Clicks on the inner container reach the model's
 * openNewsDetail through a reused listener stub. exploreWidget is found by id and never bound.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.FeedNewsViewModel;

public class WidgetFeedNewsBindingImpl extends WidgetFeedNewsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * exploreWidget has no binding expression, so it is found by its id and stored at index 9; the
   * mapBindings size of 10 covers indices 0 to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.exploreWidget, 9);
  }

  // views
  private final RelativeLayout rootContainer;

  /**
   * Created lazily on the first bind with a non-null model and reused afterwards, with only its
   * held model swapped.
   */
  private OnClickListenerImpl openNewsDetailListener;

  // runtime flags
  private long mDirtyFlags = -1L;

  public WidgetFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WidgetFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root field takes bindings[1], an inner RelativeLayout, while the outermost view
    // bindings[0] is kept privately as rootContainer.
    super(bindingComponent, root, 1
      , (com.albenia.framework.view.RatioImageView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (com.albenia.framework.view.shared.widget.feeds.ExploreWidget) bindings[9]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.coverImage.setTag(null);
    this.description.setTag(null);
    this.icon.setTag(null);
    this.rootContainer = (RelativeLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.root.setTag(null);
    this.title.setTag(null);
    this.title1.setTag(null);
    this.title2.setTag(null);
    this.title3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the same full-invalidate bit as 0x2, and it overwrites any pending 0x1.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((FeedNewsViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(FeedNewsViewModel Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((FeedNewsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(FeedNewsViewModel Data, int fieldId) {
    // Only a notification for all properties marks the binding dirty; any single property id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together under the lock keeps a change that arrives during
    // binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.Spannable dataWidgetTitle2 = null;
    java.lang.String dataIconUrl = null;
    android.text.Spannable dataWidgetTitle1 = null;
    java.lang.String dataCoverImageUrl = null;
    java.lang.String dataNewsTitle = null;
    java.lang.String dataNewsDescription = null;
    FeedNewsViewModel data = mData;
    android.text.Spannable dataWidgetTitle = null;
    WidgetFeedNewsBindingImpl.OnClickListenerImpl dataOpenNewsDetailListener = null;

    // Either bit passes the 0x3 mask, so a setData (0x1) or an invalidateAll (0x2) both reread
    // every value. No step here depends on 0x2 alone.
    if ((dirtyFlags & 0x3L) != 0) {



      // With no model all locals stay null, so text and images are cleared and the container's
      // click listener is removed.
      if (data != null) {
        // read data::openNewsDetail
        if (openNewsDetailListener == null) {
          openNewsDetailListener = new WidgetFeedNewsBindingImpl.OnClickListenerImpl();
        }
        // setValue returns the stub itself here because data is non-null.
        dataOpenNewsDetailListener = openNewsDetailListener.setValue(data);
        // read data.widgetTitle2
        dataWidgetTitle2 = data.getWidgetTitle2();
        // read data.iconUrl
        dataIconUrl = data.getIconUrl();
        // read data.widgetTitle1
        dataWidgetTitle1 = data.getWidgetTitle1();
        // read data.coverImageUrl
        dataCoverImageUrl = data.getCoverImageUrl();
        // read data.newsTitle
        dataNewsTitle = data.getNewsTitle();
        // read data.newsDescription
        dataNewsDescription = data.getNewsDescription();
        // read data.widgetTitle
        dataWidgetTitle = data.getWidgetTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewModel.loadImageScaled(this.coverImage, dataCoverImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataNewsDescription);
      ViewModel.loadImageCenterCrop(this.icon, dataIconUrl);
      // The listener goes on the inner root view, not on rootContainer, so only taps on that inner
      // area open the detail.
      this.root.setOnClickListener(dataOpenNewsDetailListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataNewsTitle);
      // The names are offset by one: title1 shows widgetTitle, title2 shows widgetTitle1 and
      // title3 shows widgetTitle2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, dataWidgetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, dataWidgetTitle1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, dataWidgetTitle2);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FeedNewsViewModel value;
    /**
     * Returning null for a null model lets the caller clear the listener instead of installing a
     * stub with no target.
     */
    public OnClickListenerImpl setValue(FeedNewsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // The stub is installed only after setValue got a non-null model, so value is set whenever
      // this runs.
      value.openNewsDetail(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
