/*
 * Binds an OverviewAtfViewModel to a row of five cards (images, FTC, 360, colour, videos), each
 * with an icon, and two title texts. Calling setData, or a full notifyChange on the model, sets a
 * dirty bit and requests a rebind. executeBindings then reads every model property at once and
 * pushes text, icon URLs, visibility and click listeners into the views. The dirty bits in
 * mDirtyFlags are shared between the UI thread and any thread that calls setData, so every read
 * and write of them is done under the instance lock.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class WidgetOverviewAtfBindingImpl extends WidgetOverviewAtfBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so every view is located by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views are held by binding index. Cards 1, 4, 6, 8 and 11 get a click listener and a
     * visibility; image views 2, 5, 7, 9 and 12 get icon URLs; text views 3 and 10 get the titles.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    private OnClickListenerImpl mDataOpenColorDetailAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily on the first bind with a non-null model and then kept
     * for the life of the binding. Later binds only repoint it at the current model through
     * setValue.
     */
    private OnClickListenerImpl1 mDataOpenFtcAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOpen360ViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOpenImagesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOpenVideosAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array indexed by binding index.
     * The private constructor then casts each slot to its view type.
     */
    public WidgetOverviewAtfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetOverviewAtfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the model, registered
        // under id 0 in setData.
        super(bindingComponent, root, 1
            );
        // Each cast must match the view type at that index in the layout. setTag(null) clears the
        // marker tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll then schedules the
        // first executeBindings, so the views are filled even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.OverviewAtfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.OverviewAtfViewModel Data) {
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
                return onChangeData((com.albenia.framework.viewmodel.OverviewAtfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.OverviewAtfViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for a
        // single property returns false, so the views refresh only after a full notifyChange or a
        // new setData.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null texts and URLs,
        // false show flags (which become GONE), and null listeners.
        java.lang.String dataColorIconUrl = null;
        boolean dataShowFtcIcon = false;
        java.lang.String dataImageIconUrl = null;
        boolean dataShowVideoIcon = false;
        java.lang.String dataColorTitle = null;
        java.lang.String dataVideoIconUrl = null;
        android.view.View.OnClickListener dataOpenImagesAndroidViewViewOnClickListener = null;
        java.lang.String dataImageTitle = null;
        boolean dataShow360Icon = false;
        boolean dataShowColorIcon = false;
        com.albenia.framework.viewmodel.OverviewAtfViewModel data = mData;
        java.lang.String dataFtcIconUrl = null;
        android.view.View.OnClickListener dataOpenFtcAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOpenVideosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOpenColorDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOpen360ViewAndroidViewViewOnClickListener = null;
        boolean dataShowImageIcon = false;
        int dataColorIconVISIBLEViewGONE = 0;
        int dataVideoIconVISIBLEViewGONE = 0;
        int dataShow360IconVISIBLEViewGONE = 0;
        int dataShowImageIconVISIBLEViewGONE = 0;
        int dataShowFtcIconVISIBLEViewGONE = 0;

        // 0x3 covers the data bit 0x1 and the invalidate bit 0x2, so either one triggers a full
        // recompute; no finer per-property path exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model this block is skipped, and every card ends up GONE with its
                // click listener removed.
                if (data != null) {
                    // read data.colorIconUrl
                    dataColorIconUrl = data.getColorIconUrl();
                    // read data.showFtcIcon
                    dataShowFtcIcon = data.isShowFtcIcon();
                    // read data.imageIconUrl
                    dataImageIconUrl = data.getImageIconUrl();
                    // read data.showVideoIcon
                    dataShowVideoIcon = data.isShowVideoIcon();
                    // read data.colorTitle
                    dataColorTitle = data.getColorTitle();
                    // read data.videoIconUrl
                    dataVideoIconUrl = data.getVideoIconUrl();
                    // read data.imageTitle
                    dataImageTitle = data.getImageTitle();
                    // read data.show360Icon
                    dataShow360Icon = data.isShow360Icon();
                    // read data.showColorIcon
                    dataShowColorIcon = data.isShowColorIcon();
                    // read data.ftcIconUrl
                    dataFtcIconUrl = data.getFtcIconUrl();
                    // read data.showImageIcon
                    dataShowImageIcon = data.isShowImageIcon();
                    // The cached listener is reused across binds. Because data is non-null here,
                    // setValue returns the listener itself rather than null.
                    if (mDataOpenColorDetailAndroidViewViewOnClickListener == null) {
                        mDataOpenColorDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOpenColorDetailAndroidViewViewOnClickListener = mDataOpenColorDetailAndroidViewViewOnClickListener.setValue(data);
                    if (mDataOpenFtcAndroidViewViewOnClickListener == null) {
                        mDataOpenFtcAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    dataOpenFtcAndroidViewViewOnClickListener = mDataOpenFtcAndroidViewViewOnClickListener.setValue(data);
                    if (mDataOpen360ViewAndroidViewViewOnClickListener == null) {
                        mDataOpen360ViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    dataOpen360ViewAndroidViewViewOnClickListener = mDataOpen360ViewAndroidViewViewOnClickListener.setValue(data);
                    if (mDataOpenImagesAndroidViewViewOnClickListener == null) {
                        mDataOpenImagesAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    dataOpenImagesAndroidViewViewOnClickListener = mDataOpenImagesAndroidViewViewOnClickListener.setValue(data);
                    if (mDataOpenVideosAndroidViewViewOnClickListener == null) {
                        mDataOpenVideosAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    dataOpenVideosAndroidViewViewOnClickListener = mDataOpenVideosAndroidViewViewOnClickListener.setValue(data);
                }
            // Each show flag sets one of a pair of bits in the local copy only. For example,
            // showFtcIcon true sets 0x8 and false sets 0x4; the copy is never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShow360Icon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShowFtcIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShowImageIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShowColorIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShowVideoIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Hidden cards use GONE, not INVISIBLE, so they take no space in the row. For
                // example, showVideoIcon false gives GONE for card 11, and the remaining cards
                // close up.
                dataShow360IconVISIBLEViewGONE = ((dataShow360Icon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataVideoIconVISIBLEViewGONE = ((dataShowVideoIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataColorIconVISIBLEViewGONE = ((dataShowColorIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataShowFtcIconVISIBLEViewGONE = ((dataShowFtcIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataShowImageIconVISIBLEViewGONE = ((dataShowImageIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view updates sit behind the same 0x3 mask, so whenever a bind runs, every view is
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Card 1 opens images and is shown by showImageIcon; its icon is loaded into view 2
            // and its title goes to text view 3 further below.
            this.mboundView1.setOnClickListener(dataOpenImagesAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataShowImageIconVISIBLEViewGONE);
            // Text view 10 shows colorTitle, which labels the colour card 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataColorTitle);
            this.mboundView11.setOnClickListener(dataOpenVideosAndroidViewViewOnClickListener);
            this.mboundView11.setVisibility(dataVideoIconVISIBLEViewGONE);
	    		// A null model passes a null URL here; how that is handled is left to
	    		// ViewModel.loadImageCenterCrop.
	    		com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(
	    	    		this.mboundView12,
	    	    				dataVideoIconUrl
	    	    ); 
	}
        if ((dirtyFlags & 0x3L) != 0) {

	    		com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(
	    	    		this.mboundView2,
	    	    				dataImageIconUrl
	    	    ); 
	}
        // Card 4 opens the FTC view when tapped and is shown only when showFtcIcon is true; its
        // icon goes into view 5.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataImageTitle);
            this.mboundView4.setOnClickListener(dataOpenFtcAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(dataShowFtcIconVISIBLEViewGONE);
	    		com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(
	    	    		this.mboundView5,
	    	    				dataFtcIconUrl
	    	    ); 
            // Card 6 opens the 360 view and is shown by show360Icon.
            this.mboundView6.setOnClickListener(dataOpen360ViewAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(dataShow360IconVISIBLEViewGONE);
	    		com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(
	    	    		this.mboundView7,
	    	    				dataFtcIconUrl
	    	    ); 
            // Card 8 opens the colour detail and is shown by showColorIcon; its icon is
            // colorIconUrl in view 9.
            this.mboundView8.setOnClickListener(dataOpenColorDetailAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(dataColorIconVISIBLEViewGONE);
	    		com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(
	    	    		this.mboundView9,
	    	    				dataColorIconUrl
	    	    ); 
	}
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the click is forwarded to; it is replaced on every bind that has a
         * non-null model.
         */
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        /**
         * Returning null for a null model means setOnClickListener clears the click handler
         * instead of installing one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the tapped view through to the model's colour-detail handler.
            this.value.openColorDetail(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding a tap on card 4 to openFtc.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.openFtc(arg0);
        }
    }
    /**
     * Forwards a tap on card 6 to open360View.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.open360View(arg0);
        }
    }
    /**
     * Forwards a tap on card 1 to openImages.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl3 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.openImages(arg0);
        }
    }
    /**
     * Forwards a tap on card 11 to openVideos.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewAtfViewModel value;
        public OnClickListenerImpl4 setValue(com.albenia.framework.viewmodel.OverviewAtfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.openVideos(arg0);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): data
//         flag 1 (0x2L): variable already set.
