/*
 * Keeps one SQLite table of saved songs, each row holding an image path and a name. insertdata
 * adds a row, while getName and getImageName each run a full-table query and return one column as
 * a list. ondelete or a version upgrade drops and recreates the table, erasing every row. The db
 * field is reassigned by each of the first three methods rather than opened once.
 */
package armenian.hitsongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    SQLiteDatabase db;

    public static final String TABLE_NAME="WISHLIST";
    public static final String UID="UID";
    public static final String IMG_PATH="IMG_PATH";
    public static final String NAME="NAME";
    public static final String DATABASE_NAME = "Albania.db";
    public static final int DATABASE_VERSION = 1;
    Context context;


    /**
     * UID is an INTEGER PRIMARY KEY, which SQLite treats as the row id, so inserts that leave it
     * out get a new id assigned automatically.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE "
                    +TABLE_NAME+"("
                    +UID+" INTEGER NOT NULL PRIMARY KEY ,"
                    +IMG_PATH+" text ,"
                    +NAME+" text  "+");";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context=context;
        Log.e("********", "Constructor called");
    }

    /**
     * Nothing checks for an existing row, so saving the same path and name twice stores two rows;
     * the return value is the new row id, or -1 if the insert fails.
     */
    public long insertdata(String imgUrl,String name)
    {
        db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(IMG_PATH, imgUrl);
        cv.put(NAME, name);


        return db.insert(TABLE_NAME, null, cv);
    }
    public ArrayList<String> getImageName()
    {
        ArrayList<String> name_list = new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;

        db=this.getReadableDatabase();
        Cursor resultset =  db.rawQuery(query, null);

        if (resultset != null  ) {

            // An empty table runs no iterations and returns an empty list.
            while (resultset.moveToNext()) {

                name_list.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));
                Log.e("From Db",""+name_list.size());

            }
        }

        resultset.close();

        return name_list;
    }

    public ArrayList<String> getName()
    {
        ArrayList<String> name_list = new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;

        db=this.getReadableDatabase();
        Cursor resultset =  db.rawQuery(query, null);

        if (resultset != null  ) {

            while (resultset.moveToNext()) {

                name_list.add(resultset.getString(resultset.getColumnIndex(NAME)));
                Log.e("From Db",""+name_list.size());

            }
        }

        resultset.close();

        return name_list;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        Log.e("********", "on create called");

        sqLiteDatabase.execSQL(CREATE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.e("********", "on Upgrade called");

        // Raising DATABASE_VERSION triggers this, which discards all saved rows instead of
        // migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }

    public void ondelete(){

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        Log.e("********", "ondelete called");
        onCreate(db);

    }

}
