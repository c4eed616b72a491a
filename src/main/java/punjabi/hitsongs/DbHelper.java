/*
 * Keeps one SQLite table where each row pairs an image path with a name under an integer id.
 * insertdata adds rows, while getImageName and getName each scan the whole table and return one
 * column. onUpgrade and ondelete drop and rebuild the table, losing every stored row.
 */
package punjabi.hitsongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Albania.db";
    public static final String TABLE_NAME = "WISHLIST";
    public static final String UID = "UID";
    public static final String IMG_PATH = "IMG_PATH";
    public static final String NAME = "NAME";

    public static final int DATABASE_VERSION = 1;

    Context context;
    /**
     * Reassigned to a writable or readable handle by each insert or query call, while ondelete
     * uses its own local handle.
     */
    SQLiteDatabase db;
    /**
     * A column declared INTEGER PRIMARY KEY becomes the SQLite rowid, so inserts that leave UID
     * out still get the next id.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
            + UID + " INTEGER NOT NULL PRIMARY KEY ," + IMG_PATH + " text ," + NAME + " text " + " );";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        Log.e("********", "Constructor called");
    }

    public long insertdata(String imgUrl, String name) {

        db = getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(IMG_PATH, imgUrl);
        contentValues.put(NAME, name);

        // Returns the new row's id, or -1 if SQLite rejects the insert.
        return db.insert(TABLE_NAME, null, contentValues);
    }


    public ArrayList<String> getImageName() {
        ArrayList<String> nameList = new ArrayList<String>();
        String query = "SELECT * FROM " + TABLE_NAME;

        db = getReadableDatabase();

        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null) {
            while (resultset.moveToNext()) {

                // The column index is looked up again for each row, and the value is read as a
                // string.
                nameList.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db", "" + nameList.size());
            }
        }
        resultset.close();
        return nameList;

    }

    public ArrayList<String> getName() {
        ArrayList<String> nameList = new ArrayList<String>();
        String query = "SELECT * FROM " + TABLE_NAME;

        db = getReadableDatabase();

        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null) {
            while (resultset.moveToNext()) {

                nameList.add(resultset.getString(resultset.getColumnIndex(NAME)));
                Log.e("From Db", "" + nameList.size());
            }
        }
        resultset.close();
        return nameList;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("********", "on create called");

        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("********", "on Upgrade called");
        // Runs only when DATABASE_VERSION goes above the stored version, and it drops the old rows
        // instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void ondelete() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        Log.e("********", "ondelete called");
        // Recreating the table straight away keeps later inserts and queries working, and ids
        // start over because no AUTOINCREMENT is declared.
        onCreate(db);


    }

}
