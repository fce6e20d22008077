package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemNews;

/**
 * News favourite; the id field comes from FavouriteItem and is set only through the full
 * constructor or the inherited setter.
 */
public class FavouriteItemNews extends FavouriteItem implements IFavouriteItemNews
{

    private String newsId;
    private String title;
    private String imageUrl;

    private String newsDate;
    private String newsSlug;
    private int section;
    
    /**
     * Needed so the DAO's in-place readEntity can populate a blank instance.
     */
    public FavouriteItemNews(){
        
    }
    
    /**
     * Leaves id null, so a first insert lets the database assign it.
     */
    public FavouriteItemNews( String newsId, String title, String imageUrl, String newsDate,
            String newsSlug, int section)
    {
        this.newsId = newsId;
        this.title = title;
        this.imageUrl = imageUrl;

        this.newsDate = newsDate;
        this.newsSlug = newsSlug;
        this.section = section;
    }

    /**
     * Used when loading from the database, where the stored id is already known.
     */
    public FavouriteItemNews(Long id,String newsId, String title, String imageUrl, String newsDate,
            String newsSlug, int section)
    {
        this.id = id;
        this.newsId = newsId;
        this.title = title;
        this.imageUrl = imageUrl;

        this.newsDate = newsDate;
        this.newsSlug = newsSlug;
        this.section = section;
    }

    /**
     * @return the imageUrl
     */
    @Override
    public String getImageUrl()
    {
        return imageUrl;
    }

    /**
     * @return the newsDate
     */
    @Override
    public String getNewsDate()
    {
        return newsDate;
    }

    /**
     * @return the newsId
     */
    @Override
    public String getNewsId()
    {
        return newsId;
    }

    /**
     * @return the newsSlug
     */
    @Override
    public String getNewsSlug()
    {
        return newsSlug;
    }

    /**
     * @return the section
     */
    @Override
    public int getSection()
    {
        return section;
    }

    /**
     * @return the title
     */
    @Override
    public String getTitle()
    {
        return title;
    }

    /**
     * @param imageUrl the imageUrl to set
     */
    @Override
    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    /**
     * @param newsDate the newsDate to set
     */
    @Override
    public void setNewsDate(String newsDate)
    {
        this.newsDate = newsDate;
    }

    /**
     * @param newsId the newsId to set
     */
    @Override
    public void setNewsId(String newsId)
    {
        this.newsId = newsId;
    }

    /**
     * @param newsSlug the newsSlug to set
     */
    @Override
    public void setNewsSlug(String newsSlug)
    {
        this.newsSlug = newsSlug;
    }

    /**
     * @param section the section to set
     */
    @Override
    public void setSection(int section)
    {
        this.section = section;
    }

    /**
     * @param title the title to set
     */
    @Override
    public void setTitle(String title)
    {
        this.title = title;
    }

}
