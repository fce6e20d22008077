/*
 * Declares the typed views and the data variable for the widget_news_detail_header layout, plus
 * static factories that inflate it or bind an existing view of it. Callers create an instance
 * through inflate or bind and pass a NewsDetailHeaderViewModel to setData. The concrete class
 * fills the title, published date and view count text from that model. The container, slash and
 * two line views are exposed for direct use but receive no data.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

public abstract class WidgetNewsDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateAndViewContainer;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView textViewNewsDetailsDate;
    @NonNull
    public final TextView textViewNewsDetailsNumberOfViews;
    @NonNull
    public final TextView textViewNewsDetailsSlash;
    @NonNull
    public final TextView title;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;

    /**
     * Holds the last model passed to setData. getData returns this reference, which may be null.
     */
    @Bindable
    public NewsDetailHeaderViewModel mData;

    /**
     * Receives the views in the order the concrete class pulls them from its mapped array. root is
     * the layout's own top RelativeLayout.
     */
    public WidgetNewsDetailHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout dateAndViewContainer, RelativeLayout root,
        TextView textViewNewsDetailsDate, TextView textViewNewsDetailsNumberOfViews,
        TextView textViewNewsDetailsSlash, TextView title, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateAndViewContainer = dateAndViewContainer;
        this.root = root;
        this.textViewNewsDetailsDate = textViewNewsDetailsDate;
        this.textViewNewsDetailsNumberOfViews = textViewNewsDetailsNumberOfViews;
        this.textViewNewsDetailsSlash = textViewNewsDetailsSlash;
        this.title = title;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
    /**
     * The concrete setData registers the model for change notifications, so a later whole-model
     * change refreshes the header text.
     */
    public abstract void setData(@Nullable NewsDetailHeaderViewModel data);
    @Nullable
    public NewsDetailHeaderViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated header is added to root at once. Otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<WidgetNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.widget_news_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<WidgetNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.widget_news_detail_header, null, false, bindingComponent);
    }
    public static WidgetNewsDetailHeaderBinding bind(@NonNull View view) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetNewsDetailHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from widget_news_detail_header. The cast is needed because
        // the base bind is typed as ViewDataBinding.
        return (WidgetNewsDetailHeaderBinding)bind(bindingComponent, view, R.layout.widget_news_detail_header);
    }
}
