/*
 * Holds the state behind a question-and-answer widget: the list of QuestionAnswer items and a page
 * index, exposed through BaseWidget.IItemList, plus display flags and car model details that
 * callers fill in through setters. Both click handlers first push an analytics click event tagged
 * with the page type, then act. viewAllClick emits the FAQ tab label on tabChangeStream for
 * whoever subscribes to it, while searchQnAClick wraps the stored model details in a one-item
 * CarViewModel list and opens the search screen. Both handlers cast the view's context to
 * BaseActivity, so the view must be hosted in one.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerViewModel extends ViewModel implements BaseWidget.IItemList<QuestionAnswer> {
    private String title;
    private boolean showSearhView = false;
    private String showMoreTitle;
    private String subHeadingHaveAQuestion;
    private boolean isShowMore = true;
    /**
     * A PublishSubject does not replay, so only observers subscribed when viewAllClick runs
     * receive the label; the setter swaps the instance, so subscribe to whatever
     * getTabChangeStream returns after any swap.
     */
    private PublishSubject<String> tabChangeStream = PublishSubject.create();
    private String brandLink;
    private String modelLink;
    private String modelName;
    private String modelId;
    private boolean isUpcoming;
    private String displayName;
    private PublishSubject<String> clearFocus = PublishSubject.create();
    private List<ChipViewModel> chips = new ArrayList<>();
    private boolean isShowOwnACar = false;
    /**
     * Public and shared by getItems and getQuestionAnswers; after setQuestionAnswers, later
     * appends go into the list the caller passed in, not a fresh copy.
     */
    public List<QuestionAnswer> questionAnswers = new ArrayList<>();

    /**
     * Appends at the end with no duplicate check, so adding the same item twice lists it twice.
     */
    public void addQuestionAnswer(QuestionAnswer questionAnswer){
        questionAnswers.add(questionAnswer);
    }

    public List<QuestionAnswer> getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(List<QuestionAnswer> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public String getSubHeadingHaveAQuestion() {
        return subHeadingHaveAQuestion;
    }

    public void setSubHeadingHaveAQuestion(String subHeadingHaveAQuestion) {
        this.subHeadingHaveAQuestion = subHeadingHaveAQuestion;
    }

    /**
     * View All Button Click
     *
     * @param view
     */
    public void viewAllClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "FAQs", "", EventInfo.EventAction.CLICK, "VIEW MORE QUESTION", new EventInfo.Builder().
                withPageType(getPageType()).build());
        // Runs after the analytics push, so the event is recorded before subscribers react to the
        // tab change.
        tabChangeStream.onNext(view.getContext().getString(R.string.faq_caps));
    }

    /**
     * Starts at -1 until setCurrentPage stores a value; getCurrentPage returns the stored value as
     * is.
     */
    public int page = -1;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowSearhView() {
        return showSearhView;
    }

    public void setShowSearhView(boolean showSearhView) {
        this.showSearhView = showSearhView;
    }

    public String getShowMoreTitle() {
        return showMoreTitle;
    }

    public void setShowMoreTitle(String showMoreTitle) {
        this.showMoreTitle = showMoreTitle;
    }

    @Override
    public List<QuestionAnswer> getItems() {
        // Returns the live list itself, so changes made by the caller show up here too.
        return questionAnswers;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {

        this.page = page;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public PublishSubject<String> getTabChangeStream() {
        return tabChangeStream;
    }

    public void setTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
    }

    public String getBrandLink() {
        return brandLink;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public String getModelLink() {
        return modelLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public PublishSubject<String> getClearFocus() {
        return clearFocus;
    }

    public void setClearFocus(PublishSubject<String> clearFocus) {
        this.clearFocus = clearFocus;
    }

    public List<ChipViewModel> getChips() {
        return chips;
    }

    public void setChips(List<ChipViewModel> chips) {
        this.chips = chips;
    }

    public boolean isShowOwnACar() {
        return isShowOwnACar;
    }

    public void setShowOwnACar(boolean showOwnACar) {
        isShowOwnACar = showOwnACar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void searchQnAClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "FAQs", "", EventInfo.EventAction.CLICK, "QnASearchBox", new EventInfo.Builder().
                withPageType(getPageType()).build());
        // Always holds exactly one entry, built from this view model's model fields.
        ArrayList<CarViewModel> carViewModels = new ArrayList<>();
        CarViewModel carViewModel = new CarViewModel();
        carViewModel.setModelName(getModelName());
        carViewModel.setBrandLinkRewrite(getBrandLink());
        carViewModel.setModelLinkRewrite(getModelLink());
        carViewModel.setModelId(getModelId());
        // The brand-model name is filled from the model name, the same value as setModelName
        // above.
        carViewModel.setBrandModelName(getModelName());
        carViewModel.setUpcomingCar(isUpcoming());
        carViewModel.setBusinessUnit(getBusinessUnit());
        carViewModels.add(carViewModel);
        // The list is replaced by null only when both modelLink and modelId are null; for example,
        // with just a model name set, the list is dropped but the name is still passed as the last
        // argument.
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newQnASearchIntent(view.getContext(), getModelLink() == null && getModelId() == null ? null : carViewModels,getComponentName(),getDisplayName(), getModelName());
        Navigator.launchActivity(view.getContext(),intent);

    }
}
