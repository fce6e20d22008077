/*
 * Declares final, typed references to the views of the used-vehicle lead form, an included toolbar
 * binding, and one bindable slot for a UsedVehicleLeadViewModel. The view fields are fixed in the
 * constructor. The view model is set only through the abstract setLeadViewModel that a subclass
 * provides, and read back with getLeadViewModel. The static inflate and bind overloads all target
 * R.layout.activity_used_vehicle_lead_form and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UsedVehicleLeadViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUsedVehicleLeadFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSellerDetail;

  @NonNull
  public final CardView buyerInputCard;

  @NonNull
  public final CheckBox cbEmailInterest;

  @NonNull
  public final CheckBox checkBoxNeedLoan;

  @NonNull
  public final CheckBox checkBoxOptIn;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText etEnterEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @Bindable
  public UsedVehicleLeadViewModel mLeadViewModel;

  /**
   * A nested binding for an included toolbar layout, with its own fields and rebind state, rather
   * than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CardView otpVerificationCard;

  @NonNull
  public final TextView textViewTerms;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order. _localFieldCount sizes the base class's observable slots.
   */
  public ActivityUsedVehicleLeadFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSellerDetail, CardView buyerInputCard, CheckBox cbEmailInterest,
      CheckBox checkBoxNeedLoan, CheckBox checkBoxOptIn, TextView description, EditText editTextName,
      EditText editTextPhone, EditText etEnterEmail, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMobileNumber, TextInputLayout inputLayoutName,
      LayoutToolbarBinding layoutToolbar, CardView otpVerificationCard, TextView textViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellerDetail = btnSellerDetail;
    this.buyerInputCard = buyerInputCard;
    this.cbEmailInterest = cbEmailInterest;
    this.checkBoxNeedLoan = checkBoxNeedLoan;
    this.checkBoxOptIn = checkBoxOptIn;
    this.description = description;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.etEnterEmail = etEnterEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutName = inputLayoutName;
    this.layoutToolbar = layoutToolbar;
    this.otpVerificationCard = otpVerificationCard;
    this.textViewTerms = textViewTerms;
  }

  /**
   * Abstract so that the implementing class decides how assigning the view model updates its bound
   * state; null is accepted.
   */
  public abstract void setLeadViewModel(@Nullable UsedVehicleLeadViewModel leadViewModel);

  @Nullable
  public UsedVehicleLeadViewModel getLeadViewModel() {
    return mLeadViewModel;
  }

  @NonNull
  public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityUsedVehicleLeadFormBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_lead_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityUsedVehicleLeadFormBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_lead_form, null, false, component);
  }

  /**
   * The view must come from activity_used_vehicle_lead_form for the library lookup to produce this
   * binding type.
   */
  public static ActivityUsedVehicleLeadFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedVehicleLeadFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (ActivityUsedVehicleLeadFormBinding)bind(component, view, com.albenia.framework.R.layout.activity_used_vehicle_lead_form);
  }
}
