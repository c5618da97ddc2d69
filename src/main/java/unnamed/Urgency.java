/*
 * Value object for a level string, a count of missed days and the date from which days were
 * missed. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class Urgency {

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (o instanceof Urgency) {
            Urgency other = (Urgency) o;
            // level and missedSince are dereferenced here and in hashCode, so both must be
            // non-null. The level check runs first and skips the other two comparisons when it
            // differs.
            if (this.level.equals(other.level)) {
                z = this.missedDays == other.missedDays && this.missedSince.equals(other.missedSince);
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes level and missedDays through HashCombiner.mixLong and then adds the date's hash.
        return this.missedSince.hashCode() + HashCombiner.mixLong(this.level.hashCode() * 31, 31, this.missedDays);
    }

    @Override
    public final String toString() {
        return "Urgency(level=" + this.level + ", missedDays=" + this.missedDays + ", missedSince=" + this.missedSince + ")";
    }

    public Urgency(String level, long missedDays, LocalDate missedSince) {
        this.level = level;
        this.missedDays = missedDays;
        this.missedSince = missedSince;
    }

    public final String level;
    public final long missedDays;
    public final LocalDate missedSince;
}
