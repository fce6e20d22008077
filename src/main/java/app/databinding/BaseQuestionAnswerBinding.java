/*
 * Declares the views of a question-and-answer card: a chip group, a progress bar, a RecyclerView
 * for the list, a container and four text views for headers and buttons, plus the
 * QuestionAnswerViewModel field mData. Subclasses implement setData to store and bind the model;
 * setViewModel only forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class BaseQuestionAnswerBinding extends ViewDataBinding {
    public final ChipGroup chipGroupInCard;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;
    public final LinearLayout container;
    public final TextView searchButton;
    public final TextView faqTitle;
    public final TextView faqHeader;
    public final TextView viewMoreButton;
    /**
     * Left unset here; only a subclass's setData can assign it.
     */
    public QuestionAnswerViewModel mData;

    public BaseQuestionAnswerBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroupInCard
        , ProgressBar progressBar
        , RecyclerView recycler
        , LinearLayout container
        , TextView searchButton
        , TextView faqTitle
        , TextView faqHeader
        , TextView viewMoreButton
    ) {
        // Reserves one observable-field slot for subclasses.
        super(_bindingComponent, _root, 1);
        this.chipGroupInCard = chipGroupInCard;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.container = container;
        this.searchButton = searchButton;
        this.faqTitle = faqTitle;
        this.faqHeader = faqHeader;
        this.viewMoreButton = viewMoreButton;
    }

    /**
     * Subclasses must implement this, since setViewModel below delegates every call to it.
     */
    public abstract void setData(com.albenia.framework.viewmodel.QuestionAnswerViewModel data);

    // the name QuestionAnswerListingWidget uses
    public void setViewModel(QuestionAnswerViewModel viewModel) { setData(viewModel); }
}
