/*
 * Abstract binding whose only view handle is the layout's ConstraintLayout root, left for
 * subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public BaseContainerBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
    ) {
        // Reserves one observable-field slot for subclasses.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
    }
}
