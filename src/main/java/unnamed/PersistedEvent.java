/*
 * Immutable record of an event tied to an id and a transport context, compared and hashed by all
 * three values.
 */
package unnamed;

public final class PersistedEvent{
    public final long eventId;
    public final n10 transportContext;
    public final pz event;

    public PersistedEvent(long eventId, n10 transportContext, pz event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent other = (PersistedEvent)object;
        // transportContext and event must be non-null here, since their equals is called directly.
        return this.eventId == other.eventId && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
    }

    @Override
    public final int hashCode() {
        long l = this.eventId;
        // Each step multiplies by 1000003 and xors in the next field. The long is folded as its
        // high 32 bits xor its low 32 bits, so eventId 1 contributes 1.
        return ((1 * 1000003 ^ (int)(l ^ l >>> 32)) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
