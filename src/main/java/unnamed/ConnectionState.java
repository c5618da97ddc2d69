/*
 * A fixed set of nine singleton states that carry no data of their own, so they are told apart
 * only by reference. Extending DescriptorKind lets them be passed wherever that kind is expected.
 */
package unnamed;

public final class ConnectionState extends DescriptorKind {
    public static final ConnectionState IDLE = new ConnectionState();
    public static final ConnectionState LOADING = new ConnectionState();
    public static final ConnectionState READY = new ConnectionState();
    public static final ConnectionState ERROR = new ConnectionState();
    public static final ConnectionState EMPTY = new ConnectionState();
    public static final ConnectionState SAVING = new ConnectionState();
    public static final ConnectionState DELETING = new ConnectionState();
    public static final ConnectionState SHARING = new ConnectionState();
    public static final ConnectionState CLOSED = new ConnectionState();
}
