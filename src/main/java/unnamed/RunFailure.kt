package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Written: the lost exception that FlowUtils.runSuspendSafely catches to
 * end its block quietly. Only its type is used there; nothing in the tree names more of it.
 */
class RunFailure : CancellationException("run ended")
