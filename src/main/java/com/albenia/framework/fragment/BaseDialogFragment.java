/*
 * Base for dialog fragments that take a layout id from the subclass and show it as a centered,
 * dimmed dialog sized to its content. The constructor stores a style and theme, and onCreate
 * applies them with setStyle before the framework builds the dialog. onCreateView inflates the
 * layout and then calls initView and onFragmentReady in that order, so the hook can rely on views
 * set up in initView. onStart runs after the dialog exists, which is why it can configure the
 * window. Both helpers cast the host's application to BaseApplication and need the fragment to be
 * attached.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;

public abstract class BaseDialogFragment extends DialogFragment {

    private int style;

    private int theme;

    public BaseDialogFragment(int style, int theme) {
        this.theme = theme;
        this.style = style;
    }

    /**
     * When the framework recreates a fragment it uses the no-argument constructor, so a recreated
     * dialog gets these defaults, not the style and theme passed in earlier.
     */
    public BaseDialogFragment() {
        this(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    /**
     * @return Layout Id
     */
    public abstract int getFragmentLayout();

    public abstract void initView(View view);

    /**
     * Called once the view has been inflated and initialized.
     */
    public abstract void onFragmentReady();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayout(), container, false);
        initView(view);
        onFragmentReady();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog or its window can be null, for example when the fragment is used without a
        // dialog, so the window is touched only when both exist.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // 0.6 dims the content behind the dialog to 60 percent, and the flag below turns
            // dimming on.
            dialog.getWindow().setDimAmount(0.6f);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getActivity().getApplication()).getIntentHelper();
    }

    public IServiceLocator getLocator() {
        return ((BaseApplication) getActivity().getApplication()).getLocator();
    }
}
