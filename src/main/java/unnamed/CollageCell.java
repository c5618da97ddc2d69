package unnamed;

// Written for CollageRenderCoroutine and CameraCollageLayout: one cell of a collage, as fractions of the canvas.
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
}
