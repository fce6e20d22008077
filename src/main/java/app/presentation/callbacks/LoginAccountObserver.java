package app.presentation.callbacks;

import androidx.lifecycle.Observer;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity;

public final class LoginAccountObserver implements Observer {
    // Selects which screen callback receives the observed value.
    public final int kind;

    public final BaseActivity activity;

    public LoginAccountObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Any kind other than 0 routes to MyAccountActivity, so the activity passed in must match
        // the kind or the cast throws ClassCastException.
        int kind = this.kind;
        BaseActivity activity = this.activity;
        // The observed value must be a Boolean; a null value is passed on unchanged to the
        // callback.
        Boolean bool = (Boolean) value;
        switch (kind) {
            case 0:
                LoginOrRegisterActivity.onPickMobileNumberObserved((LoginOrRegisterActivity) activity, bool);
                return;
            default:
                MyAccountActivity.onGoogleSignClick((MyAccountActivity) activity, bool);
                return;
        }
    }
}
