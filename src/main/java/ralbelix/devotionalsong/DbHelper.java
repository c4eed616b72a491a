/*
 * Manages a SQLite database with one table that stores favourite entries, each an image path (or
 * id) and a name. insertdata adds rows. getImageName and getName each read the whole table and
 * return one column as a list. The two lists come from the same unordered query, so they normally
 * line up index by index. onCreate builds the table on first open. onUpgrade and ondelete both
 * drop the table and rebuild it, which discards every saved row.
 */
package ralbelix.devotionalsong;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "GaneshaSong.db";
    //Table Name
    public static final String TABLE_NAME = "WISHLIST";

    //Column Name
    public static final String IMG_PATH = "IMG_PATH";
    public static final String UID = "UID";
    public static final String NAME = "NAME";

    //version of Database
    public static final int DATABASE_VERSION = 1;

    /**
     * Shared handle that each public method overwrites with a readable or writable database before
     * using it.
     */
    SQLiteDatabase db;
    Context context;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        this.context = context;
        Log.e("********","Constructor called");
    }

    /**
     * Because UID is an INTEGER PRIMARY KEY and inserts leave it out, SQLite fills it with the
     * next row id. Duplicate paths or names are allowed because no other column is unique.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + UID
            + " INTEGER NOT NULL PRIMARY KEY " +","
            + IMG_PATH + " text " +"," + NAME + " text " +" );";


    // Data Insert Into Database Method
    public long insertdata(String imgUrl, String name) {
        db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(IMG_PATH, imgUrl);
        contentValues.put(NAME, name);
        // Returns the new row id, or -1 if the insert fails; a null argument is stored as SQL
        // NULL.
        return db.insert(TABLE_NAME, null, contentValues);
    }

    // Data Get From Database Method
    public ArrayList<String> getImageName() {
        ArrayList<String> nameList = new ArrayList<>();
        // Selects every column, but only IMG_PATH is read below; an empty table gives an empty
        // list.
        String query = "SELECT * FROM " + TABLE_NAME;
        db = this.getReadableDatabase();

        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null)
            while (resultset.moveToNext()) {
                // getColumnIndex looks the column up by name, so the code does not depend on
                // column order.
                nameList.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db",""+nameList.size() );
            }
        // Closing the cursor frees its memory window; the database itself stays open for later
        // calls.
        resultset.close();
        return nameList;

    }

    public ArrayList<String> getName() {
        ArrayList<String> nameList = new ArrayList<>();
        // Same scan as getImageName but collects the NAME column, so element i of both lists comes
        // from the same row.
        String query = "SELECT * FROM " + TABLE_NAME;
        db = this.getReadableDatabase();

        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null)
            while (resultset.moveToNext()) {
                nameList.add(resultset.getString(resultset.getColumnIndex(NAME)));
                Log.e("From Db",""+nameList.size() );
            }
        resultset.close();
        return nameList;

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("********","on create called");
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("********","on Upgrade called");
        // With DATABASE_VERSION 1 this runs only when the version is raised, and it then deletes
        // all stored favourites.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }
    // Drop Table Into Database Method
    public void ondelete(){
        // Clears all favourites by dropping the table and calling onCreate to rebuild it empty on
        // the same connection.
        SQLiteDatabase db=this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        Log.e("********","ondelete called");
        onCreate(db);
    }
}
