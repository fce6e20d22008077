package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One tyre row of the used-car highlights: the label and its value.
 */
public class UCRDetailHighLightTyreSpecificationItemViewModel extends ViewModel {

    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
