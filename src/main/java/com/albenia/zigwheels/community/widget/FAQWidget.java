/*
 * Shows a titled list of FAQ cards from a QuestionAnswerViewModel through its own adapter. For the
 * component "Modelfaq", every item is shown and the view-all tap goes to the listener set by
 * setListner. For other components, at most three items are shown. The first view-all tap expands
 * the list when there are more than three items; any later tap calls the model's viewAllClick.
 * invalidateUi stores the model that the click handler later reads, so it must run before the
 * view-all text is tapped.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnPerformAction;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.zigwheels.community.cards.FAQCard;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WidgetFaqBinding;

public class FAQWidget extends BaseWidget<QuestionAnswerViewModel> {

    /**
     * Created in initViews with an empty list, so the list can be drawn before any data arrives.
     */
    private BaseRecyclerAdapter adapter;
    private WidgetFaqBinding binding;
    private QuestionAnswerViewModel questionAnswerViewModel;
    private OnPerformAction onPerformAction;
    /**
     * How many questions are shown before expanding; items at index 3 and beyond stay hidden until
     * expanded.
     */
    private final int MIN_QUESTION_COUNT = 3;

    public FAQWidget(Context context) {
        super(context);
    }

    public FAQWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetFaqBinding) viewDataBinding;
        binding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(llm);
        RecyclerView.ItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(itemDecorator);

        adapter = new BaseRecyclerAdapter(new ArrayList<QuestionAnswer>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(VISIBLE);

        binding.viewAllText.setOnClickListener(new OnClickListener() {
            @Override

            public void onClick(View view) {
                // For "Modelfaq" the tap goes only to the listener set by setListner; the list and
                // text are not changed here.
                if (getComponentName().equals("Modelfaq")) {
                    onPerformAction.performAction();
                } else if (adapter.getItemCount() <= MIN_QUESTION_COUNT && questionAnswerViewModel.getItems().size() > MIN_QUESTION_COUNT) {
                    binding.viewAllText.setText(String.format(view.getContext().getString(R.string.all_x_questions_answers), questionAnswerViewModel.getModelName()));
                    adapter.setItems(questionAnswerViewModel.getItems());
                } else {
                    questionAnswerViewModel.viewAllClick(view);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_faq;
    }

    @Override
    public void invalidateUi(QuestionAnswerViewModel viewModel) {
        questionAnswerViewModel = viewModel;
        // The widget's page type is written onto the model before binding, so the model carries it
        // too.
        questionAnswerViewModel.setPageType(getPageType());
        binding.setViewModel(questionAnswerViewModel);
        if (!TextUtils.isEmpty(questionAnswerViewModel.getTitle())) {
            binding.titleText.setText(questionAnswerViewModel.getTitle());
            binding.titleText.setVisibility(VISIBLE);
        } else {
            binding.titleText.setVisibility(GONE);
        }
        if (getComponentName().equals("Modelfaq")) {
            adapter.setItems(questionAnswerViewModel.getItems());
        } else {
            // With 7 items, subList gives a view of indices 0 to 2 of the model's list. With
            // exactly 3 items, the whole list is used.
            adapter.setItems((viewModel.getItems().size() > MIN_QUESTION_COUNT) ? viewModel.getItems().subList(0, MIN_QUESTION_COUNT) : viewModel.getItems());
        }
    }

    public void setListner(OnPerformAction listner) {
        this.onPerformAction = listner;
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {

        public FAQCard card;

        /**
         * The constructor is private, so only the adapter below creates holders. Each holder
         * copies the component name and page type when it is made.
         */
        private WidgetHolder(View itemView) {
            super(itemView);
            card = (FAQCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<QuestionAnswer> viewModelList;

        /**
         * Holds the list reference it is given; setItems replaces that reference.
         */
        private BaseRecyclerAdapter(List<QuestionAnswer> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            WidgetHolder view = (WidgetHolder) viewHolder;
            QuestionAnswer answer = viewModelList.get(i);
            view.card.setItem(answer);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            FAQCard card = new FAQCard(getContext());
            return new WidgetHolder(card);

        }


        /**
         * Swaps in the new list and redraws every row, with no change animation.
         */
        public void setItems(List<QuestionAnswer> items) {
            this.viewModelList = items;
            notifyDataSetChanged();
        }
    }
}
