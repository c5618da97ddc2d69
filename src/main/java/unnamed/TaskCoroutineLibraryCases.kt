// Out-of-build companion of unnamed/TaskCoroutine.kt (not in sources.txt, not compiled).
// TaskCoroutine is an R8-merged class (a label selecting the body). Case 0 is a library's own lambda, not the app's:
// Compose foundation/material3 AnchoredDraggableState.anchoredDrag(targetValue) { anchors, target -> }: it sets the
// drag target (`host.update`), then runs the block through the internal `restartable(inputs = { anchors to target })`
// helper (`FlowUtils.runSuspendSafely`), restarting it when the anchors or the target change. `restartable` and the
// state's drag-target setter are internal/private in the served jars, so the case cannot compile against them, and
// no app file constructs TaskCoroutine (with label 0 or any other). The library's own copy is in its jar. The lines
// below are moved verbatim from TaskCoroutine.kt's `when`; there label 0 now reaches the existing `else`.

/*
            0 -> {
                val host = arg1 as ValueHost
                host.update(arg2)
                val reader = ValueHostReader(host, 3)
                val taskCoroutine2 = TaskCoroutine2(arg3 as Function4<Any?, Any?, Any?, Any?, Any?>, host, null, 6)
                FlowUtils.runSuspendSafely(reader, taskCoroutine2)
                Unit
            }
*/
