// OUT OF THE BUILD (not compiled). Lines of PointerInputTask that were Compose foundation's gesture-detector
// internals, inlined by R8 into the app's two pointer handlers, moved here verbatim (Java lines):
//  - variant 0: `minDistance`, detectHorizontalDragGestures' own touch-slop read; the call that followed it,
//    `TaskStateKt.collectOn(pointerScope, new ToggleAnimationCoroutine(...))`, was its awaitEachGesture loop and is now
//    the detectHorizontalDragGestures call itself (same four lambdas);
//  - variant 1: detectTapGestures' default press handler (NoPressGesture) and its PressGestureScopeImpl over the
//    pointer scope; the `coroutineScope(new CoroutineTaskRunner(pointerScope, pressTracker, sliderLambda, scopeAdapter,
//    null, 24))` call that used them was the detector's body and is now the detectTapGestures call.
// Both are internal to the served foundation, so the lines cannot compile against it; the library's own detectors run.

/*
            case 0:
                float minDistance = GestureDefaults.minDistance;

            default:
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                ScopeAdapter scopeAdapter = new ScopeAdapter(pointerScope);
*/
