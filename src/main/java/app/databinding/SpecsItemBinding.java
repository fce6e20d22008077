/*
 * Abstract binding holder for a specs list item with an icon, label text and divider, plus a
 * view-model field; subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;

public abstract class SpecsItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;
    public final View divider;

    public SpecsItemViewModel viewModel;

    /**
     * The parameters come in the order icon, divider, label, which differs from the field order.
     */
    public SpecsItemBinding(
          Object component, View root,
            ImageView iconImage, View divider, TextView labelText) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.divider   = divider;
        this.labelText = labelText;
    }

    public abstract void setViewModel(SpecsItemViewModel viewModel);
}
