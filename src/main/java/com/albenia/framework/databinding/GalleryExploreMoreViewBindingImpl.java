/*
 * Binds a GalleryExploreMoreViewModel to a layout made of a root RelativeLayout, a heading
 * TextView and four CardViews (road test, colors, FTC and videos), each with a count TextView and
 * a title TextView. setData and the observable callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the cards whose bits are set. For each card it reads the
 * matching item view model from the data, re-registers observation of it, copies count and title
 * into the text views, shows the card only when both are non-empty, and attaches a click listener
 * that forwards to the item's onClick. The root's visibility follows data.isVisible().
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class GalleryExploreMoreViewBindingImpl extends GalleryExploreMoreViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The heading has an id but no binding expression, so it is located by id and placed in
        // slot 13, the last of the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.heading, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The count and title text views of each card, listed by mapping slot: 2 and 3 are road test,
     * 5 and 6 are colors, 8 and 9 are FTC, 11 and 12 are videos.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Each card keeps one listener object, created on first use in executeBindings and then
     * reused, with only its target item view model swapped on each rebind.
     */
    private OnClickListenerImpl1 mDataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark changes to the FTC, videos, road test and colors item view
     * models, 0x2 marks the data variable, and 0x20 forces a full rebind. Starting with all bits
     * set keeps the binding pending until the constructor's invalidateAll narrows it to 0x20,
     * which still matches every section mask in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryExploreMoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root (0), the four cards (1, 4, 7, 10), the eight text views
        // and the heading (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GalleryExploreMoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // FTC, 1 data, 2 videos, 3 road test, 4 colors.
        super(bindingComponent, root, 5
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            , (CardView) bindings[1]
            , (CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The tags clear the markers mapBindings used to find each bound view in the inflated
        // layout; once the view is mapped the tag is no longer needed.
        this.cardColors.setTag(null);
        this.cardFtc.setTag(null);
        this.cardRoadTest.setTag(null);
        this.cardVideos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Makes the first executeBindings fill every view, even if setData is never called, in
        // which case every card and the root end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, and they become zero only after
            // executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data. Any other id is ignored and reported as not set. A value of
     * the wrong type for BR.data fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.GalleryExploreMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.GalleryExploreMoreViewModel Data) {
        // Registers the new view model in slot 1 so its change callbacks reach onChangeData. This
        // must run before mData is replaced so observation moves from the old object to the new
        // one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every section mask, so a new data object refreshes all four cards and the
            // root.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration. An unknown slot returns false,
        // and no rebind is caused.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFtcExploreItemViewModel((com.albenia.framework.viewmodel.GalleryExploreItemViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.GalleryExploreMoreViewModel) object, fieldId);
            case 2 :
                return onChangeDataVideosExploreItemViewModel((com.albenia.framework.viewmodel.GalleryExploreItemViewModel) object, fieldId);
            case 3 :
                return onChangeDataRoadTestExploreItemViewModel((com.albenia.framework.viewmodel.GalleryExploreItemViewModel) object, fieldId);
            case 4 :
                return onChangeDataColorsExploreItemViewModel((com.albenia.framework.viewmodel.GalleryExploreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFtcExploreItemViewModel(com.albenia.framework.viewmodel.GalleryExploreItemViewModel DataFtcExploreItemViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the FTC card dirty. A change reported
        // for a single property id returns false and leaves the card as it is until something else
        // rebinds it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.GalleryExploreMoreViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideosExploreItemViewModel(com.albenia.framework.viewmodel.GalleryExploreItemViewModel DataVideosExploreItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoadTestExploreItemViewModel(com.albenia.framework.viewmodel.GalleryExploreItemViewModel DataRoadTestExploreItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataColorsExploreItemViewModel(com.albenia.framework.viewmodel.GalleryExploreItemViewModel DataColorsExploreItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized step means a change that arrives
        // while the views are being updated sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataColorsExploreItemViewModelTitleEmpty = false;
        boolean roadTestExploreItemViewModelCountEmpty = false;
        java.lang.String dataVideosExploreItemViewModelCount = null;
        com.albenia.framework.viewmodel.GalleryExploreItemViewModel dataFtcExploreItemViewModel = null;
        boolean dataFtcExploreItemViewModelTitleEmpty = false;
        boolean dataVisible = false;
        java.lang.String dataColorsExploreItemViewModelTitle = null;
        java.lang.String dataFtcExploreItemViewModelTitle = null;
        java.lang.String dataFtcExploreItemViewModelCount = null;
        boolean dataFtcExploreItemViewModelCountEmpty = false;
        boolean dataFtcExploreItemViewModelCountAndTitleNotEmpty = false;
        java.lang.String dataColorsExploreItemViewModelCount = null;
        boolean dataColorsExploreItemViewModelCountEmpty = false;
        boolean dataColorsExploreItemViewModelCountAndTitleNotEmpty = false;
        com.albenia.framework.viewmodel.GalleryExploreItemViewModel roadTestExploreItemViewModel = null;
        // mData is read once into a local, so the whole pass works on one data object even if
        // setData runs at the same time.
        com.albenia.framework.viewmodel.GalleryExploreMoreViewModel data = mData;
        com.albenia.framework.viewmodel.GalleryExploreItemViewModel dataColorsExploreItemViewModel = null;
        int dataFtcExploreItemViewModelCountViewVISIBLEViewGONE = 0;
        java.lang.String roadTestExploreItemViewModelCount = null;
        int dataColorsExploreItemViewModelCountViewVISIBLEViewGONE = 0;
        com.albenia.framework.viewmodel.GalleryExploreItemViewModel dataVideosExploreItemViewModel = null;
        OnClickListenerImpl dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String roadTestExploreItemViewModelTitle = null;
        OnClickListenerImpl1 dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean dataVideosExploreItemViewModelCountEmpty = false;
        boolean dataVideosExploreItemViewModelTitleEmpty = false;
        boolean dataVideosExploreItemViewModelCountAndTitleNotEmpty = false;
        int dataVisibleViewGONEViewVISIBLE1 = 0;
        int roadTestExploreItemViewModelCountViewVISIBLEViewGONE = 0;
        java.lang.String dataVideosExploreItemViewModelTitle = null;
        OnClickListenerImpl3 dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean roadTestExploreItemViewModelTitleEmpty = false;
        boolean roadTestExploreItemViewModelCountAndTitleNotEmpty = false;
        int dataVideosExploreItemViewModelCountViewVISIBLEViewGONE = 0;

        // 0x3f is the union of every input bit. For example, if only the colors item changed,
        // dirtyFlags is 0x10: it passes here, fails the FTC mask 0x23 (0x10 & 0x23 is 0), and
        // passes the colors mask 0x32, so only the colors card is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 combines the FTC item bit (0x1), the data bit (0x2) and the full-rebind bit
            // (0x20), so the FTC card refreshes when any of them is set.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.ftcExploreItemViewModel
                        dataFtcExploreItemViewModel = data.getFtcExploreItemViewModel();
                    }
                    // Re-registers slot 0 to whatever item the data now holds. A null item drops
                    // observation of the previous one, so changes to a detached item no longer
                    // reach this binding.
                    updateRegistration(0, dataFtcExploreItemViewModel);


                    // With no item, count and title stay null, so the texts are cleared and the
                    // visibility check below hides the card.
                    if (dataFtcExploreItemViewModel != null) {
                        // read data.ftcExploreItemViewModel.count
                        dataFtcExploreItemViewModelCount = dataFtcExploreItemViewModel.getCount();
                        // read data.ftcExploreItemViewModel.title
                        dataFtcExploreItemViewModelTitle = dataFtcExploreItemViewModel.getTitle();

                        // The listener is built only once and kept in the field; later passes
                        // reuse it.
                        if (mDataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                            dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mDataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        else {
                            dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener = mDataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null when given null, but this branch only runs with a
                        // non-null item, so the listener itself is kept.
                        dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener.setValue(dataFtcExploreItemViewModel);
                    }


                    // read !TextUtils.isEmpty(data.ftcExploreItemViewModel.count)
                    dataFtcExploreItemViewModelCountEmpty = !android.text.TextUtils.isEmpty(dataFtcExploreItemViewModelCount);
                // Despite its name, dataFtcExploreItemViewModelCountEmpty is true when the count
                // is non-empty. The bit set here records which branch was taken and is set only in
                // the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataFtcExploreItemViewModelCountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !TextUtils.isEmpty(data.ftcExploreItemViewModel.title)
                    dataFtcExploreItemViewModelTitleEmpty = !android.text.TextUtils.isEmpty(dataFtcExploreItemViewModelTitle);
            }

            // 0x26 is the videos item bit (0x4) plus the data and full-rebind bits, and it drives
            // the videos card.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.videosExploreItemViewModel
                        dataVideosExploreItemViewModel = data.getVideosExploreItemViewModel();
                    }
                    // Slot 2 follows the videos item in the same way slot 0 follows the FTC item.
                    updateRegistration(2, dataVideosExploreItemViewModel);


                    if (dataVideosExploreItemViewModel != null) {
                        // read data.videosExploreItemViewModel.title
                        dataVideosExploreItemViewModelTitle = dataVideosExploreItemViewModel.getTitle();
                        // read data.videosExploreItemViewModel.count
                        dataVideosExploreItemViewModelCount = dataVideosExploreItemViewModel.getCount();

                        if (mDataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                            dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mDataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        else {
                            dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener = mDataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener.setValue(dataVideosExploreItemViewModel);
                    }


                    // read !TextUtils.isEmpty(data.videosExploreItemViewModel.title)
                    dataVideosExploreItemViewModelTitleEmpty = !android.text.TextUtils.isEmpty(dataVideosExploreItemViewModelTitle);
                    // read !TextUtils.isEmpty(data.videosExploreItemViewModel.count)
                    dataVideosExploreItemViewModelCountEmpty = !android.text.TextUtils.isEmpty(dataVideosExploreItemViewModelCount);
                if((dirtyFlags & 0x26L) != 0) {
                    if(dataVideosExploreItemViewModelCountEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // 0x2a is the road test item bit (0x8) plus the data and full-rebind bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.roadTestExploreItemViewModel
                        roadTestExploreItemViewModel = data.getRoadTestExploreItemViewModel();
                    }
                    updateRegistration(3, roadTestExploreItemViewModel);


                    if (roadTestExploreItemViewModel != null) {
                        // read data.roadTestExploreItemViewModel.title
                        roadTestExploreItemViewModelTitle = roadTestExploreItemViewModel.getTitle();
                        // read data.roadTestExploreItemViewModel.count
                        roadTestExploreItemViewModelCount = roadTestExploreItemViewModel.getCount();

                        if (mDataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                            dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mDataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        else {
                            dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener = mDataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener.setValue(roadTestExploreItemViewModel);
                    }


                    // read !TextUtils.isEmpty(data.roadTestExploreItemViewModel.title)
                    roadTestExploreItemViewModelTitleEmpty = !android.text.TextUtils.isEmpty(roadTestExploreItemViewModelTitle);
                    // read !TextUtils.isEmpty(data.roadTestExploreItemViewModel.count)
                    roadTestExploreItemViewModelCountEmpty = !android.text.TextUtils.isEmpty(roadTestExploreItemViewModelCount);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(roadTestExploreItemViewModelCountEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // 0x22 holds only the data and full-rebind bits, because root visibility depends on
            // data.isVisible() and on no item view model.
            if ((dirtyFlags & 0x22L) != 0) {

                    // When data is null, dataVisible stays false and the whole layout becomes
                    // GONE.
                    if (data != null) {
                        // read data.visible
                        dataVisible = data.isVisible();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.visible ? View.VISIBLE : View.GONE
                    dataVisibleViewGONEViewVISIBLE1 = ((dataVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x32 is the colors item bit (0x10) plus the data and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.colorsExploreItemViewModel
                        dataColorsExploreItemViewModel = data.getColorsExploreItemViewModel();
                    }
                    updateRegistration(4, dataColorsExploreItemViewModel);


                    if (dataColorsExploreItemViewModel != null) {
                        // read data.colorsExploreItemViewModel.title
                        dataColorsExploreItemViewModelTitle = dataColorsExploreItemViewModel.getTitle();
                        // read data.colorsExploreItemViewModel.count
                        dataColorsExploreItemViewModelCount = dataColorsExploreItemViewModel.getCount();

                        if (mDataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                            dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mDataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        else {
                            dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener = mDataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener = dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener.setValue(dataColorsExploreItemViewModel);
                    }


                    // read !TextUtils.isEmpty(data.colorsExploreItemViewModel.title)
                    dataColorsExploreItemViewModelTitleEmpty = !android.text.TextUtils.isEmpty(dataColorsExploreItemViewModelTitle);
                    // read !TextUtils.isEmpty(data.colorsExploreItemViewModel.count)
                    dataColorsExploreItemViewModelCountEmpty = !android.text.TextUtils.isEmpty(dataColorsExploreItemViewModelCount);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataColorsExploreItemViewModelCountEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // a card is shown only when both its count and its title are present
        if ((dirtyFlags & 0x23L) != 0) {

                // Acts as a logical AND of the two non-empty checks. For example, count "12" and
                // title "" give true ? false, which is false, so the card is GONE. Count null
                // gives false no matter what the title is.
                dataFtcExploreItemViewModelCountAndTitleNotEmpty = ((dataFtcExploreItemViewModelCountEmpty) ? (dataFtcExploreItemViewModelTitleEmpty) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(dataFtcExploreItemViewModelCountAndTitleNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden card takes up no space in the layout.
                dataFtcExploreItemViewModelCountViewVISIBLEViewGONE = ((dataFtcExploreItemViewModelCountAndTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                dataColorsExploreItemViewModelCountAndTitleNotEmpty = ((dataColorsExploreItemViewModelCountEmpty) ? (dataColorsExploreItemViewModelTitleEmpty) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(dataColorsExploreItemViewModelCountAndTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                dataColorsExploreItemViewModelCountViewVISIBLEViewGONE = ((dataColorsExploreItemViewModelCountAndTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

                dataVideosExploreItemViewModelCountAndTitleNotEmpty = ((dataVideosExploreItemViewModelCountEmpty) ? (dataVideosExploreItemViewModelTitleEmpty) : (false));
            if((dirtyFlags & 0x26L) != 0) {
                if(dataVideosExploreItemViewModelCountAndTitleNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                dataVideosExploreItemViewModelCountViewVISIBLEViewGONE = ((dataVideosExploreItemViewModelCountAndTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                roadTestExploreItemViewModelCountAndTitleNotEmpty = ((roadTestExploreItemViewModelCountEmpty) ? (roadTestExploreItemViewModelTitleEmpty) : (false));
            if((dirtyFlags & 0x2aL) != 0) {
                if(roadTestExploreItemViewModelCountAndTitleNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                roadTestExploreItemViewModelCountViewVISIBLEViewGONE = ((roadTestExploreItemViewModelCountAndTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

                // When the item is null the local listener is still null, so any earlier click
                // handler is removed from the card.
                this.cardFtc.setOnClickListener(dataFtcExploreItemViewModelOnClickAndroidViewViewOnClickListener);
            this.cardFtc.setVisibility(dataFtcExploreItemViewModelCountViewVISIBLEViewGONE);
            // mboundView8 and mboundView9 are the FTC card's count and title, so they are written
            // in the same pass that decides the card's visibility.
            TextViewBindingAdapter.setText(this.mboundView8, dataFtcExploreItemViewModelCount);
            TextViewBindingAdapter.setText(this.mboundView9, dataFtcExploreItemViewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.cardColors.setOnClickListener(dataColorsExploreItemViewModelOnClickAndroidViewViewOnClickListener);
            this.cardColors.setVisibility(dataColorsExploreItemViewModelCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, dataColorsExploreItemViewModelCount);
            TextViewBindingAdapter.setText(this.mboundView6, dataColorsExploreItemViewModelTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                this.cardRoadTest.setOnClickListener(dataRoadTestExploreItemViewModelOnClickAndroidViewViewOnClickListener);
            this.cardRoadTest.setVisibility(roadTestExploreItemViewModelCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, roadTestExploreItemViewModelCount);
            TextViewBindingAdapter.setText(this.mboundView3, roadTestExploreItemViewModelTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                this.cardVideos.setOnClickListener(dataVideosExploreItemViewModelOnClickAndroidViewViewOnClickListener);
            this.cardVideos.setVisibility(dataVideosExploreItemViewModelCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, dataVideosExploreItemViewModelCount);
            TextViewBindingAdapter.setText(this.mboundView12, dataVideosExploreItemViewModelTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Written only when the data or full-rebind bit is set; item-only changes never
                // touch the root.
                this.mboundView0.setVisibility(dataVisibleViewGONEViewVISIBLE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item view model that clicks go to. It is replaced on each rebind of its card.
         */
        private com.albenia.framework.viewmodel.GalleryExploreItemViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.GalleryExploreItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets the caller attach no listener at all, rather
            // than one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when value was non-null at the last rebind, so every click reaches the
            // current item's onClick with the clicked view.
            value.onClick(arg0); 
        }
    }
    /**
     * Same forwarding stub, held by the colors card; it differs from the others only in its type.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.GalleryExploreItemViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.GalleryExploreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    /**
     * Same forwarding stub, held by the road test card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.GalleryExploreItemViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.GalleryExploreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    /**
     * Same forwarding stub, held by the FTC card.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.GalleryExploreItemViewModel value;
        public OnClickListenerImpl3 setValue(com.albenia.framework.viewmodel.GalleryExploreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
}
