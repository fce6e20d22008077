/*
 * Declares the typed holder for the spare-part item row layout. It exposes no view fields, only a
 * bindable SparePartItemViewModel named model. Static factories inflate widget_spare_part_item_row
 * or bind an existing view. The convenience overloads forward a null component to deprecated
 * overloads that call ViewDataBinding with the layout id and cast the result. The constructor only
 * forwards its arguments to ViewDataBinding, and the model is read back through getModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;

@SuppressWarnings("unchecked")
public abstract class WidgetSparePartItemRowBinding extends ViewDataBinding  {
    // variables
    @Bindable
    public SparePartItemViewModel mModel;
    /**
     * The concrete class decides how the model is stored and observed, and getModel returns
     * whatever it assigned to mModel.
     */
    public abstract void setModel(@Nullable SparePartItemViewModel Model);
    @NonNull
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload with a null component, producing a
        // detached view.
        return com.albenia.framework.databinding.WidgetSparePartItemRowBinding.inflate(inflater, null);
    }
    @NonNull
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return com.albenia.framework.databinding.WidgetSparePartItemRowBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetSparePartItemRowBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the caller must attach the returned root itself.
        return (WidgetSparePartItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_spare_part_item_row, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetSparePartItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_spare_part_item_row, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSparePartItemRowBinding bind(@NonNull View view, Object component) {
        // Binds an existing view inflated from widget_spare_part_item_row and casts the result to
        // this type.
        return (WidgetSparePartItemRowBinding)bind(component, view, R.layout.widget_spare_part_item_row);
    }
    /**
     * No views are passed in because this layout exposes none as fields. Only the component, the
     * root and the observed-field count are forwarded.
     */
    public WidgetSparePartItemRowBinding(
              Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the stored model, which is null until it has been set.
     */
    @Nullable
    public SparePartItemViewModel getModel() {
        return mModel;
    }
}
