/*
 * Forwards all 21 of its parameters to PermissionUtils.runSync unchanged and in the same order,
 * then adds false as the final argument. It has no logic of its own. Any reads or writes of the
 * MutableState holders, the repository, the location client or the coroutine scope happen inside
 * runSync. The call suspends until runSync returns.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import com.google.android.gms.location.FusedLocationProviderClient

private suspend fun syncLoop(
    enabled: Boolean,
    isSyncing: MutableState<Boolean>,
    lastSync: MutableState<Long>,
    detector: MutableState<Boolean>,
    syncer: MutableState<Int>,
    repo: PostRepository,
    reporter: MutableState<ReplyRequest>,
    alertState: MutableState<String?>,
    periodLabel: PermissionRequester,
    progress: MutableState<Float?>,
    moodScore: MutableState<Int?>,
    ctx: Context,
    cache: CoroutineScope,
    dm: FusedLocationProviderClient,
    syncStateA: MutableState<Boolean>,
    syncStateB: MutableState<Boolean>,
    syncStateC: MutableState<Boolean>,
    syncStateD: MutableState<Boolean>,
    syncStateE: MutableState<Boolean>,
    syncStateF: MutableState<String?>,
    syncStateG: MutableState<List<File>?>,
) {
    // The trailing false is the only value this wrapper supplies itself. Every other argument
    // comes straight from the caller, so changing the parameter order here must match runSync's
    // signature.
    PermissionUtils.runSync(
        enabled,
        isSyncing,
        lastSync,
        detector,
        syncer,
        repo,
        reporter,
        alertState,
        periodLabel,
        progress,
        moodScore,
        ctx,
        cache,
        dm,
        syncStateA,
        syncStateB,
        syncStateC,
        syncStateD,
        syncStateE,
        syncStateF,
        syncStateG,
        false
    )
}
