/*
 * Binds a review card to an UpSideDownSideViewModel. setViewModel stores and registers the model
 * and flags it dirty. executeBindings reads the title, upside, downside, verdict, detail-review
 * title and URL, writes the strings into text views and hides the related sections when their
 * string is empty. The detail-review link gets a listener that calls clickReview on the model. Bit
 * 0x1 marks a model change and 0x2 a full invalidate, and either one rewrites every bound view in
 * one pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.modeldetails.viewmodel.UpSideDownSideViewModel;
import com.albenia.framework.view.ReadMoreTextView;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UpsideDownsideWidgetBinding extends UpSideDownSideBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 12 to 18; slots 1 to 11 of the 19 given to
        // mapBindings come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.upsideImage, 13);
        sViewsWithIds.put(R.id.upside, 14);
        sViewsWithIds.put(R.id.downsideImage, 15);
        sViewsWithIds.put(R.id.downside, 16);
        sViewsWithIds.put(R.id.ourVerdictImage, 17);
        sViewsWithIds.put(R.id.ourVerdict, 18);
    }
    public final TextView mboundView11;
    public final View downsideDivider;
    public final View upsideDivider;
    /**
     * Created on the first pass that has a model and kept after that, with value pointed at the
     * latest model on each pass.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public UpsideDownsideWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private UpsideDownsideWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; swapping two slots
        // of the same type still compiles but binds the wrong views.
        super(bindingComponent, root
            , (ReadMoreTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ReadMoreTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ReadMoreTextView) bindings[9]
            , (View) bindings[10]
            );
        // views without a field are still type-checked
        CardView cardView = (CardView) bindings[12];
        TextView downsideLabel = (TextView) bindings[16];
        ImageView downsideImage = (ImageView) bindings[15];
        TextView ourVerdictLabel = (TextView) bindings[18];
        ImageView ourVerdictImage = (ImageView) bindings[17];
        TextView upsideLabel = (TextView) bindings[14];
        ImageView upsideImage = (ImageView) bindings[13];
        this.descriptionText.setTag(null);
        this.descriptionContainer.setTag(null);
        this.headerText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.downsideDivider = (View) bindings[4];
        this.downsideDivider.setTag(null);
        this.upsideDivider = (View) bindings[7];
        this.upsideDivider.setTag(null);
        this.featuresContainer.setTag(null);
        this.featuresText.setTag(null);
        this.specsContainer.setTag(null);
        this.specsText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false and leaves the binding unchanged.
        switch(variableId) {
            case 66 : {
                setViewModel((UpSideDownSideViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(UpSideDownSideViewModel ViewModel) {
        // Registering at local id 0 sends the model's change callbacks through onFieldChange to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel(((UpSideDownSideViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UpSideDownSideViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole model changing, so it sets bit 0x1 and returns true to
        // ask for a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setViewModel run alongside this
            // pass; any bit set after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpSideDownSideViewModel viewModel = this.viewModel;
        String ourVerdict = null;
        String upside = null;
        String detailReviewTitle = null;
        String title = null;
        String downside = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        int detailReviewVisibility = 0;
        int downsideVisibility = 0;
        int ourVerdictVisibility = 0;
        int upsideVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Kept local because the URL is only tested for emptiness and is never shown.
                String detailReviewUrl = null;

                // With a null model every string stays null, so TextUtils.isEmpty is true for all
                // four, each dependent view goes GONE and the link gets a null listener.
                if (viewModel != null) {
                    ourVerdict = viewModel.getOurVerdict();
                    upside = viewModel.getUpside();
                    detailReviewUrl = viewModel.getDetailReviewUrl();
                    detailReviewTitle = viewModel.getDetailReviewTitle();
                    title = viewModel.getTitle();
                    downside = viewModel.getDownside();
                    androidViewViewOnClickListenerImpl = mAndroidViewViewOnClickListenerImpl;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mAndroidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl;
                    }
                    androidViewViewOnClickListenerImpl.value = viewModel;
                }

                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
                // string and a blank one both hide their section.
                boolean ourVerdictIsEmpty = TextUtils.isEmpty(ourVerdict);
                boolean upsideIsEmpty = TextUtils.isEmpty(upside);
                boolean detailReviewUrlIsEmpty = TextUtils.isEmpty(detailReviewUrl);
                boolean downsideIsEmpty = TextUtils.isEmpty(downside);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 record which branch of each emptiness test was taken; they go
                // into the local copy only and are dropped when the method returns.
                if(ourVerdictIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(upsideIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailReviewUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(downsideIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: a null detailReviewUrl makes detailReviewVisibility GONE, which hides
                // both mboundView11 and divider even when detailReviewTitle has text.
                detailReviewVisibility = ((detailReviewUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                downsideVisibility = ((downsideIsEmpty) ? (View.GONE) : (View.VISIBLE));
                ourVerdictVisibility = ((ourVerdictIsEmpty) ? (View.GONE) : (View.VISIBLE));
                upsideVisibility = ((upsideIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written together whenever bit 0x1 or 0x2 is set; there is no per-field
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, downside);
            // The description container and the downside divider both follow the downside string,
            // so they show or hide together.
            this.descriptionContainer.setVisibility(downsideVisibility);
            TextViewBindingAdapter.setText(this.headerText, title);
            this.mboundView11.setVisibility(detailReviewVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, detailReviewTitle);
            // Set even when the listener is null, which clears any listener left from an earlier
            // model.
            this.mboundView11.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.downsideDivider.setVisibility(downsideVisibility);
            this.upsideDivider.setVisibility(ourVerdictVisibility);
            this.featuresContainer.setVisibility(ourVerdictVisibility);
            TextViewBindingAdapter.setText(this.featuresText, upside);
            this.specsContainer.setVisibility(upsideVisibility);
            TextViewBindingAdapter.setText(this.specsText, ourVerdict);
            this.divider.setVisibility(detailReviewVisibility);
        }
    }

    /**
     * onClick reads value at click time, so it acts on whichever model the last bind assigned.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener{
        public UpSideDownSideViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.clickReview(arg0);
        }
    }

    /**
     * Field initializers run after the superclass constructor, and the constructor's invalidateAll
     * then replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
