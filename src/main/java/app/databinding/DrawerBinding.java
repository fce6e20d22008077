/*
 * Abstract data-binding holder that keeps the drawer layout and an overlay view, supplied by a
 * subclass, as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    public final View overlay;
    public final DrawerLayout drawerLayout;

    public DrawerBinding(
          Object component, View root, View overlay, DrawerLayout drawerLayout) {
        // The binding tracks no observable local fields.
        super(component, root, 0);
        this.overlay       = overlay;
        this.drawerLayout  = drawerLayout;
    }
}
