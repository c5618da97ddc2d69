/*
 * f94 subclass whose a override ignores every argument except measurable and only calls its L;
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class EmptyLayoutNode extends f94 {
    public static final EmptyLayoutNode DEFAULT = new EmptyLayoutNode(0, 0, 3);

    public EmptyLayoutNode(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void a(OperationArgContainer receiver, gv slotHost, ou5 measurable, tp4 item, g94 key) {
        measurable.L();
    }
}
