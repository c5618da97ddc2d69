// OUT OF THE BUILD (never compiled): cases of the R8-merged
// ContinuationTask that are library internals, not app code. Their bodies are kept here verbatim
// (lines moved from unnamed/ContinuationTask.kt):
//   case 12 captureScrollImage  - Compose UI scroll capture (ScrollCaptureSession -> IntRect -> Consumer<Rect>)
//   case 15 saveWithProgress    - Compose material3 DatePicker updateDisplayedMonth (snapshotFlow of the
//                                 LazyListState, collected with onDisplayedMonthChange, the internal
//                                 CalendarModel and the year range; checked with javap on material3 1.3.2)
//   case 17 dispatchDrag        - Compose foundation DraggableNode: drag { } with the delta handler
//   case 18 flingScrollOffset   - Compose foundation DraggableNode: onDragStopped with reverseDirection
//   case 24 handleScreenState   - kotlinx.coroutines SharingCommand handling of shareIn/stateIn
//   case 25 runFlowCollection   - kotlinx.coroutines launchSharing (SharingStarted.Eagerly/Lazily/other)
//   case 27 animateFloatValue   - Compose animation InfiniteTransition.run frame loop
// They name members the served jars keep internal/private (DragNode, ScrollCaptureHandler,
// StartedCommandTransform, AnimationErrors ...), and no app file constructs ContinuationTask with
// these indexes, so the library's own copies in its jars are the ones that run; in the built class
// these indexes now reach the `when`'s existing else.
package unnamed

	@Suppress("UNCHECKED_CAST")
	private suspend fun captureScrollImage() {
		val rect = fieldW as Rect
		val captured = (fieldU as ScrollCaptureHandler).capture(
			fieldV as ScrollCaptureSession,
			IntRect(rect.left, rect.top, rect.right, rect.bottom)
		)
		(fieldX as Consumer<Rect>).accept(captured.toAndroidRect())
	}


	private suspend fun dispatchDrag(scope: DragEventScope) {
		(fieldV as DragState).drag(DragDeltaHandler(scope, fieldW as DragNode, fieldX as Orientation, 20))
	}


	suspend fun flingScrollOffset(od: CoroutineScope) {
		val fw = fieldV as DragNode
		// With reverseDirection the velocity is negated before the axis component is taken, so
		// onDragStopped sees the sign of the content's direction.
		val f = (fieldW as Velocity) * (if (fw.reverseDirection) -1.0F else 1.0F)
		val p = fieldX as Orientation
		val f1 = if (p == Orientation.Vertical) f.y else f.x
		fw.onDragStopped(od, f1)
	}


	@OptIn(ExperimentalCoroutinesApi::class)
	@Suppress("UNCHECKED_CAST")
	suspend fun runFlowCollection() {
		val tx = fieldU as SharingStarted
		val gf = fieldV as Flow<Any?>
		val dx = fieldW as MutableSharedFlow<Any?>
		when {
			// The three branches follow SharingStarted: Eagerly collects at once, Lazily waits for
			// the first subscriber and then never stops, and any other strategy is driven by its
			// commands.
			tx === SharingStarted.Eagerly -> {
				gf.collect(dx)
			}
			tx === SharingStarted.Lazily -> {
				dx.subscriptionCount.first(PositiveCountCheck(2, null, 0))
				gf.collect(dx)
			}
			else -> {
				dx.subscriptionCount
					.transformLatest(StartedCommandTransform(tx, null))
					.dropWhile(CommandFilter(2, null, 1))
					.distinctUntilChanged()
					.distinctUntilChanged()
					.collectLatest(ContinuationTask(gf, dx, fieldX, null, 24))
			}
		}
	}


	@OptIn(ExperimentalCoroutinesApi::class)
	@Suppress("UNCHECKED_CAST")
	suspend fun handleScreenState(command: SharingCommand) {
		val dx = fieldW as MutableSharedFlow<Any?>
		when (command) {
			SharingCommand.START -> {
				val gf = fieldV as Flow<Any?>
				gf.collect(dx)
			}
			SharingCommand.STOP -> Unit
			SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
				val o = fieldX
				// On a reset the replay cache is cleared when there is no initial value. Otherwise
				// the initial value is emitted again so new subscribers start from it.
				if (o === Sentinel.NO_VALUE) dx.resetReplayCache() else dx.tryEmit(o)
			}
		}
	}


	@Suppress("UNCHECKED_CAST")
	suspend fun animateFloatValue(od: CoroutineScope) {
		// Starts at 1 so the first pass runs before any frame has reported a scale.
		val d = Ref.FloatRef()
		d.element = 1F
		while (true) {
			val tick = FrameTick(fieldW as MutableState<Any?>, fieldX as InfiniteTransition, d, od)
			if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
				// A coroutine context carrying an infinite animation policy is rejected, and the
				// loop ends without drawing a frame.
				AnimationErrors.unsupportedPolicy()
				return
			}
			androidx.compose.runtime.withFrameNanos(tick)
			// With animations disabled, wait until the duration scale becomes positive again
			if (d.element == 0F) {
				snapshotFlow(ScaleReader(29, od)).first(PositiveScaleCheck(2, null))
			}
		}
	}


// when branch: 12 -> captureScrollImage()

// when branch: 17 -> dispatchDrag(receiver as DragEventScope)

// when branch: 18 -> flingScrollOffset(receiver as CoroutineScope)

// when branch: 24 -> handleScreenState(receiver as SharingCommand)

// when branch: 25 -> runFlowCollection()

// when branch: 27 -> animateFloatValue(receiver as CoroutineScope)

// when branch: 15 -> saveWithProgress()

	@Suppress("UNCHECKED_CAST")
	suspend fun saveWithProgress() {
		val position = fieldU as ScrollPosition
		snapshotFlow(PositionSnapshot(position, 1)).collect(
			PositionCollector(position, fieldV as (Any?) -> Unit, fieldW as ScrollCoordinator, fieldX as ItemLayout, 2)
		)
	}

