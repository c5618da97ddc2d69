package unnamed;

/**
 * Restart lambda that calls SettingsClient.render again with the captured arguments.
 */
public final class ContentWrapper extends IntKeyedEnum implements SuspendFunction2 {
   public final SavedState pointerHandler;
   public final Combinable modifier;
   public final SuspendFunction1 firstContent;
   public final SuspendFunction1 secondContent;
   public final SuspendFunction1 thirdContent;
   public final Approximator shapeProvider;
   public final int flags;

   public ContentWrapper(
           SavedState pointerHandler,
           Combinable modifier,
           SuspendFunction1 firstContent,
           SuspendFunction1 secondContent,
           SuspendFunction1 thirdContent,
           Approximator shapeProvider,
           int flags
   ) {
      super(2);
      this.pointerHandler = pointerHandler;
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.shapeProvider = shapeProvider;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The caller's changed argument is ignored. The captured flags, with bit 1 forced on, go
      // through updateChangedFlags.
      int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
      SettingsClient.render(this.pointerHandler, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shapeProvider, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
