/*
 * SQLite access for stored customer details, one row per customer entry of an account response.
 * Queries return RxJava observables through the sqlbrite Dao helpers.
 */
package com.selmezo.mymaxis.lib.dao;

import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetailsMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class AccountDao extends Dao {

  private final String TABLE = "customerDetail";


  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "accountno text, "
            + "address text, "
            + "customername text, "
            + "email text, "
            + "mocstatus text, "
            + "title text")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }



  /**
   * Returns every stored row, mapped through CustomerDetailsMapper.
   */
  public Observable<List<CustomerDetails>> getListCustomers() {
    return query(
        SELECT("*").FROM(TABLE))
        .run()
        .mapToList(CustomerDetailsMapper.MAPPER);

  }

  /**
   * Matches on accountno and maps at most one row, because of LIMIT 1.
   */
  public Observable<CustomerDetails> getCustomers(String account) {
    return query(
        SELECT("*")
            .FROM(TABLE)
            .WHERE("accountno = ? ")
            .LIMIT("1")).args(account)
        .run()
        .mapToOne(CustomerDetailsMapper.MAPPER);
  }

  /**
   * Writes the customer entry at index i of the response's customer list. The email comes from the
   * account level, so every row written from one response shares it. i must be a valid index into
   * that list, or get(i) throws.
   */
  public Observable<Long> insert(AccountInfo accountInfo, int i) {
    return insert(TABLE, CustomerDetailsMapper.contentValues()
        .accountNo(accountInfo.getCustomerdetails().get(i).getAccountNo())
        .address(accountInfo.getCustomerdetails().get(i).getAddress())
        .customerName(accountInfo.getCustomerdetails().get(i).getCustomerName())
        .email(accountInfo.getEmail())
        .mocStatus(accountInfo.getCustomerdetails().get(i).getMocStatus())
        .title(accountInfo.getCustomerdetails().get(i).getTitle())
        .build());
  }
}
