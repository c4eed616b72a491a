/*
 * Keeps a one-table SQLite store, "Albania.db", of name and path pairs. insertdata adds a row,
 * while getName and getImageName each run the same full-table SELECT and return one column, so
 * callers pair the two lists by index. onUpgrade and ondelete both drop the table and rebuild it
 * through onCreate, which erases every row.
 */
package dalravo.hitsongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Albania.db";

    Context context;

    public static final String TABLE_NAME = "WISHLIST";
    public static final int DATABASE_VERSION = 1;

    public static final String IMG_PATH = "IMG_PATH";

    public static final String NAME = "NAME";

    public static final String UID = "UID";



    /**
     * UID is INTEGER PRIMARY KEY, so SQLite fills it from the rowid when insertdata leaves it out;
     * IMG_PATH and NAME accept null and repeats, so the same song can be stored twice.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+"("+UID+" INTEGER NOT NULL PRIMARY KEY"+" ,"+IMG_PATH+" text"+" ,"+NAME+" text "+" );";
    SQLiteDatabase db;


    public DbHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context=context;
        Log.e("********", "Constructor called");


    }
    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when the insert fails.
     */
    public long insertdata(String path,String name){

        db=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(IMG_PATH, path);
        contentValues.put(NAME, name);
        return db.insert(TABLE_NAME, null, contentValues);

    }
    /**
     * Neither this query nor getName's has ORDER BY, so pairing the two lists by index rests on
     * SQLite returning rows in the same order both times; an empty table yields an empty list.
     */
    public ArrayList<String> getImageName(){
        ArrayList<String> name_list=new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;

        db=getReadableDatabase();
        Cursor resultset=db.rawQuery(query,null);

        if(resultset!=null)
        {
            while(resultset.moveToNext())
            {
                name_list.add(resultset.getString(resultset.getColumnIndex(IMG_PATH)));

                Log.e("From Db", "" + name_list.size());
            }
        }
        resultset.close();

        return name_list;

    }
    public ArrayList<String> getName(){
        ArrayList<String> name_list=new ArrayList<String>();
        String query="SELECT * FROM "+TABLE_NAME;

        db=getReadableDatabase();
        Cursor resultset=db.rawQuery(query,null);

        if(resultset!=null)
        {
            while(resultset.moveToNext())
            {
                name_list.add(resultset.getString(resultset.getColumnIndex(NAME)));

                Log.e("From Db", "" + name_list.size());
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
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.e("********", "on Upgrade called");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);

    }
    public void ondelete(){
        SQLiteDatabase db=this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        Log.e("********", "ondelete called");
        onCreate(db);
    }
}
