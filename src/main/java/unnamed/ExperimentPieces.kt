// Written for ScreenLambda2 kind 10 (an experiment option's confirm button): the experiment and option it reads
// (Experiment, ExperimentOption: declared nowhere, no member of them is read) and its click (ExperimentConfirmClick,
// was OnClickLambda(experiment, thirdState, photoSet, onDone, scope, fourthState, seventhState, option)).
// GUESS: no experiment call exists in the tree, so the confirm keeps the choice in the caller's states and hands it on.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** An experiment the option belongs to (GUESS: an id and a title). */
class Experiment(@JvmField val id: String, @JvmField val title: String)

/** One choice of an [Experiment] (GUESS: an id and a label). */
class ExperimentOption(@JvmField val id: String, @JvmField val label: String)

/**
 * The confirm: ignored while [busy] holds true; clears [error], stores [option] in [chosen] and hands it to [onDone]
 * (GUESS state roles: busy, chosen, error in capture order). [experiment] and [photoSet] are only kept.
 */
@Suppress("UNCHECKED_CAST")
class ExperimentConfirmClick(
    private val experiment: Experiment,
    private val busy: MutableState<*>,
    private val photoSet: PostRepository,
    private val onDone: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val chosen: MutableState<*>,
    private val error: MutableState<*>,
    private val option: ExperimentOption
) : () -> Unit {
    override fun invoke() {
        FlowUtil.collectAll(scope, busy, error, chosen) {
            (chosen as MutableState<Any?>).value = option
            onDone(option)
        }
    }
}
