/*
 * Declares a popular-question widget's views, a title and a RecyclerView, and the
 * PopularQuestionAnswerViewModel field mData. setViewModel forwards to the abstract setData, so
 * callers may use either name while the subclass decides how the model is stored and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel;

public abstract class BasePopularQuestionBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView title;
    public PopularQuestionAnswerViewModel mData;

    public BasePopularQuestionBinding(Object _bindingComponent, View _root
        , RecyclerView recycler
        , TextView title
    ) {
        super(_bindingComponent, _root, 1);
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setData(com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel data);

    // the name PopularQuestionAnswerWidget uses
    public void setViewModel(PopularQuestionAnswerViewModel viewModel) { setData(viewModel); }
}
