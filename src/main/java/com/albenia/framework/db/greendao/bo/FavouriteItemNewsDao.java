/*
 * Maps FavouriteItemNews objects to rows of the FAVORITE_NEWS table for AbstractModelDao, using
 * seven columns: id, news id, title, image URL, news date, slug and section. createQuery builds
 * the table from the descriptors in Properties, the two bindValues overloads fill statement slots
 * 1 to 7, and the two readEntity overloads read cursor columns offset+0 to offset+6 in that same
 * order. The string slots are bound without a null check, so every string field must be non-null
 * whenever an entity is written.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemNewsDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


public class FavouriteItemNewsDao extends AbstractModelDao<FavouriteItemNews, Long> implements
        IFavouriteItemNewsDao
{

    public static final String TABLENAME = "FAVORITE_NEWS";

    /**
     * Re-exports the descriptors from IFavouriteItemNewsDao.Properties, so column names, types,
     * the key flag and, through PropertyColumn, nullability and uniqueness are defined in the
     * interface and read by createQuery.
     */
    public static class Properties
    {

        public final static Property ID = IFavouriteItemNewsDao.Properties.ID;
        public final static Property NEWS_ID = IFavouriteItemNewsDao.Properties.NEWS_ID;
        public final static Property TITLE = IFavouriteItemNewsDao.Properties.TITLE;
        public final static Property IMAGE_URL = IFavouriteItemNewsDao.Properties.IMAGE_URL;
        public final static Property NEWS_DATE = IFavouriteItemNewsDao.Properties.NEWS_DATE;
        public final static Property NEWS_SLUG = IFavouriteItemNewsDao.Properties.NEWS_SLUG;
        public final static Property NEWS_SECTION = IFavouriteItemNewsDao.Properties.NEWS_SECTION;

    }

    /**
     * Builds the CREATE TABLE statement for this entity.
     */
    @Override
    public String createQuery(boolean ifNotExists)
    {
        String ifNotExist = "";
        if (ifNotExists)
        {
            ifNotExist = "IF NOT EXISTS ";
        }
        // With ifNotExists false the text begins CREATE TABLE "FAVORITE_NEWS" (, which fails if
        // the table already exists; with true, IF NOT EXISTS is inserted after TABLE.
        StringBuilder query = new StringBuilder("CREATE TABLE ").append(ifNotExist)
                .append("\"").append(TABLENAME).append("\"").append(" (");
        // The id column gets only its type and, when primaryKey is set, PRIMARY KEY AUTOINCREMENT;
        // it has no NOT NULL or UNIQUE clause.
        query.append("\"").append(Properties.ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");

        query.append("\"").append(Properties.NEWS_ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NEWS_ID.type))
                .append(((PropertyColumn) Properties.NEWS_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_ID).isUnique() ? " UNIQUE" : "").append(", ");

        query.append("\"").append(Properties.TITLE.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.TITLE.type))
                .append(((PropertyColumn) Properties.TITLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TITLE).isUnique() ? " UNIQUE" : "").append(", ");

        query.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        query.append("\"").append(Properties.NEWS_DATE.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NEWS_DATE.type))
                .append(((PropertyColumn) Properties.NEWS_DATE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_DATE).isUnique() ? " UNIQUE" : "").append(", ");

        query.append("\"").append(Properties.NEWS_SLUG.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NEWS_SLUG.type))
                .append(((PropertyColumn) Properties.NEWS_SLUG).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_SLUG).isUnique() ? " UNIQUE" : "").append(", ");

        // NEWS_SECTION is the last column, so it has no trailing comma before the closing ); a new
        // column after it needs ", " added here.
        query.append("\"").append(Properties.NEWS_SECTION.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.NEWS_SECTION.type))
                .append(((PropertyColumn) Properties.NEWS_SECTION).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.NEWS_SECTION).isUnique() ? " UNIQUE" : "");

        query.append(");");
        // Every call logs the full statement at debug level before returning it.
        LogUtil.log(Log.DEBUG, "Query: " + query.toString());
        return query.toString();

    }

    public FavouriteItemNewsDao(DaoConfig config)
    {
        super(config);
    }

    /**
     * The session is passed only to the base class and is not kept in a field here.
     */
    public FavouriteItemNewsDao(DaoConfig config, DaoSession daoSession)
    {
        super(config, daoSession);
    }

    /**
     * @return The entity's key.
     */
    @Override
    public Long getKey(FavouriteItemNews entity)
    {
        // A null entity yields a null key rather than an exception.
        if (entity != null)
        {
            return entity.getId();
        } else
        {
            return null;
        }
    }

    /**
     * @return true if the entity has an id
     */
    @Override
    public boolean hasKey(FavouriteItemNews entity)
    {
        // Needs a non-null entity; it reports false until an id is set by updateKeyAfterInsert or
        // by reading a row.
        return entity.getId() != null;
    }

    /**
     * Reads the key column from the cursor.
     *
     * @return The entity's key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset)
    {
        // isNull is checked first because getLong cannot signal NULL, so a missing key would
        // otherwise read as a number.
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    /**
     * Updates the key for the entity
     *
     * @return The entity's key.
     */
    @Override
    public Long updateKeyAfterInsert(FavouriteItemNews entity, long rowId)
    {
        // Stores the SQLite row id of the inserted row as the entity's id, so getKey returns it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Binds column values in the corresponding index of the statement
     */
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteItemNews entity)
    {
        // Only DatabaseStatement instances are accepted; other DatabaseStatement types throw
        // ClassCastException.
        DatabaseStatement sqlStatement = (DatabaseStatement) stmt;
        // Clearing first makes slot 1 NULL when the id is null, so a value bound on an earlier use
        // of the statement is not reused and SQLite picks the id.
        sqlStatement.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            sqlStatement.bindLong(1, id);
        }
        // There is no null guard here: bindString rejects null with IllegalArgumentException, so
        // newsId, title, imageUrl, newsDate and newsSlug must all be set before writing.
        sqlStatement.bindString(2, entity.getNewsId());
        sqlStatement.bindString(3, entity.getTitle());
        sqlStatement.bindString(4, entity.getImageUrl());
        sqlStatement.bindString(5, entity.getNewsDate());
        sqlStatement.bindString(6, entity.getNewsSlug());
        // section is a primitive int, widened to long for slot 7 and read back with getInt at
        // offset 6.
        sqlStatement.bindLong(7, entity.getSection());
    }

    /**
     * Builds an entity from cursor data
     *
     * @return entity
     */
    @Override
    public FavouriteItemNews readEntity(Cursor cursor, int offset)
    {
        // With offset 0 the id is cursor column 0 and section is column 6; a NULL id is returned
        // as null rather than as a number.
        FavouriteItemNews entity = new FavouriteItemNews(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
                cursor.getString(offset + 1), // newsId
                cursor.getString(offset + 2), // title
                cursor.getString(offset + 3), // imageUrl
                cursor.getString(offset + 4), // newsDate
                cursor.getString(offset + 5), // newsSlug
                cursor.getInt(offset + 6) // section
        );
        return entity;
    }

    /**
     * Read the entity from cursor data into existing entity
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteItemNews entity, int offset)
    {
        // Uses the same column layout as the two-argument overload, but overwrites every field of
        // an existing object, including its id.
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setNewsId(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setImageUrl(cursor.getString(offset + 3));
        entity.setNewsDate(cursor.getString(offset + 4));
        entity.setNewsSlug(cursor.getString(offset + 5));
        entity.setSection(cursor.getInt(offset + 6));
    }

    /**
     * Binds column values in the corresponding index of the statement
     */
    @Override
    public void bindValues(SQLiteStatement androidStatement, FavouriteItemNews entity)
    {

        // Mirrors the DatabaseStatement overload; keep both overloads in the same slot order.
        androidStatement.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            androidStatement.bindLong(1, id);
        }
        // Slots 2 to 7 must stay in step with cursor offsets 1 to 6 in both readEntity overloads,
        // and the same non-null rule for strings applies here.
        androidStatement.bindString(2, entity.getNewsId());
        androidStatement.bindString(3, entity.getTitle());
        androidStatement.bindString(4, entity.getImageUrl());

        androidStatement.bindString(5, entity.getNewsDate());
        androidStatement.bindString(6, entity.getNewsSlug());
        androidStatement.bindLong(7, entity.getSection());
    }

    @Override
    public boolean isEntityUpdateable()
    {
        // Declares the entity mutable, which matches updateKeyAfterInsert and the three-argument
        // readEntity, since both write into an existing object.
        return true;
    }

}
