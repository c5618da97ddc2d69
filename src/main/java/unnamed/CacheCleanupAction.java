/*
 * Starts a PhotoSaveTask coroutine each time it is called with two files. The constructor captures
 * a coroutine scope, an index, a flag, three more files, several Compose state holders, an event
 * sink and a three-argument combiner. invoke forwards all of them, plus its own two File
 * arguments, to a new task and launches that task in the captured scope. Nothing is awaited.
 * invoke returns Unit as soon as the launch is scheduled, so the task's work and any state updates
 * it makes happen later.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class CacheCleanupAction implements Function2 {
    public final CoroutineScope scope;
    public final int index;
    public final boolean enabled;
    public final File firstFile;
    public final File secondFile;
    public final File thirdFile;
    public final MutableIntState firstTicks;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final EventSink2 eventSink;
    public final Function3 combiner;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableIntState secondTicks;
    public final MutableState ninthState;

    public CacheCleanupAction(CoroutineScope scope, int index, boolean enabled, File firstFile, File secondFile, File thirdFile, MutableIntState firstTicks, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, EventSink2 eventSink, Function3 combiner, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableIntState secondTicks, MutableState ninthState) {
        this.scope = scope;
        this.index = index;
        this.enabled = enabled;
        this.firstFile = firstFile;
        this.secondFile = secondFile;
        this.thirdFile = thirdFile;
        this.firstTicks = firstTicks;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.eventSink = eventSink;
        this.combiner = combiner;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.secondTicks = secondTicks;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        // Null check on the first file only. A null first argument throws NullPointerException
        // before any task is built, while a null second file is passed on.
        file.getClass();
        // A fresh task is built on every call, so two quick calls start two independent coroutines
        // that share the same state holders.
        PhotoSaveTask task = new PhotoSaveTask(this.index, file, file2, this.enabled, this.firstFile, this.secondFile, this.thirdFile, this.firstTicks, this.firstState, this.secondState, this.thirdState, this.fourthState, this.eventSink, this.combiner, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.secondTicks, this.ninthState);
        // With an empty context and DEFAULT start, the task inherits the scope's own context and
        // is scheduled right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
