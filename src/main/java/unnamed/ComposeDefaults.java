/*
 * Shared constants: a singleton, one spring spec from AnimationBridges and one DefaultCallbacks
 * instance.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final gx5 defaultSpec = AnimationBridges.spring(0.0f, 0.0f, null, 7);
    public static final DefaultCallbacks defaultCallbacks = new DefaultCallbacks();
}
