/*
 * Describes an output backed either by a plain Surface (kind 0) or by a camera SurfaceRequest
 * (kind 1). Each constructor sets kind and source together, so the cast in createOutput matches
 * the stored object. A Surface is passed through lo7.f, while a request yields its g field.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputSpec extends OutputSpecBase {
  public final int kind;

  public final Object source;

  @Override
  public final ag3 createOutput() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return lo7.f((Surface) source);
      default:
        return ((androidx.camera.core.SurfaceRequest) source).g;
    }
  }

  public SurfaceOutputSpec(Surface source) {
    super(OutputSpecBase.k, 0);
    this.kind = 0;
    this.source = source;
  }

  public SurfaceOutputSpec(Surface source, Size size, int format) {
    super(size, format);
    this.kind = 0;
    this.source = source;
  }

  public SurfaceOutputSpec(androidx.camera.core.SurfaceRequest source, Size size) {
    super(size, 34);
    this.kind = 1;
    this.source = source;
  }
}
