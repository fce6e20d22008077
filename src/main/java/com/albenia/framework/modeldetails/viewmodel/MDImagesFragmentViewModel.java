package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The content of the model page's images tab.
 */
public class MDImagesFragmentViewModel implements IViewModel {
}
