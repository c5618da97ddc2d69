/*
 * Protobuf enum of four message kinds numbered 0 to 3 in declaration order; getValue returns that
 * stored number.
 */
package unnamed;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    @Override // unnamed.ProtoEnum
    public final int getValue() {
        return this.value;
    }

    MessageType(int value) {
        this.value = value;
    }
}
