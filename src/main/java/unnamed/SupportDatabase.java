/*
 * A closeable database handle that exposes its name, its underlying SupportSQLiteDatabase and a
 * write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends Closeable {
   String getDatabaseName();

   SupportSQLiteDatabase getSqliteDatabase();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
