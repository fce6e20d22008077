package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The content of the model page's videos tab.
 */
public class MDVideosFragmentViewModel implements IViewModel {
}
