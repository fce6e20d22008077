/*
 * Shows popular questions and answers as a horizontal strip of cards, using its own adapter on top
 * of BaseWidget. initViews stores the binding and sets up a horizontal recycler with nested
 * scrolling off. invalidateUi binds the view model, writes the widget's page type into it, and
 * installs a new BaseRecyclerAdapter over the model's items. The adapter builds one
 * PopularQuestionAnswerCard per holder and sets the item at each position on it. initViews has to
 * run before invalidateUi, which dereferences the stored binding.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.cards.PopularQuestionAnswerCard;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerModel;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.BasePopularQuestionBinding;

public class PopularQuestionAnswerWidget extends BaseWidget<PopularQuestionAnswerViewModel> {

    /**
     * Null until initViews runs; invalidateUi reads it without a check.
     */
    private BasePopularQuestionBinding binding;

    public PopularQuestionAnswerWidget(Context context) {
        super(context);
    }

    public PopularQuestionAnswerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_popular_question_answer;
    }


    public class WidgetHolder extends RecyclerView.ViewHolder {
        public PopularQuestionAnswerCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (PopularQuestionAnswerCard) itemView;
            // Component name and page type are read from the widget when each holder is built, not
            // on every bind.
            card.setComponentName(PopularQuestionAnswerWidget.this.getComponentName());
            card.setPageType(PopularQuestionAnswerWidget.this.getPageType());
        }
    }

    @Override
    public void invalidateUi(PopularQuestionAnswerViewModel viewModel) {
        binding.setViewModel(viewModel);
        // The model's page type is overwritten with the widget's on every refresh.
        viewModel.setPageType(getPageType());
        // A fresh adapter replaces the old one on each refresh, so the strip shows the current
        // model's items; getItems must not return null, because getItemCount calls size on it.
        binding.recycler.setAdapter(new BaseRecyclerAdapter(viewModel.getItems()));
        binding.recycler.setVisibility(View.VISIBLE);
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter holds the list it was given, so later edits to that list only show once
         * RecyclerView is told of them or a new adapter is set.
         */
        private List<PopularQuestionAnswerModel> viewModelList;

        private BaseRecyclerAdapter(List<PopularQuestionAnswerModel> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            PopularQuestionAnswerModel viewModel = viewModelList.get(position);
            widgetHolder.card.setItem(viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PopularQuestionAnswerCard cardView = new PopularQuestionAnswerCard(PopularQuestionAnswerWidget.this.getContext());
            return new WidgetHolder(cardView);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every item uses the same card type, so one view type covers the list.
            return 0;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (BasePopularQuestionBinding) binding;
        // Nested scrolling is turned off so the strip does not take part in a scrolling parent's
        // nested scroll.
        this.binding.recycler.setNestedScrollingEnabled(false);
        LinearLayoutManager defaultLayoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        this.binding.recycler.setLayoutManager(defaultLayoutManager);
    }
}
