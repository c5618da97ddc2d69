/*
 * Row content that renders a TextButton whose click runs a remembered ScreenContentAction. Each
 * run computes the enabled flag from the posting and uploading states and two count limits. The
 * action is rebuilt only when one of the captured inputs it is keyed on changes; it receives the
 * counts, scope, FeedPost, repository, callback, context, edit flag and all eight MutableState
 * holders. The button label comes from a ScreenContentRenderer over the posting state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ScreenContent4 implements Function3 {

    /**
     * Compared against the limit 5000 when deciding whether the button is enabled.
     */
    public final int charCount;

    /**
     * Compared against the limit 9 when deciding whether the button is enabled.
     */
    public final int itemCount;

    public final CoroutineScope coroutineScope;

    public final FeedPost feedPost;

    public final boolean isEditMode;

    public final PostRepository postRepository;

    public final MutableState contentState;

    public final Context context;

    public final Function1 callback;

    public final MutableState postingState;

    public final MutableState uploadingState;

    public final MutableState pendingState;

    public final MutableState resultState;

    public final MutableState messageState;

    public final MutableState dialogState;

    public final MutableState errorState;

    public ScreenContent4(int i, int i4, CoroutineScope coroutineScope, FeedPost postStateHolder, PostRepository postRepository, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, boolean z) {
        this.charCount = i;
        this.itemCount = i4;
        this.coroutineScope = coroutineScope;
        this.feedPost = postStateHolder;
        this.isEditMode = z;
        this.postRepository = postRepository;
        this.contentState = mutableState;
        this.context = context;
        this.callback = function1;
        this.postingState = mutableState2;
        this.uploadingState = mutableState3;
        this.pendingState = mutableState4;
        this.resultState = mutableState5;
        this.messageState = mutableState6;
        this.dialogState = mutableState7;
        this.errorState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope validator = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        validator.getClass();
        // Standard skip test on the changed bits; when Compose allows skipping, skipToGroupEnd
        // keeps the previous output.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean z = false;
            MutableState postingState = this.postingState;
            boolean isPosting = SubscriptionUiUtils.getBooleanState(postingState);
            int i = this.charCount;
            int i4 = this.itemCount;
            MutableState uploadingState = this.uploadingState;
            // Enabled only when neither posting nor uploading is set, charCount is at most 5000
            // and itemCount at most 9. For example, 5000 and 9 enable the button, while 5001
            // characters or 10 items disable it.
            if (!isPosting && !SubscriptionUiUtils.getBooleanState(uploadingState) && i <= 5000 && i4 <= 9) {
                z = true;
            }
            // Keys are combined with non-short-circuit | so every changed call runs each time.
            // Compose records each compared value in its slot table, and skipping a call would
            // misalign later reads.
            boolean changed = composer.changed(i) | composer.changed(i4);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changed2 = changed | composer.changed(coroutineScope);
            FeedPost feedPost = this.feedPost;
            boolean changed3 = changed2 | composer.changed(feedPost);
            boolean z4 = this.isEditMode;
            boolean changed4 = changed3 | composer.changed(z4);
            PostRepository postRepository = this.postRepository;
            boolean changed5 = changed4 | composer.changed(postRepository);
            MutableState mutableState = this.contentState;
            // changedInstance compares by reference and is used for the state holder and the
            // callback; the other keys go through changed.
            boolean changed6 = changed5 | composer.changedInstance(mutableState);
            Context context = this.context;
            boolean changed7 = changed6 | composer.changed(context);
            Function1 function1 = this.callback;
            boolean changed8 = changed7 | composer.changedInstance(function1);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilds the action when any key changed or nothing is remembered yet (the Empty
            // sentinel on first composition), then stores it; otherwise the earlier instance is
            // reused.
            if (changed8 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ScreenContentAction(i, i4, coroutineScope, feedPost, postRepository, function1, postingState, uploadingState, mutableState, this.pendingState, this.resultState, this.messageState, this.dialogState, this.errorState, context, z4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // onClick is the remembered action and enabled is the computed flag; the content
            // lambda is remembered under a fixed key and updated in place across recompositions.
            ButtonKt.TextButton((Function0) objRememberedValue, null, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1812919307, true, new ScreenContentRenderer(postingState, 14), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
