package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * a model's most popular question with its answer and answerer; one observable slot for the view model
 */
public abstract class PopularQuestionAnswerBinding extends ViewDataBinding {
    public final View divider;
    public final View divider1;
    public final View divider2;
    public final ImageView modelImage;
    public final CircleImageView profileImage;
    public final TextView questionText;
    public final ReadMoreTextView answerText;
    public final TextView title;
    public final TextView qnaCount;
    public final ConstraintLayout modelDetailOverview;
    public final TextView userName;
    public final TextView userTime;
    public final TextView modelDetailQna;

    protected PopularQuestionAnswerModel mViewModel;

    public PopularQuestionAnswerBinding(Object _bindingComponent, View _root, View divider, View divider1,
            View divider2, ImageView modelImage, CircleImageView profileImage, TextView questionText,
            ReadMoreTextView answerText, TextView title, TextView qnaCount, ConstraintLayout modelDetailOverview,
            TextView userName, TextView userTime, TextView modelDetailQna) {
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.modelImage = modelImage;
        this.profileImage = profileImage;
        this.questionText = questionText;
        this.answerText = answerText;
        this.title = title;
        this.qnaCount = qnaCount;
        this.modelDetailOverview = modelDetailOverview;
        this.userName = userName;
        this.userTime = userTime;
        this.modelDetailQna = modelDetailQna;
    }

    public abstract void setViewModel(PopularQuestionAnswerModel viewModel);

    public PopularQuestionAnswerModel getViewModel() {
        return mViewModel;
    }
}
