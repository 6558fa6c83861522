/*
 * SQLiteOpenHelper base class at schema version 1 with no cursor factory.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name) {
        // An empty name is passed as null, which gives SQLiteOpenHelper an in-memory database
        // rather than a file.
        super(context, name.equals("") ? null : name, null, 1);
        tl8 instance = tl8.a;
    }
}
