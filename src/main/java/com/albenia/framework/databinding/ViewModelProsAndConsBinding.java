/*
 * Base binding for view_model_pros_and_cons. It exposes the title TextView and a bindable
 * ProsAndConsViewModel held in mData. setData is left to the concrete class, and getData returns
 * whatever was stored. The static inflate and bind overloads follow the same pattern as the other
 * layout bindings: the versions without a component fill in DataBindingUtil.getDefaultComponent(),
 * and the deprecated versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewModelProsAndConsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewProsConsTitle;
    /**
     * Written only by setData in the concrete class. It is null until that is called.
     */
    @Bindable
    public ProsAndConsViewModel mData;

    public ViewModelProsAndConsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textViewProsConsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewProsConsTitle = textViewProsConsTitle;
    }
    /**
     * Implemented by ViewModelProsAndConsBindingImpl, which is also what setVariable under BR.data
     * ends up calling.
     */
    public abstract void setData(@Nullable ProsAndConsViewModel Data);
    @Nullable
    public ProsAndConsViewModel getData() {
        return mData;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewModelProsAndConsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_pros_and_cons, root, attachToRoot,
                    component);
    }

    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewModelProsAndConsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_model_pros_and_cons, null, false,
                    component);
    }

    /**
     * The view must come from view_model_pros_and_cons for the cast to this type to succeed.
     */
    public static ViewModelProsAndConsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
     public static ViewModelProsAndConsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewModelProsAndConsBinding) ViewDataBinding.bind
            (component,
                    view, R.layout.view_model_pros_and_cons);
    }

}
