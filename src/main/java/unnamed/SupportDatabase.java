package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   String getDatabaseName();

   SupportSqliteDatabase getSqliteDatabase();

   /**
    * Turns SQLite write-ahead logging on or off for this database.
    */
   void setWriteAheadLoggingEnabled(boolean enabled);
}
