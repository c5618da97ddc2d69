package unnamed;

public final class AudienceTask implements Callback2 {
    public final int kind;
    public final FeedPost post;
    public final SuspendCallback onUpdate;
    public final FeedPostRepository repository;
    public final TaskScope scope;
    public final StateCell firstState;
    public final StateCell secondState;

    public AudienceTask(FeedPost feedPost, SuspendCallback suspendCallback, FeedPostRepository feedPostRepository, TaskScope taskScope, StateCell stateCell, StateCell stateCell2, int i2) {
        this.kind = i2;
        this.post = feedPost;
        this.onUpdate = suspendCallback;
        this.repository = feedPostRepository;
        this.scope = taskScope;
        this.firstState = stateCell;
        this.secondState = stateCell2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                FeedPost feedPost = this.post;
                if (!Equality.areEqual(feedPost.visibility, "friends")) {
                    RecordPhotosKt.markLikedOnce(this.scope, this.firstState, this.secondState, new VisibilityFetcher(this.onUpdate, this.repository, feedPost, null, 0));
                }
                return UnitValue.INSTANCE;
            default:
                FeedPost feedPost2 = this.post;
                if (!Equality.areEqual(feedPost2.visibility, "private")) {
                    RecordPhotosKt.markLikedOnce(this.scope, this.firstState, this.secondState, new VisibilityFetcher(this.onUpdate, this.repository, feedPost2, null, 1));
                }
                return UnitValue.INSTANCE;
        }
    }
}
