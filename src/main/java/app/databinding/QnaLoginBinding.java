/*
 * Binds a QnAUniversalViewModel to a Q&A panel whose answer button triggers login. The button's
 * visibility and the subtitle's visibility follow flags on the view model. The view model is
 * observed as local field 0: onFieldChange turns its property notifications into dirty bits, and
 * executeBindings snapshots those bits and updates only the affected views. Other views in the
 * layout are resolved by id through VIEW_IDS and handed to the superclass without any binding
 * logic.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.community.widget.TopContributorUserWidget;
import com.ixvevel.zigwheels.R;

public final class QnaLoginBinding extends ContributorBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Views listed here are found by id; their slots 3 to 8 of the nine-slot array feed the
        // superclass constructor and two locals.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_faq, 3);
        VIEW_IDS.put(R.id.recyclerViewFaq, 4);
        VIEW_IDS.put(R.id.badgeView, 5);
        VIEW_IDS.put(R.id.view, 6);
        VIEW_IDS.put(R.id.userWidget, 7);
        VIEW_IDS.put(R.id.progressBar, 8);
    }

    public QnaLoginBinding.LoginClickListener loginHandler;
    /**
     * Bit 1 is the view model itself, bits 2 and 4 are two of its properties, and bit 8 is a full
     * invalidation; higher bits only appear on the local copy in executeBindings.
     */
    public long dirtyFlags;

    public QnaLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private QnaLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3],
                (TopContributorUserWidget) bindings[7], (View) bindings[6], (TextView) bindings[1]);

        LinearLayout badgeView = (LinearLayout) bindings[5];
        ProgressBar progressBar = (ProgressBar) bindings[8];

        this.dirtyFlags = -1L;
        this.answerButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 passes the 15, 13, 11 and 9 masks, so the next pass refreshes the listener and
            // both visibilities.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, registered in setVariable, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        else {
            QnAUniversalViewModel viewModel = (QnAUniversalViewModel) object;
            switch (fieldId) {
            // Property 0 sets bit 1, which every mask includes, so it refreshes all three outputs.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            // Property 95 sets bit 2, which only mask 11 includes, so it refreshes just the
            // subtitle visibility from isShowMore.
            case 95: {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            // Property 94 sets bit 4, which only mask 13 includes, so it refreshes just the answer
            // button visibility from isShowLogin.
            case 94: {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
        // Id 66 is the only variable; registering on local field 0 first moves observation to the
        // new view model before it is stored and a rebind is requested.
        case 66: {
            QnAUniversalViewModel model = (QnAUniversalViewModel) value;
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        default:
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so bits set on another thread during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int showLoginInt_viewModelShowLoginViewVisibleGone = 0;
        boolean showLogin = false;
        int showMoreViewBoolean_viewModelShowMoreViewVisibleGone = 0;
        boolean showMoreView = false;
        QnaLoginBinding.LoginClickListener androidViewViewOnClickListener = null;
        QnAUniversalViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 15L) != 0L) {
            // Example: after property 94 fires, dirtyFlags is 4, so 4 & 13 is nonzero and this
            // branch runs, while 4 & 11 and 4 & 9 are zero, leaving the subtitle and the listener
            // untouched. A null view model reads as false, so the button is GONE.
            if ((dirtyFlags & 13L) != 0L) {
                // read viewModel.showLogin
                showLogin = viewModel != null ? viewModel.isShowLogin() : false;
                if ((dirtyFlags & 13L) != 0L) {
                    if(showLogin) {
                            dirtyFlags |= 128L;
                    } else {
                            dirtyFlags |= 64L;
                    }
                }


                // read showLogin ? View.VISIBLE : View.GONE
                showLoginInt_viewModelShowLoginViewVisibleGone = ((showLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Likewise for showMore: a null view model yields false and hides subtitleView with
            // GONE.
            if ((dirtyFlags & 11L) != 0L) {
                // read viewModel.showMore
                showMoreView = viewModel != null ? viewModel.isShowMore() : false;
                if ((dirtyFlags & 11L) != 0L) {
                    if(showMoreView) {
                            dirtyFlags |= 32L;
                    } else {
                            dirtyFlags |= 16L;
                    }
                }


                // read showMoreView ? View.VISIBLE : View.GONE
                showMoreViewBoolean_viewModelShowMoreViewVisibleGone = ((showMoreView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model the listener stays null, so the answer button's click
            // listener is cleared rather than left pointing at an old model.
            if ((dirtyFlags & 9L) != 0L && viewModel != null) {


                    // read viewModel::login
                    androidViewViewOnClickListener = loginHandler;
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new QnaLoginBinding.LoginClickListener();
                        loginHandler = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener.viewModel = viewModel;
            }
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.answerButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 13L) != 0L) {
            // The answer button's visibility comes from showLogin, while its click goes to login
            // on the view model.
            this.answerButton.setVisibility(showLoginInt_viewModelShowLoginViewVisibleGone);
        }
        if ((dirtyFlags & 11L) != 0L) {
            this.subtitleView.setVisibility(showMoreViewBoolean_viewModelShowMoreViewVisibleGone);
        }
    }
    // Listener Stub Implementations

    public static final class LoginClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings each time the listener is attached; onClick forwards to login on
         * that view model.
         */
        public QnAUniversalViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.login(arg0);
        }
    }
}
