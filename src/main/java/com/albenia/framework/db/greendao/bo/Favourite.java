/*
 * Favourite entity that holds an id, ids of a business unit, category and item, a time value, and
 * cached copies of those related objects. getBusinessUnit and getCategory load the related object
 * through the DaoSession when its id no longer equals the key last resolved. The relation setters
 * update the object, its id and the resolved key together under the instance lock. delete, update
 * and refresh go through the DAO attached by __setDaoSession. Favourite$$Parcelable does not write
 * the transient session, DAO or resolved keys, so an unparcelled Favourite is detached until a
 * session is set again.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.model.IFavourite;

import org.greenrobot.greendao.DaoException;

import org.parceler.Parcel;

@Parcel
public class Favourite implements IFavourite {//model layer of favourite

    public Long id;
    public Long businessUnitId;
    public Long categoryId;
    public Long itemId;
    public Long time;

    /**
     * This holds the businessUnitId value for which businessUnit is current; null means not
     * resolved yet.
     */
    public transient Long businessUnit__resolvedKey;


    public transient Long category__resolvedKey;


    public transient Long item__resolvedKey;

    /** Used for active entity operations. */
    public transient FavouriteDao myDao;

    /**
     * Cached related objects. Unlike the transient fields, Favourite$$Parcelable writes these.
     */
    public BusinessUnit businessUnit;
    public FavouriteCategory category;
    public FavouriteItem item;

    public transient DaoSession daoSession;

    public Favourite() {
    }

    /**
     * Only ids and time are set; business unit and category are loaded on first access once a
     * session is attached.
     */
    public Favourite(Long id, Long businessUnitId, Long categoryId, Long itemId, Long time) {
        this.id = id;
        this.businessUnitId = businessUnitId;
        this.categoryId = categoryId;
        this.itemId = itemId;
        this.time = time;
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
    public Long getBusinessUnitId() {
        return businessUnitId;
    }

    @Override
    public Long getCategoryId() {
        return categoryId;
    }

    @Override
    public Long getItemId() {
        return itemId;
    }

    @Override
    public Long getTime() {
        return time;
    }

    /**
     * Only the id changes. For example, if the id goes from 5 to 7, the next getBusinessUnit sees
     * that 7 differs from the resolved key 5 and loads unit 7.
     */
    @Override
    public void setBusinessUnitId(Long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    @Override
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    @Override
    public void setTime(Long time) {
        this.time = time;
    }

    /** Attaches this entity to the given session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, update and refresh then throw DaoException.
        myDao = daoSession != null ? daoSession.getFavouriteDao() : null;
    }

    /** To-one relationship, resolved on first access. */
    public BusinessUnit getBusinessUnit() {
        // The id is read once, so the key that is loaded and the key that is recorded are the same
        // value even if the field changes meanwhile.
        Long __key = this.businessUnitId;
        if (businessUnit__resolvedKey == null || !businessUnit__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock; only the pair of object and resolved key is written
            // under it, so readers never see one without the other.
            BusinessUnit businessUnitNew = daoSession.getBusinessUnitDao().load(__key);
            synchronized (this) {
                businessUnit = businessUnitNew;
                businessUnit__resolvedKey = __key;
            }
        }
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        synchronized (this) {
            this.businessUnit = businessUnit;
            businessUnitId = businessUnit == null ? null : businessUnit.getId();
            // The resolved key is set to the new id, so the getter returns the object passed in
            // without reloading it.
            businessUnit__resolvedKey = businessUnitId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public FavouriteCategory getCategory() {
        Long __key = this.categoryId;
        if (category__resolvedKey == null || !category__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The same rule applies as for the business unit: a category is loaded only when
            // categoryId differs from category__resolvedKey.
            FavouriteCategory categoryNew = daoSession.getFavouriteCategoryDao().load(__key);
            synchronized (this) {
                category = categoryNew;
                category__resolvedKey = __key;
            }
        }
        return category;
    }

    public void setCategory(FavouriteCategory category) {
        synchronized (this) {
            this.category = category;
            categoryId = category == null ? null : category.getId();
            category__resolvedKey = categoryId;
        }
    }

    /** Returns the current item; only the resolved key is updated, the item is not loaded. */
    public FavouriteItem getItem() {
        Long __key = this.itemId;
        // When itemId changes, the key is marked resolved but item is not replaced. After
        // setItemId(9), this still returns the earlier item until setItem is called.
        if (item__resolvedKey == null || !item__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            synchronized (this) {
                item__resolvedKey = __key;
            }
        }
        return item;
    }

    public void setItem(FavouriteItem item) {
        synchronized (this) {
            this.item = item;
            itemId = item == null ? null : item.getId();
            // Setting the resolved key keeps getItem from treating this item as stale.
            item__resolvedKey = itemId;
        }
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to a DAO context.
     */
    public void delete() {
        // __setDaoSession must have been called with a non-null session before delete, update or
        // refresh.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to a DAO context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Saves the current field values, including ids changed through the relation setters.
        myDao.update(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to a DAO context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
