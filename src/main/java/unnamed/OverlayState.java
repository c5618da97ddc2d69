package unnamed;

public final class OverlayState {
   public final ComposeHostView shape;
   public final boolean enabled;
   public final boolean visible;

   public OverlayState(ComposeHostView shape, boolean enabled, boolean visible) {
      this.shape = shape;
      this.enabled = enabled;
      this.visible = visible;
   }
}
