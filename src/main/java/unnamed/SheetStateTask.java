package unnamed;

public final class SheetStateTask implements ko2 {
    public final od1 scope;
    public final qs5 sheetState;
    public final int state;

    public SheetStateTask(od1 scope, qs5 sheetState, int state) {
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    // The state index selects which sheet action to launch
    @Override
    public final Object a() {
        // Only case 0 returns tj6.a. Every other state returns Boolean.TRUE, including the default
        // case when nothing is launched.
        switch (this.state) {
            case 0:
                // Case 0 maps the current ordinal to an m70 variant: 1 gives 0, 2 gives 1, and any
                // other ordinal gives 2.
                switch (this.sheetState.c().ordinal()) {
                    case 1:
                        e16.d(this.scope, null, null, new m70(this.sheetState, null, 0), 3);
                        break;
                    case 2:
                        e16.d(this.scope, null, null, new m70(this.sheetState, null, 1), 3);
                        break;
                    default:
                        e16.d(this.scope, null, null, new m70(this.sheetState, null, 2), 3);
                        break;
                }
                return tj6.a;
            case 1:
                e16.d(this.scope, null, null, new m70(this.sheetState, null, 3), 3);
                break;
            case 2:
                e16.d(this.scope, null, null, new m70(this.sheetState, null, 4), 3);
                break;
            case 3:
                e16.d(this.scope, null, null, new m70(this.sheetState, null, 5), 3);
                break;
            default:
                // The default launches variant 13 only when the PartiallyExpanded check yields
                // true.
                if (((Boolean) this.sheetState.e.d.h(rs5.PartiallyExpanded)).booleanValue()) {
                    e16.d(this.scope, null, null, new m70(this.sheetState, null, 13), 3);
                }
                break;
        }
        return Boolean.TRUE;
    }

    /**
     * This sets the same fields as the other constructor; only the parameter order differs.
     */
    public SheetStateTask(qs5 sheetState, od1 scope, int state) {
        this.state = state;
        this.sheetState = sheetState;
        this.scope = scope;
    }
}
