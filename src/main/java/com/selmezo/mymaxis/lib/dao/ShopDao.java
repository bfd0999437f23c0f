/*
 * Stores reward shops in the shop table and looks them up by id, by a list of ids, by category or
 * all at once, mapping rows back through ShopMapper.MAPPER. Each row carries its shop category id
 * and name, so selectShopByCategory reads this table alone without joining the category tables.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selmezo.mymaxis.lib.data.model.reward.Shop;
import com.selmezo.mymaxis.lib.data.model.reward.ShopMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class ShopDao extends Dao {

    private final String table = "shop";

    //Table columns
    private static final String TABLE_CREATE_STATEMENT = "shopid text,"+
            "name text,"+
            "url text, "+
            "thumbnail text, "+
            "startdate text, "+
            "enddate text, "+
            "shopcategoryid text, "+
            "shopcategoryname text, "+
            "description text ";

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE("shop", TABLE_CREATE_STATEMENT).execute(db);
    }

    public Observable<Integer> deleteAll(){
        return delete("shop");
    }

    public Observable<Long> insert(Shop shop) {
        ContentValues contentValues= ShopMapper.contentValues()
                .shopId(shop.getShopId())
                .name(shop.getName())
                .url(shop.getUrl())
                .thumbnail(shop.getThumbnail())
                .startDate(shop.getStartDate())
                .endDate(shop.getEndDate())
                .shopCategoryId(shop.getShopCategoryId())
                .shopCategoryName(shop.getShopCategoryName())
                .shopDescription(shop.getShopDescription())
                .build();
        return insert("shop", contentValues);
    }

    /**
     * Returns the shops whose shopid appears in idList. For example, the ids a, b, c give the
     * clause shopid in (?,?,?), with a, b and c bound in that order.
     */
    public Observable<List<Shop>> selectShops(List<String> idList){
        // idString is the quoted, comma-joined form of the ids and is used only for the debug log
        // below. For a, b it reads 'a','b'.
        String idString = "";
        for(String id : idList){
            idString += "'"+id+"'";
            // The comma is left off when indexOf places the id at the last index.
            if(idList.indexOf(id) != idList.size() - 1) {
                idString += ",";
            }
        }
        Log.d(getClass().getSimpleName(), "selectShops: "+idString);
        // one bound placeholder per id
        String placeholders = "";
        // One placeholder is added per list entry, so the ids are bound as arguments rather than
        // written into the SQL text. The count must match the array passed to args.
        for (int i = 0; i < idList.size(); i++) {
            placeholders += i == 0 ? "?" : ",?";
        }
        return query(SELECT("*").FROM("shop").WHERE("shopid in (" + placeholders + ")"))
                .args(idList.toArray(new String[0])).run().mapToList(ShopMapper.MAPPER);
    }

    public Observable<List<Shop>> selectShopByCategory(String shopCategoryId) {
        return query(SELECT("*").FROM("shop").WHERE("shopcategoryid = ?")).args(shopCategoryId).run().mapToList(ShopMapper.MAPPER);
    }

    public Observable<Shop> selectShopById(String shopId) {
        // LIMIT 1 keeps the result to the one row that mapToOne expects.
        return query(SELECT("*").FROM("shop").WHERE("shopid = ?").LIMIT("1")).args(shopId).run().mapToOne(ShopMapper.MAPPER);
    }

    public Observable<List<Shop>> selectAllShop() {
        return query(SELECT("*").FROM("shop")).run().mapToList(ShopMapper.MAPPER);
    }
}
