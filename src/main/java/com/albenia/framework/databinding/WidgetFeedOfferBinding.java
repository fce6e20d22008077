/*
 * Abstract binding for the widget_feed_offer layout. It holds final references to its five views
 * and the bound FeedOfferViewModel in mData, and leaves setData to the concrete implementation.
 * The static bind and inflate helpers wrap an existing view or inflate the layout. The overloads
 * without a component pass DataBindingUtil's default component, and ViewDataBinding produces the
 * matching binding, which is cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

public abstract class WidgetFeedOfferBinding extends ViewDataBinding {

  public final TextView daysLeft;

  public final TextView heading;

  /**
   * Despite the name, icon is a FrameLayout container, not an image view.
   */
  public final FrameLayout icon;

  public final ImageView image;

  public final TextView title;

  /**
   * The five view references are assigned once here; _localFieldCount is passed to ViewDataBinding
   * as the number of observable slots.
   */
  public WidgetFeedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysLeft, TextView heading, FrameLayout icon, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeft = daysLeft;
    this.heading = heading;
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  public static WidgetFeedOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  public static WidgetFeedOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedOfferBinding bind(View view, Object component) {
    return (WidgetFeedOfferBinding)ViewDataBinding.bind(component, view, R.layout.widget_feed_offer);
  }

  @Deprecated
  public static WidgetFeedOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WidgetFeedOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static WidgetFeedOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WidgetFeedOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_offer, null, false, component);
  }

  public abstract void setData(FeedOfferViewModel data);

  public FeedOfferViewModel getData() {
    return mData;
  }

  /**
   * Public and written only by the subclass's setData; getData returns it directly.
   */
  public FeedOfferViewModel mData;
}
