package app.presentation.callbacks;

import androidx.lifecycle.Observer;

import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginSuccessFragment;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity;
import com.albenia.framework.presentation.ui.myaccount.view.EditProfileFragment;

public final class FragmentAccountObserver implements Observer {
    // Selects which screen callback receives the observed value.
    public final int kind;

    public final Object target;

    public FragmentAccountObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target must match the kind: kinds 0, 1 and the default take fragments with String
        // values, while kind 2 takes MyAccountActivity with a Boolean.
        switch (this.kind) {
            case 0:
                LoginOrRegisterFragment.onMobileNumberChanged((LoginOrRegisterFragment) this.target, (String) value);
                return;
            case 1:
                LoginSuccessFragment.onConfirmNameEntered((LoginSuccessFragment) this.target, (String) value);
                return;
            case 2:
                MyAccountActivity.onGoogleLogoutClick((MyAccountActivity) this.target, (Boolean) value);
                return;
            // Any kind above 2 lands on EditProfileFragment.onEmailChanged.
            default:
                EditProfileFragment.onEmailChanged((EditProfileFragment) this.target, (String) value);
                return;
        }
    }
}
