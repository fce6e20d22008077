package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;

/**
 * The dealer callback answer: its status and the dealers and cities it names.
 */
public class DealerCallBackListViewModel extends ViewModel {

    private boolean status;
    private int statusCode;
    private String statusText;
    private DealerCallBackDataModel dealerCallBackDataModel;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public DealerCallBackDataModel getDealerCallBackDataModel() {
        return dealerCallBackDataModel;
    }

    public void setDealerCallBackDataModel(DealerCallBackDataModel dealerCallBackDataModel) {
        this.dealerCallBackDataModel = dealerCallBackDataModel;
    }
}
