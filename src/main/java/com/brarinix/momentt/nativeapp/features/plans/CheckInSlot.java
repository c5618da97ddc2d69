package com.brarinix.momentt.nativeapp.features.plans;


/**
 * CheckInSlot as CheckInSlot$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.CheckInSlot).
 */
public final class CheckInSlot {
    public final String id;
    public final String startTime;
    public final String endTime;
    public final int remindBeforeMinutes;

    public CheckInSlot(int remindBeforeMinutes, String id, String startTime, String endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.remindBeforeMinutes = remindBeforeMinutes;
    }

    // Absent strings are taken as "" (the serializer writes them always, so their defaults are not in the code).
    public CheckInSlot(int seen, int remindBeforeMinutes, String id, String startTime, String endTime) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen & 4) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seen & 8) == 0) {
            this.remindBeforeMinutes = 15;
        } else {
            this.remindBeforeMinutes = remindBeforeMinutes;
        }
    }
}
