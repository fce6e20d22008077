package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Slot for the questions-and-answers section of a profile screen (ProfileBaseViewModel); nothing reads it yet.
 */
public class ProfileQnAViewModel extends ViewModel {
}
