package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Slot for the my-car section of a profile screen (ProfileBaseViewModel); nothing reads it yet.
 */
public class ProfileMyCarViewModel extends ViewModel {
}
