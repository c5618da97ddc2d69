/*
 * Database function that reads the stored last metrics upload time from global_log_event_state and
 * pairs it with this query's timestamp in a TimeWindow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements DatabaseFunction {
   public final long timestampMs;

   public LastMetricsUploadQuery(long timestampMs) {
      this.timestampMs = timestampMs;
   }

   @Override
   public final Object apply(Object object) {
      long timestampMs = this.timestampMs;
      Cursor cursor = ((SQLiteDatabase) object).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
      try {
         // Assumes the table holds a row. The finally block closes the cursor even when reading
         // fails.
         cursor.moveToNext();
         long lastUploadMs = cursor.getLong(0);
         return new TimeWindow(lastUploadMs, timestampMs);
      } finally {
         cursor.close();
      }
   }
}
