package app.presentation.callbacks;

import androidx.lifecycle.Observer;

import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginSuccessFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.OTPVerificationFragment;
import com.albenia.framework.presentation.ui.myaccount.view.EditProfileFragment;

public final class FragmentObserver implements Observer {
    // Selects which screen callback receives the observed value.
    public final int kind;

    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        // Kind 0 expects a Boolean value; kinds 1, 2 and any other value expect a String, and the
        // fragment must match the kind.
        switch (kind) {
            case 0:
                LoginOrRegisterFragment.updateBackButtonVisibility((LoginOrRegisterFragment) fragment, (Boolean) value);
                return;
            case 1:
                LoginSuccessFragment.onConfirmNameEdited((LoginSuccessFragment) fragment, (String) value);
                return;
            case 2:
                OTPVerificationFragment.onOtpTextChanged((OTPVerificationFragment) fragment, (String) value);
                return;
            // Every kind above 2 falls through to EditProfileFragment, so an unknown kind never
            // fails here but fails at the cast when the fragment is of another type.
            default:
                EditProfileFragment.onNameChanged((EditProfileFragment) fragment, (String) value);
                return;
        }
    }
}
