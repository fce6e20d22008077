/*
 * Base class for bindings of a section showing a header, a divider and three ReadMoreTextView
 * blocks for description, specs and features, each in its own ConstraintLayout container. It keeps
 * the view references passed in by a subclass and the current UpSideDownSideViewModel. It declares
 * setViewModel for the subclass to implement. The 1 passed to ViewDataBinding reserves one
 * observable slot for that model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.modeldetails.viewmodel.UpSideDownSideViewModel;
import com.albenia.framework.view.ReadMoreTextView;

public abstract class UpSideDownSideBinding extends ViewDataBinding {

    /**
     * Expected to be written by the subclass's setViewModel.
     */
    public UpSideDownSideViewModel viewModel;
    public final ReadMoreTextView descriptionText;
    public final ConstraintLayout descriptionContainer;
    public final TextView headerText;
    public final ConstraintLayout specsContainer;
    public final ReadMoreTextView specsText;
    public final ConstraintLayout featuresContainer;
    public final ReadMoreTextView featuresText;
    public final View divider;
    public UpSideDownSideBinding(Object _bindingComponent, View _root,
            ReadMoreTextView descriptionText, ConstraintLayout descriptionContainer,
            TextView headerText, ConstraintLayout specsContainer, ReadMoreTextView specsText,
            ConstraintLayout featuresContainer, ReadMoreTextView featuresText, View divider) {
        super(_bindingComponent, _root, 1);
        this.descriptionText = descriptionText;
        this.descriptionContainer = descriptionContainer;
        this.headerText = headerText;
        this.specsContainer = specsContainer;
        this.specsText = specsText;
        this.featuresContainer = featuresContainer;
        this.featuresText = featuresText;
        this.divider = divider;
    }

    public abstract void setViewModel(UpSideDownSideViewModel viewModel);

}
