/*
 * Drives a "write a model review" card. onClick opens GarageBrandModelSelectionActivity for a
 * result, asking for models only and passing a title and hint taken from string resources. clicked
 * forwards a chosen CarViewModel to whichever listener was set with setModelBaseListener. Title,
 * subtitle and button text are plain fields read by the view.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.community.activity.GarageBrandModelSelectionActivity;
import com.albenia.zigwheels.home.widget.WriteAModelReviewWidget;
import com.ixvevel.zigwheels.R;

public class WriteAModelReviewViewModel extends ViewModel implements BaseListener<CarViewModel> {
    public void onClick(View v){
        Intent intent = new Intent(v.getContext(), GarageBrandModelSelectionActivity.class);
        // The extra keys are plain strings, so they must stay identical to the ones the selection
        // screen reads.
        intent.putExtra("IS_MODEL_ONLY",true);
        intent.putExtra("title",v.getContext().getString(R.string.write_a_model_review_model_selection_title));
        intent.putExtra("hint",v.getContext().getString(R.string.write_a_model_review_model_selection_hint));
        // Needs the view's Context to be a BaseActivity, or the cast throws. The result comes back
        // to that activity under WriteAModelReviewWidget.REQUEST_MODEL, so whatever handles it
        // must check that code.
        Navigator.launchActivityWithResult((BaseActivity) v.getContext(),WriteAModelReviewWidget.REQUEST_MODEL,intent);
    }
    @Override
    public void clicked(int position, CarViewModel item) {
        // With no listener set, a selection is dropped without error, so setModelBaseListener must
        // run before any item can be clicked.
        if(modelBaseListener!=null){
            modelBaseListener.clicked(position,item);
        }
    }
    private BaseListener<CarViewModel> modelBaseListener;

    public BaseListener<CarViewModel> getModelBaseListener() {
        return modelBaseListener;
    }

    public void setModelBaseListener(BaseListener<CarViewModel> modelBaseListener) {
        this.modelBaseListener = modelBaseListener;
    }






    public String getBtnCta() {
        return btnCta;
    }

    public void setBtnCta(String btnCta) {
        this.btnCta = btnCta;
    }

    /**
     * btnCta, subTitle and title have no initializers, so they are null until their setters run.
     */
    private String btnCta;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;
}
