package torbevan.devotionalsong;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Class will used to perform actions with database.
 *
 */

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Single WISHLIST table of favourites. Nothing removes duplicate entries.
     */
    Context context;
    public final static String DATABASE_NAME = "Santoshimaa.db";
    public final static int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "WISHLIST";
    public static final String UID = "UID";
    public final static String IMG_PATH = "IMG_PATH";
    public final static String NAME = "NAME";
    SQLiteDatabase db;


    public DbHelper(Context context) {

        // SQLiteOpenHelper opens the file lazily. onCreate runs on the first getWritableDatabase
        // or getReadableDatabase call, not here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        Log.e("********", "Constructor called");
    }

    /**
     * Query to create the database
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "(" + UID + " INTEGER" + " NOT NULL PRIMARY KEY "
                    + "," + IMG_PATH + " text "
                    + "," + NAME + " text  " + ");";


    /**
     * UID is omitted. As an INTEGER PRIMARY KEY it aliases the rowid, so SQLite assigns it.
     * Returns the new rowid, or -1 if the insert fails.
     */
    public long insertdata(String imgUrl,String name) {
        db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // IMG_PATH stores whatever the caller passes. youtube_activity passes a video id.
        contentValues.put(IMG_PATH, imgUrl);
        contentValues.put(NAME, name);
        return db.insert(TABLE_NAME, null, contentValues);
    }

    /**
     * Returns IMG_PATH for every row, or an empty list when the table is empty.
     */
    public ArrayList<String> getImageName() {
        ArrayList<String> nameList = new ArrayList();
        String query = "SELECT * FROM " + TABLE_NAME;
        db = this.getReadableDatabase();
        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null) {

            //to move the cursor to next value and continue until it reaches to the end
            while (resultset.moveToNext()) {
                //add the data into the array
                nameList.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db",""+nameList.size());

            }
        }

        resultset.close();

        return nameList;

    }
    /**
     * Same scan as getImageName over the NAME column. Neither query has an ORDER BY, so pairing
     * the two lists by index relies on both scans returning rows in the same order.
     */
    public ArrayList<String> getName() {
        ArrayList<String> nameList = new ArrayList();
        String query = "SELECT * FROM " + TABLE_NAME;
        db = this.getReadableDatabase();
        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null) {

            //to move the cursor to next value and continue until it reaches to the end
            while (resultset.moveToNext()) {
                //add the data into the array
                nameList.add(resultset.getString(resultset.getColumnIndex(NAME)));
                Log.e("From Db",""+nameList.size());

            }
        }

        resultset.close();

        return nameList;

    }

    /**
     * Called when the database is created.
     * {@link SQLiteOpenHelper} method
     *
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("********", "on create called");
        db.execSQL(CREATE_TABLE);
    }

    /**
     * Called on upgrading database
     * {@link SQLiteOpenHelper} method
     *
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("********", "on Upgrade called");
        // A version bump drops every saved favourite and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }



    /**
     * Clears all favourites by dropping and recreating the table.
     */
    public void ondelete() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        Log.e("********", "ondelete called");
        onCreate(db);
    }


}
