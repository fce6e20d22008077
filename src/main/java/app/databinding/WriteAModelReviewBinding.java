/*
 * Binds a review prompt's heading and subtitle views and holds a WriteAModelReviewViewModel set
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.home.viewmodel.WriteAModelReviewViewModel;

public abstract class WriteAModelReviewBinding extends ViewDataBinding {

    // views
    public final TextView headingView;
    public final TextView subtitleView;
    // variable values
    public WriteAModelReviewViewModel viewModel;

    /**
     * headingView and subtitleView share a type, so only the argument order decides which view
     * plays which role.
     */
    public WriteAModelReviewBinding(Object _bindingComponent, View _root, TextView headingView, TextView subtitleView) {
        super(_bindingComponent, _root, 1);
        this.headingView = headingView;
        this.subtitleView = subtitleView;

    }

    public abstract void setViewModel(WriteAModelReviewViewModel viewModel);

}
