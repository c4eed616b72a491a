/*
 * Keeps one SQLite table of image-path and name pairs keyed by an integer UID. insertdata adds a
 * row, and getImageName and getName each scan every row and return one column as a list. ondelete
 * and onUpgrade both clear the stored data by dropping the table and running onCreate again, so
 * the table exists afterwards but is empty.
 */
package telvelin.devotionalsong;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "AmmanSong.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "WISHLIST";
    public static final String UID="UID";
    public static final String IMG_PATH="IMG_PATH";
    public static final String NAME="NAME";

    /**
     * An INTEGER PRIMARY KEY column aliases SQLite's rowid, so inserts that leave UID out get the
     * next rowid.
     */
    public static final String CREATE_TABLE="CREATE TABLE "+TABLE_NAME+"("+UID+" INTEGER NOT NULL PRIMARY KEY ,"+IMG_PATH+" text ,"+NAME+" text  );";
    SQLiteDatabase db;
    Context context;

    public DbHelper(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
        this.context=context;
        Log.e("********", "Constructor called");
    }

    /**
     * Returns the new row id, or -1 if SQLite rejects the row; null arguments are stored as NULL
     * since neither text column forbids it.
     */
    public long insertdata(String imgUrl,String name){

        db=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(IMG_PATH,imgUrl);
        contentValues.put(NAME,name);
        return db.insert(TABLE_NAME,null,contentValues);
    }

    public ArrayList<String> getImageName(){

        ArrayList<String> nameList=new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;
        db=getReadableDatabase();

        Cursor resultset=db.rawQuery(query,null);

        if(resultset!=null){
            while(resultset.moveToNext()){

                // The column index is looked up by name for every row; a NULL cell is added to the
                // list as null.
                nameList.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db",""+nameList.size());
            }
        }
        resultset.close();


        return nameList;

    }

    public ArrayList<String> getName(){

        ArrayList<String> nameList=new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;
        db=getReadableDatabase();

        Cursor resultset=db.rawQuery(query,null);

        if(resultset!=null){
            while(resultset.moveToNext()){
                // Same scan as getImageName, reading the NAME column instead.
                nameList.add(resultset.getString(resultset.getColumnIndex(NAME)));

                Log.e("From Db",""+nameList.size());
            }
        }
        resultset.close();


        return nameList;

    }

    @Override
    public void onCreate(SQLiteDatabase db)  {
        Log.e("********", "on create called");
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("********", "on Upgrade called");

        // Any version change discards all stored rows instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);

        onCreate(db);
    }

    // Drops the wishlist table and creates it again empty
    public void ondelete(){
        SQLiteDatabase db=getWritableDatabase();

        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        Log.e("********", "ondelete called");
        // Recreating on the same writable handle means later inserts and queries still find the
        // table.
        onCreate(db);


    }
}
