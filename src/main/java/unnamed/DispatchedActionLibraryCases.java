// OUT OF THE BUILD (not compiled). Cases 3, 6, 13, 14 and 16 of DispatchedAction (a Java Function1 merged by R8),
// moved here verbatim (Java lines; this file is not compiled), with the constructor that only case 13 used.
// They are library internals, not app code:
//  - case 3: Compose animation-core's Animatable.runAnimation frame block (updateState, the internal state and its
//    clampToBounds, AnimationState.setValue$animation_core, cancelAnimation when clamped);
//  - case 6: Compose ui's TextInputService.startInput (legacy text input: platform service, the private
//    current-session reference, EditProcessor/EditCommand handler, TextInputSession);
//  - case 13: Compose animation-core's InfiniteTransition.run frame callback (its private start time, animation
//    vector, duration scale, TransitionAnimationState entries, isRunning).
// The served jars keep those members private/internal, so these bodies can't compile against them, and no app file
// constructs DispatchedAction with case 3, 6 or 13 (its callers: VoiceMessageUiKt 19/20, ScreenContentLambda 12,
// StreamChunkHandler 8, ImageAnalysisAnalyzer 22, LoginScreenLambda). The library's own copy in its jar is the
// one that runs; in DispatchedAction these indexes reach the `default` branch.

