/*
 * Fills the EMI calculator widget from a UCRDetailEMICalculatorViewModel: description, terms,
 * button texts, four backgrounds chosen by backgroundWhite, and the visibility of the duration
 * controls, which depends on whether maxDurationMsg is empty. setData and whole-object change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites every bound view when bit 0x1 or 0x2 is set. The
 * constructor maps 26 view slots, clears the tags of the bound views, and calls invalidateAll to
 * trigger the first full pass.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailEMICalculatorViewModel;


public class WidgetUcrDetailEmiCalculatorBindingImpl extends WidgetUcrDetailEmiCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 13 ids take slots 13 to 25; slots 0 to 12 are the views that executeBindings
        // writes to, so durationTxt in slot 21 is exposed but never written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.emi_amount_tv, 14);
        sViewsWithIds.put(R.id.year_tv, 15);
        sViewsWithIds.put(R.id.rate_of_interest_tv, 16);
        sViewsWithIds.put(R.id.loan_amount_tv, 17);
        sViewsWithIds.put(R.id.loan_amount_seekbar, 18);
        sViewsWithIds.put(R.id.min_amount_txt, 19);
        sViewsWithIds.put(R.id.max_amount_txt, 20);
        sViewsWithIds.put(R.id.duration_txt, 21);
        sViewsWithIds.put(R.id.min_year_txt, 22);
        sViewsWithIds.put(R.id.max_year_txt, 23);
        sViewsWithIds.put(R.id.success_lay, 24);
        sViewsWithIds.put(R.id.img_tick, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    private long mDirtyFlags = -1L;
    public WidgetUcrDetailEmiCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 26 covers slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailEmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (id 0) is reserved for the data model. The casts here must
        // follow the parent's parameter order: slot 21 goes to durationTxt, and slot 13 goes to
        // linearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        this.mDirtyFlags = -1L;
        // Only the named views that executeBindings writes to have their tags cleared, followed by
        // the unnamed ones below.
        this.availableFinanceTv.setTag(null);
        this.durationSeekbar.setTag(null);
        this.durationTv.setTag(null);
        this.fixedDurationTv.setTag(null);
        this.interestedBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any pending bits with 0x2, which still passes
                // the 0x3 test, so the next pass rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted; other ids return false. A BR.data value of another type
        // fails the cast.
        if (BR.data == variableId) {
            setData((UCRDetailEMICalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UCRDetailEMICalculatorViewModel Data) {
        // Moves the slot 0 listener from the old model to the new one, so later notifications
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UCRDetailEMICalculatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UCRDetailEMICalculatorViewModel Data, int fieldId) {
        // Only a whole-object change marks the views dirty; a single-property notification returns
        // false and triggers no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this copy stay in mDirtyFlags and are handled on
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UCRDetailEMICalculatorViewModel data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataInterestedctaTextAfterSubmit = null;
        java.lang.String dataTermNdCondition = null;
        java.lang.String dataInterestedctaText = null;
        java.lang.String dataMaxDurationMsg = null;
        int mboundView0BackgroundColor = 0;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView8Background = null;
        // visibility of the fixed duration text
        int fixedDurationTvVisibility = 0;
        // visibility of the duration seek bar, its label and its range row
        int durationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataBackgroundWhite = false;

                // With a null model every string stays null and backgroundWhite stays false.
                // maxDurationMsg is null, so TextUtils.isEmpty is true: the duration controls show
                // and the fixed duration text is hidden.
                if (data != null) {
                    // read data.backgroundWhite
                    dataBackgroundWhite = data.isBackgroundWhite();
                    // read data.interestedctaTextAfterSubmit
                    dataInterestedctaTextAfterSubmit = data.getInterestedctaTextAfterSubmit();
                    // read data.termNdCondition
                    dataTermNdCondition = data.getTermNdCondition();
                    // read data.interestedctaText
                    dataInterestedctaText = data.getInterestedctaText();
                    // read data.maxDurationMsg
                    dataMaxDurationMsg = data.getMaxDurationMsg();
                    // read data.description
                    dataDescription = data.getDescription();
                }

            // The bits 0x4 to 0x800 mark the backgroundWhite branch only in the local copy; they
            // are never stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBackgroundWhite) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // With backgroundWhite true, the root uses color_F2F5F9 and the three drawables
                // use their first resource; with false, each uses the second resource of its pair.
                mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, dataBackgroundWhite ? R.color.color_F2F5F9 : R.color.white);
                mboundView8Background = dataBackgroundWhite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ucr_detail_gray_bg_radius6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_white_radius6);
                mboundView1Background = dataBackgroundWhite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.explore_more_dialog_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ucr_detail_bg);
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataBackgroundWhite ? R.drawable.uv_detail_emi_bg : R.drawable.bg_white_corner);
                // read TextUtils.isEmpty(data.maxDurationMsg)
                boolean dataMaxDurationMsgIsEmpty = TextUtils.isEmpty(dataMaxDurationMsg);

            // Bits 0x40 to 0x2000 mark the empty-message branch, again only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMaxDurationMsgIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read TextUtils.isEmpty(data.maxDurationMsg) ? View.GONE : View.VISIBLE
                fixedDurationTvVisibility = dataMaxDurationMsgIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.maxDurationMsg) ? View.VISIBLE : View.GONE
                durationVisibility = dataMaxDurationMsgIsEmpty ? View.VISIBLE : View.GONE;
        }
        // Example: an empty or null maxDurationMsg gives durationVisibility VISIBLE and
        // fixedDurationTvVisibility GONE. Any non-empty text swaps them, so the message replaces
        // the seek bar.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFinanceTv, dataDescription);
            // The same durationVisibility value goes to durationSeekbar, durationTv, and the
            // mboundView7 row, so they always show or hide together.
            this.durationSeekbar.setVisibility(durationVisibility);
            this.durationTv.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedDurationTv, dataMaxDurationMsg);
            this.fixedDurationTv.setVisibility(fixedDurationTvVisibility);
            // interestedctaText is written both here and to mboundView9 below, so the two views
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestedBtn, dataInterestedctaText);
            this.mboundView0.setBackground(new ColorDrawable(mboundView0BackgroundColor));
            this.mboundView1.setBackground(mboundView1Background);
            // The after-submit text is set on every pass, whatever state the button is in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataInterestedctaTextAfterSubmit);
            this.mboundView2.setBackground(mboundView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTermNdCondition);
            this.mboundView7.setVisibility(durationVisibility);
            this.mboundView8.setBackground(mboundView8Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataInterestedctaText);
        }
    }
}
