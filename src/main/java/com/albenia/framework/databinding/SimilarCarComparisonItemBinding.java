/*
 * Declares the view fields and the inflate and bind entry points for the
 * similar_car_comparison_item layout, bound to a CarViewModel. The fields are a RatioImageView for
 * the car image, the card view, and name and price text views. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.similar_car_comparison_item and cast the result. setData is left to the concrete
 * subclass, which stores the model in mData and schedules a rebind.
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

public abstract class SimilarCarComparisonItemBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView carImage;
    /**
     * The card view receives no bound values; it is exposed as a public field for direct access.
     */
    @NonNull
    public final CardView cardviewSimilarCar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    public CarViewModel mData;

    public SimilarCarComparisonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView carImage
        , CardView cardviewSimilarCar
        , TextView name
        , TextView price
    ) {
        // The view references are assigned once here and are final, so they stay fixed for the
        // binding's lifetime.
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
    public static SimilarCarComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
        // also added to it.
        return (SimilarCarComparisonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.similar_car_comparison_item, root, attachToRoot, component);
    }
    @NonNull
    public static SimilarCarComparisonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view has no parent layout parameters.
        return (SimilarCarComparisonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.similar_car_comparison_item, null, false, component);
    }
    @NonNull
    public static SimilarCarComparisonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimilarCarComparisonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (SimilarCarComparisonItemBinding)ViewDataBinding.bind(component, view, R.layout.similar_car_comparison_item);
    }
}
