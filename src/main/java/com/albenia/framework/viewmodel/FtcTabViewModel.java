package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.FTC.FTCWebViewWidget;

/**
 * Gallery tab of a used vehicle's 360 view; its page is an FTCWebViewWidget, which renders this
 * tab (its name and the car's 360 url).
 */
public class FtcTabViewModel extends TabViewModel<CarViewModel> {
    @Override
    public BaseWidget<CarViewModel> getWidget(Context context) {
        return (BaseWidget) new FTCWebViewWidget(context);
    }
}
