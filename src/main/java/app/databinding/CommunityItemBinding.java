/*
 * Holds typed references to a community item's child views, which the constructor stores once in
 * final fields. It passes zero to ViewDataBinding as its tracked-field count and declares no
 * variable, so it only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemBinding extends ViewDataBinding {

    // views
    public final LinearLayout actionsLayout;
    public final ImageButton closeButton;
    public final ConstraintLayout containerLayout;
    public final View dividerView;
    public final ImageView iconView;
    public final ImageView imageView;
    public final AppCompatTextView labelView;
    public final TextView titleView;

    /**
     * Parameters follow a different order than the fields. iconView and imageView share a type, so
     * swapping them still compiles but binds the wrong view.
     */
    public CommunityItemBinding(Object _bindingComponent, View _root, ImageButton closeButton, TextView titleView, ConstraintLayout containerLayout, LinearLayout actionsLayout, ImageView iconView, ImageView imageView, AppCompatTextView labelView, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.actionsLayout = actionsLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.dividerView = dividerView;

    }

}
