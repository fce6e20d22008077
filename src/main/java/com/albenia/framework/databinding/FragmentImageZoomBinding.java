/*
 * Typed binding for the fragment_image_zoom gallery layout, holding ten views (zoomable image,
 * pager, thumbnails, previous and next arrows, close, headings, favourite widget and share button)
 * plus a GalleryListViewModel slot. The model is kept in mModel, which setModel in the subclass
 * assigns and getModel reads back. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, the shorter ones
 * passing a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.TouchImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;

public abstract class FragmentImageZoomBinding extends ViewDataBinding {
  public final TouchImageView carTouchImage;

  public final ImageView closeBtn;

  public final FavouriteWidget favWidget;

  public final TextView heading;

  public final TextView imageHeading;

  public final GalleryThumbnailWidget imageThumbnails;

  public final ImageView next;

  public final ImageView previous;

  public final ImageButton shareCar;

  public final ViewPager viewPager;

  /**
   * Public and mutable; setModel is the route that assigns it.
   */
  public GalleryListViewModel mModel;

  public FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView carTouchImage, ImageView closeBtn, FavouriteWidget favWidget, TextView heading,
      TextView imageHeading, GalleryThumbnailWidget imageThumbnails, ImageView next,
      ImageView previous, ImageButton shareCar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTouchImage = carTouchImage;
    this.closeBtn = closeBtn;
    this.favWidget = favWidget;
    this.heading = heading;
    this.imageHeading = imageHeading;
    this.imageThumbnails = imageThumbnails;
    this.next = next;
    this.previous = previous;
    this.shareCar = shareCar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.model reaches it too.
   */
  public abstract void setModel(GalleryListViewModel model);

  public GalleryListViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @Deprecated
  public static FragmentImageZoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentImageZoomBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, null, false, component);
  }

  public static FragmentImageZoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentImageZoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentImageZoomBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageZoomBinding bind(View view, Object component) {
    // The cast holds only when the view came from fragment_image_zoom.
    return (FragmentImageZoomBinding)bind(component, view, R.layout.fragment_image_zoom);
  }
}
