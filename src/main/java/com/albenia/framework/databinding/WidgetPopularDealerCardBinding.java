/*
 * Declares the typed handle for the popular dealer card layout: ten view fields plus two bindable
 * values, a PopularDealerViewModel and a Boolean limit flag, that drive what the card shows. The
 * setters for those values are abstract, so a subclass decides how a change schedules a rebind,
 * while the getters read the fields directly. The inflate overloads route to inflateInternal with
 * R.layout.widget_popular_dealer_card and substitute DataBindingUtil's default component when none
 * is supplied. bind wraps a view tree that was inflated elsewhere.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PopularDealerViewModel;

public abstract class WidgetPopularDealerCardBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView limitExceedMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Holds whatever setModel last stored, possibly null; getModel returns it unchanged.
   */
  @Bindable
  public PopularDealerViewModel mModel;

  /**
   * Boxed so it can be null; WidgetPopularDealerCardBindingImpl unboxes null as false when it
   * computes visibilities.
   */
  @Bindable
  public Boolean mLimitExceed;

  /**
   * Views arrive in the order a subclass resolves them from the tree. If two arguments of the same
   * type were swapped, for example two of the four TextViews, the wrong view would land in a field
   * with no cast error.
   */
  public WidgetPopularDealerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button add, ImageView image, ImageView image1,
      TextView limitExceedMessage, ProgressBar progressBar, RelativeLayout rlMain,
      TextView subtitle, TextView subtitle1, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.image = image;
    this.image1 = image1;
    this.limitExceedMessage = limitExceedMessage;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * In WidgetPopularDealerCardBindingImpl this stores the model and sets dirty bit 0x1, so the
   * next pass rereads every model property.
   */
  public abstract void setModel(@Nullable PopularDealerViewModel model);

  @Nullable
  public PopularDealerViewModel getModel() {
    return mModel;
  }

  /**
   * In WidgetPopularDealerCardBindingImpl this decides whether limitExceedMessage or the block in
   * slot 7 is visible.
   */
  public abstract void setLimitExceed(@Nullable Boolean limitExceed);

  @Nullable
  public Boolean getLimitExceed() {
    return mLimitExceed;
  }

  public static WidgetPopularDealerCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetPopularDealerCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularDealerCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    // attachToParent decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<WidgetPopularDealerCardBinding>inflateInternal(inflater, R.layout.widget_popular_dealer_card, root, attachToParent, bindingComponent);
  }

  @Deprecated
  public static WidgetPopularDealerCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<WidgetPopularDealerCardBinding>inflateInternal(inflater, R.layout.widget_popular_dealer_card, null, false, bindingComponent);
  }

  public static WidgetPopularDealerCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularDealerCardBinding bind(View view, Object bindingComponent) {
    // view must be the root of this layout for the cast to hold.
    return (WidgetPopularDealerCardBinding)bind(bindingComponent, view, R.layout.widget_popular_dealer_card);
  }
}
