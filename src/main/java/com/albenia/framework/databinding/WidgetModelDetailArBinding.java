/*
 * Declares the typed binding for the widget_model_detail_ar layout. Six views are exposed as final
 * fields: a divider View, a RatioImageView, the root CardView, and three TextViews for the
 * sub-heading, the experience-now label and the title. The binding variable is an ARViewModel
 * named data. The inflate overloads create the views from that layout through inflateInternal, and
 * the bind overloads wrap views already inflated from it. The subclass supplies setData.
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
import com.albenia.framework.viewmodel.ARViewModel;

public abstract class WidgetModelDetailArBinding extends ViewDataBinding {

  /**
   * The six view fields are set once by the subclass constructor and never reassigned.
   */
  public final View divider;

  public final RatioImageView imageViewAR;

  public final CardView rootCard;

  public final TextView subHeading;

  public final TextView textViewExperienceNow;

  public final TextView title;

  /**
   * Holds the model last passed to setData; null until then, and getData returns it unchanged.
   */
  public ARViewModel mData;

  public WidgetModelDetailArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RatioImageView imageViewAR, CardView rootCard, TextView subHeading,
      TextView textViewExperienceNow, TextView title) {
    // _localFieldCount is how many observable objects the subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewAR = imageViewAR;
    this.rootCard = rootCard;
    this.subHeading = subHeading;
    this.textViewExperienceNow = textViewExperienceNow;
    this.title = title;
  }

  /**
   * The subclass decides whether setting the data registers a listener and schedules a rebind.
   */
  public abstract void setData(ARViewModel Data);

  public ARViewModel getData() {
    return mData;
  }

  public static WidgetModelDetailArBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Omitting the component passes null, the same as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetModelDetailArBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetailArBinding>inflateInternal(inflater, R.layout.widget_model_detail_ar, root, attachToRoot, bindingComponent);
  }

  public static WidgetModelDetailArBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetModelDetailArBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetailArBinding>inflateInternal(inflater, R.layout.widget_model_detail_ar, null, false, bindingComponent);
  }

  public static WidgetModelDetailArBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must already come from widget_model_detail_ar, the layout id passed to bind.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetModelDetailArBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<WidgetModelDetailArBinding>bind(bindingComponent, view, R.layout.widget_model_detail_ar);
  }
}
