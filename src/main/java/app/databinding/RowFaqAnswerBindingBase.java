package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.AnswerModel;

/**
 * Base holder for a question/answer item layout. It keeps the view references and the answerModel
 * variable, and subclasses supply the binding logic through setAnswer.
 */
public abstract class RowFaqAnswerBindingBase extends ViewDataBinding{
    // variables
    public final Button answerButton;
    public final androidx.appcompat.widget.AppCompatEditText answerInput;
    public final androidx.constraintlayout.widget.ConstraintLayout answerLayout;
    public final Button btnViewMoreQuestions;
    public final com.albenia.framework.view.ReadMoreTextView description;
    public final android.view.View divider;
    public final com.albenia.framework.view.ClickableTextView linkText;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final androidx.constraintlayout.widget.ConstraintLayout questionLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    // values
    public AnswerModel answerModel;
    public AnswerModel mAnswer;
    // the names RowFaqAnswerBinding and FaqAnswerCard use for the same views
    public final androidx.constraintlayout.widget.ConstraintLayout answerContainer, questionContainer;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final com.albenia.framework.view.ReadMoreTextView descriptionText;
    public final Button moreButton, replyButton;

    public RowFaqAnswerBindingBase(
        Object bindingComponent,
        View root,
        TextView subtitleText,
        android.widget.TextView titleText,
        Button answerButton,
        androidx.appcompat.widget.AppCompatEditText answerInput,
        androidx.constraintlayout.widget.ConstraintLayout questionLayout,
        androidx.constraintlayout.widget.ConstraintLayout answerLayout,
        Button btnViewMoreQuestions,
        com.albenia.framework.view.ReadMoreTextView description,
        com.albenia.framework.view.ClickableTextView linkText,
        de.hdodenhof.circleimageview.CircleImageView profileImage,
        android.view.View divider) {
        // The 1 is the number of observable objects the subclass may register. It must match the
        // highest local field id used plus one.
        super(bindingComponent, root, 1);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.answerButton = answerButton;
        this.answerInput = answerInput;
        this.questionLayout = questionLayout;
        this.answerLayout = answerLayout;
        this.btnViewMoreQuestions = btnViewMoreQuestions;
        this.description = description;
        this.linkText = linkText;
        this.profileImage = profileImage;
        this.divider = divider;
        this.answerContainer = answerLayout;
        this.questionContainer = questionLayout;
        this.avatarImage = profileImage;
        this.descriptionText = description;
        this.moreButton = btnViewMoreQuestions;
        this.replyButton = answerButton;
    }

    /**
     * Implementations store the model and schedule a rebind. A null value clears the bound
     * content.
     */
    public abstract void setAnswer(@Nullable AnswerModel Answer);
}
