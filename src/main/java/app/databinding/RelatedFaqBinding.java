/*
 * Abstract base for a related FAQ row that keeps the question and views text views and the faq
 * model, and leaves setFaq to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.RelatedFaqModel;

public abstract class RelatedFaqBinding extends ViewDataBinding {

    public final TextView questionText;

    public final TextView viewsText;

    public RelatedFaqModel faq;

    public RelatedFaqBinding(Object _bindingComponent, View _root, TextView questionText, TextView viewsText) {
        // Reserves one local field slot, which the subclass uses to observe the faq model.
        super(_bindingComponent, _root, 1);
        this.questionText = questionText;
        this.viewsText = viewsText;
    }

    public abstract void setFaq(RelatedFaqModel faq);

}
