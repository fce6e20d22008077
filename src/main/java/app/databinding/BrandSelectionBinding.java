/*
 * Holds typed references to a back button, a brand text input and a brand selection widget. It
 * also declares the business-unit variable that a concrete subclass binds through setBusinessUnit.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.BrandSelectionWidget;

public abstract class BrandSelectionBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final AutoCompleteTextView brandInput;
    public final BrandSelectionWidget brandSelection;

    public String mBusinessUnit;

    public BrandSelectionBinding(
            Object _bindingComponent,
            View _root,
            ImageButton backButton,
            AutoCompleteTextView brandInput,
            BrandSelectionWidget brandSelection
    ) {
        // The zero passed as the local field count means this binding registers no observable
        // fields for change callbacks.
        super(_bindingComponent, _root, 0);

        this.backButton = backButton;
        this.brandInput = brandInput;
        this.brandSelection = brandSelection;
    }

    public abstract void setBusinessUnit(String businessUnit);
}
