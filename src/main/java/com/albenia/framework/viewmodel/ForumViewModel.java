package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class ForumViewModel extends ViewModel {
}
