package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.albenia.framework.viewmodel.FavouriteViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_favourite_count layout, in the form of the other generated bases: the views that
 * WidgetFavouriteCountBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetFavouriteCountBinding extends ViewDataBinding {
  public final ImageView imageViewFavourite;

  public final FrameLayout menuFavourite;

  public final TextView textViewFavouriteCounter;

  public FavouriteViewModel mCounModel;

  public WidgetFavouriteCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFavourite, FrameLayout menuFavourite, TextView textViewFavouriteCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavourite = imageViewFavourite;
    this.menuFavourite = menuFavourite;
    this.textViewFavouriteCounter = textViewFavouriteCounter;
  }

  public abstract void setCounModel(FavouriteViewModel CounModel);

  public FavouriteViewModel getCounModel() {
      return mCounModel;
  }

  public static WidgetFavouriteCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetFavouriteCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetFavouriteCountBinding>inflateInternal(inflater, R.layout.widget_favourite_count, root, attachToRoot, component);
  }

  public static WidgetFavouriteCountBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetFavouriteCountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetFavouriteCountBinding>inflateInternal(inflater, R.layout.widget_favourite_count, null, false, component);
  }

  public static WidgetFavouriteCountBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetFavouriteCountBinding bind(View view, Object component) {
    return (WidgetFavouriteCountBinding)bind(component, view, R.layout.widget_favourite_count);
  }
}
