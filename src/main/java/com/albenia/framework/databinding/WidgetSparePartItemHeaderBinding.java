/*
 * Declares the typed holder for the spare-part item header layout. It exposes one TextView, t1,
 * and a bindable SparePartItemViewModel named model. Static factories inflate
 * widget_spare_part_item_header or bind an existing view. The convenience overloads forward a null
 * component to deprecated overloads that call ViewDataBinding and cast the result. The model is
 * set through the abstract setModel and read back through getModel.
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
public abstract class WidgetSparePartItemHeaderBinding extends ViewDataBinding  {
    /**
     * The only view exposed as a field. The views filled from the model are kept private by the
     * concrete class.
     */
    @NonNull
    public final android.widget.TextView t1;
    // variables
    @Bindable
    public SparePartItemViewModel mModel;
    /**
     * The concrete class registers the model for change notifications as well as storing it, so it
     * can rebind when the model reports a change.
     */
    public abstract void setModel(@Nullable SparePartItemViewModel Model);
    public WidgetSparePartItemHeaderBinding(
              Object bindingComponent, View root, int localFieldCount
              , android.widget.TextView t1
) {
        // localFieldCount is 1 when called from the concrete class, which reserves the single
        // observed-field slot for the model.
        super(bindingComponent, root, localFieldCount);
        this.t1 = t1;
    }
    @NonNull
    public static WidgetSparePartItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload with a null component and no parent.
        return com.albenia.framework.databinding.WidgetSparePartItemHeaderBinding.inflate(inflater, null);
    }
    @NonNull
    public static WidgetSparePartItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return com.albenia.framework.databinding.WidgetSparePartItemHeaderBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetSparePartItemHeaderBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSparePartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The inflated root is not attached to any parent, because root is null and attachToRoot
        // is false.
        return (WidgetSparePartItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_spare_part_item_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSparePartItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetSparePartItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_spare_part_item_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSparePartItemHeaderBinding bind(@NonNull View view, Object component) {
        return (WidgetSparePartItemHeaderBinding)bind(component, view, R.layout.widget_spare_part_item_header);
    }

    /**
     * Returns the stored model, which is null until setModel is called.
     */
    @Nullable
    public SparePartItemViewModel getModel() {
        return mModel;
    }
}
