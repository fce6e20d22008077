/*
 * Describes one highlight entry as a title, a value and an extra value, all stored as the given
 * strings. It may also point to a UCRDetailHighLightTyreSpecificationViewModel holding a titled
 * list of tyre specification items.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

public class UCRDetailHighlightItemViewModel extends ViewModel
{
    private String value;
    private String title;
    private String extraValue;
    /**
     * Optional nested section that stays null until set; readers must check for null, as nothing
     * here creates it.
     */
    private UCRDetailHighLightTyreSpecificationViewModel tyreSpecificationViewModel;

    public String getValue(){
        return value;
    }

    public void setValue( String value ){
        this.value = value;
    }

    public String getTitle(){
        return title;
    }

    public void setTitle( String title ){
        this.title = title;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public UCRDetailHighLightTyreSpecificationViewModel getTyreSpecificationViewModel() {
        return tyreSpecificationViewModel;
    }

    public void setTyreSpecificationViewModel(UCRDetailHighLightTyreSpecificationViewModel tyreSpecificationViewModel) {
        this.tyreSpecificationViewModel = tyreSpecificationViewModel;
    }
}
