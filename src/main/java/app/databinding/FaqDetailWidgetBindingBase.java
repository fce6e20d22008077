package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.QuestionModel;
import com.google.android.material.chip.ChipGroup;

/**
 * Base binding for a question form layout; a subclass supplies the setters for question and
 * position.
 */
public abstract class FaqDetailWidgetBindingBase extends ViewDataBinding {

    public Integer position;
    public QuestionModel question;
    public final TextView hintText;
    public final TextView descriptionText;
    public final Button submitButton;
    public final AppCompatEditText answerInput;
    public final TextView countText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final CircleImageView avatarImage;
    public final RecyclerView optionsList;
    public final View divider;
    public final View footerDivider;
    public final ConstraintLayout container;
    public final ChipGroup tagGroup;
    public final ProgressBar progressBar;

    public FaqDetailWidgetBindingBase(
          Object component, View root, ChipGroup tagGroup, AppCompatEditText answerInput, ProgressBar progressBar,
            RecyclerView optionsList, ConstraintLayout container, Button submitButton,
            TextView titleText, TextView subtitleText, TextView hintText, TextView descriptionText, TextView countText, CircleImageView avatarImage,
            View divider, View footerDivider, TextView footerText) {
        // The final argument 1 is the count of observable fields the subclass may register.
        super(component, root, 1);
        this.hintText        = hintText;
        this.descriptionText = descriptionText;
        this.submitButton    = submitButton;
        this.answerInput     = answerInput;
        this.countText       = countText;
        this.titleText       = titleText;
        this.subtitleText    = subtitleText;
        this.footerText      = footerText;
        this.avatarImage     = avatarImage;
        this.optionsList     = optionsList;
        this.divider         = divider;
        this.footerDivider   = footerDivider;
        this.container       = container;
        this.tagGroup        = tagGroup;
        this.progressBar     = progressBar;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setQuestion(QuestionModel question);
    public abstract void setPosition(Integer position);
}
