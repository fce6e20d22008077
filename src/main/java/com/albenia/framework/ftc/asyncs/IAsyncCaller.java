package com.albenia.framework.ftc.asyncs;

import com.albenia.framework.ftc.model.FeelTheCarModel;

/**
 * Told when a hotspot sound or category download has finished.
 */
public interface IAsyncCaller {
    void onComplete(FeelTheCarModel model);
}
