/*
 * Compose State subtype that redeclares getValue as returning Object.
 */
package unnamed;

public interface ValueHolder2 extends androidx.compose.runtime.State {
    /** 返回状态值。 */
    Object getValue();
}
