/*
 * Abstract binding for the widget_feed_news layout. It holds final references to nine views and
 * the bound FeedNewsViewModel in mData, and leaves setData to the concrete implementation. The
 * static bind and inflate helpers either wrap an existing view or inflate the layout. The
 * overloads without a component pass DataBindingUtil's default component, and ViewDataBinding
 * produces the matching binding, which is cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.feeds.ExploreWidget;
import com.albenia.framework.viewmodel.feeds.FeedNewsViewModel;

public abstract class WidgetFeedNewsBinding extends ViewDataBinding {

  public final RatioImageView coverImage;

  public final TextView description;

  public final ExploreWidget exploreWidget;

  public final CircleImageView icon;

  public final RelativeLayout root;

  public final TextView title;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  /**
   * Each view reference is assigned once here; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots.
   */
  public WidgetFeedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView coverImage, TextView description, ExploreWidget exploreWidget,
      CircleImageView icon, RelativeLayout root, TextView title, TextView title1, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.description = description;
    this.exploreWidget = exploreWidget;
    this.icon = icon;
    this.root = root;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * The view must be the root of an inflated widget_feed_news layout, because the layout id passed
   * on is fixed.
   */
  public static WidgetFeedNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetFeedNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedNewsBinding bind(View view, Object component) {
    return (WidgetFeedNewsBinding)ViewDataBinding.bind(component, view, R.layout.widget_feed_news);
  }

  @Deprecated
  public static WidgetFeedNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WidgetFeedNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static WidgetFeedNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WidgetFeedNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_news, null, false, component);
  }

  public abstract void setData(FeedNewsViewModel data);

  public FeedNewsViewModel getData() {
    return mData;
  }

  /**
   * Public and written only by the subclass's setData; getData returns it directly.
   */
  public FeedNewsViewModel mData;
}
