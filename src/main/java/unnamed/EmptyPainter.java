/*
 * An f94 subclass with one shared instance, Empty, built from (0, 0, 3). Its a() ignores every
 * argument except node and just calls node.i().
 */
package unnamed;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class EmptyPainter extends f94 {

    public static final EmptyPainter Empty = new EmptyPainter(0, 0, 3);

    public EmptyPainter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(OperationArgContainer canvas, gv transform, ou5 node, tp4 nodeCoordinator, g94 composition) {
        node.i();
    }
}
