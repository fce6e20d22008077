/*
 * Receives an already mapped view model rather than a raw response, casts it to OemScreenViewModel
 * and passes it to the view callback. Errors go to onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.OemScreenViewModel;

public final class OemDataSubscriber extends AbstractViewModelSubscriber {
    private final IViewCallback callback;

    public OemDataSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel iViewModel) {
        // There is no null check here, so a null view model reaches checkAndUpdate as null.
        OemScreenViewModel oemScreenViewModel = (OemScreenViewModel) iViewModel;
        callback.checkAndUpdate(oemScreenViewModel);
    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
