package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Marks a blank gap between the sections of a used-vehicle listing or detail page; it carries no data.
 */
public class SpacerViewModel extends ViewModel {
}
