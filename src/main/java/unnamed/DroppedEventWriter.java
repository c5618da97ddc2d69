/*
 * Holds two objects and a long whose meaning depends on which interface method runs. apply keeps a
 * per-source, per-reason count of dropped log events in SQLite, adding delayMillis to it; fire
 * queues an EventRequest on the store's sink at the clock time plus delayMillis; timeoutAfter arms
 * a timer that fires after delayMillis unless the watched future has finished. Only timeoutAfter
 * reads kind, choosing between a PendingFuture and a PendingCallback as key.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DroppedEventWriter implements jb0, gf5, s46 {
    public final int kind;
    public final Object key;
    public final Object value;
    public final long delayMillis;

    public DroppedEventWriter(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
        this.delayMillis = j;
    }

    @Override
    public final Object apply(Object obj) {
        String source = (String) this.key;
        int code = ((DropReason) this.value).code;
        String[] strArr = {source, Integer.toString(code)};
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The row is looked up first because an existing count is incremented, not overwritten;
        // e.g. a stored 5 with delayMillis 3 becomes 8, while a missing row is inserted with 3.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
        boolean z;
        // The cursor is closed even if getCount throws.
        try {
            z = rawQuery.getCount() > 0;
        } finally {
            rawQuery.close();
        }
        long j = this.delayMillis;
        if (!z) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", source);
            contentValues.put("reason", Integer.valueOf(code));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
            return null;
        }
        String[] strArr2 = {source, Integer.toString(code)};
        // The long count is concatenated into the SQL text, while source and reason stay bound
        // parameters.
        sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", strArr2);
        return null;
    }

    @Override
    public final Object fire() {
        EventStore eventStore = (EventStore) this.key;
        EventRequest eventRequest = (EventRequest) this.value;
        EventSink eventSink = (EventSink) eventStore.sink;
        // The due time is absolute: clock 1000 plus delay 250 offers an entry due at 1250.
        long millis = ((Clock2) eventStore.clock).millis() + this.delayMillis;
        eventSink.getClass();
        eventSink.offer(new EventEntry(millis, eventRequest));
        return null;
    }

    @Override
    public final Object timeoutAfter(FutureCompleter futureCompleter) {
        int i = this.kind;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long j = this.delayMillis;
        Object obj = this.value;
        Object obj2 = this.key;
        switch (i) {
            case 0:
                PendingFuture pendingFuture = (PendingFuture) obj2;
                TimerService timerService = (TimerService) obj;
                Checks.checkNotNull(pendingFuture, futureCompleter);
                // A future that is already done gets no timer; the description string is returned
                // either way.
                if (!pendingFuture.isDone()) {
                    ScheduledFuture schedule = timerService.schedule(new TimeoutTask(futureCompleter, pendingFuture, j), j, timeUnit);
                    // Added after scheduling, so the listener always has the ScheduledFuture to
                    // act on, even when the future completes right away.
                    pendingFuture.addListener(new CancelTask(schedule, 0), ks1.a());
                }
                return "TimeoutFuture[" + pendingFuture + "]";
            default:
                PendingCallback pendingCallback = (PendingCallback) obj2;
                TimerService timerService2 = (TimerService) obj;
                Checks.checkNotNull(pendingCallback, futureCompleter);
                FutureBase futureBase = pendingCallback.future;
                // For a callback, completion is checked on its inner future, which also receives
                // the listener.
                if (!futureBase.isDone()) {
                    ScheduledFuture schedule2 = timerService2.schedule(new DispatchRunnable2(10, futureCompleter, pendingCallback), j, timeUnit);
                    futureBase.addListener(new CancelTask(schedule2, 1), ks1.a());
                }
                return "TimeoutFuture[" + pendingCallback + "]";
        }
    }
}
