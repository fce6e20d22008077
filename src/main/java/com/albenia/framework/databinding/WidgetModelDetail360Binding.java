/*
 * Declares the typed binding for the widget_model_detail_360 layout. The explore and title
 * TextViews, a RatioImageView and the root CardView are exposed as final fields, alongside a
 * CarViewModel variable. The inflate overloads build the views from that layout through
 * inflateInternal. The bind overloads wrap views already inflated from it, and the forms without a
 * component pass null. setModel is left to the subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class WidgetModelDetail360Binding extends ViewDataBinding {

  /**
   * The four view fields are set once by the subclass constructor from its mapped bindings and
   * never change.
   */
  public final TextView exploreFtc;

  public final RatioImageView ftcImage;

  public final CardView rootCard;

  public final TextView title;

  /**
   * Holds the model last given to setModel; null before that, and getModel returns it directly.
   */
  public CarViewModel mModel;

  public WidgetModelDetail360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exploreFtc, RatioImageView ftcImage, CardView rootCard, TextView title) {
    // _localFieldCount is how many observable objects the subclass may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreFtc = exploreFtc;
    this.ftcImage = ftcImage;
    this.rootCard = rootCard;
    this.title = title;
  }

  public abstract void setModel(CarViewModel Model);

  public CarViewModel getModel() {
    return mModel;
  }

  public static WidgetModelDetail360Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Leaving out the component is equivalent to the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetModelDetail360Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetail360Binding>inflateInternal(inflater, R.layout.widget_model_detail_360, root, attachToRoot, bindingComponent);
  }

  public static WidgetModelDetail360Binding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means no container layout params are applied and the root stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetModelDetail360Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetail360Binding>inflateInternal(inflater, R.layout.widget_model_detail_360, null, false, bindingComponent);
  }

  public static WidgetModelDetail360Binding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from widget_model_detail_360, since that layout id is passed to bind.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetModelDetail360Binding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetail360Binding>bind(bindingComponent, view, R.layout.widget_model_detail_360);
  }
}
