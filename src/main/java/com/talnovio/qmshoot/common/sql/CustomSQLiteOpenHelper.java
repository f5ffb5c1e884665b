/*
 * Creates five identically shaped history tables in one SQLite database, each with an
 * autoincrement _id, the keyword and a millisecond timestamp.
 */
package com.talnovio.qmshoot.common.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史数据库。每张表一个搜索场景，记录 关键字(search_name) 和 最近一次搜索时间(search_time，毫秒)，
 * 由 AMBDBUtils 读写 (列名即 AMBDBUtils.KEY_NAME / VALUE_NAME)。
 */
public class CustomSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "qmshoot.db";
    private static final int DB_VERSION = 1;

    /**
     * 首页搜索 / 买家秀模特搜索 / 代拍账号搜索 / 商品搜索 / 买家秀城市选择
     */
    private static final String[] TABLES = {
            "SearchTableHistory",
            "BuyerShowModelSearchTableHistory",
            "BypassAccountSearchTableHistory",
            "SearchShopHistory",
            "buyerShowHistoryCity"
    };

    public CustomSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // CREATE TABLE IF NOT EXISTS lets this run again from onUpgrade without touching tables
        // that already hold rows.
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "search_name TEXT, "
                    + "search_time INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades only add tables. To add a search scene on existing installs, append its name to
        // TABLES and raise DB_VERSION so this runs.
        onCreate(db);
    }
}
