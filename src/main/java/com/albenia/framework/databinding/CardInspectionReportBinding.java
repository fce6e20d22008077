/*
 * Base binding type for the card_inspection_report layout. It exposes seven views as public final
 * fields and holds one bindable UCRInspectionReportCategoryItemViewModel in mData. getData returns
 * mData directly, so a setData implementation must store the item there for it to be read back.
 * Every static factory resolves to ViewDataBinding.inflateInternal or bind with the
 * card_inspection_report layout id, and the overloads without a component pass null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;

public abstract class CardInspectionReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final FrameLayout iconLay;
    @NonNull
    public final LinearLayout ratingLay;
    @NonNull
    public final TextView ratingTv;
    @NonNull
    public final LinearLayout rightLay;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until an item is stored; its type is the nested item model of
     * UCRInspectionReportCategoryViewModel, not the category model itself.
     */
    @Bindable
    public UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel mData;

    /**
     * Only stores the views it is given, so subclasses must supply them in this parameter order,
     * from arrow through tvTitle.
     */
    public CardInspectionReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrow, TextView countTv, FrameLayout iconLay,
            LinearLayout ratingLay, TextView ratingTv, LinearLayout rightLay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.countTv = countTv;
        this.iconLay = iconLay;
        this.ratingLay = ratingLay;
        this.ratingTv = ratingTv;
        this.rightLay = rightLay;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, as its annotation states; the subclass decides how the views react to the
     * item.
     */
    public abstract void setData(@Nullable UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel data);

    /**
     * Reads the field with no rebind, so it reflects only what a subclass last stored.
     */
    @Nullable
    public UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CardInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: root is null and attachToRoot is false.
        return inflate(inflater, null);
    }

    @NonNull
    public static CardInspectionReportBinding bind(@NonNull View view) {
        // Wraps a view already inflated from card_inspection_report.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CardInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_inspection_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_inspection_report, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CardInspectionReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (CardInspectionReportBinding)bind(component, view, R.layout.card_inspection_report);
    }
}
