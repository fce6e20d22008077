package com.albenia.framework.modeldetails.listener;

import com.albenia.framework.modeldetails.model.LeadFormData;

public interface OnLeadDataSubmit {
    void submitLeadData(LeadFormData leadFormData);
}
