package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.view_lead_button, written in the form of the other generated bindings from
 * ViewLeadButtonBindingImpl (the first commit does not hold it): its views and variables.
 */
public abstract class ViewLeadButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOnRoadPrize;

  @NonNull
  public final ImageButton btnMore;

  @Bindable
  protected Boolean mWithDCCall;

  @Bindable
  protected WebLeadViewModel mLead;

  @Bindable
  protected OnTabChangeListener mTabChangeListner;

  protected ViewLeadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOnRoadPrize, ImageButton btnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOnRoadPrize = btnGetOnRoadPrize;
    this.btnMore = btnMore;
  }

  public abstract void setWithDCCall(@Nullable Boolean withDCCall);

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  public abstract void setTabChangeListner(@Nullable OnTabChangeListener tabChangeListner);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @NonNull
  public static ViewLeadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewLeadButtonBinding>inflateInternal(inflater, R.layout.view_lead_button, root, attachToRoot, null);
  }

  @NonNull
  public static ViewLeadButtonBinding bind(@NonNull View view) {
    return (ViewLeadButtonBinding) bind(null, view, R.layout.view_lead_button);
  }
}
