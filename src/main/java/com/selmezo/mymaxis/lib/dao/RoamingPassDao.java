/*
 * Stores roaming pass records in the roamingQuotaCatalogue SQLite table through the sqlbrite-dao
 * base class. createTable defines the columns, insert copies the fields of a RoamingPass into one
 * row, and delete empties the whole table. The table name is written as a literal in each of the
 * three methods, so renaming it means changing every one of them.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.RoamingPass;
import com.selmezo.mymaxis.lib.data.model.api.RoamingPassMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import rx.Observable;

public class RoamingPassDao extends Dao {

    /**
     * Empty, so a database version change leaves this table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns an Observable of the new row id from the base insert. No id is passed to the
     * builder, so SQLite assigns the integer primary key itself.
     */
    public Observable<Long> insert(RoamingPass roamingPass) {
        String TABLE = "roamingQuotaCatalogue";
        ContentValues contentValues = RoamingPassMapper.contentValues()
                .componentDesc(roamingPass.getComponentDesc())
                .componentDesc2(roamingPass.getComponentDesc2())
                .componentDesc3(roamingPass.getComponentDesc3())
                .componentId(roamingPass.getComponentId())
                .componentName(roamingPass.getComponentName())
                .componentSubType(roamingPass.getComponentSubType())
                .componentSubTypeDesc(roamingPass.getComponentSubTypeDesc())
                .componentType(roamingPass.getComponentType())
                .country(roamingPass.getCountry())
                .internetQuota(roamingPass.getInternetQuota())
                .packageName(roamingPass.getPackageName())
                .packageType(roamingPass.getPackageType())
                .planType(roamingPass.getPlanType())
                .priceInCent(roamingPass.getPriceInCent())
                .profile(roamingPass.getProfile())
                .productType(roamingPass.getProductType())
                .subClass(roamingPass.getSubClass())
                .build();
        return insert(TABLE, contentValues);
    }

    public Observable<Integer> delete(){
        // Without a WHERE clause every row is removed, and the Observable gives the number of rows
        // deleted.
        return delete("roamingQuotaCatalogue");
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String TABLE = "roamingQuotaCatalogue";
        // Only the column list goes here, because CREATE_TABLE puts the table name around it.
        // Every field, priceincent included, is declared as text.
        String TABLE_CREATE_STATEMENT = "id integer primary key," +
                "componentdesc text, componentdesc2 text, componentdesc3 text, componentid text, componentname text, "+
                "componentsubtype text, componentsubtypedesc text, componenttype text, country text, internetquota text, "+
                "packagename text, packagetype text, plantype text, priceincent text, profile text, producttype text, subclass text";
        CREATE_TABLE(TABLE, TABLE_CREATE_STATEMENT).execute(db);

    }
}