// the constructor used only by case 13:
/*
    public DispatchedAction(MutableState timeState, RepeatingTransition transition, FloatHolder scaleHolder, CoroutineScope scope) {
        this.caseId = 13;
        this.secondary = timeState;
        this.primary = transition;
        this.tertiary = scaleHolder;
        this.quaternary = scope;
    }

// switch cases:
            case 3: {
                final AnimatableValue animatable = (AnimatableValue) primary;
                final androidx.compose.animation.core.AnimationState target = (androidx.compose.animation.core.AnimationState) secondary;
                final Function1 function3 = (Function1) tertiary;
                final Ref.BooleanRef flag = (Ref.BooleanRef) quaternary;
                final androidx.compose.animation.core.AnimationScope scope = (androidx.compose.animation.core.AnimationScope) p1;
                SuspendAnimationKt.updateState(scope, animatable.state);
                final Object coerced = animatable.coerce(scope.getValue());
                // A coerced value that differs means the animation left the allowed range. The
                // clamped value is written to both the state and the target, the callback runs,
                // and the animation is cancelled before the flag is set. When nothing is clamped,
                // only the callback runs.
                if (!Intrinsics.areEqual(coerced, scope.getValue())) {
                    animatable.state.value.setValue(coerced);
                    target.setValue$animation_core(coerced);
                    if (function3 != null) {
                        function3.invoke(animatable);
                    }
                    scope.cancelAnimation();
                    flag.element = true;
                } else if (function3 != null) {
                    function3.invoke(animatable);
                }
                return unit;
            }
            case 6: {
                final TextFieldController controller = (TextFieldController) primary;
                final InputService service = (InputService) secondary;
                final TextValue textValue = (TextValue) tertiary;
                final ImeConfig imeConfig = (ImeConfig) quaternary;
                final Message2 scope = (Message2) p1;
                // Input starts only when the controller has focus. The same result is returned
                // either way.
                if (controller.hasFocus()) {
                    final EditProcessor processor = controller.processor;
                    final ValueListener onValueChange = controller.onValueChange;
                    final ValueListener onImeAction = controller.onImeAction;
                    // The handler is built before the session exists and sees it only through
                    // sessionRef, which is filled in after startInput returns.
                    final Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    final EditCommandHandler handler = new EditCommandHandler(processor, onValueChange, sessionRef, 14);
                    final PlatformInputService platform = service.platformService;
                    platform.startInput(textValue, imeConfig, handler, onImeAction);
                    final InputSession session = new InputSession(service, platform);
                    service.currentSession.set(session);
                    sessionRef.element = session;
                    controller.inputSession = session;
                }
                return new ResultFailure(2);
            }
            case 13: {
                final MutableState timeState = (MutableState) secondary;
                final RepeatingTransition transition = (RepeatingTransition) primary;
                final FloatHolder floatHolder = (FloatHolder) tertiary;
                final CoroutineScope coroutineScope3 = (CoroutineScope) quaternary;
                final long longValue = (Long) p1;
                final MutableState override = (MutableState) timeState.getValue();
                final long longValue2 = override != null ? ((Number) override.getValue()).longValue() : longValue;
                final long startTime = transition.startTimeNanos;
                final ObjectVector animations = transition.animations;
                // Long.MIN_VALUE marks a transition that has not started yet. A start, or a change
                // in the duration scale, rebases the start on the real frame time and makes every
                // entry restart on the next frame.
                if (startTime == Long.MIN_VALUE || floatHolder.value != SuspendAnimationKt.getDurationScale(coroutineScope3.getCoroutineContext())) {
                    transition.startTimeNanos = longValue;
                    final Object[] items = animations.items;
                    final int count = animations.size;
                    for (int k = 0; k < count; k++) {
                        ((TransitionEntry) items[k]).restartOnNextFrame = true;
                    }
                    floatHolder.value = SuspendAnimationKt.getDurationScale(coroutineScope3.getCoroutineContext());
                }
                final float scale = floatHolder.value;
                // A scale of 0 would divide by zero below. Instead every entry jumps straight to
                // its target value and stays flagged to restart.
                if (scale == 0.0F) {
                    final Object[] items = animations.items;
                    final int count = animations.size;
                    for (; index < count; index++) {
                        final TransitionEntry entry = (TransitionEntry) items[index];
                        final Object target = entry.animation.targetValue;
                        entry.value.setValue(target);
                        entry.restartOnNextFrame = true;
                    }
                } else {
                    final long n = (long) ((longValue2 - transition.startTimeNanos) / scale);
                    final Object[] items = animations.items;
                    final int count = animations.size;
                    boolean allFinished = true;
                    for (int k = 0; k < count; k++) {
                        final TransitionEntry entry = (TransitionEntry) items[k];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.status.active.setValue(Boolean.FALSE);
                            // On a restart the entry records the current play time as its offset,
                            // so its own animation time starts again at 0.
                            if (entry.restartOnNextFrame) {
                                entry.restartOnNextFrame = false;
                                entry.playTimeOffset = n;
                            }
                            final long n2 = n - entry.playTimeOffset;
                            final Object value = entry.animation.valueAt(n2);
                            entry.value.setValue(value);
                            finished = entry.animation.isFinishedAt(n2);
                            entry.finished = finished;
                        }
                        // The transition keeps running while any entry is unfinished. Entries that
                        // finished earlier are skipped and count as finished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    transition.running.setValue(!allFinished);
                }
                return unit;
            }

// case 16 (Compose foundation's MouseWheelScrollingLogic.animateMouseWheelScroll frame block: the wheel delta
// goes through the scrolling logic's NestedScrollScope, cancelAnimation when the scroll hits a limit or the
// shouldCancelAnimation condition returns true; isLowScrollingDelta = FloatMath.isNearZero). Its ScrollingLogic and
// NestedScrollScope members are internal/mangled in the served foundation, and no app file builds case 16.
            case 16: {
                final FloatHolder consumed = (FloatHolder) primary;
                final ScrollHandler handler = (ScrollHandler) secondary;
                final androidx.compose.foundation.gestures.NestedScrollScope source = (androidx.compose.foundation.gestures.NestedScrollScope) tertiary;
                final ScrollStopCondition stopCondition = (ScrollStopCondition) quaternary;
                final androidx.compose.animation.core.AnimationScope scope = (androidx.compose.animation.core.AnimationScope) p1;
                // The delta is how far the animated value has moved past what has already been
                // scrolled. If the handler consumes noticeably less than the delta, the scroll has
                // hit a limit: the animation is cancelled, and consumed is not advanced.
                final float delta = ((Number) scope.getValue()).floatValue() - consumed.value;
                if (!FloatMath.isNearZero(delta)) {
                    if (!FloatMath.isNearZero(delta - handler.scrollBy(source, delta))) {
                        scope.cancelAnimation();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // The stop condition sees the total consumed so far and ends the animation once it
                // returns true.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    scope.cancelAnimation();
                }
                return unit;
            }

// case 14 (Compose foundation's lazy-layout prefetch: the block run once an item is premeasured for the cache
// window; it sums the main-axis size of each premeasured placeable, the low 32 bits of the packed IntSize when
// vertical and the high 32 bits when horizontal, appends the total to the window's size list and advances the
// prefetched count). Its prefetch result scope, cache-window state and orientation holder are internal in the
// served foundation, and no app file builds case 14. With the constructor only case 14 used:
*/
    /**
     * The int argument is not stored.
     */
/*
    public DispatchedAction(ArrayList sizes, Counter counter, List items, int ignored, IdSource source) {
        this.caseId = 14;
        this.primary = sizes;
        this.secondary = counter;
        this.tertiary = items;
        this.quaternary = source;
    }

            case 14: {
                final List list6 = (List) primary;
                final Counter counter = (Counter) secondary;
                final List list7 = (List) tertiary;
                final IdSource idSource = (IdSource) quaternary;
                final LayoutSnapshot snapshot = (LayoutSnapshot) p1;
                final SizeList measured = snapshot.sizes;
                // With no measured sizes the loop does not run, and a total of 0 is still
                // appended.
                final int count = measured != null ? measured.count() : 0;
                int total = 0;
                for (; index < count; index++) {
                    final androidx.compose.foundation.gestures.Orientation orientation = idSource.orientation;
                    final SizeList current = snapshot.sizes;
                    long packed = 0L;
                    long extent;
                    // vertical sums the low 32 bits of each packed size, horizontal the high 32 bits
                    if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (list6 != null) {
                    list6.add(Integer.valueOf(total));
                }
                // The counter advances once per call and stops once it equals the size of the
                // items list.
                if (counter.value != list7.size()) {
                    counter.value++;
                }
                return unit;
            }
*/
