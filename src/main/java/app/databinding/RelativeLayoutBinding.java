/*
 * Abstract binding holder for a layout rooted at a RelativeLayout; a subclass implements refresh,
 * and the binding tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public RelativeLayoutBinding(
          Object component, View root, RelativeLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void refresh();
}
