/*
 * Holds one comparison of two cars as a mutable entity that ComparisonDao reads and writes. It
 * stores an id that stays null until insert, the two car ids, a timestamp and a business unit
 * slug.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IComparison;

public class Comparison implements IComparison {

    private Long id;

    private Long car1Id;

    private Long car2Id;

    /**
     * ComparisonDao sorts on this column in descending order in deleteOldData, so larger values
     * count as newer.
     */
    private Long timeStamp;

    /**
     * Backs both getBusinessUnitSlug and setBusinessUnitSlug; no other accessor touches it.
     */
    private String businessUnit;

    public Comparison() {
    }

    public Comparison(Long id, Long car1Id, Long car2Id, Long timeStamp, String businessUnit) {
        this.id = id;
        this.car1Id = car1Id;
        this.car2Id = car2Id;
        this.timeStamp = timeStamp;
        this.businessUnit = businessUnit;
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
    public String getBusinessUnitSlug() {
        return businessUnit;
    }

    @Override
    public Long getCar1Id() {
        return car1Id;
    }

    @Override
    public Long getCar2Id() {
        return car2Id;
    }

    @Override
    public Long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public void setBusinessUnitSlug(String s) {
        this.businessUnit = s;
    }

    @Override
    public void setCar1Id(Long car1Id) {
        this.car1Id = car1Id;
    }

    @Override
    public void setCar2Id(Long car2Id) {
        this.car2Id = car2Id;
    }

    @Override
    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
