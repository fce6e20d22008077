/*
 * Binds a top contributor card to a TopContributorViewModel. Four views call the model's ask,
 * search and login actions, an icon loads the model's background image, and the login prompt is
 * visible only when the model asks for it. Setting the model or a change notice sets a bit in
 * mDirtyFlags under the binding's lock and requests a rebind. executeBindings then takes the bits
 * and updates the views whose mask matches. Listeners are cached objects whose target model is
 * replaced on each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.zigwheels.community.widget.FAQWidget;
import com.albenia.zigwheels.community.widget.TopContributorUserWidget;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.ixvevel.zigwheels.R;

public final class TopContributorBinding extends TopContributorBaseBinding  {

    /**
     * Maps layout view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 are the root and
     * the views the layout tags for binding.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Cached listener objects, created on first use and then only retargeted, so repeated rebinds
     * allocate no new listeners.
     */
    public TopContributorBinding.SearchClickListener mAndroidDatabindingViewModelSearchQnAClickAppDatabindingTopContributorBindingSearchClickListener;
    public TopContributorBinding.AskQuestionClickListener mAndroidDatabindingViewModelAskQuestionClickAppDatabindingTopContributorBindingAskQuestionClickListener;
    public TopContributorBinding.LoginClickListener mAndroidDatabindingViewModelLoginAppDatabindingTopContributorBindingLoginClickListener;
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.textViewHeading, 6);
        VIEW_IDS.put(R.id.stickyView, 7);
        VIEW_IDS.put(R.id.interact, 8);
        VIEW_IDS.put(R.id.with_experts, 9);
        VIEW_IDS.put(R.id.read, 10);
        VIEW_IDS.put(R.id.user_reviews, 11);
        VIEW_IDS.put(R.id.contributorView, 12);
        VIEW_IDS.put(R.id.badgeView, 13);
        VIEW_IDS.put(R.id.view, 14);
        VIEW_IDS.put(R.id.userWidget, 15);
        VIEW_IDS.put(R.id.faq, 16);
    }

    public TopContributorBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots hold the root at 0, the tagged views at 1 to 5 and the id-mapped views
        // at 6 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private TopContributorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and these slot numbers,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, (TextView) bindings[3], (Button) bindings[5], (FAQWidget) bindings[16],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
                (TopContributorUserWidget) bindings[15], (View) bindings[14]);
        this.askQuestionText.setTag(null);
        this.loginPrompt.setTag(null);
        this.contributorIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.askQuestionLabel.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass sets the listeners and prompt even without a
        // model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, included in both masks used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Any other id returns false.
        if (66 == variableId) {
            setViewModel((TopContributorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TopContributorViewModel ViewModel) {
        // Registers the model under local field id 0, so its notices reach onChangeVm.
        updateRegistration(0, ViewModel);
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TopContributorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TopContributorViewModel Vm, int fieldId) {
        // Field 0 (bit 0x1) refreshes everything. Field 94 (bit 0x2) refreshes only the login
        // prompt visibility, because 0x2 is in the 0x7 mask but not in 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the pending bits under the lock, so a notice arriving mid-pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopContributorViewModel vm = mVm;
        // 0 is View.VISIBLE, kept when the model asks to show the login prompt.
        int vmLoginViewVisibility = 0;
        View.OnClickListener askQuestionListener = null;
        View.OnClickListener searchListener = null;
        LoginClickListener loginListener = null;
        String vmBackgroundImage = null;
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            // 0x5 means a replaced model or a full rebind. With a null model, the listeners and
            // image URL stay null, so the views lose their listeners and the image loader receives
            // null.
            if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                SearchClickListener searchClickListener = this.mAndroidDatabindingViewModelSearchQnAClickAppDatabindingTopContributorBindingSearchClickListener;
                if (searchClickListener == null) {
                    searchClickListener = new SearchClickListener();
                    this.mAndroidDatabindingViewModelSearchQnAClickAppDatabindingTopContributorBindingSearchClickListener = searchClickListener;
                }
                searchClickListener.value = vm;
                AskQuestionClickListener askQuestionClickListener = this.mAndroidDatabindingViewModelAskQuestionClickAppDatabindingTopContributorBindingAskQuestionClickListener;
                if (askQuestionClickListener == null) {
                    askQuestionClickListener = new AskQuestionClickListener();
                    this.mAndroidDatabindingViewModelAskQuestionClickAppDatabindingTopContributorBindingAskQuestionClickListener = askQuestionClickListener;
                }
                askQuestionClickListener.value = vm;
                loginListener = this.mAndroidDatabindingViewModelLoginAppDatabindingTopContributorBindingLoginClickListener;
                if (loginListener == null) {
                    loginListener = new LoginClickListener();
                    this.mAndroidDatabindingViewModelLoginAppDatabindingTopContributorBindingLoginClickListener = loginListener;
                }
                loginListener.value = vm;
                vmBackgroundImage = vm.getBackgroundImage();
                searchListener = searchClickListener;
                askQuestionListener = askQuestionClickListener;
            }
            boolean vmShowLogin;
            // A null model counts as not showing login, which hides the prompt.
            if (vm != null) {
                vmShowLogin = vm.isShowLogin();
            } else {
                vmShowLogin = false;
            }
            if (changedFlags != 0) {
                if(vmShowLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!vmShowLogin) {
                vmLoginViewVisibility = View.GONE;
            }
        }

        // The ask-question text and label share the same listener, so both trigger the same model
        // action.
        if ((dirtyFlags & 0x5L) != 0) {
            this.askQuestionText.setOnClickListener(askQuestionListener);
            this.loginPrompt.setOnClickListener(loginListener);
            ViewModel.loadImageWithOutListener(this.contributorIcon, vmBackgroundImage);
            this.askQuestionLabel.setOnClickListener(askQuestionListener);
            this.searchText.setOnClickListener(searchListener);
        }
        // 0x7 adds field 94's bit 0x2, so a login-state notice updates only this visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loginPrompt.setVisibility(vmLoginViewVisibility);
        }
    }
    /**
     * Forwards clicks to the model stored by the last rebind. It is attached only while that model
     * is non-null.
     */
    public static final class LoginClickListener implements View.OnClickListener {
        public TopContributorViewModel value;
        @Override
        public void onClick(View view) { this.value.login(view); }
    }
    /**
     * Same forwarding as the login listener, calling the model's ask-question action.
     */
    public static final class AskQuestionClickListener implements View.OnClickListener {
        public TopContributorViewModel value;
        @Override
        public void onClick(View view) { this.value.askQuestionClick(view); }
    }
    /**
     * Same forwarding as the login listener, calling the model's search action.
     */
    public static final class SearchClickListener implements View.OnClickListener {
        public TopContributorViewModel value;
        @Override
        public void onClick(View view) { this.value.searchQnAClick(view); }
    }
}
