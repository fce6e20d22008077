/*
 * Abstract binding for the news_list_item layout. It exposes the card's views as public final
 * fields filled once by the constructor, and it holds a NewsViewModel in mNews. Static inflate and
 * bind factories are keyed on that layout. A subclass supplies setNews and the code that pushes
 * model values into these views. Factories without a component argument delegate to the deprecated
 * ones with null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class NewsListItemBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final CardView cardViewNewsItem;

  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final FrameLayout frameLayoutSkeleton;

  @NonNull
  public final RatioImageView imageViewHeaderImage;

  @NonNull
  public final ImageView imageViewPlayVideo;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewPrimaryHeading;

  @NonNull
  public final TextView textViewSubInfo;

  @NonNull
  public final TextView textViewSubInfoSecond;

  /**
   * This is the current model read by getNews; it is null until setNews is called.
   */
  @Bindable
   public NewsViewModel mNews;

   /**
    * Each view argument is stored in the field of the same name, and a subclass passes them in by
    * casting slots of its bindings array, so argument order matters.
    */
   public NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewNewsItem, FavouriteWidget favWidget, FrameLayout frameLayoutSkeleton,
      RatioImageView imageViewHeaderImage, ImageView imageViewPlayVideo,
      LinearLayout linearLayoutParent, ProgressBar progressBarLoading,
      TextView textViewPrimaryHeading, TextView textViewSubInfo, TextView textViewSubInfoSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNewsItem = cardViewNewsItem;
    this.favWidget = favWidget;
    this.frameLayoutSkeleton = frameLayoutSkeleton;
    this.imageViewHeaderImage = imageViewHeaderImage;
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.linearLayoutParent = linearLayoutParent;
    this.progressBarLoading = progressBarLoading;
    this.textViewPrimaryHeading = textViewPrimaryHeading;
    this.textViewSubInfo = textViewSubInfo;
    this.textViewSubInfoSecond = textViewSubInfoSecond;
  }

  /**
   * NewsListItemBindingImpl implements this by registering the model as observed field 0, storing
   * it in mNews and scheduling a rebind.
   */
  public abstract void setNews(@Nullable NewsViewModel News);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated card is
    // added to root.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the returned root is standalone.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from news_list_item for the cast to this binding type to
    // succeed.
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
