// Stand-in for com.hannesdorfmann.sqlbrite:dao (sqlbrite-dao) class Dao, which the registry does not
// serve: only the members the project calls, over the real sqlbrite BriteDatabase.
package com.hannesdorfmann.sqlbrite.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;

import java.util.Arrays;
import java.util.concurrent.Callable;

import rx.Observable;

public abstract class Dao {

  protected BriteDatabase db;

  void setSqlBriteDb(BriteDatabase db) {
    this.db = db;
  }

  public abstract void createTable(SQLiteDatabase database);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

  protected SqlStatement CREATE_TABLE(String table, String... columnDefinitions) {
    StringBuilder sb = new StringBuilder("CREATE TABLE ").append(table).append(" (");
    for (int i = 0; i < columnDefinitions.length; i++) {
      if (i > 0) sb.append(", ");
      sb.append(columnDefinitions[i]);
    }
    return new SqlStatement(sb.append(")").toString(), table);
  }

  protected SqlStatement ALTER_TABLE(String table) {
    return new SqlStatement("ALTER TABLE " + table, table);
  }

  protected SqlStatement SELECT(String... columns) {
    return new SqlStatement("SELECT " + String.join(", ", columns), null);
  }

  protected QueryBuilder query(SqlStatement statement) {
    return new QueryBuilder(statement);
  }

  protected Observable<Long> insert(final String table, final ContentValues values) {
    return Observable.fromCallable(new Callable<Long>() {
      @Override public Long call() {
        return db.insert(table, values);
      }
    });
  }

  protected Observable<Long> insert(final String table, final ContentValues values, final int conflictAlgorithm) {
    return Observable.fromCallable(new Callable<Long>() {
      @Override public Long call() {
        return db.insert(table, values, conflictAlgorithm);
      }
    });
  }

  protected Observable<Integer> update(final String table, final ContentValues values, final String whereClause,
      final String... whereArgs) {
    return Observable.fromCallable(new Callable<Integer>() {
      @Override public Integer call() {
        return db.update(table, values, whereClause, whereArgs);
      }
    });
  }

  protected Observable<Integer> delete(String table) {
    return delete(table, null);
  }

  protected Observable<Integer> delete(final String table, final String whereClause, final String... whereArgs) {
    return Observable.fromCallable(new Callable<Integer>() {
      @Override public Integer call() {
        return db.delete(table, whereClause, whereArgs);
      }
    });
  }

  /** A query built from a statement: arguments, then run() against the tables it reads. */
  public class QueryBuilder {
    private final SqlStatement statement;
    private String[] args = new String[0];

    QueryBuilder(SqlStatement statement) {
      this.statement = statement;
    }

    public QueryBuilder args(String... args) {
      this.args = args == null ? new String[0] : Arrays.copyOf(args, args.length);
      return this;
    }

    public QueryObservable run() {
      return db.createQuery(statement.getTables(), statement.getSql(), args);
    }
  }
}
