package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written for RecordPhotosKt.drawRecordCard: the save callback of the post editor it opens; the saved post goes to
// onPostUpdated and the editor closes (its one caller passes 6 as the last argument).
public final class RecordRefLambda implements Function1 {
    public final Function1 onPostUpdated;
    public final MutableState editingPost;

    public RecordRefLambda(Function1 onPostUpdated, MutableState editingPost, int kind) {
        this.onPostUpdated = onPostUpdated;
        this.editingPost = editingPost;
    }

    @Override
    public final Object invoke(Object post) {
        this.onPostUpdated.invoke((FeedPost) post);
        this.editingPost.setValue(null);
        return Unit.INSTANCE;
    }
}
