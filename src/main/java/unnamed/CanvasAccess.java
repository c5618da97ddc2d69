package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas scratchCanvas = new Canvas();

    /**
     * Only a CanvasDrawTarget is accepted. Any other DrawTarget fails the cast.
     */
    public static final Canvas getCanvas(DrawTarget drawTarget) {
        return ((CanvasDrawTarget) drawTarget).canvas;
    }
}
