/*
 * Abstract binding base for a car card. It stores the image, CTA, name and price views passed by a
 * subclass, and the CarViewModel bound through setData. One observable-field slot is reserved,
 * which a subclass can use to watch the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class CarCardBinding extends ViewDataBinding {
    public CarViewModel data;

    public final RatioImageView imageView;

    public final TextView ctaView;

    public final TextView nameView;

    public final TextView priceView;

    public CarCardBinding(Object bindingComponent, View root, RatioImageView imageView, TextView ctaView, TextView nameView, TextView priceView) {
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.ctaView = ctaView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    public abstract void setData(CarViewModel data);
}
