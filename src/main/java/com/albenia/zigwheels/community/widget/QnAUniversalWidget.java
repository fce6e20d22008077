/*
 * Shows a question and answer list as FAQ cards in a vertical recycler, with a title and a
 * contributor block, from a QnAUniversalViewModel. initViews must run first, because it stores the
 * binding and sets up the recycler. Each invalidateUi call then tags the model with the page type,
 * builds a fresh adapter over the nested question list and refreshes the title. Each row is an
 * FAQCard that receives the widget's component name and page type when its holder is created.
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

import app.databinding.ContributorBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.zigwheels.community.cards.FAQCard;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class QnAUniversalWidget extends BaseWidget<QnAUniversalViewModel> {
    private ContributorBinding binding;

    public QnAUniversalWidget(Context context) {
        super(context);
    }


    public QnAUniversalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(QnAUniversalViewModel model) {


        model.setPageType(getPageType());

        // The list is shown only when getQuestionAnswerViewModel() is present, as the title check
        // below also allows for null.
        if (model.getQuestionAnswerViewModel() != null) {
            binding.contributorList.setAdapter(new BaseRecyclerAdapter(model.getQuestionAnswerViewModel().getItems()));
            binding.contributorList.setVisibility(View.VISIBLE);
        } else {
            binding.contributorList.setVisibility(View.GONE);
        }
        // The contributor block gets a new, empty TopContributorUserViewModel on every call, not
        // data taken from the model.
        binding.contributorWidget.setItem(new TopContributorUserViewModel());

        // With a null or empty title, the text already on screen is left as it was.
        if (model.getQuestionAnswerViewModel() != null && !TextUtils.isEmpty(model.getQuestionAnswerViewModel().getTitle())) {
            binding.titleView.setText(model.getQuestionAnswerViewModel().getTitle());
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_qna_universal;
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        this.binding = (ContributorBinding) binding;


        this.binding.contributorList.setNestedScrollingEnabled(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.contributorList.setLayoutManager(layoutManager);

        this.binding.contributorList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // A do-nothing listener makes the subtitle clickable, so taps on it are consumed there.
        this.binding.subtitleView.setOnClickListener(new EmptyClickListener());
    }

    /**
     * Adapter over the list it was built with; invalidateUi replaces the whole adapter rather than
     * updating this list.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<QuestionAnswer> viewModelList;

        private BaseRecyclerAdapter(List<QuestionAnswer> itemList) {
            this.viewModelList = itemList;
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        /**
         * There is a single view type, so every holder is a WidgetHolder holding an FAQCard.
         */
        @Override
        public int getItemViewType(int position) {
            return 0;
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
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {

        public FAQCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (FAQCard) itemView;
            // The component name and page type are read once, when the holder is made, so rebound
            // rows keep those values.
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }
}
