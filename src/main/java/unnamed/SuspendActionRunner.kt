/*
 * A single suspend block type runs one of five actions, chosen by a variant code that each public
 * constructor fixes. Six untyped slots carry that action's inputs, and their meaning depends on
 * the variant: action casts them back per branch. Variant 3 posts an invitation and bumps a
 * counter. Variant 0 resolves a shared program. Variant 1 loads collection records. Variant 2
 * updates a draft and then runs a callback. Variant 4 submits a report and raises a flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.brarinix.momentt.nativeapp.features.family.FamilyInvitation
import com.brarinix.momentt.nativeapp.features.family.`FamilyInvitation$$serializer`
import kotlinx.serialization.KSerializer

import java.time.LocalDate
import java.time.ZoneId

/**
 * A slot's type is only checked when action casts it. A mismatch between a constructor and its
 * branch fails at run time with a ClassCastException.
 */
internal class SuspendActionRunner private constructor(
    private val variant: Int,
    private val name: Any?,
    private val token: Any?,
    private val primary: Any?,
    private val stateHolder: Any?,
    private val secondaryState: Any?
) : suspend () -> Unit {
    /**
     * Variant 3 slots are name = family id, token = client, primary = counter, secondaryState =
     * result state.
     */
    constructor(zr1: ApiClient, s: String, fx: androidx.compose.runtime.MutableState<Any?>, hd: MutableIntState) : this(3, s, zr1, hd, null, fx)
    /**
     * Variant 0 slots are token = share text, primary = api, stateHolder = id state,
     * secondaryState = program state.
     */
    constructor(d1: ActivityProgramApi, s: String, fx: androidx.compose.runtime.MutableState<Any?>, fx1: androidx.compose.runtime.MutableState<Any?>) : this(0, null, s, d1, fx, fx1)
    /**
     * Variant 1 slots are name = key, token = pager, primary = date, stateHolder = zone,
     * secondaryState = counter.
     */
    constructor(s: String, px: TimeRangePager, date: LocalDate, id: ZoneId, hd: MutableIntState) : this(1, s, px, date, id, hd)
    /**
     * Variant 2 slots are name = s, token = s1, primary = view model, stateHolder = callback,
     * secondaryState = s2.
     */
    constructor(hs: DraftSaveViewModel, s: String, pz: () -> Any?, s1: String, s2: String) : this(2, s, s1, hs, pz, s2)
    /**
     * Variant 4 slots are name = repository, token = request, primary = done flag, stateHolder and
     * secondaryState = the two text states.
     */
    constructor(og: ReportRepository, fg: AccessRequest, fx: androidx.compose.runtime.MutableState<Any?>, fx1: androidx.compose.runtime.MutableState<Any?>, fx2: androidx.compose.runtime.MutableState<Any?>) : this(4, og, fg, fx2, fx, fx1)

    // The Java callers build the runner as a suspend block and pass its creation continuation last (null); it is not kept.
    constructor(d1: ActivityProgramApi, s: String, fx: androidx.compose.runtime.MutableState<Any?>, fx1: androidx.compose.runtime.MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(d1, s, fx, fx1)
    constructor(hs: DraftSaveViewModel, s: String, pz: () -> Any?, s1: String, s2: String, completion: kotlin.coroutines.Continuation<*>?) : this(hs, s, pz, s1, s2)

    /** Runs [action] (the block FlowUtil.collectAll or DraftSaveViewModel.enqueueSave runs); its result is not used there. */
    override suspend fun invoke() {
        action()
    }

    /**
     * Returns Unit, except variant 1, which returns the loaded records or an empty list.
     */
    suspend fun action(): Any {



        when (variant) {
            3 -> {
                val hd = primary as MutableIntState
                val fx = secondaryState as androidx.compose.runtime.MutableState<Any?>
                val zr1 = token as ApiClient
                // The counter is incremented only after the response is stored. A thrown request
                // leaves both unchanged.
                fx.value = zr1.sendRequest(`FamilyInvitation$$serializer`.INSTANCE as KSerializer<FamilyInvitation>, "/api/families/${name as String}/invite", HttpMethod.POST)
                hd.intValue = hd.intValue + 1
            }

            0 -> {
                val d = primary as ActivityProgramApi
                val s = ActivityProgramApi.parseShareId(token as String)
                val uv = d.getSharedProgram(s)
                // Both states are written only for a supported manifest, with the id first.
                // Otherwise error throws IllegalStateException and nothing is stored.
                if (uv.manifest.isSupported()) {
                    (stateHolder as androidx.compose.runtime.MutableState<Any?>).value = s
                    (secondaryState as androidx.compose.runtime.MutableState<Any?>).value = uv
                } else error("当前版本不支持此玩法，请更新 App")
            }

            1 -> {
                val s = name as String?
                // Local entries have no remote records.
                if (s != null && s.startsWith("local.")) return emptyList<Any>()
                val px = token
                val date = primary as LocalDate
                val id = stateHolder as ZoneId
                val a1 = DailyMomentUi.imageCache
                val hd = secondaryState as MutableIntState
                // The counter is read when the block runs, not when it is built.
                val h = hd.intValue
                return DailyMomentUi.loadCollectionRecords(px as TimeRangePager, date, id, h)
            }

            2 -> {
                val hs = primary as DraftSaveViewModel
                val client = hs.repository
                val s = name as String
                val s1 = token as String
                val s2 = secondaryState as String
                val ii = DraftActions(2, s1, s2)
                // The callback runs only if update returns without throwing.
                client.update(s, ii)
                (stateHolder as () -> Any?).invoke()
            }

            else -> {
                // Any variant code other than 0–3 lands here. Only variant 4 is produced by the
                // constructors.
                val og = name as ReportRepository
                val fg = token as AccessRequest
                val value = (stateHolder as androidx.compose.runtime.MutableState<String>).value
                val value1 = (secondaryState as androidx.compose.runtime.MutableState<String>).value
                // The flag turns true only after submitReport returns normally.
                og.submitReport(fg, value, value1)
                (primary as androidx.compose.runtime.MutableState<Boolean>).value = true
            }
        }
        return Unit
    }
}
