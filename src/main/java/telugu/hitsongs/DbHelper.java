/*
 * Keeps a favourites list in a SQLite table whose rows hold an image path and a name.
 * youtube_activity adds rows through insertdata, and the two getters each read one column from
 * every row. The table is built in onCreate the first time the database is opened. Both onUpgrade
 * and ondelete drop the table and build it again, which erases all saved rows.
 */
package telugu.hitsongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "WISHLIST";
    public static final String IMG_PATH="IMG_PATH";
    public static final String NAME="NAME";
    public static final String UID="UID";
    SQLiteDatabase db;
    Context context;

    public static final String DATABASE_NAME = "Albania.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * UID is an INTEGER PRIMARY KEY, so SQLite fills it in itself when insertdata leaves it out;
     * nothing stops the same path and name from being stored twice.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "

            + TABLE_NAME + "(" + UID + " INTEGER NOT NULL PRIMARY KEY ,"+IMG_PATH + " text ," +NAME + " text  );";
    //call constructor
    public DbHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        Log.e("********", "Constructor called");
    }

    //function for insert data into databased
    public long insertdata(String imgUrl, String name) {

        this.db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(IMG_PATH, imgUrl);
        contentValues.put(NAME, name);
        // Returns the new row id, or -1 if the insert failed.
        return db.insert(TABLE_NAME, null, contentValues);
    }

    //function for get images path
    public ArrayList<String> getImageName() {
        ArrayList<String> nameList = new ArrayList<String>();
        String query = "SELECT * FROM " + TABLE_NAME;
        this.db = this.getReadableDatabase();
        Cursor resultset = db.rawQuery(query, null);
        if (resultset != null) {
            while (resultset.moveToNext()) {
                // Columns are looked up by name, so the order of columns in the table does not
                // matter here.
                nameList.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db", "" + nameList.size());
            }
        }
        resultset.close();
        return nameList;
    }
    //function for get Name from the database
    public ArrayList<String> getName() {
        ArrayList<String> nameList = new ArrayList<String>();
        String query = "SELECT * FROM " + TABLE_NAME;
        this.db = this.getReadableDatabase();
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
        // Raising DATABASE_VERSION leads here and discards every stored favourite.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Empties the favourites by dropping the table and creating it again.
     */
    public void ondelete() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        Log.e("********", "ondelete called");
        onCreate(db);
    }

}
