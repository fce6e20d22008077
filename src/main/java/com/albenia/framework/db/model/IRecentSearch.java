/*
 * Declares accessors for a recent-search entry holding business unit, title, link, snippet text
 * and HTML, image and a long timestamp.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface IRecentSearch extends IBaseModel{

    String getBusinessUnit();

    void setBusinessUnit(String bu);

    String getTitle();

    void setTitle(String title);

    String getLink() ;

    void setLink(String link);

    String getSnippet() ;

    void setSnippet(String snippet);

    String getSnippetHtml();

    void setSnippetHtml(String snippetHtml);

    String getImageUrl() ;

    void setImageUrl(String imageUrl);

    /**
     * getLongId gives a Long-typed view of the id, and getId returns it as Object.
     */
    Long getLongId();

    @Override
    Object getId();

    void setId(Long id);

    @Override
    void setId(Object id);

    /**
     * The timestamp is a primitive long, so an unset value reads as 0.
     */
    long getTimeStamp() ;

    void setTimeStamp(long timeStamp);
}
