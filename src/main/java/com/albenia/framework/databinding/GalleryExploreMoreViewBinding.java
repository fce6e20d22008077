package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the gallery_explore_more_view layout, in the form of the other generated bases: the views that
 * GalleryExploreMoreViewBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class GalleryExploreMoreViewBinding extends ViewDataBinding {
  public final CardView cardColors;

  public final CardView cardFtc;

  public final CardView cardRoadTest;

  public final CardView cardVideos;

  public final TextView heading;

  public GalleryExploreMoreViewModel mData;

  public GalleryExploreMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardColors, CardView cardFtc, CardView cardRoadTest, CardView cardVideos, TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColors = cardColors;
    this.cardFtc = cardFtc;
    this.cardRoadTest = cardRoadTest;
    this.cardVideos = cardVideos;
    this.heading = heading;
  }

  public abstract void setData(GalleryExploreMoreViewModel Data);

  public GalleryExploreMoreViewModel getData() {
      return mData;
  }

  public static GalleryExploreMoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GalleryExploreMoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GalleryExploreMoreViewBinding>inflateInternal(inflater, R.layout.gallery_explore_more_view, root, attachToRoot, component);
  }

  public static GalleryExploreMoreViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GalleryExploreMoreViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GalleryExploreMoreViewBinding>inflateInternal(inflater, R.layout.gallery_explore_more_view, null, false, component);
  }

  public static GalleryExploreMoreViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GalleryExploreMoreViewBinding bind(View view, Object component) {
    return (GalleryExploreMoreViewBinding)bind(component, view, R.layout.gallery_explore_more_view);
  }
}
