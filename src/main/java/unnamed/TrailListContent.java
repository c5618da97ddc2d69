package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.maps.android.compose.CameraPositionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list of the "这里的旅迹" sheet (ScreenContentLambda2 kind 8, was ListContent(trail, ...)): one row per trail
 * point, each drawn by ComposeContentLambda4 kind 3 (the point row of the same trail, repository, counter, map
 * camera, scope and the three states, in the order the row's constructor takes them). GUESS: no item keys.
 */
public final class TrailListContent implements Function1 {
    public final List trail;
    public final PostRepository repository;
    public final MutableIntState counter;
    public final CameraPositionState trailMap;
    public final CoroutineScope scope;
    public final MutableState selection;
    public final MutableState firstState;
    public final MutableState secondState;

    public TrailListContent(List trail, PostRepository repository, MutableIntState counter, CameraPositionState trailMap, CoroutineScope scope,
            MutableState selection, MutableState firstState, MutableState secondState) {
        this.trail = trail;
        this.repository = repository;
        this.counter = counter;
        this.trailMap = trailMap;
        this.scope = scope;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        ComposeContentLambda4 row = new ComposeContentLambda4(trail, repository, counter, trailMap, scope, selection, firstState, secondState);
        list.items(trail.size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1214532105, true, row));
        return Unit.INSTANCE;
    }
}
