/*
 * Declares the view fields and the inflate and bind entry points for the similar_car_item layout,
 * bound to a CarViewModel. The fields are the car image, the card view, and name and price text
 * views. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.similar_car_item and cast the result. The concrete subclass
 * implements setData, storing the model in mData and scheduling a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class SimilarCarItemBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView carImage;
    /**
     * The card receives no bound values; it is a public field for direct access.
     */
    @NonNull
    public final CardView cardviewSimilarCar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    public CarViewModel mData;

    public SimilarCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView carImage
        , CardView cardviewSimilarCar
        , TextView name
        , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.cardviewSimilarCar = cardviewSimilarCar;
        this.name = name;
        this.price = price;
    }
    public abstract void setData(@Nullable CarViewModel Data);
    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
        // also added to it.
        return (SimilarCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.similar_car_item, root, attachToRoot, component);
    }
    @NonNull
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters.
        return (SimilarCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.similar_car_item, null, false, component);
    }
    @NonNull
    public static SimilarCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from similar_car_item rather than inflating a new one.
        return (SimilarCarItemBinding)ViewDataBinding.bind(component, view, R.layout.similar_car_item);
    }
}
