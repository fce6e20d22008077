/*
 * Declares the views a category item layout binds, a round image and a name label, plus the
 * HomeCategoryViewModel field mData that subclasses fill in their setData implementations.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel;

public abstract class BaseCategoryItemBinding extends ViewDataBinding {
    public final CircleImageView image;
    public final TextView name;
    public HomeCategoryViewModel mData;

    public BaseCategoryItemBinding(Object _bindingComponent, View _root
        , CircleImageView image
        , TextView name
    ) {
        // Passes zero observable-field slots, so no field of the view model is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.name = name;
    }

    public abstract void setData(com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel data);
}
