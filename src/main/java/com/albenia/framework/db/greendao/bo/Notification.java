/*
 * Holds one notification row in memory: a nullable Long id, seven text fields, a boxed timestamp
 * and an int status. ModelFactory fills it through setters, and NotificationDao rebuilds it from a
 * cursor with the ten-argument constructor, whose parameter order must match the values that call
 * passes.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.INotification;

public class Notification implements INotification
{
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Null until the row is inserted; NotificationDao.updateKeyAfterInsert writes the new row id
     * here, and bindValues leaves the id slot unbound while it is null.
     */
    private Long id;
	
	private String title;
	
	private String detail;

	private String category;

	private String actionUrl;
	
	private String subCategory;
	
	private String businessUnit;
	
	private String imageUrl;
	
	/**
	 * Boxed, so an instance made with the no-argument constructor returns null from getTimestamp
	 * until setTimestamp is called. That setter takes a primitive long, so it cannot set the field
	 * back to null.
	 */
	private Long timestamp;
	
	/**
	 * Defaults to 0 when unset; NotificationDao writes it to the READ_STATUS column.
	 */
	private int status;

	public Notification() {
    }

    /**
     * NotificationDao.readEntity uses this to build an entity in one step from cursor columns.
     */
    public Notification(Long id, String title, String detail, String category, String actionUrl, String subCategory, String businessUnit, String imageUrl, Long timestamp, int status) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.category = category;
        this.actionUrl = actionUrl;
        this.subCategory = subCategory;
        this.businessUnit = businessUnit;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.status = status;
    }

    @Override
    public String getActionUrl() {
		return this.actionUrl;
	}

	@Override
	public String getBusinessUnit() {
		return this.businessUnit;
	}
	
	@Override
	public String getCategory() {
		return this.category;
	}

	@Override
	public String getDetail() {
		return this.detail;
	}

	@Override
	public String getImageUrl() {
		return this.imageUrl;
	}

	@Override
	public int getStatus() {
		return this.status;
	}

	@Override
	public String getSubCategory() {
		return this.subCategory;
	}

	@Override
	public Long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}
	
	@Override
	public void setCategory(String category) {
		this.category = category;
	}

	@Override
	public void setDetail(String detail) {
		this.detail = detail;
	}

	@Override
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}
}
