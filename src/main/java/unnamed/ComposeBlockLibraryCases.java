// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ComposeBlock (an R8-merged Function3,
// `variant` selecting the body), moved here verbatim from unnamed/ComposeBlock.java: invoke()'s default body.
// It is Compose foundation's legacy text field scroll modifier, TextFieldScrollKt.textFieldScrollable's `composed`
// block (matched with javap on foundation 1.9.4: TextFieldScrollKt$textFieldScrollable$2 and its
// wrappedScrollableState): DragState = TextFieldScrollerPosition (orientation, maximum = offset.current()),
// StateLambda 9 = the rememberScrollableState consumer, DeltaLambda/DeltaState = rememberScrollableState's state,
// DragConnection = the wrapped ScrollableState (canScrollForward/Backward), reverse = vertical or not RTL, enabled =
// enabled && maximum != 0. Those are foundation internals under R8 names, so the body can't compile against the
// served jar, and no app file constructs ComposeBlock with this index (callers build variants 1, 2, 3, 4, 6).
// The library's own copy runs from its jar; in the built class the default now only throws.
// ---- invoke(): default body ----
/*
         default:
            {
               DragState dragState = (DragState) target;
               State orientation = dragState.orientation;
               androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) payload;
               Modifier receiver = (Modifier) scope;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               composer.startReplaceGroup(-2137546592);
               int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
               // Reversed unless the axis is horizontal in a right-to-left layout.
               boolean reverse = (androidx.compose.foundation.gestures.Orientation) orientation.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical || rtl == 0;
               boolean stateChanged = composer.changed(dragState);
               Object onDelta = composer.rememberedValue();
               if (stateChanged || onDelta == empty) {
                  onDelta = new StateLambda(9, dragState);
                  composer.updateRememberedValue(onDelta);
               }
               // rememberLatest lets the delta holder below, which is built only once, call the
               // newest onDelta without being recreated.
               State latestOnDelta = SnapshotStateKt.rememberUpdatedState((Function1) onDelta, composer, 0);
               Object deltaHolder = composer.rememberedValue();
               // Built once with no keys; it reaches onDelta only through latestOnDelta.
               if (deltaHolder == empty) {
                  DeltaLambda deltaLambda = new DeltaLambda(latestOnDelta, 24);
                  DeltaState deltaState = new DeltaState(deltaLambda);
                  composer.updateRememberedValue(deltaState);
                  deltaHolder = deltaState;
               }
               ScrollDeltaState scrollState = (ScrollDeltaState) deltaHolder;
               boolean connectionChanged = composer.changed(scrollState) | composer.changed(dragState);
               Object connection = composer.rememberedValue();
               if (connectionChanged || connection == empty) {
                  connection = new DragConnection(scrollState, dragState);
                  composer.updateRememberedValue(connection);
               }
               Modifier result = ScrollModifiers.scrollable((DragConnection) connection, (androidx.compose.foundation.gestures.Orientation) orientation.getValue(),
                     !active || dragState.offset.current() == 0.0F ? false : yes, reverse, interactions);
               // Closes the replace group before returning the modifier.
               composer.endReplaceGroup();
               return result;
            }
*/
