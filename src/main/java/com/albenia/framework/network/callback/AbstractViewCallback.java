/*
 * Base IViewCallback for view models whose failure handling only prints the stack trace; neither
 * constructor keeps anything, so the activity argument has no effect.
 */
package com.albenia.framework.network.callback;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;

public abstract class AbstractViewCallback<T extends IViewModel> extends IViewCallback<T> {

    public AbstractViewCallback() {
    }

    public AbstractViewCallback(BaseActivity activity) {
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
    }
}
