/*
 * Keeps shop-to-category links, each a shop id and a category id, in the shopCategoryAssociates
 * table. Rows are added one at a time by insert and removed either all at once or per shop.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.reward.ShopCategoryAssociates;
import com.selmezo.mymaxis.lib.data.model.reward.ShopCategoryAssociatesMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class ShopCategoryAssociatesDao extends Dao {

    private static final String table = "shopCategoryAssociates";

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //Table columns
    private static final String TABLE_CREATE_STATEMENT = "id integer primary key," +
            "shopid text,"+
            "shopcategoryid text ";

    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE(table, TABLE_CREATE_STATEMENT).execute(db);
    }

    public Observable<Integer> deleteAll() {
        return delete(table);
    }

    public Observable<Long> insert(ShopCategoryAssociates sca) {
        ContentValues contentValues= ShopCategoryAssociatesMapper.contentValues()
                .shopId(sca.getShopId())
                .shopCategoryId(sca.getShopCategoryId())
                .build();
        // CONFLICT_REPLACE only acts when a unique constraint is broken, and the only unique
        // column declared is the id key.
        return insert(table, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<Integer> deleteById(String shopid) {
        // Removes every link of that shop, whatever its category. The shop id is bound as an
        // argument and not pasted into the SQL.
        return delete(table, "shopid = ?", shopid);
    }
}
