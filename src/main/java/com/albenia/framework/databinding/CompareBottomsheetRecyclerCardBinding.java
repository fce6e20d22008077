/*
 * Abstract binding for the compare_bottomsheet_recycler_card layout. It holds typed references to
 * its close icon, car image, title and separator containers, and its car name, price range and
 * versus text views, along with a bindable CarViewModel. A concrete subclass implements setData to
 * store the model and push its values into the views. The inflate overloads without a component
 * pass DataBindingUtil's default component on, all inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class CompareBottomsheetRecyclerCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView imageViewCar;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout lytSeperator;

  @NonNull
  public final TextView textViewCarName;

  @NonNull
  public final TextView textViewPriceRange;

  @NonNull
  public final TextView textviewVs;

  /**
   * This field is read by getData and by the subclass during a rebind, and it is null until
   * setData is called.
   */
  @Bindable
  public CarViewModel mData;

  /**
   * The subclass casts views from its bindings array in this exact parameter order. Changing the
   * order here without matching those casts would assign views to the wrong fields.
   */
  public CompareBottomsheetRecyclerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cross, ImageView imageViewCar, RelativeLayout llTitle,
      RelativeLayout lytSeperator, TextView textViewCarName, TextView textViewPriceRange,
      TextView textviewVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.imageViewCar = imageViewCar;
    this.llTitle = llTitle;
    this.lytSeperator = lytSeperator;
    this.textViewCarName = textViewCarName;
    this.textViewPriceRange = textViewPriceRange;
    this.textviewVs = textviewVs;
  }

  /**
   * The subclass implementation registers the model for change events, stores it in mData and
   * schedules a rebind. Passing null leaves the card showing empty text and image.
   */
  public abstract void setData(@Nullable CarViewModel data);

  @Nullable
  public CarViewModel getData() {
    return mData;
  }

  /**
   * This convenience overload supplies the default component and defers to the four-argument form.
   */
  @NonNull
  public static CompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareBottomsheetRecyclerCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareBottomsheetRecyclerCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated against root. With attachToRoot false, root only supplies layout
    // params, which suits RecyclerView adapters that add the view themselves.
    return ViewDataBinding.<CompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.compare_bottomsheet_recycler_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompareBottomsheetRecyclerCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a card view that has no parent.
    return ViewDataBinding.<CompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.compare_bottomsheet_recycler_card, null, false, component);
  }

  public static CompareBottomsheetRecyclerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareBottomsheetRecyclerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind lookup checks the view against this layout id, and the result is cast to this
    // type.
    return (CompareBottomsheetRecyclerCardBinding)bind(component, view, R.layout.compare_bottomsheet_recycler_card);
  }
}
