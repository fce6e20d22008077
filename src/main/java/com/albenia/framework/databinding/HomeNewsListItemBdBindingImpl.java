/*
 * Binds one NewsViewModel to a news list row by copying its image URL, HTML title, publish date,
 * video marker and author line into the row's views. Changes are tracked in the mDirtyFlags word,
 * and every flag update is made under a lock on this object. setNews, or an all-properties change
 * reported by the observed model, sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * the next executeBindings read the model and rewrite every bound view. requestRebind queues that
 * pass on the base class.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeNewsListItemBdBindingImpl extends HomeNewsListItemBdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // newsImage has an id but no binding tag, so mapBindings finds it by id and stores it at
        // slot 7. The constructor reads the other views from slots 0 to 6.
        sViewsWithIds.put(R.id.newsImage, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeNewsListItemBdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 has to cover every slot index the constructor reads, here 0 through
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNewsListItemBdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable local field, index 0, which setNews registers
        // the news model under.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were needed only for mapBindings to find the views, so they are cleared
        // once the views are held in fields.
        this.dotOne.setTag(null);
        this.imageViewHeaderImage.setTag(null);
        this.imageViewPlayVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthor.setTag(null);
        this.textPublishDate.setTag(null);
        this.textViewPrimaryHeading.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // pass, so the views show the state of a null model until setNews is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value becomes just 0x2.
                // executeBindings treats 0x2, like 0x1, as a reason to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. For
        // BR.news, a value that is not a NewsViewModel throws ClassCastException at the cast.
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
        // Registering under local field 0 points the change listener at this model, so
        // onFieldChange reports changes from the current model.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that news changed, and requestRebind then queues
        // executeBindings to redraw the row.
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
        // Only BR._all marks the row dirty. A change to a single named property returns false and
        // causes no rebind.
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
        // The flags are read and cleared in one locked step. A setNews that arrives during the
        // pass therefore sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsViewModel news = mNews;
        int newsIsVideoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String newsAuthorName = null;
        android.text.Spanned textViewPrimaryHeadingNewsNewsTitle = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsImageUrl = null;
        int textUtilsIsEmptyNewsAuthorNameViewGONEViewVISIBLE = 0;
        java.lang.String textAuthorResourcesGetStringRString = null;
        java.lang.String newsPublishedDate = null;
        com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel newsAuthor = null;
        boolean textUtilsIsEmptyNewsAuthorName = false;
        boolean createdVideo = false;

        // The mask 0x3 matches setNews (0x1) or invalidateAll (0x2). With neither bit set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null URL, title and date,
                // createdVideo false, and no author. The steps below turn these into a hidden play
                // icon and a hidden author line.
                if (news != null) {
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                    // read news.newsTitle
                    newsNewsTitle = news.getNewsTitle();
                    // read news.publishedDate
                    newsPublishedDate = news.getPublishedDate();
                    // read news.video
                    createdVideo = news.isVideo();
                    // read news.author
                    newsAuthor = news.getAuthor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(createdVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.Html.fromHtml(news.newsTitle)
                textViewPrimaryHeadingNewsNewsTitle = newsNewsTitle != null ? android.text.Html.fromHtml(newsNewsTitle) : null;


                // read news.isVideo() ? View.VISIBLE : View.INVISIBLE
                newsIsVideoViewVISIBLEViewINVISIBLE = ((createdVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // With no author, newsAuthorName stays null. TextUtils.isEmpty treats null and a
                // zero-length name the same way, so both cases hide the author text and its dot.
                if (newsAuthor != null) {
                    // read news.author.name
                    newsAuthorName = newsAuthor.getName();
                }


                // read TextUtils.isEmpty(news.author.name)
                textUtilsIsEmptyNewsAuthorName = TextUtils.isEmpty(newsAuthorName);
                // read String.format(textAuthor.getResources().getString(R.string.author_name_format), news.author.name)
                textAuthorResourcesGetStringRString = String.format(textAuthor.getResources().getString(R.string.author_name_format), newsAuthorName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyNewsAuthorName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(news.author.name) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyNewsAuthorNameViewGONEViewVISIBLE = ((textUtilsIsEmptyNewsAuthorName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isVideo() true with a non-empty author name shows the play icon, dotOne and
        // textAuthor. isVideo() false with a null name makes the play icon INVISIBLE, which keeps
        // its space, and makes dotOne and textAuthor GONE, which frees theirs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dotOne.setVisibility(textUtilsIsEmptyNewsAuthorNameViewGONEViewVISIBLE);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.imageViewHeaderImage, newsImageUrl);
            this.imageViewPlayVideo.setVisibility(newsIsVideoViewVISIBLEViewINVISIBLE);
            // textAuthor always receives the formatted string, even when the name is missing. The
            // GONE visibility set on the next line is what keeps that text off screen.
            TextViewBindingAdapter.setText(this.textAuthor, textAuthorResourcesGetStringRString);
            this.textAuthor.setVisibility(textUtilsIsEmptyNewsAuthorNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textPublishDate, newsPublishedDate);
            // The title is set as the Spanned result of Html.fromHtml, so markup in newsTitle
            // shows as styling rather than as raw tags. A null title clears the text.
            TextViewBindingAdapter.setText(this.textViewPrimaryHeading, textViewPrimaryHeadingNewsNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
        flag 2 (0x4L): news.isVideo() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): news.isVideo() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(news.author.name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(news.author.name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
