/*
 * Keeps favourite entries in a table fav of a SQLite file opened through SQLiteAssetHelper, which
 * copies the bundled favourite.sqlite from the app's assets the first time it is opened. Each row
 * identifies an entry by three position numbers plus an id and stores its status text. addToCart
 * and remove write rows, cheak tests whether a position triple is present, and getStatus and the
 * three getposition methods each read one column of every row into a list.
 */
package com.quabetix.kannadastatus.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class Database extends SQLiteAssetHelper {
    private static final String DB_NAME= "favourite.sqlite";
    private static final int DB_VAR =1;

    public Database( Context context)
    {
        super(context,DB_NAME,null,DB_VAR);
    }

    public void addToCart(int id,int position1,int position2,int position3,String status)
    {
        SQLiteDatabase db=getReadableDatabase();
        // values are bound so that quotes in the status text are stored as-is
        String query= "INSERT INTO fav(id,position1,position2,position3,status) VALUES (?,?,?,?,?)";
        db.execSQL(query,new Object[]{id,position1,position2,position3,status});
    }
    public void remove(int position1,int position2,int position3) {

        SQLiteDatabase db = getReadableDatabase();
        // The three positions are concatenated into the WHERE clause. Every row matching all three
        // is deleted, so duplicates added by repeated addToCart calls are removed together. A
        // triple with no match deletes nothing.
        String query = String.format("DELETE FROM fav WHERE position1=" + position1 + " and  position2=" + position2 + " and position3=" + position3);
        db.execSQL(query);
    }
    public ArrayList<String> getStatus()
    {
        ArrayList<String>list = new ArrayList<String>();

        SQLiteDatabase db= getWritableDatabase();

        Cursor cursor=db.rawQuery("SELECT status FROM fav" ,null);


        // moveToFirst is false for an empty table, so the do-while runs only when at least one row
        // exists; otherwise the method returns an empty list.
        if(cursor.moveToFirst())
        {
            do {
                list.add(cursor.getString(0));
            }while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    // returns 0 when the entry is already a favourite, 1 otherwise
    public int cheak (int position1,int position2,int position3)
    {
        // Any matching row makes moveToFirst succeed and yields 0, including when the triple is
        // stored more than once. The cursor is closed on both branches before returning.
        String selectQuery = "SELECT * FROM fav where position1="+position1+" and position2="+position2+" and position3="+position3+" ";

        SQLiteDatabase db=getWritableDatabase();

        Cursor cursor=db.rawQuery(selectQuery,null);

        if (cursor.moveToFirst()) {
            cursor.close();
            return 0;

        }else
        {
            cursor.close();
            return 1;

        }
    }
    /**
     * Reads position1 from every row of fav in the order SQLite returns them, with no sorting or
     * filtering. getposition2 and getposition3 do the same for their own columns.
     */
    public ArrayList<Integer> getposition1()
    {
        ArrayList<Integer>list = new ArrayList<Integer>();

        SQLiteDatabase db= getWritableDatabase();

        Cursor cursor=db.rawQuery("SELECT position1 FROM fav" ,null);

        if(cursor.moveToFirst())
        {
            do {
                list.add(cursor.getInt(0));
            }while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }
    public ArrayList<Integer> getposition2()
    {
        ArrayList<Integer>list = new ArrayList<Integer>();

        SQLiteDatabase db= getWritableDatabase();

        Cursor cursor=db.rawQuery("SELECT position2 FROM fav" ,null);


        if(cursor.moveToFirst())
        {
            do {
                list.add(cursor.getInt(0));
            }while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    public ArrayList<Integer> getposition3()
    {
        ArrayList<Integer>list = new ArrayList<Integer>();

        SQLiteDatabase db= getWritableDatabase();

        Cursor cursor=db.rawQuery("SELECT position3 FROM fav" ,null);

        if(cursor.moveToFirst())
        {
            do {
                list.add(cursor.getInt(0));
            }while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }



}
