/*
 * Base binding type for the card_gallery_widget_single layout. It exposes five views of that
 * layout as public final fields: a CardView, a GalleryRecyclerView, an empty-state text, a title
 * and a view-all text. No bindable variable is declared, so callers work with the widgets through
 * these fields directly. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the card_gallery_widget_single layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.GalleryRecyclerView;

public abstract class CardGalleryWidgetSingleBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the binding array, which holds the layout root.
     */
    @NonNull
    public final CardView cardViewPictures;
    @NonNull
    public final GalleryRecyclerView recyclerViewGallery;
    @NonNull
    public final TextView textViewEmptyImageText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvViewAll;

    /**
     * Only stores the views it is given, so subclasses must pass them in this parameter order; a
     * swapped argument would put the wrong widget behind a field.
     */
    public CardGalleryWidgetSingleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardViewPictures, GalleryRecyclerView recyclerViewGallery,
            TextView textViewEmptyImageText, TextView title, TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPictures = cardViewPictures;
        this.recyclerViewGallery = recyclerViewGallery;
        this.textViewEmptyImageText = textViewEmptyImageText;
        this.title = title;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static CardGalleryWidgetSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CardGalleryWidgetSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and its layout params are not
        // generated from a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CardGalleryWidgetSingleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the two-argument form casts the result
        // to this type.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CardGalleryWidgetSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery_widget_single, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardGalleryWidgetSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery_widget_single, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CardGalleryWidgetSingleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CardGalleryWidgetSingleBinding)bind(component, view, R.layout.card_gallery_widget_single);
    }
}
