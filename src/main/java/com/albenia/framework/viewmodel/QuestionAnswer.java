/*
 * Holds one question with its answers as a bindable item list. Once setPublisher has subscribed,
 * each answer pushed through the publisher goes to the front of the list and raises the bound
 * answer count. share sends the question's detail URL to the system share chooser.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.subjects.PublishSubject;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.Observer;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswer extends ViewModel implements BaseWidget.IItemList<AnswerModel> {

    public QuestionModel question;
    public List<AnswerModel> answer;
    private int answerCount;
    private boolean answerView;
    private boolean isProfileCard = false;
    /**
     * Created with the object, so getPublisher never returns null; a PublishSubject delivers only
     * to current subscribers, so answers emitted before setPublisher subscribes are not added.
     */
    private PublishSubject<AnswerModel> publisher=PublishSubject.create();

    public QuestionAnswer() {
        answer = new ArrayList<>();
    }

    @Bindable
    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
        // Notifies data binding so views bound to answerCount refresh.
        notifyPropertyChanged(BR.answerCount);
    }

    public void share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Requires a question to be set, since its detail URL becomes the shared plain text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getQuestion().getDetailUrl());
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via:");
        view.getContext().startActivity(shareIntent);
    }

    public List<AnswerModel> getAnswer() {
        return answer;
    }



    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<AnswerModel> getItems() {
        return getAnswer();
    }

    public QuestionModel getQuestion() {
        return question;
    }

    public boolean isAnswerView() {
        return answerView;
    }

    public void setAnswer(List<AnswerModel> answer) {
        this.answer = answer;
    }

    public void setAnswerView(boolean answerView) {
        this.answerView = answerView;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setQuestion(QuestionModel question) {
        this.question = question;
    }

    public PublishSubject<AnswerModel> getPublisher() {
        return publisher;
    }

    /**
     * Each call adds another subscriber, so one emitted answer is inserted once per call made.
     */
    public  void setPublisher() {


        publisher.subscribe(new Observer<AnswerModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(AnswerModel answerModel) {
                // The newest answer goes to index 0 and the count rises by one through its
                // notifying setter; errors and completion are ignored.
                answer.add(0,answerModel);
                setAnswerCount(getAnswerCount() + 1);


            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public boolean isProfileCard() {
        return isProfileCard;
    }

    public void setProfileCard(boolean profileCard) {
        isProfileCard = profileCard;
    }

}
