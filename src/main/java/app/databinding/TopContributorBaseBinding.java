package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.FAQWidget;
import com.albenia.zigwheels.community.widget.TopContributorUserWidget;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

/**
 * top contributors header with the ask, search and login actions; one observable slot for the view model
 */
public abstract class TopContributorBaseBinding extends ViewDataBinding {
    public final TextView askQuestionLabel;
    public final Button loginPrompt;
    public final FAQWidget qnaWidget;
    public final ImageView contributorIcon;
    public final TextView askQuestionText;
    public final TextView searchText;
    public final TopContributorUserWidget topContributorWidget;
    public final View view;

    protected TopContributorViewModel mVm;

    public TopContributorBaseBinding(Object _bindingComponent, View _root, TextView askQuestionLabel,
            Button loginPrompt, FAQWidget qnaWidget, ImageView contributorIcon, TextView askQuestionText,
            TextView searchText, TopContributorUserWidget topContributorWidget, View view) {
        super(_bindingComponent, _root, 1);
        this.askQuestionLabel = askQuestionLabel;
        this.loginPrompt = loginPrompt;
        this.qnaWidget = qnaWidget;
        this.contributorIcon = contributorIcon;
        this.askQuestionText = askQuestionText;
        this.searchText = searchText;
        this.topContributorWidget = topContributorWidget;
        this.view = view;
    }

    public abstract void setViewModel(TopContributorViewModel viewModel);

    public TopContributorViewModel getViewModel() {
        return mVm;
    }
}
