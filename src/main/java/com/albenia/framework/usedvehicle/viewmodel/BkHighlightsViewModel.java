package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * A highlight (additional benefit) of a used-car booking; its card binds it to the layout.
 */
public class BkHighlightsViewModel extends ViewModel {
}
