/*
 * Abstract binding for a four-view prompt layout that stores each view once under its primary name
 * and again under a second name. A subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.HaveAQuestionViewModel;

public abstract class HaveAQuestionBinding extends ViewDataBinding {

    public final TextView questionText;
    public final RelativeLayout container;
    public final TextView answerText;
    public final TextView actionText;

    public HaveAQuestionViewModel mViewModel;
    // the names HaveAQuestionBindingImpl uses
    public final TextView headingText, askQuestionText, subHeadingText;
    public final RelativeLayout rootLayout;

    /**
     * Two observable slots are reserved. headingText, askQuestionText, subHeadingText and
     * rootLayout alias questionText, answerText, actionText and container, so text set through
     * either name lands on one view.
     */
    public HaveAQuestionBinding(Object _bindingComponent, View _root, TextView questionText, RelativeLayout container, TextView answerText, TextView actionText) {
        super(_bindingComponent, _root, 2);
        this.questionText = questionText;
        this.container = container;
        this.answerText = answerText;
        this.actionText = actionText;
        this.headingText = questionText;
        this.rootLayout = container;
        this.askQuestionText = answerText;
        this.subHeadingText = actionText;
    }

    public abstract void setViewModel(HaveAQuestionViewModel viewModel);
}
