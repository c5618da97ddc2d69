package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot;

import kotlin.jvm.functions.Function1;

/**
 * The slot mapping of ActionDispatcher2 case 19: the program's reminder policy is handed on with every check-in
 * slot run through `new SlotReminderLead(15)`.
 * GUESS: the number is the reminder lead in minutes, so each slot keeps its id and times and is reminded that many
 * minutes before its start (a "remind all slots" switch); no app file builds case 19 today.
 */
public final class SlotReminderLead implements Function1 {
    public final int minutes;

    public SlotReminderLead(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object item) {
        CheckInSlot slot = (CheckInSlot) item;
        return new CheckInSlot(minutes, slot.id, slot.startTime, slot.endTime);
    }
}
