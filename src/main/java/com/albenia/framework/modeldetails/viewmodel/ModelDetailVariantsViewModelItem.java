package com.albenia.framework.modeldetails.viewmodel;

/**
 * One variant row in the model overview's variant list.
 */
public class ModelDetailVariantsViewModelItem {

    private String name;

    public String getName() {
        return name;
    }
}
