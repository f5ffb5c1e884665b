/*
 * Wraps one shared SQLite helper in static methods that store and read search-history rows, each a
 * name with a long time value. getDataBase creates the helper lazily, and every other method goes
 * through it, so the first call of any method opens the database.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnovio.qmshoot.common.sql.CustomSQLiteOpenHelper;

import crm.base.main.domain.dagger.inject.AppInject;

import java.util.ArrayList;
import java.util.List;

public class AMBDBUtils {
    private static CustomSQLiteOpenHelper openHelper;

    public static SQLiteDatabase getDataBase(){
        if (openHelper == null) {
            openHelper = new CustomSQLiteOpenHelper(AppInject.getInstance().getApplication());
        }
        // getWritableDatabase reopens the database after closeDB, because the helper reference
        // itself stays set.
        return openHelper.getWritableDatabase();
    }
    /**
     * These are the column names every method here reads or writes; the table passed in must have
     * both.
     */
    public static final String KEY_NAME = "search_name";
    public static final String VALUE_NAME = "search_time";

    public static boolean insertData(String tableName, String key, long value){
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, key);
        values.put(VALUE_NAME, value);
        long rowid = getDataBase().insert(tableName, null, values);
        // SQLiteDatabase.insert returns -1 on error, so false means the row was not stored.
        return rowid != -1;
    }

    //删除表中所有数据
    public static int deleteData(String tableName){
       // A null where clause deletes every row, and the count of removed rows is returned.
       return getDataBase().delete(tableName,null,null);
    }

    //更新一条数据,如果有多条重复输入后，全部更新数据
    public static int updateData(String tableName,String selectKey,long selectValue){
        ContentValues values = new ContentValues();
        values.put(VALUE_NAME, selectValue);
        // Sets only the time column on all rows whose name equals selectKey and returns how many
        // changed; 0 means no row matched.
        return getDataBase().update(tableName,values,KEY_NAME + " = ?",new String[]{selectKey});
    }

    //查询一条数据
    public static List<String> queryData(String tableName, String selectKey){
        // Returns the name of each matching row, so the list is empty when the key is absent and
        // holds one entry per duplicate.
        Cursor cursor  = getDataBase().query(tableName,new String[]{KEY_NAME,VALUE_NAME},KEY_NAME + " = ?",new String[]{selectKey},null,null,null);
        int keyIndex = cursor.getColumnIndex(KEY_NAME);
        List<String> stringList = new ArrayList<>();
        while (cursor.moveToNext()) {
            String key = cursor.getString(keyIndex);
            stringList.add(key);
        }
        cursor.close();
        return stringList;
    }

    //查询所有数据
    public static  List<String> queryAllData(String tableName){
        // Sorting by time descending puts the most recently stored entries first.
        Cursor cursor = getDataBase().query(tableName,new String[]{KEY_NAME,VALUE_NAME},null,null,null,null,VALUE_NAME + " desc");
        int keyIndex = cursor.getColumnIndex(KEY_NAME);
        List<String> stringList = new ArrayList<>();
        //通过循环来遍历每一条数据
        while (cursor.moveToNext()) {
            String key = cursor.getString(keyIndex);
            stringList.add(key);
        }
        cursor.close();
        return stringList;
    }
    public static void closeDB(){
        openHelper.close();
    }
}
