/*
 * Declares the typed view holder for a notification item. It keeps references to the card, the
 * image and three text views, plus the notification model slot, and leaves setting that model to a
 * subclass. Static factories inflate the item_notifications layout or bind an existing view using
 * the default binding component. The deprecated overloads take the component explicitly and do the
 * actual work.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NotificationViewModel;

public abstract class ItemNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvNewCarItem;
    @NonNull
    public final RatioImageView imageViewNotificationImage;
    @NonNull
    public final TextView textViewNotificationHeader;
    @NonNull
    public final TextView textViewNotificationMessage;
    @NonNull
    public final TextView textViewNotificationTitle;
    /**
     * Backing field for getData; the subclass's setData assigns it.
     */
    @Bindable
    public NotificationViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the subclass
     * has already cast each view before passing it in.
     */
    public ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNewCarItem
        , RatioImageView imageViewNotificationImage
        , TextView textViewNotificationHeader
        , TextView textViewNotificationMessage
        , TextView textViewNotificationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNewCarItem = cvNewCarItem;
        this.imageViewNotificationImage = imageViewNotificationImage;
        this.textViewNotificationHeader = textViewNotificationHeader;
        this.textViewNotificationMessage = textViewNotificationMessage;
        this.textViewNotificationTitle = textViewNotificationTitle;
    }
    public abstract void setData(@Nullable NotificationViewModel Data);
    @Nullable
    public NotificationViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemNotificationsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_notifications.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNotificationsBinding)bind(bindingComponent, view, R.layout.item_notifications);
    }
}
