/*
 * Declares the typed handle for the card_language layout: two public view fields set once in the
 * constructor, plus static factories. The factories either inflate the layout or attach to an
 * already inflated view, and each returns the concrete binding cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CardLanguageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView languageSpinner;
    @NonNull
    public final android.widget.RelativeLayout spinnerContainer;
    /**
     * _localFieldCount is handed to the base class unchanged; the implementation below passes 0
     * because it observes nothing.
     */
    public CardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView languageSpinner
        , android.widget.RelativeLayout spinnerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageSpinner = languageSpinner;
        this.spinnerContainer = spinnerContainer;
    }


    @NonNull
    public static CardLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply the default binding component and delegate to the
        // deprecated ones that take it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardLanguageBinding)inflateInternal(inflater, com.albenia.framework.R.layout.card_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not added to any container,
        // so the caller must add getRoot() itself.
        return (CardLanguageBinding)inflateInternal(inflater, com.albenia.framework.R.layout.card_language, null, false, bindingComponent);
    }
    @NonNull
    public static CardLanguageBinding bind(@NonNull android.view.View view) {
            return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLanguageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // Maps an existing view tree built from card_language; the result is cast on the
            // assumption that the view came from that layout id.
            return (CardLanguageBinding)bind(bindingComponent, view, com.albenia.framework.R.layout.card_language);
    }
}
