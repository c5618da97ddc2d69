/*
 * Holds two shared static instances, each created with the argument 17 when the class initializes.
 */
package unnamed;

public final class SharedQueues {

    public static final QueueHandler PRIMARY_QUEUE = new QueueHandler(17);
    public static final IdentifierSdkClient SECONDARY_QUEUE = new IdentifierSdkClient(17);
}
