/*
 * Concrete binding for the login layout that wires a LoginViewModel to the screen: googleSignIn
 * calls googleClick, loginButton calls facebookClick, and skip calls skipClick and is shown only
 * when showSkip is true. It also owns the included toolbar's binding and forwards invalidation,
 * pending checks, lifecycle owner and execution to it. Changes only set bits in mDirtyFlags and
 * request a rebind: 0x1 for a toolbar change, 0x2 for a new or changed model, 0x4 for a full
 * invalidation. executeBindings clears them under the lock, refreshes the model-driven views for
 * 0x2 or 0x4, and then lets the toolbar bind its own views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside the root view (slot 0): layout_toolbar is inflated in place
        // and its binding is stored in slot 4 of the 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] { R.layout.layout_toolbar});
        // Only heading and txt are found by ID; the other bound views are found by tag, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.txt, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One listener per click handler, each created on the first bind with a non-null model and
     * reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl2 mLoginFacebookClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mLoginGoogleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mLoginSkipClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the login model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.googleSignIn.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind it requests is carried
        // out through this binding.
        setContainedBinding(this.toolbarActionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit here and invalidates the toolbar separately,
                // because the toolbar keeps its dirty state in its own binding.
                mDirtyFlags = 0x4L;
        }
        toolbarActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its views are bound from this binding's
        // executeBindings.
        if (toolbarActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner arg0) {
        super.setLifecycleOwner(arg0);
        // Gives the included layout the same owner, so lifecycle-aware values there follow the
        // same lifecycle as this layout.
        toolbarActionbar.setLifecycleOwner(arg0);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((com.albenia.framework.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.albenia.framework.viewmodel.LoginViewModel Login) {
        // Slot 1 keeps model changes apart from toolbar changes, which arrive in slot 0.
        updateRegistration(1, Login);
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActionbar((com.albenia.framework.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLogin((com.albenia.framework.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActionbar(com.albenia.framework.databinding.LayoutToolbarBinding ToolbarActionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A toolbar change sets only 0x1, which executeBindings does not test, so it
                    // refreshes none of this layout's own views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(com.albenia.framework.viewmodel.LoginViewModel Login, int fieldId) {
        // Only a whole-object notification marks the model dirty; property-level notifications
        // return false and are not applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.LoginViewModel login = mLogin;
        int androidViewVisibilityValue = 0;
        boolean loginIsShowSkip = false;
        OnClickListenerImpl loginGoogleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginFacebookClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginSkipClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a new or changed model and a full invalidation. Example: after setLogin(null)
        // all three listeners stay null and showSkip stays false, so every click handler is
        // removed and skip becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns null for a null model, so each listener is attached only when a
                // model exists.
                if (login != null) {
                    // read login::googleClick
                    loginGoogleClickAndroidViewViewOnClickListener = (((mLoginGoogleClickAndroidViewViewOnClickListener == null) ? (mLoginGoogleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginGoogleClickAndroidViewViewOnClickListener).setValue(login));
                    // read login.showSkip
                    loginIsShowSkip = login.isShowSkip();
                    // read login::skipClick
                    loginSkipClickAndroidViewViewOnClickListener = (((mLoginSkipClickAndroidViewViewOnClickListener == null) ? (mLoginSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginSkipClickAndroidViewViewOnClickListener).setValue(login));
                    // read login::facebookClick
                    loginFacebookClickAndroidViewViewOnClickListener = (((mLoginFacebookClickAndroidViewViewOnClickListener == null) ? (mLoginFacebookClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginFacebookClickAndroidViewViewOnClickListener).setValue(login));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(loginIsShowSkip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read login.showSkip ? View.VISIBLE : View.GONE
                androidViewVisibilityValue = ((loginIsShowSkip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.googleSignIn.setOnClickListener(loginGoogleClickAndroidViewViewOnClickListener);
            // loginButton is wired to facebookClick, not to googleClick.
            this.loginButton.setOnClickListener(loginFacebookClickAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(loginSkipClickAndroidViewViewOnClickListener);
            this.skip.setVisibility(androidViewVisibilityValue);
        }
        // Runs outside the 0x6 check so the toolbar applies its own pending changes on every pass.
        executeBindingsOn(toolbarActionbar);
    }
    /**
     * Each listener class holds the model from its last setValue and forwards the click to one
     * method of it: this one to googleClick, OnClickListenerImpl1 to skipClick,
     * OnClickListenerImpl2 to facebookClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.LoginViewModel value ) {
            this.value = value ;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.googleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.LoginViewModel value ) {
            this.value = value ;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.LoginViewModel value ) {
            this.value = value ;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.facebookClick(arg0);
        }
    }
}
