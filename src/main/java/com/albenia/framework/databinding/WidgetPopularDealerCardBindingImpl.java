/*
 * Connects a PopularDealerViewModel and a Boolean limit flag to the dealer card's views. Each
 * setter stores its value, sets a dirty bit (0x1 for the model, 0x2 for the flag) and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then only touches the views tied
 * to the bits that were set. Bit 0x4 covers full invalidation, including installing the click
 * listener. Taps on the add button go through one OnClickListener that calls
 * _internalCallbackOnClick with source id 1.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.PopularDealerViewModel;

public class WidgetPopularDealerCardBindingImpl extends WidgetPopularDealerCardBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three view ids to slots 11 to 13; mapBindings fills slots 0 to 10 without this table, and
   * the constructor reads every slot back by index.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_main, 11);
    sViewsWithIds.put(R.id.image, 12);
    sViewsWithIds.put(R.id.image1, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final RelativeLayout mboundView7;
  /**
   * Created once in the constructor and installed on add only in a pass where bit 0x4 is set.
   */
  @Nullable
  private final View.OnClickListener mCallback95;

  public WidgetPopularDealerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 14 slots, matching the highest index 13 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private WidgetPopularDealerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot mapBindings gave that view; for example, slot 4 is add, slot
    // 5 the progress bar and slot 10 limitExceedMessage.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[10]
        , (ProgressBar) bindings[5]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
    this.add.setTag(null);
    this.limitExceedMessage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.progressBar.setTag(null);
    this.subtitle.setTag(null);
    this.subtitle1.setTag(null);
    this.title1.setTag(null);
    this.title2.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so it exists when the first pass installs it; the 1 comes back as
    // sourceId on a click.
    mCallback95 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone also passes the 0x5 and 0x6 tests in executeBindings, so a full invalidation
        // redraws every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than model and limitExceed give false, so the caller learns the variable was not
    // taken.
    if (BR.model == variableId) {
      // A value of another type throws ClassCastException here.
      setModel((PopularDealerViewModel) variable);
    }
    else if (BR.limitExceed == variableId) {
      setLimitExceed((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable PopularDealerViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps bits already pending from earlier calls until the next pass clears them all.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for BR.model; requestRebind then schedules executeBindings
    // rather than running it here.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setLimitExceed(@Nullable Boolean LimitExceed) {
    this.mLimitExceed = LimitExceed;
    synchronized(this) {
      // Bit 0x2 only reruns the limit-flag work, so the model texts stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.limitExceed);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing in one locked step means a setter that runs during this pass sets a
    // fresh bit and queues another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read once into locals, and a change after this point waits for the next pass.
    PopularDealerViewModel model = mModel;
    String modelLocality = null;
    Boolean limitExceed = mLimitExceed;
    String modelThankYouMessage = null;
    boolean modelThanks = false;
    String modelCtaTxt = null;
    String modelThankYouMessageTitle = null;
    String modelLimitExceedForCaptcha = null;
    String modelOutletName = null;
    int modelThanks1View = 0;
    int modelThanks2ViewVisible = 0;
    int modelProgressShowViewVisible = 0;
    boolean modelProgressShow = false;

    // Runs for bit 0x1 (model) or 0x4. With a null model every string stays null and both booleans
    // stay false. So the texts are cleared, the block in slot 1 shows, and the block in slot 6 and
    // the progress bar are hidden.
    if ((dirtyFlags & 0x5L) != 0) {



            if (model != null) {
                // read model.locality
                modelLocality = model.getLocality();
                // read model.outletName
                modelOutletName = model.getOutletName();
                // read model.thankYouMessage
                modelThankYouMessage = model.getThankYouMessage();
                // read model.limitExceedForCaptcha
                modelLimitExceedForCaptcha = model.getLimitExceedForCaptcha();
                // read model.thanks
                modelThanks = model.isThanks();
                // read model.ctaTxt
                modelCtaTxt = model.getCtaTxt();
                // read model.progressShow
                modelProgressShow = model.isProgressShow();
                // read model.thankYouMessageTitle
                modelThankYouMessageTitle = model.getThankYouMessageTitle();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelThanks) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelProgressShow) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read model.thanks ? View.GONE : View.VISIBLE
        modelThanks1View = ((modelThanks) ? (View.GONE) : (View.VISIBLE));
        // read model.thanks ? View.VISIBLE : View.GONE
        modelThanks2ViewVisible = ((modelThanks) ? (View.VISIBLE) : (View.GONE));
        // read model.progressShow ? View.VISIBLE : View.GONE
        modelProgressShowViewVisible = ((modelProgressShow) ? (View.VISIBLE) : (View.GONE));
    }
    // Both start at 0, which is View.VISIBLE, but views only receive them when the 0x6 test below
    // passes and assigns them.
    int limitExceedViewVisibleViewGone = 0;
    int limitExceedViewGoneViewVisible = 0;

    // Runs for bit 0x2 (flag) or 0x4. For example, true makes limitExceedMessage VISIBLE and slot
    // 7 GONE; false or null does the reverse.
    if ((dirtyFlags & 0x6L) != 0) {



        // read limitExceed, null counts as false
        boolean limitExceedUnboxed = ViewDataBinding.safeUnbox(limitExceed);
        if ((dirtyFlags & 0x6L) != 0) {
            if(limitExceedUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read limitExceed ? View.VISIBLE : View.GONE
        limitExceedViewVisibleViewGone = ((limitExceedUnboxed) ? (View.VISIBLE) : (View.GONE));
        // read limitExceed ? View.GONE : View.VISIBLE
        limitExceedViewGoneViewVisible = ((limitExceedUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    // TextViewBindingAdapter.setText skips the update when the text is unchanged, whereas
    // limitExceedMessage gets setText on every pass.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.add, modelCtaTxt);
        this.limitExceedMessage.setText(modelLimitExceedForCaptcha);
        // Slots 1 and 6 are driven by the same thanks value in opposite senses, so exactly one of
        // them is VISIBLE.
        this.mboundView1.setVisibility(modelThanks1View);
        this.mboundView6.setVisibility(modelThanks2ViewVisible);
        this.progressBar.setVisibility(modelProgressShowViewVisible);
        TextViewBindingAdapter.setText(this.subtitle, modelLocality);
        TextViewBindingAdapter.setText(this.subtitle1, modelThankYouMessageTitle);
        TextViewBindingAdapter.setText(this.title1, modelOutletName);
        TextViewBindingAdapter.setText(this.title2, modelThankYouMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // limitExceedMessage takes its text from the model bits but its visibility from the flag
        // bits, so both decide what it shows.
        this.limitExceedMessage.setVisibility(limitExceedViewVisibleViewGone);
        this.mboundView7.setVisibility(limitExceedViewGoneViewVisible);
    }
    // Only bit 0x4, set by invalidateAll, installs the listener; setModel and setLimitExceed do
    // not reinstall it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.add.setOnClickListener(mCallback95);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model is read at click time, so the latest one set is called, and a click with no model
    // does nothing.
    PopularDealerViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // Passes the clicked view and the model itself as the second argument.
        model.submitGetOfferFormDealer(callbackArg_0, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): limitExceed
      flag 2 (0x4L): null
    flag mapping end*/
}
