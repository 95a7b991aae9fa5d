/*
 * Opens the bundled hindishayri.sqlite asset database through SQLiteAssetHelper and reads one
 * category's texts from its shayri table. getlist_byid opens the database, filters rows by catid
 * and copies the name column of each row into a list. The handle it opens is stored in the public
 * database field.
 */
package com.quabetix.kannadastatus.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class ShayariDb extends SQLiteAssetHelper {


    public Context dbcontext;
    public SQLiteDatabase database;
    public static final String DATABASE_NAME = "hindishayri.sqlite";
    SharedPreferences pref,shared;

    private static final int DATABASE_VERSION = 1;

    private static final String KEY_ID = "id";
    private static final String KEY_CAT_ID = "catid";
    private static final String KEY_NAME = "name";




    int key, keys;
    public ShayariDb(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.dbcontext = context;
    }



    /**
     * Left empty, so a change in DATABASE_VERSION does not trigger the library's own upgrade
     * handling.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public ArrayList<String> getlist_byid(int id)
    {
        database=this.getWritableDatabase();
        ArrayList<String> list = new ArrayList<String>();


        // The category id is concatenated into the query. A catid with no rows gives an empty
        // list, since moveToFirst fails and the loop is skipped.
        String selectQuery = "SELECT name FROM shayri where catid="+id;


        Cursor cursor=database.rawQuery(selectQuery ,null);

        if(cursor.moveToFirst())
        {
            do {

                list.add(cursor.getString(0));

            }while(cursor.moveToNext());
        }
        cursor.close();


        return list;

    }
}
