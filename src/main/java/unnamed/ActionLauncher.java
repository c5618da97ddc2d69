package unnamed;

/**
 * kind selects the SyncAction variant to start: 0 runs 1, 1 runs 7, 2 runs 8, 3 runs 9, and any
 * other value runs 10. Every call goes through e16.d in scope and returns tj6.a.
 */
public final class ActionLauncher implements ko2 {
    public final int kind;
    public final od1 scope;
    public final CloudPhotoSync model;

    public ActionLauncher(od1 coroutineScope, CloudPhotoSync cloudPhotoSync, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.model = cloudPhotoSync;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                e16.d(this.scope, null, null, new SyncAction(this.model, null, 1), 3);
                return tj6.a;
            case 1:
                e16.d(this.scope, null, null, new SyncAction(this.model, null, 7), 3);
                return tj6.a;
            case 2:
                e16.d(this.scope, null, null, new SyncAction(this.model, null, 8), 3);
                return tj6.a;
            case 3:
                e16.d(this.scope, null, null, new SyncAction(this.model, null, 9), 3);
                return tj6.a;
            default:
                e16.d(this.scope, null, null, new SyncAction(this.model, null, 10), 3);
                return tj6.a;
        }
    }
}
