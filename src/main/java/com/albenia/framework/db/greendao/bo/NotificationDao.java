/*
 * Maps Notification entities to the NOTIFICATIONS SQLite table for greenDAO. Column definitions
 * come from INotificationDao.Properties, which createQuery turns into CREATE TABLE text and which
 * the nested Properties class re-exports under the same names. greenDAO calls the key methods,
 * readEntity and bindValues to move rows between cursors, statements and entities, writing null
 * strings as empty strings. deleteNotificationsForDate builds one timestamp query lazily, keeps it
 * for reuse, and deletes the matching rows in a transaction through the DaoSession given to the
 * two-argument constructor.
 */
package com.albenia.framework.db.greendao.bo;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;


import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.INotificationDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;


public class NotificationDao extends AbstractModelDao<Notification, Long> implements INotificationDao
{

    /**
     * These are the interface's own Property objects, so queries written here, such as
     * Properties.TIMESTAMP.lt, filter on the same columns.
     */
    public static class Properties {
        public final static Property ID = INotificationDao.Properties.ID;

        public final static Property TITLE = INotificationDao.Properties.TITLE;

        public final static Property DETAIL = INotificationDao.Properties.DETAIL;

        public final static Property CATEGORY = INotificationDao.Properties.CATEGORY;

        public final static Property ACTION_URL = INotificationDao.Properties.ACTION_URL;

        public final static Property SUB_CATEGORY = INotificationDao.Properties.SUB_CATEGORY;

        public final static Property BUSINESS_UNIT = INotificationDao.Properties.BUSINESS_UNIT;

        public final static Property IMAGE_URL = INotificationDao.Properties.IMAGE_URL;

        public final static Property TIMESTAMP = INotificationDao.Properties.TIMESTAMP;

        public final static Property READ_STATUS = INotificationDao.Properties.READ_STATUS;
    }


    public static final String TABLENAME = "NOTIFICATIONS";

