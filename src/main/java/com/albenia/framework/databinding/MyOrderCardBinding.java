/*
 * Declares the typed view holder for the my_order_card layout. It exposes the layout's text views,
 * the img container and the arrow image as public final fields, and holds the bound MyOrderItems
 * in mData. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call the base class with
 * R.layout.my_order_card. setData is abstract, so how the item reaches the views depends on the
 * implementing class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.domain.model.myaccount.MyOrderItems;

public abstract class MyOrderCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoty;
    @NonNull
    public final TextView color;
    @NonNull
    public final TextView colorType;
    @NonNull
    public final TextView fuelType;
    @NonNull
    public final RelativeLayout img;
    @NonNull
    public final ImageView rightArrow3;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView transmissionType;
    @NonNull
    public final TextView trnasmission;
    @NonNull
    public final TextView tvModelName;
    /**
     * getData only reads this field; it is null until an implementation stores an item.
     */
    public MyOrderItems mData;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. Each view
     * argument is stored in the field with the same name, spelled as it stands.
     */
    public MyOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoty, TextView color, TextView colorType, TextView fuelType, RelativeLayout img, ImageView rightArrow3, TextView status, TextView transmissionType, TextView trnasmission, TextView tvModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoty = categoty;
        this.color = color;
        this.colorType = colorType;
        this.fuelType = fuelType;
        this.img = img;
        this.rightArrow3 = rightArrow3;
        this.status = status;
        this.transmissionType = transmissionType;
        this.trnasmission = trnasmission;
        this.tvModelName = tvModelName;
    }

    public abstract void setData(@Nullable MyOrderItems data);

    @Nullable
    public MyOrderItems getData() {
        return mData;
    }

    @NonNull
    public static MyOrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the card is not added to it.
        return ViewDataBinding.<MyOrderCardBinding>inflateInternal(inflater, R.layout.my_order_card, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<MyOrderCardBinding>inflateInternal(inflater, R.layout.my_order_card, null, false, component);
    }

    public static MyOrderCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree of this layout id and casts it to the
        // typed class.
        return (MyOrderCardBinding)bind(component, view, R.layout.my_order_card);
    }
}
