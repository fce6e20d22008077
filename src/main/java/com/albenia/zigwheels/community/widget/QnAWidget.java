/*
 * Shows the items of a QuestionAnswerViewModel as FAQ cards in a vertical recycler under an
 * optional title. initViews stores the binding and installs one adapter over an empty list. Each
 * invalidateUi call swaps that adapter's list and redraws it, so initViews must come first.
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

import app.databinding.WidgetQnaBindingBase;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.zigwheels.community.cards.FAQCard;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class QnAWidget extends BaseWidget<QuestionAnswerViewModel> {


    private WidgetQnaBindingBase binding;
    private BaseRecyclerAdapter adapter;

    public QnAWidget(Context context) {
        super(context);
    }


    public QnAWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlug(String slug) {
    }

    @Override
    public void invalidateUi(QuestionAnswerViewModel model) {


        // The page type is written onto the model before the model is bound to the layout.
        model.setPageType(getPageType());

        binding.setQuestionAnswer(model);

        // The title is overwritten only when it is non-empty; otherwise the earlier text stays.
        if (!TextUtils.isEmpty(model.getTitle())) {
            binding.answerText.setText(model.getTitle());
        }
        adapter.setItems(model.getItems());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_qna;
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        this.binding = (WidgetQnaBindingBase) binding;


        // With nested scrolling off, the recycler does not send nested scroll events to a
        // scrolling parent.
        this.binding.list.setNestedScrollingEnabled(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.list.setLayoutManager(layoutManager);

        this.binding.list.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Starts with an empty list so the recycler has an adapter before any model arrives;
        // setItems later swaps in the real list.
        adapter = new BaseRecyclerAdapter(new ArrayList<QuestionAnswer>());
        this.binding.list.setAdapter(adapter);
        this.binding.list.setVisibility(View.VISIBLE);
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<QuestionAnswer> viewModelList;

        private BaseRecyclerAdapter(List<QuestionAnswer> itemList) {
            this.viewModelList = itemList;
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            WidgetHolder widgetHolder = (WidgetHolder) holder;
            QuestionAnswer value = viewModelList.get(position);

            widgetHolder.card.setItem(value);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            FAQCard card = new FAQCard(getContext());
            return new WidgetHolder(card);
        }

        /**
         * Keeps the caller's list itself as the backing list and redraws every row through
         * notifyDataSetChanged.
         */
        public void setItems(List<QuestionAnswer> mData) {
            this.viewModelList = mData;
            notifyDataSetChanged();
        }
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {

        public FAQCard card;

        /**
         * The component name and page type are copied to the card once, when the holder is
         * created.
         */
        private WidgetHolder(View itemView) {
            super(itemView);
            card = (FAQCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }
}
