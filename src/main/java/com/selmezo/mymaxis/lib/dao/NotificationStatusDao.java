/*
 * Keeps push topic preferences in SQLite: insert writes one NotificationStatus as a new row and
 * selectAll reads every row back into new NotificationStatus objects. No method here updates a row
 * in place; deleteAll and insert are the only writes, so replacing the stored set takes a
 * deleteAll followed by one insert per topic.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.selmezo.mymaxis.lib.data.model.api.NotificationStatus;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * DAO for the notificationStatus table: one row per push topic with its description and whether
 * the user is subscribed to it.
 */
public class NotificationStatusDao extends Dao {

  private final String TABLE = "notificationStatus";

  @Override
  public void createTable(SQLiteDatabase db) {
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "topickey text, "
            + "description text, "
            + "issubscribed boolean")
        .execute(db);
  }

  /**
   * Does nothing on a version change, so an existing table keeps its columns.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  public Observable<Integer> deleteAll() {
    return delete(TABLE);
  }

  public Observable<Long> insert(NotificationStatus notificationStatus) {
    ContentValues values = new ContentValues();
    values.put("topickey", notificationStatus.getTopicKey());
    values.put("description", notificationStatus.getDescription());
    // ContentValues stores the boolean as 1 or 0; selectAll turns it back with == 1, so true
    // round-trips as 1 and back to true.
    values.put("issubscribed", notificationStatus.isSubscribed());
    return insert(TABLE, values);
  }

  public List<NotificationStatus> selectAll(BriteDatabase briteDatabase) {
    List<NotificationStatus> list = new ArrayList<>();
    // No ORDER BY, so the row order SQLite returns is not guaranteed.
    Cursor cursor = briteDatabase.query("SELECT * FROM " + TABLE);
    try {
      while (cursor.moveToNext()) {
        NotificationStatus status = new NotificationStatus();
        status.setTopicKey(cursor.getString(cursor.getColumnIndexOrThrow("topickey")));
        status.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        status.setSubscribed(cursor.getInt(cursor.getColumnIndexOrThrow("issubscribed")) == 1);
        list.add(status);
      }
    } finally {
      cursor.close();
    }
    return list;
  }
}
