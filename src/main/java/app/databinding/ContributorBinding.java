/*
 * Abstract binding base for a contributor section. It stores an answer button, a RecyclerView
 * list, title and subtitle texts, a TopContributorUserWidget and a divider, all supplied by a
 * subclass. It also declares one observable-field slot and a public QnAUniversalViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.community.widget.TopContributorUserWidget;

public abstract class ContributorBinding extends ViewDataBinding {
    public final Button answerButton;

    public final RecyclerView contributorList;

    public final TextView titleView;

    public final TopContributorUserWidget contributorWidget;

    public final View divider;

    public final TextView subtitleView;

    public QnAUniversalViewModel viewModel;

    /**
     * Views are stored as given, and finding them in the layout is left to the subclass
     * constructor.
     */
    public ContributorBinding(Object bindingComponent, View root, Button answerButton, RecyclerView contributorList, TextView titleView, TopContributorUserWidget contributorWidget, View divider, TextView subtitleView) {
        super(bindingComponent, root, 1);
        this.answerButton = answerButton;
        this.contributorList = contributorList;
        this.titleView = titleView;
        this.contributorWidget = contributorWidget;
        this.divider = divider;
        this.subtitleView = subtitleView;
    }
}
