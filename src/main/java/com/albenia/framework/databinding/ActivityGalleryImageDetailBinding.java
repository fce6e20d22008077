/*
 * Typed holder for the views of the activity_gallery_image_detail layout and for its one variable,
 * a WebLeadViewModel kept in mLead. Callers get an instance through inflate or bind, which pass
 * the layout resource ID to ViewDataBinding so the library builds the concrete subclass. That
 * subclass's constructor hands each located view up to this constructor. The abstract setLead is
 * where the subclass stores the model and schedules a rebind, while getLead only reads the stored
 * field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.UVSellerDetailWidget;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGalleryImageDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and, being final, never changes, so
   * references taken from the binding stay valid for its whole life.
   */
  @NonNull
  public final Button bFindCars;

  @NonNull
  public final RelativeLayout bottomBoth;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonWhatsapp;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView emptyCard;

  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayoutGetSellerDetail;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final UVSellerDetailWidget sellerDetailWidget;

  @NonNull
  public final SmartGalleryDetailWidget smartGalleryWidget;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button textViewDcb;

  @NonNull
  public final TextView textViewNoImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written by the subclass's setLead; getLead returns it unchanged, null until a model has been
   * set.
   */
  public WebLeadViewModel mLead;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the gallery subclass passes 1, for the lead model. The view arguments are assigned in the
   * order declared here, so a subclass passing them in another order puts views in the wrong
   * fields.
   */
  public ActivityGalleryImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bFindCars, RelativeLayout bottomBoth, LinearLayout bottomLayout,
      LinearLayout buttonWhatsapp, ImageView closeBtn, TextView emptyCard,
      FavouriteWidget favWidget, ImageView ivShare, LinearLayout linearLayoutGetSellerDetail,
      LinearLayout linearLayoutShare, RelativeLayout root, UVSellerDetailWidget sellerDetailWidget,
      SmartGalleryDetailWidget smartGalleryWidget, TextView subTitle, TabLayout tabLayout,
      Button textViewDcb, TextView textViewNoImage, TextView title, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bFindCars = bFindCars;
    this.bottomBoth = bottomBoth;
    this.bottomLayout = bottomLayout;
    this.buttonWhatsapp = buttonWhatsapp;
    this.closeBtn = closeBtn;
    this.emptyCard = emptyCard;
    this.favWidget = favWidget;
    this.ivShare = ivShare;
    this.linearLayoutGetSellerDetail = linearLayoutGetSellerDetail;
    this.linearLayoutShare = linearLayoutShare;
    this.root = root;
    this.sellerDetailWidget = sellerDetailWidget;
    this.smartGalleryWidget = smartGalleryWidget;
    this.subTitle = subTitle;
    this.tabLayout = tabLayout;
    this.textViewDcb = textViewDcb;
    this.textViewNoImage = textViewNoImage;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the model in mLead, watch it for changes and request a rebind, so the
   * views update later rather than inside this call.
   */
  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @NonNull
  public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the overload below, which inflates without a parent view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach; the component, if given, is handed to the
    // binding so its binding adapters can reach it.
    return ViewDataBinding.<ActivityGalleryImageDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_image_detail, null, false, component);
  }

  @NonNull
  public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityGalleryImageDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryImageDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that was already inflated; it must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryImageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout ID and builds it around
    // view; the cast relies on that lookup yielding this type.
    return (ActivityGalleryImageDetailBinding)bind(component, view, R.layout.activity_gallery_image_detail);
  }
}
