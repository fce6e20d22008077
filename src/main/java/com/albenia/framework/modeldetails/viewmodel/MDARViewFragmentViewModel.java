package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The content of the model page's AR view tab.
 */
public class MDARViewFragmentViewModel implements IViewModel {
}
