/*
 * Data-access contract for IBaseModel types. It adds, updates and deletes single items, lists or
 * whole types, fetches them, and builds create, delete and truncate query strings. Every write
 * comes in a plain form and in a form that takes a callback, while reads report back only through
 * callbacks. Each callback has an onSuccess and an onError that receives a String.
 */
package com.albenia.common.db.dao;

import com.albenia.common.db.model.IBaseModel;

import java.util.List;

public interface IBaseDao
{
    /**
     * Success hands back a plain Object rather than the saved model's own type.
     */
    public static interface OnSaveCallback
    {
        void onSuccess(Object object);

        void onError(String errorMessage);
    }

    public static interface OnDeleteCallback
    {
        void onSuccess(Object object);

        void onError(String errorMessage);
    }

    /**
     * Interface members are implicitly public and static, so this callback is as reachable as the
     * others even without those modifiers; its error text is named errorCode.
     */
    static interface OnGetCallback<T>
    {
        void onSuccess(T data);

        void onError(String errorCode);
    }

    public static interface OnSaveAllCallback
    {
        void onSuccess();

        void onError(String errorMessage);
    }

    public static interface OnDeleteAllCallback
    {
        void onSuccess();

        void onError(String errorMessage);
    }

    public static interface OnUpdateCallback
    {
        void onSuccess();

        void onError(String errorMessage);
    }

    public static interface OnUpdateAllCallback
    {
        void onSuccess();

        void onError(String errorMessage);
    }

    public static interface OnGetAllCallback<T>
    {
        void onSuccess(List<T> data);

        void onError(String errorMessage);
    }


    public abstract <T extends IBaseModel> void add(T data);

    public abstract <T extends IBaseModel> void add(T data, OnSaveCallback saveCallback);

    public abstract <T extends IBaseModel> void update(T data);

    public abstract <T extends IBaseModel> void update(T data, OnUpdateCallback updateCallback);

    public abstract <T extends IBaseModel> void addAll(List<T> data);

    public abstract <T extends IBaseModel> void addAll(List<T> data, OnSaveAllCallback saveAllCallback);

    public abstract <T extends IBaseModel> void updateAll(List<T> data);

    public abstract <T extends IBaseModel> void updateAll(List<T> data, OnUpdateAllCallback updateAllCallback);

    public abstract <T extends IBaseModel> void delete(T data);

    public abstract <T extends IBaseModel> void delete(T data, OnDeleteCallback deleteCallback);

    public abstract <T extends IBaseModel> void deleteAll(List<T> data);

    public abstract <T extends IBaseModel> void deleteAll(Class<T> type);

    public abstract <T extends IBaseModel> void deleteAll(Class<T> type, OnDeleteAllCallback deleteAllCallback);

    public abstract <T extends IBaseModel> void deleteAll(List<T> data, OnDeleteAllCallback deleteAllCallback);

    /**
     * Fetches one item of the given type by id, and the result arrives only through getCallback,
     * whose T matches type.
     */
    public abstract <T extends IBaseModel> void get(Class<T> type, Object id, OnGetCallback<T> getCallback);

    /**
     * values is varargs, so a query with no values can leave them out.
     */
    public abstract <T extends IBaseModel> void getAll(Class<T> type, OnGetAllCallback<T> getAllCallback, String query, String... values);

    public abstract <T extends IBaseModel> void getAll(Class<T> type, OnGetAllCallback<T> getAllCallback);

    /**
     * Takes a raw Class, so unlike the methods above nothing limits type to IBaseModel subclasses.
     */
    public String createQuery(Class type, boolean stripQuotes);

    public String deleteQuery(Class type, boolean stripQuotes);

    public String truncateQuery(Class type, String verb);

    public abstract <T extends IBaseModel> void getAllAsync(Class<T> type, OnGetAllCallback<T> getAllCallback);
}
