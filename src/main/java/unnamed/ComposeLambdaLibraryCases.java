// OUT OF THE BUILD (a *LibraryCases* companion: not compiled, not in knotcheck). Cases 21 and 22 of ComposeLambda.java,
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
