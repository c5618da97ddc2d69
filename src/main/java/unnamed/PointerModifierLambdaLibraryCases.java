// OUT OF THE BUILD (not compiled). PointerModifierLambda's default case (every index but 0), moved here
// verbatim: Compose foundation's text-selection magnifier position animation (rememberAnimatedMagnifierPosition:
// an Animatable over the magnifier centre with the unspecified-safe Offset converter and the displacement
// threshold, a LaunchedEffect that follows the target, and block given the animated value), inlined by R8 into
// the app's merged modifier lambda. SelectionMagnifierKt's converter/threshold and the effect coroutine are
// internal to the served foundation, and no app file builds the lambda with an index other than 0 (the tap
// modifier of VoiceTranscribeUiKt.withTapHandler), so the lines stay out; the library's own magnifier runs.
/*
            default:
			    Composer.startReplaceGroup(759876635);
				Object objValueOf2 = Composer.rememberedValue();
				// callback2 is read only while the slot is empty. Later callbacks do not replace
				// the stored provider.
				if (objValueOf2 == composerEmpty) {
					objValueOf2 = RootTracking.wrapProvider(callback2);
					Composer.updateRememberedValue(objValueOf2);
				}
				State readableState = (State) objValueOf2;
				Object objValueOf3 = Composer.rememberedValue();
				if (objValueOf3 == composerEmpty) {
					Offset value = (Offset) readableState.getValue();
					long packedValue = UiBridges.offsetPacked(value);
					androidx.compose.animation.core.TwoWayConverter spec = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
					long j = SelectionMagnifierKt.getOffsetDisplacementThreshold();
					// The start value is read from the state once, at first fill, together with
					// SPEC and THRESHOLD; the label is Animatable's default, "Animatable".
					objValueOf3 = new androidx.compose.animation.core.Animatable(value, spec, UiBridges.boxOffset(j), "Animatable");
					Composer.updateRememberedValue(objValueOf3);
				}
				androidx.compose.animation.core.Animatable clampedStateHolder = (androidx.compose.animation.core.Animatable) objValueOf3;
				boolean changedInstance = Composer.changedInstance(clampedStateHolder);
				Object objValueOf4 = Composer.rememberedValue();
				if (changedInstance || objValueOf4 == composerEmpty) {
					objValueOf4 = new TrackingCoroutine(readableState, clampedStateHolder, null, 7);
					Composer.updateRememberedValue(objValueOf4);
				}
				EffectsKt.LaunchedEffect(unitValue, (Function2) objValueOf4, Composer, 0);
				State valueController = clampedStateHolder.asState();
				boolean changedInstance2 = Composer.changed(valueController);
				Object objValueOf5 = Composer.rememberedValue();
				if (changedInstance2 || objValueOf5 == composerEmpty) {
					objValueOf5 = new StateValueSupplier(valueController, 0);
					Composer.updateRememberedValue(objValueOf5);
				}
				// The modifier returned by block replaces ry as the result.
				ry = (Modifier) block.invoke((Function0) objValueOf5);
				Composer.endReplaceGroup();
*/
