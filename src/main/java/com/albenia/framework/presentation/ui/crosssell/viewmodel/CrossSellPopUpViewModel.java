/*
 * Holds the state of a cross-sell pop-up as three observable values: the model shown, the dealer
 * picked and whether the thank-you view is showing. Each value sits in a private MutableLiveData
 * that only this class writes; callers get it back as read-only LiveData. The three setters are
 * independent, so observers learn of each change on its own.
 */
package com.albenia.framework.presentation.ui.crosssell.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;

import kotlin.jvm.internal.Intrinsics;

public final class CrossSellPopUpViewModel extends ViewModel {
    public static final int $stable = 8;

    private final Context appContext;

    /**
     * Private mutable holders; the getters below return these same objects typed as LiveData, so
     * outside code can observe but not write. They start with no value, so an observer sees
     * nothing until a setter runs.
     */
    private final MutableLiveData<CrossSellModel> _crossSellResponse;
    private final MutableLiveData<CrossSellDealers> _selectedDealer;

    private final MutableLiveData<Boolean> _showThankYouPopUp;

    public CrossSellPopUpViewModel(Context context) {
        super();
        this.appContext = context;
        this._crossSellResponse = new MutableLiveData<>();
        this._selectedDealer = new MutableLiveData<>();
        this._showThankYouPopUp = new MutableLiveData<>();
    }

    public final LiveData<CrossSellModel> getCrossSellResponse() {
        return this._crossSellResponse;
    }

    public final LiveData<CrossSellDealers> getSelectedDealer() {
        return this._selectedDealer;
    }

    public final LiveData<Boolean> getShowThankYouPopUp() {
        return this._showThankYouPopUp;
    }

    /**
     * The argument is null-checked before setValue, so a null model throws at once and observers
     * keep the old value. LiveData.setValue must be called on the main thread.
     */
    public final void setCrossSellResponse(final CrossSellModel crossSellModel) {
        Intrinsics.checkNotNullParameter(crossSellModel, "crossSellModel");
        this._crossSellResponse.setValue(crossSellModel);
    }

    public final void setDealer(final CrossSellDealers dealer) {
        Intrinsics.checkNotNullParameter(dealer, "dealer");
        this._selectedDealer.setValue(dealer);
    }

    /**
     * Takes a primitive boolean, so unlike the other setters it needs no null check; observers
     * receive the boxed value.
     */
    public final void showThankYouScreen(final boolean show) {
        this._showThankYouPopUp.setValue(show);
    }

}
