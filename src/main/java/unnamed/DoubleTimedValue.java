/*
 * Pairs a mutable double with the timestamp kept by TimedRecord; copyFrom overwrites only the
 * value from another DoubleTimedValue, and withTimestamp returns a new record with the same value.
 */
package unnamed;

public final class DoubleTimedValue extends TimedRecord {
    public double value;

    public DoubleTimedValue(long timestamp, double value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedRecord other) {
        this.value = ((DoubleTimedValue)other).value;
    }

    @Override
    public final TimedRecord withTimestamp(long timestamp) {
        return new DoubleTimedValue(timestamp, this.value);
    }
}
