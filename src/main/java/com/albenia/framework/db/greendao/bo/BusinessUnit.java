package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IBusinessUnit;

/**
 * A row of the BusinessUnit table (see BusinessUnitDao).
 */
public class BusinessUnit implements IBusinessUnit {

    private Long id;
    private String slug;
    private String name;

    public BusinessUnit() {
    }

    public BusinessUnit(Long id, String slug, String name) {
        this.id = id;
        this.slug = slug;
        this.name = name;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
