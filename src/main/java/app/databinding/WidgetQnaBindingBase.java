package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;

/**
 * Base binding for a question with its answers; it watches one observable, the model.
 */
public abstract class WidgetQnaBindingBase extends ViewDataBinding {


    public QuestionAnswerViewModel model;

    public final RecyclerView list;

    public final TextView askedText;

    public final TextView answerText;

    public final TextView timeText;
    // the names WidgetQnaBinding uses
    public QuestionAnswerViewModel mmodel;
    public final TextView maskedText, mtimeText;

    public WidgetQnaBindingBase(Object _bindingComponent, View _root,
            RecyclerView list, TextView askedText, TextView answerText, TextView timeText) {
        super(_bindingComponent, _root, 1);
        this.list = list;
        this.askedText = askedText;
        this.answerText = answerText;
        this.timeText = timeText;
        this.maskedText = askedText;
        this.mtimeText = timeText;
    }

    /**
     * Subclasses must store the model and request a rebind so the question views update.
     */
    public abstract void setQuestionAnswer(QuestionAnswerViewModel model);

}
