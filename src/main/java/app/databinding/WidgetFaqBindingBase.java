package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;

/**
 * view references for the question-and-answer layout; the single observable slot given to the
 * superclass is the one the view model is registered in
 */
public abstract class WidgetFaqBindingBase extends ViewDataBinding {
    public final ConstraintLayout subHeadingContainer;
    public final TextView askQuestionText;
    public final RecyclerView faqRecycler;
    public final TextView searchButton;
    public final TextView askButton;
    public final TextView subHeadingText;
    public final TextView titleText;
    public final TextView showMoreText;
    // the names FAQWidget uses for the list and the show-more text
    public final RecyclerView recyclerView;
    public final TextView viewAllText;
    /**
     * set by setViewModel and read when bindings execute
     */
    public QuestionAnswerViewModel mViewmodel;

    public WidgetFaqBindingBase(Object _bindingComponent, View _root, ConstraintLayout subHeadingContainer, TextView askQuestionText, RecyclerView faqRecycler, TextView searchButton, TextView askButton, TextView subHeadingText, TextView titleText, TextView showMoreText) {
        super(_bindingComponent, _root, 1);
        this.subHeadingContainer = subHeadingContainer;
        this.askQuestionText = askQuestionText;
        this.faqRecycler = faqRecycler;
        this.searchButton = searchButton;
        this.askButton = askButton;
        this.subHeadingText = subHeadingText;
        this.titleText = titleText;
        this.showMoreText = showMoreText;
        this.recyclerView = faqRecycler;
        this.viewAllText = showMoreText;
    }

    public abstract void setViewModel(QuestionAnswerViewModel viewModel);
}
