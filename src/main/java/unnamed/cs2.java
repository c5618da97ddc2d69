/*
 * Declares an abstract contract over Compose graphics values: float, int, long and boolean
 * accessors and setters, plus members taking or returning a ColorFilter, RenderEffect, Canvas,
 * Outline or Matrix. It holds one constant that refers to GraphicsLayerImpl.Companion.
 * Implementers supply all behaviour except J.
 */
package unnamed;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public interface cs2 {
    GraphicsLayerImpl.Companion a = GraphicsLayerImpl.Companion;

    /**
     * J is the only default method here; implementers that do not override it report true.
     */
    default boolean J() {
        return true;
    }

    void A(float value);

    void B(long value);

    void C(float value);

    Matrix D();

    void E(int x, int y, long size);

    float F();

    void G(androidx.compose.ui.graphics.ColorFilter value);

    void H(float value);

    float I();

    float K();

    void L(float value);

    float M();

    int N();

    void O(long value);

    long P();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int left, int top, int right, int bottom);

    float g();

    androidx.compose.ui.graphics.RenderEffect h();

    void i(float value);

    void j(float value);

    long k();

    void l(long value);

    void m(Outline outline, long size);

    void n(float value);

    void o(int value);

    float p();

    void q();

    void r(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, LayerHandle layer, kotlin.jvm.functions.Function1 block);

    float s();

    void t(androidx.compose.ui.graphics.RenderEffect value);

    void u(androidx.compose.ui.graphics.Canvas canvas);

    void v(boolean value);

    int w();

    float x();

    androidx.compose.ui.graphics.ColorFilter y();

    void z(int value);
}
