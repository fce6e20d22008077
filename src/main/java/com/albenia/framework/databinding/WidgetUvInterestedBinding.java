/*
 * Abstract binding for the widget_uv_interested layout. It exposes the name and phone fields with
 * their input layouts, the seller-detail and chat controls, title, card, button row and test-drive
 * widget as final fields, plus one data variable of type UVInterestedViewModel. getModel reads the
 * mModel field, while setModel is left abstract for the concrete binding to store and apply the
 * model. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the widget_uv_interested layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.usedvehicle.UVTestDriveWidget;
import com.albenia.framework.viewmodel.UVInterestedViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WidgetUvInterestedBinding extends ViewDataBinding {
  public final Button btnSellerDetail;

  public final TextView chatButton;

  public final EditText editTextName;

  public final EditText editTextPhone;

  public final TextInputLayout inputLayoutMobileNumber;

  public final TextInputLayout inputLayoutName;

  public final LinearLayout llBtn;

  public final androidx.cardview.widget.CardView makeModelCard;

  public final TextView title;

  public final UVTestDriveWidget uvTestDriveWidget;

  /**
   * Starts as null; getModel returns it as is.
   */
  public UVInterestedViewModel mModel;

  /**
   * The ten views arrive in this fixed order and are stored unchanged, so a subclass must pass
   * them to match.
   */
  public WidgetUvInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSellerDetail, TextView chatButton, EditText editTextName, EditText editTextPhone,
      TextInputLayout inputLayoutMobileNumber, TextInputLayout inputLayoutName,
      LinearLayout llBtn, androidx.cardview.widget.CardView makeModelCard, TextView title,
      UVTestDriveWidget uvTestDriveWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellerDetail = btnSellerDetail;
    this.chatButton = chatButton;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutName = inputLayoutName;
    this.llBtn = llBtn;
    this.makeModelCard = makeModelCard;
    this.title = title;
    this.uvTestDriveWidget = uvTestDriveWidget;
  }

  public UVInterestedViewModel getModel() {
    return mModel;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and which views it
   * updates.
   */
  public abstract void setModel(UVInterestedViewModel model);

  public static WidgetUvInterestedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its static setup has run
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument form always uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WidgetUvInterestedBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUvInterestedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WidgetUvInterestedBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_interested, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetUvInterestedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetUvInterestedBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_interested, null, false, component);
  }

  public static WidgetUvInterestedBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvInterestedBinding bind(View view, Object component) {
    // The layout id picks the concrete binding, and the result is cast to this class.
    return (WidgetUvInterestedBinding)bind(component, view, com.albenia.framework.R.layout.widget_uv_interested);
  }
}
