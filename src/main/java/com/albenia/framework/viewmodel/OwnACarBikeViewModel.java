package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * "Own this vehicle?" prompt; isVisible is false once the user has answered it.
 */
public class OwnACarBikeViewModel extends ViewModel {
    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
