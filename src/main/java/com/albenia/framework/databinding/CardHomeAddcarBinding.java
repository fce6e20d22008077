/*
 * Base binding type for the card_home_addcar layout. It exposes eight views as public final
 * fields: two CardViews, a search heading, the textviewVs label, and a plus text and an add text
 * for each of txtCar1 and txtCar2. No bindable variable is declared, so callers set text and
 * listeners through these fields. Every static factory resolves to ViewDataBinding.inflateInternal
 * or bind with the card_home_addcar layout id and passes a null component unless one is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardHomeAddcarBinding extends ViewDataBinding {
    /**
     * card1 and card2 are distinct CardView instances, which the subclass takes from slots 2 and 5
     * of the binding array.
     */
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final TextView textViewSearchHeading;
    /**
     * Typed as AppCompatTextView, unlike the other texts, so the subclass casts its slot to that
     * type.
     */
    @NonNull
    public final AppCompatTextView textviewVs;
    @NonNull
    public final TextView txtCar1AddText;
    @NonNull
    public final TextView txtCar1Plus;
    @NonNull
    public final TextView txtCar2AddText;
    @NonNull
    public final TextView txtCar2Plus;

    /**
     * Only stores the given views, so subclasses must pass them in exactly this parameter order.
     */
    public CardHomeAddcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card1, CardView card2, TextView textViewSearchHeading,
            AppCompatTextView textviewVs, TextView txtCar1AddText, TextView txtCar1Plus,
            TextView txtCar2AddText, TextView txtCar2Plus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.textViewSearchHeading = textViewSearchHeading;
        this.textviewVs = textviewVs;
        this.txtCar1AddText = txtCar1AddText;
        this.txtCar1Plus = txtCar1Plus;
        this.txtCar2AddText = txtCar2AddText;
        this.txtCar2Plus = txtCar2Plus;
    }

    @NonNull
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static CardHomeAddcarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from card_home_addcar.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_addcar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_addcar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CardHomeAddcarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardHomeAddcarBinding)bind(component, view, R.layout.card_home_addcar);
    }
}
