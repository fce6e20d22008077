/*
 * Declares the typed holder for the social login layout. It exposes seven views: a LinearLayout,
 * two FrameLayouts, an overlay View and three TextViews. The constructor takes them in field order
 * and stores each one as a final field. The static factories inflate widget_social_login or bind
 * an existing view, forwarding a null component from the convenience overloads to the deprecated
 * ones. No bindable variable is declared, so all view content is set by callers through these
 * fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

@SuppressWarnings("unchecked")
public abstract class WidgetSocialLoginBinding extends ViewDataBinding  {
    @NonNull
    public final android.widget.LinearLayout lt;
    @NonNull
    public final android.widget.FrameLayout lytFacebook;
    @NonNull
    public final android.widget.FrameLayout lytGoogle;
    /**
     * A plain View, not a ViewGroup, so it can hold no children.
     */
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvEmailMobile;
    @NonNull
    public final android.widget.TextView tvTitleEmailMobile;
    /**
     * The views are received already located by the subclass. Their parameter order is the field
     * order, not the order of their slots in the bindings array.
     */
    public WidgetSocialLoginBinding(
              Object bindingComponent, View root, int localFieldCount
              , android.widget.LinearLayout lt
              , android.widget.FrameLayout lytFacebook
              , android.widget.FrameLayout lytGoogle
              , android.view.View overlay
              , android.widget.TextView title
              , android.widget.TextView tvEmailMobile
              , android.widget.TextView tvTitleEmailMobile
) {
        super(bindingComponent, root, localFieldCount);
        this.lt = lt;
        this.lytFacebook = lytFacebook;
        this.lytGoogle = lytGoogle;
        this.overlay = overlay;
        this.title = title;
        this.tvEmailMobile = tvEmailMobile;
        this.tvTitleEmailMobile = tvTitleEmailMobile;
    }
    @NonNull
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload with a null component, producing a
        // detached view.
        return com.albenia.framework.databinding.WidgetSocialLoginBinding.inflate(inflater, null);
    }
    @NonNull
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds a null component.
        return com.albenia.framework.databinding.WidgetSocialLoginBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetSocialLoginBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the caller must add the returned root to a
        // parent.
        return (WidgetSocialLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_social_login, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetSocialLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_social_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WidgetSocialLoginBinding bind(@NonNull View view, Object component) {
        // Binds an existing view inflated from widget_social_login and casts the result to this
        // type.
        return (WidgetSocialLoginBinding)bind(component, view, R.layout.widget_social_login);
    }
}
