/*
 * Singleton c, built with arguments 0, 0 and 3, whose a() calls m on canvas with its t field and a
 * new bc wrapping recomposer, then calls G.
 */
package unnamed;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class s84 extends f94 {
    public static final s84 c = new s84(0, 0, 3);

    @Override
    public final void a(OperationArgContainer scope, gv extraContent, ou5 canvas, tp4 recomposer, g94 layoutConfig) {
        canvas.m(canvas.t, new bc(22, recomposer));
        canvas.G();
    }

    public s84(int kind, int mode, int extra) {
        super(kind, mode, extra);
    }
}
