package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The exciting offers section of a variant or the price tab.
 */
public class ExcitingOffersViewModel extends ViewModel {
}
