// Stand-in for com.hannesdorfmann.sqlbrite:dao class DaoManager, which the registry does not serve:
// the builder the project calls (with/databaseName/version/add/logging/build) and getDatabase(),
// over the real sqlbrite BriteDatabase. Each added Dao creates its table(s) in onCreate and gets
// onUpgrade on a version change.
package com.hannesdorfmann.sqlbrite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class DaoManager {

  private final BriteDatabase db;

  private DaoManager(Builder builder) {
    final List<Dao> daos = builder.daos;
    SQLiteOpenHelper openHelper = new SQLiteOpenHelper(builder.context, builder.name, null, builder.version) {
      @Override
      public void onCreate(SQLiteDatabase database) {
        for (Dao dao : daos) {
          dao.createTable(database);
        }
      }

      @Override
      public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        for (Dao dao : daos) {
          dao.onUpgrade(database, oldVersion, newVersion);
        }
      }
    };
    db = SqlBrite.create().wrapDatabaseHelper(openHelper, Schedulers.io());
    db.setLoggingEnabled(builder.logging);
    for (Dao dao : daos) {
      dao.setSqlBriteDb(db);
    }
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  public BriteDatabase getDatabase() {
    return db;
  }

  public void close() {
    db.close();
  }

  public static class Builder {
    private final Context context;
    private final List<Dao> daos = new ArrayList<>();
    private String name;
    private int version = 1;
    private boolean logging;

    Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Builder databaseName(String name) {
      this.name = name;
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public Builder add(Dao dao) {
      daos.add(dao);
      return this;
    }

    public Builder logging(boolean logging) {
      this.logging = logging;
      return this;
    }

    public DaoManager build() {
      return new DaoManager(this);
    }
  }
}
