package unnamed;

/**
 * The size of a crop frame and how far it has been dragged. ActionDispatcher2 case 9 turns the two
 * into a ratio (delta / size) for its CropRatioHolder.
 * GUESS: no file builds this state; the two float fields come from that one call site.
 */
public final class CropDragState {
   public float size;
   public float delta;

   public CropDragState(float size, float delta) {
      this.size = size;
      this.delta = delta;
   }
}
