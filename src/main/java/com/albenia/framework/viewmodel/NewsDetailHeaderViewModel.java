/*
 * A plain data holder for a news detail header (title, published date, view count), all kept as
 * strings. NewsDetailHeaderViewModel$$Parcelable reads and writes these fields by their names, so
 * renaming one means changing those strings as well.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class NewsDetailHeaderViewModel extends ViewModel {

    private String newsTitle;
    private String publishedDate;
    private String viewCount;

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
