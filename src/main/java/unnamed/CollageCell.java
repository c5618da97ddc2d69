package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout;
import java.util.ArrayList;
import java.util.List;

// Written for CollageRenderCoroutine: one cell of a collage, as fractions of the canvas, and the cells of a layout.
public final class CollageCell {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public CollageCell(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The cells of a layout in reading order: FOUR is a two-by-two grid. */
    public static List cellsOf(CameraCollageLayout layout) {
        ArrayList cells = new ArrayList();
        for (int index = 0; index < layout.cellCount(); index++) {
            cells.add(new CollageCell((index % 2) * 0.5F, (index / 2) * 0.5F, 0.5F, 0.5F));
        }
        return cells;
    }
}
