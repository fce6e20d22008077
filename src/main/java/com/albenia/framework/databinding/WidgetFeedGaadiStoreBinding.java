/*
 * Declares the binding for the widget_feed_gaadi_store layout, a card with a cover image, a
 * circular icon, a title, a description and a button, each exposed as a final field. It also
 * carries a FeedGaadiStoreViewModel in mData, which the subclass's setData fills and getData
 * returns. The bind overloads wrap an inflated view and the inflate overloads create it from the
 * layout. The plain overloads pass a null component to the deprecated ones.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel;

public abstract class WidgetFeedGaadiStoreBinding extends ViewDataBinding {
    public final Button btnGetOnRoadPrize;
    public final RatioImageView coverImage;
    public final TextView description;
    public final CircleImageView icon;
    /**
     * Written by setData in the subclass and read by getData; null until a model is set.
     */
    public FeedGaadiStoreViewModel mData;
    public final TextView title;

    public FeedGaadiStoreViewModel getData() {
        return mData;
    }

    /**
     * Abstract, so the generated subclass decides how the model is stored and observed.
     */
    public abstract void setData(FeedGaadiStoreViewModel data);

    /**
     * The view fields are final and assigned only here, so they stay the same views for the
     * binding's lifetime.
     */
    public WidgetFeedGaadiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetOnRoadPrize, RatioImageView coverImage, TextView description, CircleImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetOnRoadPrize = btnGetOnRoadPrize;
        this.coverImage = coverImage;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    public static WidgetFeedGaadiStoreBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFeedGaadiStoreBinding bind(View view, Object component) {
        // Looks up the binding class registered for this layout id and casts its result.
        return (WidgetFeedGaadiStoreBinding) bind(component, view, R.layout.widget_feed_gaadi_store);
    }

    public static WidgetFeedGaadiStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static WidgetFeedGaadiStoreBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static WidgetFeedGaadiStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated card is added to root.
        return (WidgetFeedGaadiStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_gaadi_store, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetFeedGaadiStoreBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (WidgetFeedGaadiStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_gaadi_store, (ViewGroup) null, false, component);
    }
}
