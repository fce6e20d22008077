/*
 * Declares the typed binding for the fragment_news_detail layout. It holds final references to the
 * layout's views and a bindable WebLeadViewModel, and leaves setLead to
 * FragmentNewsDetailBindingImpl. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout resource. When no component is given, the factories pass
 * DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.SmartNewsDetailWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOnRoadPrize;

  @NonNull
  public final Button nextNews;

  @NonNull
  public final LinearLayout rlFooter;

  @NonNull
  public final SmartNewsDetailWidget smartNewsDetail;

  /**
   * Holds the model passed to setLead. getLead returns this field as is, and it is null until a
   * lead is set.
   */
  @Bindable
  public WebLeadViewModel mLead;

  /**
   * Receives views that the subclass has already pulled out of the mapped bindings array, so the
   * parameter order must match the casts there.
   */
  public FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOnRoadPrize, Button nextNews, LinearLayout rlFooter,
      SmartNewsDetailWidget smartNewsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOnRoadPrize = btnGetOnRoadPrize;
    this.nextNews = nextNews;
    this.rlFooter = rlFooter;
    this.smartNewsDetail = smartNewsDetail;
  }

  /**
   * FragmentNewsDetailBindingImpl stores the model, registers it for change callbacks, marks it
   * dirty and requests a rebind.
   */
  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the four-argument overload inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a view tree.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast relies on that view coming from
    // fragment_news_detail.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
