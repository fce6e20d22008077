/*
 * Shows one question with its topic chips and a paged list of answers. invalidateUi binds the list
 * through the base class and rebuilds the chips. It shows the question block when there is a
 * question and sets the footer's visibility. A footer tap calls getAnswers, which fetches the next
 * page of 10 answers and appends them to the stored model's items. It then redraws and updates the
 * footer again. pageNo and the stored model are shared by the tap handler and the network
 * callback, so invalidateUi must have run before the footer can be tapped.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.zigwheels.community.cards.FaqProfileAnswerCard;
import com.google.android.material.chip.Chip;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.FaqDetailWidgetBindingBase;

public class FaqDetailWidget extends BaseRecyclerWidget<QuestionAnswerDetailViewModel, AnswerModel> {


    /**
     * Kept so that getAnswers and showHideViewMore can read the node id, the total and the loaded
     * items.
     */
    private QuestionAnswerDetailViewModel questionAnswerViewModel;
    private FaqDetailWidgetBindingBase mBinding;
    /**
     * The last page already loaded; it starts at 1, taking the first page to be the one that came
     * with the model.
     */
    private int pageNo =1;

    public FaqDetailWidget(Context context) {
        super(context);
    }

    public FaqDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_detail_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (FaqDetailWidgetBindingBase) viewDataBinding;
        // Stores the layout's options list in the inherited recycleView field and gives it a
        // vertical layout manager.
        recycleView = mBinding.optionsList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.footerText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page after the last loaded one is requested, so the first tap asks for page 2.
                // The page number is raised only when the request succeeds.
                getAnswers();
            }
        });



    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        FaqProfileAnswerCard card = new FaqProfileAnswerCard(getContext());
        return new FaqAnswerHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, AnswerModel viewModel, int position) {
        FaqAnswerHolder holder1 = (FaqAnswerHolder) holder;
        holder1.card.setItem(viewModel);
    }

    @Override
    public void clicked(int i, AnswerModel viewModel) {

    }

    @Override
    public void invalidateUi(QuestionAnswerDetailViewModel questionAnswerViewModel) {
        super.invalidateUi(questionAnswerViewModel);
        this.questionAnswerViewModel = questionAnswerViewModel;
        // Chips are rebuilt only when the list has entries; with a null or empty list, any chips
        // already shown stay.
        if (StringUtil.listNotNull(questionAnswerViewModel.getChips())) {
            addChips(questionAnswerViewModel.getChips());
        }
        if (questionAnswerViewModel.getQuestion() != null) {
            mBinding.container.setVisibility(VISIBLE);
            mBinding.setQuestion(questionAnswerViewModel.getQuestion());
            // The position variable of the binding gets the total answer count, not a row index.
            mBinding.setPosition(questionAnswerViewModel.getTotalAnswer());
        }
        showHideViewMore();
        // Hides the progress bar after every refresh, including one triggered from the callback
        // through setItem.
        mBinding.progressBar.setVisibility(GONE);
    }

    private void addChips(List<ChipViewModel> list) {
        // Clears old views and checks first, so repeated calls do not stack chips.
        mBinding.tagGroup.removeAllViews();
        mBinding.tagGroup.clearCheck();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A leading label is added before the chips; it is inflated without a parent, so its
        // layout params come from the group it joins.
        TextView textView = (TextView) inflater.inflate(R.layout.text_view, null);
        textView.setText(getContext().getResources().getString(R.string.question_on_colon));
        mBinding.tagGroup.addView(textView);

        for (ChipViewModel viewModel : list) {
            Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
            // The id is the entry's position found by indexOf; for example, the third chip gets id
            // 2.
            chip.setId(list.indexOf(viewModel));
            chip.setText(viewModel.getName());
            chip.setTag(viewModel.getKey());
            chip.setCheckable(false);
            // Tapping a chip opens its URL through ChipClickListener; chips are not checkable, so
            // a tap never toggles them.
            chip.setOnClickListener(new ChipClickListener(viewModel));
            mBinding.tagGroup.addView(chip);
        }
    }

    public final class FaqAnswerHolder extends WidgetHolder {

        public FaqProfileAnswerCard card;

        public FaqAnswerHolder(View itemView) {
            super(itemView);
            card = (FaqProfileAnswerCard) itemView;
            // The page type is copied once, when the holder is created.
            card.setPageType(getPageType());

        }


    }

    private void getAnswers() {
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        // The spinner is shown before the request and hidden only in onSuccess.
        mBinding.progressBar.setVisibility(VISIBLE);
        final int requestedPage = pageNo + 1;
        // Asks for 10 answers of the next page for this node. The callback is built without the
        // activity argument that AskCommunityWidget passes.
        service.getAnswer(questionAnswerViewModel.getNodeId(), requestedPage, 10, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                pageNo = requestedPage;
                QuestionAnswerDetailViewModel answerDetailViewModel = (QuestionAnswerDetailViewModel) iViewModel;
                // New answers are appended to the same list object that the stored model holds, so
                // the adapter data grows in place.
                questionAnswerViewModel.getItems().addAll(answerDetailViewModel.getItems());
                // The widget is redrawn through setItem only when the reply's answer list is
                // non-empty.
                if(StringUtil.listNotNull(answerDetailViewModel.getAnswer())){
                    setItem(questionAnswerViewModel);
                }
                mBinding.progressBar.setVisibility(GONE);
                showHideViewMore();
            }

            @Override
            public boolean isLive() {
                return !((BaseActivity) getContext()).isFinishing();
            }
        });
    }

    private void showHideViewMore() {
        // The footer hides once the loaded count equals the total. For example, with a total of
        // 12, having 10 loaded shows it, and after a page adding 2 the count is 12, so it hides.
        if (questionAnswerViewModel.getTotalAnswer() == questionAnswerViewModel.getItems().size()) {
            mBinding.footerText.setVisibility(GONE);
        } else {
            mBinding.footerText.setVisibility(VISIBLE);
        }
    }
}
