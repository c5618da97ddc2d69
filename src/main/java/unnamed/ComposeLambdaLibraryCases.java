// OUT OF THE BUILD (not compiled). Cases 21 and 22 of ComposeLambda.java,
// moved here verbatim (Java lines; the file is only a record of them). They are library internals merged into the
// app's class by R8, not app code:
//   21: Compose UI's Composer.materialize fold (a ComposedModifier's factory is invoked with the composer and the
//       result materialized; ComposedModifierElement = the internal ComposedModifier, ArityChecks = TypeIntrinsics).
//   22: Compose runtime's composition bookkeeping for a removed slot value (RememberObserver collected in the
//       abandon/forget set, a recorded write, RecomposeScopeImpl.invalidate); "Recomposer" here is the runtime's
//       internal RememberEventDispatcher/CompositionImpl, whose fields the served runtime keeps private.
// No app file constructs ComposeLambda with 21 or 22 (callers use 0, 4, 6, 10, 13, 14, 18, 26, 28); the libraries'
// own copies in their jars are the ones that run. In ComposeLambda these indices now reach the switch's default.
package unnamed;

// from invoke()'s switch:
/*
        case 21:
            Composer factory = (Composer) captured;
            Modifier base = (Modifier) firstArg;
            Modifier element = (ModifierElement) secondArg;
            // Composed elements are materialized with the current composer before chaining
            if (element instanceof ComposedModifierElement) {
                Function3 producer = ((ComposedModifierElement) element).producer;
                // The producer must take three arguments before it is invoked with (Modifier
                // companion, composer, 0).
                ArityChecks.checkFunctionArity(3, producer);
                Modifier composeMod = (Modifier) producer.invoke(Modifier.Companion, factory, 0);
                element = ComposedModifierKt.materializeModifier(factory, composeMod);
            }
            return base.then(element);
        case 22:
            Recomposer recomposer = (Recomposer) captured;
            ((Integer) firstArg).intValue();
            if (secondArg instanceof RememberObserver) {
                RememberObserver observerObj = (RememberObserver) secondArg;
                ObserverSet rememberObservers = (ObserverSet) recomposer.writes;
                // The observer set is created lazily on the first RememberObserver and stored back
                // on the recomposer for later calls.
                if (rememberObservers == null) {
                    ObserverSet observerSet = ObserverSetHolder.EMPTY;
                    rememberObservers = new ObserverSet();
                    recomposer.writes = rememberObservers;
                }
                rememberObservers.add(observerObj);
                ((ScopeSet) recomposer.uploadPosts).add(observerObj);
            }
            // These type checks are independent, so one value matching several types gets every
            // matching action.
            if (secondArg instanceof PositionedItem) {
                recomposer.recordWrite((PositionedItem) secondArg);
            }
            if (secondArg instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) secondArg).invalidate();
            }
            return Unit.INSTANCE;

// case 2, moved verbatim. Compose foundation's ScrollableNode.setScrollSemanticsActions scrollBy action
// (foundation 1.9.4 setScrollSemanticsActions$lambda$6: launch on the node's coroutineScope the internal coroutine
// ScrollableNode$setScrollSemanticsActions$1$1(node, x, y) = FloatPairSender, then return true; ScopeProvider = the
// ScrollableNode). No app file constructs ComposeLambda with 2; in ComposeLambda index 2 now reaches the default.
        case 2:
            ScopeProvider sendLambda = (ScopeProvider) captured;
            final float startX = ((Float) firstArg).floatValue();
            final float startY = ((Float) secondArg).floatValue();
            // Fire-and-forget: the coroutine is launched on the captured scope, and true is
            // returned without waiting for the send.
            BuildersKt.launch(sendLambda.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatPairSender(sendLambda, startX, startY, null));
            return true;

// case 8, moved verbatim. Compose ui-text's AndroidParagraph.getRangeForRect lambda (ui-text 1.9.4
// getRangeForRect_8_6BmAI$lambda$6: (RectF, RectF) -> strategy.isIncluded(a.toComposeRect(), b.toComposeRect())),
// with R8's merged TextInclusionStrategy inlined: mode 10 = AnyOverlap (overlaps), else ContainsCenter; Dispatcher =
// that merged strategy class (its $dispatchMode is R8's), BoundsRect = geometry.Rect. No app file constructs
// ComposeLambda with 8; index 8 now reaches the default.
        case 8:
            Dispatcher condition = (Dispatcher) captured;
            final RectF first = (RectF) firstArg;
            final RectF second = (RectF) secondArg;
            BoundsRect firstRect = RectConverters.fromRectF(first);
            BoundsRect secondRect = RectConverters.fromRectF(second);
            // Mode 10 tests whether the rectangles overlap. Any other mode tests whether the first
            // rectangle's centre lies inside the second.
            switch (condition.$dispatchMode) {
            case 10:
                return firstRect.overlaps(secondRect);
            default:
                return secondRect.contains(firstRect.center());
            }

// case 11, moved verbatim. Compose foundation's BasicTextKt.selectionIdSaver save lambda (foundation
// 1.9.4 selectionIdSaver$lambda$19: (SelectionRegistrar, SaverScope, id) -> id if SelectionRegistrarKt.hasSelection(
// registrar, id) else null); TrackSeekController = the tree's copy of SelectionRegistrarImpl, SeekValidator.isValid =
// hasSelection. No app file constructs ComposeLambda with 11; index 11 now reaches the default.
        case 11:
            TrackSeekController controller = (TrackSeekController) captured;
            androidx.compose.runtime.saveable.SaverScope ref = (androidx.compose.runtime.saveable.SaverScope) firstArg;
            Long pos = (Long) secondArg;
            // Returns the position unchanged when valid and null otherwise. The scope argument is
            // not used.
            if (SeekValidator.isValid(controller, pos.longValue())) {
                return pos;
            }
            return null;

// also moved: case 27, the restart lambda of a Compose UI AbstractComposeView.Content override (the form of
// ComposeView$Content$1 / PopupLayout$Content$4, javap ui 1.9.4: Content(composer, updateChangedFlags($changed | 1)),
// $changed folded to 0 by R8). No app file constructs ComposeLambda with 27; the app declares no AbstractComposeView of
// its own, and `ComposableRenderer.render(int, Composer)` names no app member. LambdaWrapper case 6 is its twin.
        case 27:
            ComposableRenderer renderer2 = (ComposableRenderer) captured;
            Composer composer21 = (Composer) firstArg;
            ((Integer) secondArg).intValue();
            renderer2.render(RecomposeScopeImplKt.updateChangedFlags(1), composer21);
            return Unit.INSTANCE;
*/
