package handlers;

import com.albenia.common.util.LogUtil;

import io.reactivex.functions.Consumer;

/**
 * The app's RxJava error handler: an error that no subscriber can take any more (the screen that
 * asked is gone) is logged instead of ending the app.
 */
public final class ErrorHandler implements Consumer<Throwable> {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.log("RxError", String.valueOf(throwable));
    }
}
