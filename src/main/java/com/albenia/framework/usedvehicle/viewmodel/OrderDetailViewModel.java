package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One line of a used-car order summary; its card binds it to the layout.
 */
public class OrderDetailViewModel extends ViewModel {
}
