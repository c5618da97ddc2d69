package unnamed;

public final class TimedAction implements SuspendFunction2 {
    public final int mode;
    public final long duration;
    public final Callback2 action;

    public TimedAction(long duration, Callback2 action, int ignored, int mode) {
        this.mode = mode;
        this.duration = duration;
        this.action = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Callback2 action = this.action;
        long duration = this.duration;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                DiaryReaderComposablesKt.ContentsPanel(duration, action, composer, BitMask.changedFlags(1));
                return unit;
            default:
                DiaryReaderComposablesKt.AppearancePanel(duration, action, composer, BitMask.changedFlags(1));
                return unit;
        }
    }
}
