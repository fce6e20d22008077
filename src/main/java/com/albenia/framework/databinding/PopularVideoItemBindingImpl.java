/*
 * Fills a video card from a NewsViewModel: the header image, the title, publish date, duration and
 * view count text, a card click handler that calls the model's clickCard, and the visibility of
 * the count and the two dots. setVideos and whole-object change notices set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock before
 * computing any values. An empty view count or duration hides the related view. The first dot and
 * the date's gravity are then derived from the view count's visibility as it was just set.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopularVideoItemBindingImpl extends PopularVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play icon and the favourite widget have no binding expressions, so they are found by
        // id at slots 8 and 9, and their tags are not cleared below.
        sViewsWithIds.put(R.id.imageViewPlayVideo, 8);
        sViewsWithIds.put(R.id.favWidget, 9);
    }
    // listeners
    private PopularVideoItemBindingImpl.OnClickListenerImpl mVideosClickCardAndroidViewViewOnClickListener;

    public PopularVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold the views with binding tags, and 8 and 9 hold the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopularVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared: slot 0 watches the bound NewsViewModel.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (FavouriteWidget) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RatioImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cvRoot.setTag(null);
        this.imageViewDot1.setTag(null);
        this.imageViewDot2.setTag(null);
        this.imageViewHeaderImage.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewPublishDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass bind every view, even before setVideos is
        // called.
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
        // Returns false for any id other than BR.videos, so the caller learns this layout has no
        // such variable.
        if (BR.videos == variableId) {
            setVideos((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideos(@Nullable NewsViewModel Videos) {
        // Observes the new model in slot 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Videos);
        this.mVideos = Videos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideos(NewsViewModel Videos, int fieldId) {
        // Only a whole-object notice marks the binding dirty; a change to a single named property
        // returns false.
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
            // Taking and clearing the flags under the lock keeps any bits that a concurrent
            // setVideos sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videosViewCount = null;
        String videosPublishedDate = null;
        boolean videosViewCountStringIsEmptyViewVISIBLEViewGONE = false;
        String videosNewsTitle = null;
        NewsViewModel videos = mVideos;
        String videosImageUrl = null;
        View.OnClickListener videosClickCardAndroidViewViewOnClickListener = null;
        String videosDuration = null;
        boolean videosDurationStringIsEmpty = false;
        int videosDurationStringIsEmptyViewVISIBLEViewGONE = 0;
        int textViewViewCountAndroidViewVISIBLEViewGONE = 0;

        // Either bit means every model-derived value must be recomputed; with a null model all the
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videos != null) {
                    // read videos.viewCount
                    videosViewCount = videos.getViewCount();
                    // read videos::clickCard
                    {if (mVideosClickCardAndroidViewViewOnClickListener == null) { mVideosClickCardAndroidViewViewOnClickListener = new PopularVideoItemBindingImpl.OnClickListenerImpl(); };
                    // One listener object is kept and re-pointed at each new model. setValue
                    // returns null for a null model, so the card then gets no click listener.
                    videosClickCardAndroidViewViewOnClickListener = mVideosClickCardAndroidViewViewOnClickListener.setValue(videos);}
                    // read videos.publishedDate
                    videosPublishedDate = videos.getPublishedDate();
                    // read videos.newsTitle
                    videosNewsTitle = videos.getNewsTitle();
                    // read videos.duration
                    videosDuration = videos.getDuration();
                    // read videos.imageUrl
                    videosImageUrl = videos.getImageUrl();
                }
                // read TextUtils.isEmpty(videos.viewCount)
                videosViewCountStringIsEmptyViewVISIBLEViewGONE = TextUtils.isEmpty(videosViewCount);
                // read TextUtils.isEmpty(videos.duration)
                videosDurationStringIsEmpty = TextUtils.isEmpty(videosDuration);
            if((dirtyFlags & 0x3L) != 0) {
                if(videosViewCountStringIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videosDurationStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, a view count of null or "" counts as empty, so the count text is
                // GONE; "12K" makes it VISIBLE.
                if (videosViewCountStringIsEmptyViewVISIBLEViewGONE) {
                    textViewViewCountAndroidViewVISIBLEViewGONE = View.GONE;
                } else {
                    textViewViewCountAndroidViewVISIBLEViewGONE = View.VISIBLE;
                }
                // The duration's emptiness controls only the second dot; the duration text itself
                // is set either way.
                if(videosDurationStringIsEmpty) {
                    videosDurationStringIsEmptyViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    videosDurationStringIsEmptyViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (this.textViewViewCount.getVisibility() == View.VISIBLE) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any click handler from the card.
            this.cvRoot.setOnClickListener(videosClickCardAndroidViewViewOnClickListener);
            this.imageViewDot2.setVisibility(videosDurationStringIsEmptyViewVISIBLEViewGONE);
            ViewModel.loadImageScaled(this.imageViewHeaderImage, videosImageUrl);
            TextViewBindingAdapter.setText(this.textViewDuration, videosDuration);
            TextViewBindingAdapter.setText(this.textViewPublishDate, videosPublishedDate);
            TextViewBindingAdapter.setText(this.textViewTitle, videosNewsTitle);
            TextViewBindingAdapter.setText(this.textViewViewCount, videosViewCount);
            // The count's visibility is written here, before the block below reads it back to
            // place the first dot and align the date.
            this.textViewViewCount.setVisibility(textViewViewCountAndroidViewVISIBLEViewGONE);
        }
        // This block runs on a full rebind and on a data change, so the first dot and the date
        // gravity follow the model that is currently bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // the dot and the date alignment follow the view count's current visibility
            this.imageViewDot1.setVisibility(this.textViewViewCount.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            // Example: a count of "" leaves the count GONE, so the first dot is GONE and the date
            // uses START; a count of "3" gives a VISIBLE dot and CENTER.
            this.textViewPublishDate.setGravity(this.textViewViewCount.getVisibility() == View.VISIBLE ? Gravity.CENTER : Gravity.START);
        }
    }
    /**
     * Holds the current model, so a single listener instance serves every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NewsViewModel value;
        public OnClickListenerImpl setValue(NewsViewModel value) {
            this.value = value;
            // Returning null for a null model installs no listener rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to clickCard on the model that setValue last stored.
            this.value.clickCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
