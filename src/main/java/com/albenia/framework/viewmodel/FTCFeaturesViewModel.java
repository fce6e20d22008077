package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class FTCFeaturesViewModel extends ViewModel {
}
