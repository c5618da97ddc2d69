// The form holders of two StateAction cases whose screens are lost (no file builds either case):
// kind 14 sets the picked option's value as the form's last field and closes the picker; kind 20
// starts a new event draft at the picked date with the current time of day in the settings' zone.
// GUESS: the field names and types beyond what those two cases read (option.value, the eighth
// form field, settings.zoneId, the draft's start instant as ISO text in the third place).
package unnamed

/** One choice of a picker: the value it sets. */
class Option(@JvmField val value: String?)

/** A form of eight text fields; the picker fills the last one. */
data class FormData(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: String? = null,
    val sixth: String? = null,
    val seventh: String? = null,
    val choice: String? = null,
) {
    companion object {
        /**
         * [form] with the fields whose bit in [mask] is clear replaced by the given values (bit 0 is
         * the first field, bit 7 the last): copy(form, null x6, value, 127) changes only the last
         * field. The seventh field takes no value here (bit 6) and is always kept.
         */
        @JvmStatic
        fun copy(
            form: FormData, first: String?, second: String?, third: String?, fourth: String?, fifth: String?,
            sixth: String?, choice: String?, mask: Int,
        ): FormData = FormData(
            if (mask and 1 != 0) form.first else first,
            if (mask and 2 != 0) form.second else second,
            if (mask and 4 != 0) form.third else third,
            if (mask and 8 != 0) form.fourth else fourth,
            if (mask and 16 != 0) form.fifth else fifth,
            if (mask and 32 != 0) form.sixth else sixth,
            form.seventh,
            if (mask and 128 != 0) form.choice else choice,
        )
    }
}

/** The zone that event times are read in. */
class TimeZoneSettings(@JvmField val zoneId: String)

/** An event being created; only its start is known when the date is picked. */
class EventDraft(
    @JvmField val title: String?,
    @JvmField val note: String?,
    @JvmField val startAt: String?,
    @JvmField val endAt: String?,
    @JvmField val location: String?,
    @JvmField val reminder: String?,
    @JvmField val repeat: String?,
) {
    /** The call-site form with a trailing default mask; every value passed is kept as given. */
    constructor(
        title: String?, note: String?, startAt: String?, endAt: String?, location: String?, reminder: String?,
        repeat: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(title, note, startAt, endAt, location, reminder, repeat)
}
