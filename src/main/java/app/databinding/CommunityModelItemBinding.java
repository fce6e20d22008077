/*
 * Abstract binding base for a community model list item with an icon, a divider and a title, plus
 * a viewModel field. The zero passed to ViewDataBinding means no observable fields are tracked,
 * and subclasses apply an item through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;

public abstract class CommunityModelItemBinding extends ViewDataBinding {
    public CommunityModelItemViewModel viewModel;

    public final ImageView iconView;

    public final View divider;

    public final TextView titleView;

    public CommunityModelItemBinding(Object bindingComponent, View root, ImageView iconView, View divider, TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.divider = divider;
        this.titleView = titleView;
    }

    public abstract void setItem(CommunityModelItemViewModel item);
}
