/*
 * Holds one recent search result in memory: a title, an image, a link, plain and HTML snippets, a
 * business unit and a primitive time stamp, plus a nullable Long id. ModelFactory fills it through
 * setters. The id has two setters and two getters, all sharing the one field.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IRecentSearch;

public class RecentSearch implements IRecentSearch
{
	private Long id;

	private String imageUrl;

	private String title;

	private String link;

	private String snippet;

	private String snippetHtml;

	private String businessUnit;

	/**
	 * Primitive, so it defaults to 0 and can never be null.
	 */
	private long timeStamp;

	/**
	 * The Long timeStamp is unboxed on assignment, so passing null throws NullPointerException.
	 * The id stays null.
	 */
	public RecentSearch(String imageUrl, String title, String link, String snippet, String snippetHtml, String businessUnit, Long timeStamp) {
		this.imageUrl = imageUrl;
		this.title = title;
		this.link = link;
		this.snippet = snippet;
		this.snippetHtml = snippetHtml;
		this.businessUnit = businessUnit;
		this.timeStamp = timeStamp;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the same field as getId.
	 */
	@Override
	public Long getLongId() {
		return id;
	}

	@Override
	public void setId(Object id) {
		// The cast means any argument other than a Long or null throws ClassCastException.
		this.id = (Long) id;
	}

	public RecentSearch() {

	}

	@Override
	public String getBusinessUnit()
	{
		return businessUnit;
	}

	@Override
	public String getImageUrl()
	{
		return imageUrl;
	}

	@Override
	public String getLink()
	{
		return link;
	}

	@Override
	public String getSnippet()
	{
		return snippet;
	}

	@Override
	public String getSnippetHtml()
	{
		return snippetHtml;
	}

	@Override
	public long getTimeStamp()
	{
		return timeStamp;
	}

	@Override
	public String getTitle()
	{
		return title;
	}

	@Override
	public void setBusinessUnit(String businessUnit)
	{
		this.businessUnit = businessUnit;
	}

	@Override
	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	@Override
	public void setLink(String link)
	{
		this.link = link;
	}

	@Override
	public void setSnippet(String snippet)
	{
		this.snippet = snippet;
	}

	@Override
	public void setSnippetHtml(String snippetHtml)
	{
		this.snippetHtml = snippetHtml;
	}

	@Override
	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	@Override
	public void setTitle(String title)
	{
		this.title = title;
	}
}
