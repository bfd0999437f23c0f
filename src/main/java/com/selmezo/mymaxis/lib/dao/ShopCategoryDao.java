/*
 * Caches reward shop categories in the shopcategory table and reads them back as model objects
 * through ShopCategoryMapper.MAPPER. Writes go through insert and deleteAll. Reads return sqlbrite
 * query observables, which emit again when the table is changed through the same database.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.reward.ShopCategory;
import com.selmezo.mymaxis.lib.data.model.reward.ShopCategoryMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class ShopCategoryDao extends Dao {

    private final String table = "shopcategory";

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //Table columns
    private static final String TABLE_CREATE_STATEMENT = "shopcategoryid text,"+
            "name text,"+
            "type text, "+
            "thumbnail text, "+
            "language text, "+
            "startdate text, "+
            "enddate text ";

    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE("shopcategory", TABLE_CREATE_STATEMENT).execute(db);
    }

    public Observable<Integer> deleteAll(){
        return delete("shopcategory");
    }

    public Observable<Long> insert(ShopCategory shopCategory) {
        ContentValues contentValues= ShopCategoryMapper.contentValues()
                .shopCategoryId(shopCategory.getShopCategoryId())
                .name(shopCategory.getName())
                .type(shopCategory.getType())
                .thumbnail(shopCategory.getThumbnail())
                .language(shopCategory.getLanguage())
                .startDate(shopCategory.getStartDate())
                .endDate(shopCategory.getEndDate())
                .build();
        return insert("shopcategory", contentValues);
    }

    /**
     * Rows are sorted by name using SQLite's default text collation.
     */
    public Observable<List<ShopCategory>> selectAll() {
        return query(SELECT("*")
                .FROM("shopcategory")
                .ORDER_BY("name")).run()
                .mapToList(ShopCategoryMapper.MAPPER);
    }

    /**
     * Several rows may share a shopcategoryid, and LIMIT 1 keeps the result to the single row that
     * mapToOne expects. When nothing matches, mapToOne emits no item for that run of the query.
     */
    public Observable<ShopCategory> selectById(String shopCategoryId) {
        return query(SELECT("*").FROM("shopcategory")
                .WHERE("shopcategoryid = ? ")
                .LIMIT("1")).args(shopCategoryId)
                .run()
                .mapToOne(ShopCategoryMapper.MAPPER);
    }
}
