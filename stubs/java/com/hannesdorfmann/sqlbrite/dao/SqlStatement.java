// Stand-in for the SQL statement builders of com.hannesdorfmann.sqlbrite:dao (CREATE_TABLE,
// ALTER_TABLE, SELECT ... FROM ... WHERE ...), which the registry does not serve: one builder for the
// chain members the project calls.
package com.hannesdorfmann.sqlbrite.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SqlStatement {

  private final StringBuilder sql;
  private final List<String> tables = new ArrayList<>();

  SqlStatement(String sql, String table) {
    this.sql = new StringBuilder(sql);
    if (table != null) tables.add(table);
  }

  public SqlStatement FROM(String... tables) {
    Collections.addAll(this.tables, tables);
    sql.append(" FROM ").append(String.join(", ", tables));
    return this;
  }

  public SqlStatement WHERE(String condition) {
    sql.append(" WHERE ").append(condition);
    return this;
  }

  public SqlStatement ORDER_BY(String orderBy) {
    sql.append(" ORDER BY ").append(orderBy);
    return this;
  }

  public SqlStatement LIMIT(String limit) {
    sql.append(" LIMIT ").append(limit);
    return this;
  }

  public SqlStatement ADD_COLUMN(String columnDefinition) {
    sql.append(" ADD COLUMN ").append(columnDefinition);
    return this;
  }

  public void execute(SQLiteDatabase db) {
    db.execSQL(sql.toString());
  }

  public String getSql() {
    return sql.toString();
  }

  public List<String> getTables() {
    return tables;
  }

  @Override
  public String toString() {
    return getSql();
  }
}
