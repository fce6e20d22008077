package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Help section shown under the benefits of booking on the used-car detail page.
 */
public class HelpModel extends ViewModel {
}
