/*
 * Gives typed access to the RelativeLayout of the view_thumbnail layout, stored in
 * thumbnailWithBorder, and holds a GalleryViewModel variable in mData. Instances come from
 * inflate, which inflates the layout, or from bind, which wraps a view already built from it. The
 * overloads that take no component pass null and end in the deprecated ones, which hand
 * R.layout.view_thumbnail to ViewDataBinding. The variable is written through the abstract setData
 * and read with getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.GalleryViewModel;

public abstract class ViewThumbnailBinding extends ViewDataBinding {
  public final RelativeLayout thumbnailWithBorder;

  /**
   * Returned by getData; it stays null until something assigns it.
   */
  public GalleryViewModel mData;

  public ViewThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout thumbnailWithBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailWithBorder = thumbnailWithBorder;
  }

  public static ViewThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewThumbnailBinding inflate(LayoutInflater inflater) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches inflateInternal with no parent and attachToRoot false, so the root comes back
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewThumbnailBinding>inflateInternal(inflater, R.layout.view_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewThumbnailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewThumbnailBinding>inflateInternal(inflater, R.layout.view_thumbnail, null, false, component);
  }

  public static ViewThumbnailBinding bind(View view) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewThumbnailBinding bind(View view, Object component) {
    // The layout id selects which binding the base class returns, and the result is cast to this
    // type.
    return (ViewThumbnailBinding)bind(component, view, R.layout.view_thumbnail);
  }

  /**
   * Subclasses decide how the value is stored; getData only reads mData.
   */
  public abstract void setData(GalleryViewModel data);

  public GalleryViewModel getData() {
    return mData;
  }
}
