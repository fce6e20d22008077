/*
 * Keeps typed references to the views of a question form layout and passes them to the data
 * binding base with one observable slot reserved. questionEditText and rootLayout are second names
 * for the same objects as questionInput and container, so code using either naming reaches the
 * same views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.zigwheels.community.widget.FAQWidget;

public abstract class FaqBinding extends ViewDataBinding {

    public final Button submitButton;
    public final AppCompatEditText questionInput;
    public final FAQWidget faqWidget;
    public final TextView titleText;
    public final RelativeLayout container;

    public UserListViewModel mViewModel;
    // the names CommunityQuestionBinding uses
    public UserListViewModel mProfileVm;
    public final AppCompatEditText questionEditText;
    public final RelativeLayout rootLayout;

    /**
     * The final argument to super reserves one local observable slot for a subclass to register a
     * view model in. Neither mViewModel nor mProfileVm is assigned here, so both start null.
     */
    public FaqBinding(Object _bindingComponent, View _root, Button submitButton, AppCompatEditText questionInput, FAQWidget faqWidget, RelativeLayout container, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.questionInput = questionInput;
        this.faqWidget = faqWidget;
        this.container = container;
        this.titleText = titleText;
        this.questionEditText = questionInput;
        this.rootLayout = container;
    }
}
