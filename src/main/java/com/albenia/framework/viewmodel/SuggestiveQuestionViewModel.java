package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One suggested question in SuggestiveQuestionListingViewModel; the screens read the plain strings list instead.
 */
public class SuggestiveQuestionViewModel extends ViewModel {
}
