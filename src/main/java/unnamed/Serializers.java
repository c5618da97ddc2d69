/*
 * Holds a shared two-entry array of the primary and secondary payload types, in that order.
 */
package unnamed;

public abstract class Serializers {

    public static final BytePayload[] serializers = {PayloadTypes.primary, PayloadTypes.secondary};
}
