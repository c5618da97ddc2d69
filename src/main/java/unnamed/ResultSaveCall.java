/*
 * Captures every argument of a RecordCalendar composable call so the call can be replayed later as
 * a two-argument function. The constructor stores each argument unchanged, in the order
 * RecordCalendar takes them. invoke adds the composer it receives and forwards everything again,
 * setting bit 0 of the first flag word before conversion.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ResultSaveCall implements Function2 {
    public final CalendarSource repository;
    public final PostRepository pageSource;
    public final String title;
    public final int pageCount;
    public final Function2 onSuccess;
    public final Function0 onError;
    /**
     * Holds an ImageBitmap whatever its name says; it is forwarded as RecordCalendar's seventh
     * argument.
     */
    public final ImageBitmap onCancel;
    public final boolean isDraft;
    public final boolean isPublished;
    public final Function1 draftState;
    public final YearMonth publishMonth;
    public final Function1 pageState;
    public final LocalDate createdDate;
    /**
     * flagsLow and flagsHigh are the two changed-flag words passed to RecordCalendar after
     * conversion by updateChangedFlags.
     */
    public final int flagsLow;
    public final int flagsHigh;
    /**
     * Passed as the last argument to RecordCalendar exactly as stored, with no flag conversion.
     */
    public final int revision;

    public ResultSaveCall(CalendarSource calendarSource, PostRepository postRepository, String str, int i, Function2 suspendFunction2, Function0 callback2, ImageBitmap bitmapHolder, boolean z, boolean z2, Function1 suspendFunction1, YearMonth yearMonth, Function1 suspendFunction12, LocalDate localDate, int i2, int i3, int i4) {
        this.repository = calendarSource;
        this.pageSource = postRepository;
        this.title = str;
        this.pageCount = i;
        this.onSuccess = suspendFunction2;
        this.onError = callback2;
        this.onCancel = bitmapHolder;
        this.isDraft = z;
        this.isPublished = z2;
        this.draftState = suspendFunction1;
        this.publishMonth = yearMonth;
        this.pageState = suspendFunction12;
        this.createdDate = localDate;
        this.flagsLow = i2;
        this.flagsHigh = i3;
        this.revision = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException. The second value is read but never used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flagsLow is ORed with 1 before updateChangedFlags; flagsHigh is converted as
        // stored. With flagsLow 6, for example, 7 is what gets converted.
        RecordCalendarKt.RecordCalendar(this.repository, this.pageSource, this.title, this.pageCount, this.onSuccess, this.onError, this.onCancel, this.isDraft, this.isPublished, this.draftState, this.publishMonth, this.pageState, this.createdDate, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsLow | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsHigh), this.revision);
        return Unit.INSTANCE;
    }
}