    /**
     * Builds the CREATE TABLE statement from the column properties.
     */
	@Override
	public String createQuery(boolean ifNotExists)
	{
		StringBuilder builder = new StringBuilder();
		// With ifNotExists true the text starts CREATE TABLE IF NOT EXISTS "NOTIFICATIONS" (";
		// with false it is a plain CREATE TABLE, which SQLite rejects when the table already
		// exists.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        builder.append("CREATE TABLE ").append(constraint).append("\"").append(TABLENAME);
        builder.append("\"").append(" (").append("\"");

        // Each column is emitted as a quoted name, a space, the SQL type from SqliteUtil and
        // optional constraints, followed by a comma and the opening quote of the next name. The id
        // column checks only primaryKey, not the null or unique flags.
        Property id = Properties.ID;
        builder.append(id.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(id.type));
        builder.append(id.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ").append("\"");

        Property title = Properties.TITLE;
        builder.append(title.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(title.type));
        // The cast requires this property and each later one to be a PropertyColumn, or it throws
        // ClassCastException. A column that disallows null and is unique gets " NOT NULL UNIQUE"
        // after its type.
        builder.append(((PropertyColumn) title).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) title).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property detail = Properties.DETAIL;
        builder.append(detail.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(detail.type));
        builder.append(((PropertyColumn) detail).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) detail).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property category = Properties.CATEGORY;
        builder.append(category.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(category.type));
        builder.append(((PropertyColumn) category).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) category).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property subCategory = Properties.SUB_CATEGORY;
        builder.append(subCategory.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(subCategory.type));
        builder.append(((PropertyColumn) subCategory).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) subCategory).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property businessUnit = Properties.BUSINESS_UNIT;
        builder.append(businessUnit.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(businessUnit.type));
        builder.append(((PropertyColumn) businessUnit).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) businessUnit).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property imageUrl = Properties.IMAGE_URL;
        builder.append(imageUrl.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(imageUrl.type));
        builder.append(((PropertyColumn) imageUrl).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) imageUrl).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property actionUrl = Properties.ACTION_URL;
        builder.append(actionUrl.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(actionUrl.type));
        builder.append(((PropertyColumn) actionUrl).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) actionUrl).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        Property timestamp = Properties.TIMESTAMP;
        builder.append(timestamp.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(timestamp.type));
        builder.append(((PropertyColumn) timestamp).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) timestamp).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        // The last column adds no comma, and the statement is closed with ");" right after its
        // constraints.
        Property status_pro = Properties.READ_STATUS;
        builder.append(status_pro.columnName);
        builder.append("\" ");
        builder.append(SqliteUtil.toDbColumnType(status_pro.type));
        builder.append(((PropertyColumn) status_pro).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) status_pro).isUnique() ? " UNIQUE" : "");
        builder.append(");");
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());

		return builder.toString();
	}

    /**
     * delete records with a timestamp before l
     */
	public void deleteNotificationsForDate(long l)
	{
		// The query is built once and cached. lt(null) only reserves parameter 0, which is filled
		// on each call below.
		if (this.notificationsQuery == null)
		{
			QueryBuilder<Notification> queryBuilder = queryBuilder();
			queryBuilder.where(Properties.TIMESTAMP.lt(null));
			this.notificationsQuery = queryBuilder.build();
		}
		// forCurrentThread gives this thread its own copy of the cached query, so setting the
		// parameter does not disturb the query on another thread.
		Query<Notification> query = this.notificationsQuery.forCurrentThread();
        // Passing 1000 deletes every row whose timestamp is below 1000; a row at exactly 1000 is
        // kept.
        query.setParameter(0, l);
		// Loads the matching entities first, then deletes them in one transaction; with no matches
		// an empty list is passed.
		daoSession.getNotificationDao().deleteInTx(query.list());
	}

	/**
	 * Built lazily by deleteNotificationsForDate and reused for the lifetime of this DAO.
	 */
	private Query<Notification> notificationsQuery;
    /**
     * Set only by the two-argument constructor; deleteNotificationsForDate reaches the DAO through
     * it.
     */
    private DaoSession daoSession;

	public NotificationDao(DaoConfig paramDaoConfig)
	{
		super(paramDaoConfig);
	}

	public NotificationDao(DaoConfig paramDaoConfig, DaoSession paramDaoSession)
	{
		super(paramDaoConfig, paramDaoSession);
		this.daoSession = paramDaoSession;
	}

	@Override
	public Long getKey(Notification entity)
	{
        // Returns null both for a null entity and for one that has not been inserted yet.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
	}

	@Override
	public boolean hasKey(Notification entity)
	{
		// True once an id is set, either by the caller or by updateKeyAfterInsert.
		return entity.getId() != null;
	}

	@Override
	public Long readKey(Cursor cursor, int offset)
	{
        // A NULL column maps to a null key rather than to 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
	}

	@Override
	public Long updateKeyAfterInsert(Notification entity, long rowId)
	{
		// Writes the SQLite row id back, so the same instance now carries its key; the value is
		// also returned boxed as the key.
		entity.setId(rowId);
		return rowId;
	}

	@Override
	public boolean isEntityUpdateable()
	{
		return true;
	}

	@Override
	public Notification readEntity(Cursor cursor, int offset)
	{
        // Reads ten consecutive columns starting at offset. Only the id is checked for NULL:
        // strings come back as stored, and a NULL status becomes 0 through getInt.
        Notification entity = new Notification( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // title
                cursor.getString(offset + 2), // detail
                cursor.getString(offset + 3), // category
                cursor.getString(offset + 4), // actionUrl
                cursor.getString(offset + 5), // subCategory
                cursor.getString(offset + 6), // businessUnit
                cursor.getString(offset + 7), // imageUrl
                cursor.getLong(offset + 8), // timestamp
                cursor.getInt(offset + 9) // status
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, Notification entity, int offset)
	{
        // Overwrites every field of the given entity using the same column offsets as the
        // constructor form above, so the two readers must change together.
        entity.setId((cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)));
        entity.setTitle(cursor.getString(offset + 1));
        entity.setDetail(cursor.getString(offset + 2));
        entity.setCategory(cursor.getString(offset + 3));
        entity.setActionUrl(cursor.getString(offset + 4));
        entity.setSubCategory(cursor.getString(offset + 5));
        entity.setBusinessUnit(cursor.getString(offset + 6));
        entity.setImageUrl(cursor.getString(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setStatus(cursor.getInt(offset + 9));
	}

	@Override
	public void bindValues(DatabaseStatement statement, Notification entity)
	{
		// clearBindings removes the previous entity's values, so an unset id slot is NULL and not
		// a stale id.
		DatabaseStatement stmt = (DatabaseStatement) statement;
		stmt.clearBindings();

        Long id = entity.getId();
		// With no id, slot 1 stays NULL and SQLite picks the row id that updateKeyAfterInsert then
		// stores.
		if (id != null) {
            stmt.bindLong(1, id);
        }
		// Null strings are stored as "", so a field written as null reads back as "" and not null.
		stmt.bindString(2, entity.getTitle() != null ? entity.getTitle() : "");
		stmt.bindString(3, entity.getDetail() != null ? entity.getDetail() : "");
		stmt.bindString(4, entity.getCategory() != null ? entity.getCategory() : "");
		stmt.bindString(5, entity.getActionUrl() != null ? entity.getActionUrl() : "");
		stmt.bindString(6, entity.getSubCategory() != null ? entity.getSubCategory() : "");
		stmt.bindString(7, entity.getBusinessUnit() != null ? entity.getBusinessUnit() : "");
		stmt.bindString(8, entity.getImageUrl() != null ? entity.getImageUrl() : "");
		// A null timestamp is stored as 0, the value readEntity gives a NULL column.
		stmt.bindLong(9, entity.getTimestamp() != null ? entity.getTimestamp() : 0);
		// Status is a primitive int and is always bound; an unset status is stored as 0.
		stmt.bindLong(10, entity.getStatus());
	}

	@Override
	public void bindValues(SQLiteStatement stmt, Notification entity)
	{
		// Same binding order as the DatabaseStatement overload; both must be changed together.
		stmt.clearBindings();

        Long id = entity.getId();
        if(id != null) {
            stmt.bindLong(1, id);
        }
		stmt.bindString(2, entity.getTitle() != null ? entity.getTitle() : "");
		stmt.bindString(3, entity.getDetail() != null ? entity.getDetail() : "");
		stmt.bindString(4, entity.getCategory() != null ? entity.getCategory() : "");
		stmt.bindString(5, entity.getActionUrl() != null ? entity.getActionUrl() : "");
		stmt.bindString(6, entity.getSubCategory() != null ? entity.getSubCategory() : "");
		stmt.bindString(7, entity.getBusinessUnit() != null ? entity.getBusinessUnit() : "");
		stmt.bindString(8, entity.getImageUrl() != null ? entity.getImageUrl() : "");
		stmt.bindLong(9, entity.getTimestamp() != null ? entity.getTimestamp() : 0);
		stmt.bindLong(10, entity.getStatus());
	}
}
