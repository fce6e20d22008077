/*
 * Holds the view references and bindable variables for the sticky lead-button layout and leaves
 * the setters abstract for a concrete subclass. The static inflate and bind methods build or
 * attach an instance for R.layout.view_lead_button_sticky. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions, which do the inflating or
 * binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class ViewLeadButtonStickyBinding extends ViewDataBinding {
  /**
   * The four views arrive already found and cast by the subclass; being final, they are fixed for
   * the life of the binding.
   */
  @NonNull
  public final Button btnGetOnRoadPrize;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnWhatsapp;

  @NonNull
  public final LinearLayout footer;

  /**
   * Bindable variables are written by the subclass setters and read back unchanged by the getters
   * below.
   */
  @Bindable
  public Boolean mWithDcCall;

  @Bindable
  public WebLeadViewModel mLead;

  @Bindable
  public OnTabChangeListener mTabChangeListner;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for variables it
   * watches.
   */
  public ViewLeadButtonStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOnRoadPrize, ImageButton btnMore, ImageButton btnWhatsapp,
      LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOnRoadPrize = btnGetOnRoadPrize;
    this.btnMore = btnMore;
    this.btnWhatsapp = btnWhatsapp;
    this.footer = footer;
  }

  /**
   * Implementations decide whether a value schedules a rebind or is only stored.
   */
  public abstract void setWithDcCall(@Nullable Boolean withDcCall);

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  public abstract void setTabChangeListner(@Nullable OnTabChangeListener tabChangeListner);

  @Nullable
  public Boolean getWithDcCall() {
    return mWithDcCall;
  }

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @Nullable
  public OnTabChangeListener getTabChangeListner() {
    return mTabChangeListner;
  }

  /**
   * Inflates the layout into a new view tree and returns its binding; attachToRoot says whether
   * the result is added to root.
   */
  @NonNull
  public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLeadButtonStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type.
    return ((ViewLeadButtonStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lead_button_sticky, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ((ViewLeadButtonStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lead_button_sticky, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewLeadButtonStickyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return ((ViewLeadButtonStickyBinding)bind(component, view, R.layout.view_lead_button_sticky));
  }
}
