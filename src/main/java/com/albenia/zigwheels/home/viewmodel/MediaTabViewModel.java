/*
 * A tab whose content is a MediaListViewModel; each getWidget call creates a new MediaWidget for
 * the given context and keeps no reference to it.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.widget.MediaWidget;

public class MediaTabViewModel extends TabViewModel<MediaListViewModel> {

    @Override
    public BaseWidget<MediaListViewModel> getWidget(Context context) {
        return new MediaWidget(context);
    }
}
