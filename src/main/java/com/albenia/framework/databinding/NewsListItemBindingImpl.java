/*
 * Binds a NewsViewModel to one news card. setNews stores and observes the model, and
 * executeBindings reads its duration, image URL, title, date and two flags. It then sets the
 * header image, the HTML-parsed title and the date and duration texts. It also sets whether the
 * play icon, favourite widget and duration line show. Model changes reported for all properties
 * come back through onFieldChange and set the same dirty bit as setNews, and mDirtyFlags, guarded
 * by synchronized(this), carries that work into executeBindings.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsListItemBindingImpl extends NewsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone take slots 7 to 9, after the seven tagged views in slots 0 to 6,
        // which gives the 10 slots asked of mapBindings.
        sViewsWithIds.put(R.id.frameLayoutSkeleton, 7);
        sViewsWithIds.put(R.id.linearLayoutParent, 8);
        sViewsWithIds.put(R.id.progressBarLoading, 9);
    }

    // 0x1: news changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public NewsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable field is the model registered as slot 0 in setNews. Casts follow
        // the superclass parameter order, not slot order: slot 5 is the primary heading, slot 6
        // the sub-info and slot 2 the second sub-info.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views tagged in slots 0 to 6 have their tags cleared; the three found by id
        // keep theirs.
        this.cardViewNewsItem.setTag(null);
        this.favWidget.setTag(null);
        this.imageViewHeaderImage.setTag(null);
        this.imageViewPlayVideo.setTag(null);
        this.textViewPrimaryHeading.setTag(null);
        this.textViewSubInfo.setTag(null);
        this.textViewSubInfoSecond.setTag(null);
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
        // Only BR.news is accepted; other ids return false.
        if (BR.news == variableId) {
            setNews((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsViewModel News) {
        // This moves the slot-0 observer onto the new model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNews((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(NewsViewModel News, int fieldId) {
        // Only an all-properties change (BR._all) marks the news dirty; a single-property notice
        // returns false and triggers nothing here.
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
            // Copying and resetting under the lock lets a setNews during this pass set a new bit
            // and schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewsDuration = null;
        android.text.Spanned androidTextHtmlFromHtmlVmNewsNewsTitle = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmNewsPublishedDate = null;
        int imageViewPlayVideoVisibility = 0;
        int favWidgetVisibility = 0;
        // The model is captured once in vm, so every getter below reads the same instance.
        com.albenia.framework.viewmodel.NewsViewModel vm = mNews;
        java.lang.String vmNewsNewsTitle = null;
        boolean vmNewsVideo = false;
        boolean vmNewsShowFavoriteIcon = false;
        boolean heightGT0BooleanFalse = false;
        int textViewSubInfoSecondVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the duration is null, so the duration line goes GONE, both
                // flags stay false so the play icon and favourite widget go INVISIBLE, and
                // Html.fromHtml receives null.
                if (vm != null) {
                    vmNewsDuration = vm.getDuration();
                    vmImageUrl = vm.getImageUrl();
                    vmNewsNewsTitle = vm.getNewsTitle();
                    vmNewsPublishedDate = vm.getPublishedDate();
                    vmNewsVideo = vm.isVideo();
                    vmNewsShowFavoriteIcon = vm.isShowFavoriteIcon();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmNewsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmNewsShowFavoriteIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // heightGT0BooleanFalse is true when the duration is null or empty.
                heightGT0BooleanFalse = TextUtils.isEmpty(vmNewsDuration);


                if((dirtyFlags & 0x3L) != 0) {
                    // The title is parsed as HTML, so markup in it renders as styled text instead
                    // of appearing literally.
                    androidTextHtmlFromHtmlVmNewsNewsTitle = Html.fromHtml(vmNewsNewsTitle);
                }
                // INVISIBLE rather than GONE keeps the play icon's and favourite widget's space,
                // so the row keeps its layout whether or not they show.
                imageViewPlayVideoVisibility = vmNewsVideo ? View.VISIBLE : View.INVISIBLE;
                favWidgetVisibility = vmNewsShowFavoriteIcon ? View.VISIBLE : View.INVISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(heightGT0BooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the duration line is hidden when there is no duration
                textViewSubInfoSecondVisibility = heightGT0BooleanFalse ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.favWidget.setVisibility(favWidgetVisibility);
            // The static loadImageScaled on com.albenia.common.viewmodel.ViewModel is given the
            // header view and the URL, which is null when there is no model.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewHeaderImage, vmImageUrl);
            this.imageViewPlayVideo.setVisibility(imageViewPlayVideoVisibility);
            TextViewBindingAdapter.setText(this.textViewPrimaryHeading, androidTextHtmlFromHtmlVmNewsNewsTitle);
            TextViewBindingAdapter.setText(this.textViewSubInfo, vmNewsPublishedDate);
            // The duration text is set even when empty, and the visibility set next hides the line
            // in that case.
            TextViewBindingAdapter.setText(this.textViewSubInfoSecond, vmNewsDuration);
            this.textViewSubInfoSecond.setVisibility(textViewSubInfoSecondVisibility);
        }
    }
}
