// OUT OF THE BUILD (a leaf companion, not compiled). Library method of DialogDefaults (material3's dialog tokens,
// with a material3 composable that R8 merged into the same class), moved here verbatim from
// unnamed/DialogDefaults.java: showDialog = material3's ModalBottomSheetDialog (ModalBottomSheet.android.kt: LocalView,
// rememberSaveable { UUID.randomUUID() }, rememberCompositionContext, rememberUpdatedState(content), the
// remember(view, density) dialog wrapper whose layout gets the parent context and content, DisposableEffect(dialog)
// show/dismiss, SideEffect updateParameters). DialogWrapper/DialogLayout/DialogUpdater/EffectLambda 28 are its
// ModalBottomSheetDialogWrapper and helpers, internal to the served material3, so it can't compile against the jar;
// no file calls showDialog (the app reaches ModalBottomSheet through the library). The library's copy runs from
// its jar.
// ---- DialogDefaults.showDialog ----
/*
    public static final void showDialog(Callback onClick, long j, SingletonMarker singletonMarker, ClampedStateHolder clampedStateHolder, ComposableLambda content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(766784632);
        // Each parameter has a 3-bit slot in `i`. When a slot is empty, the composer compares the
        // value and stores the high bit (changed) or the low bit (unchanged). Slots are
        // 6/48/384/3072/24576 for `onClick`, `j`, `singletonMarker`, `clampedStateHolder` and
        // `content`.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(singletonMarker) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of `i` switches this parameter from equality comparison to instance
            // comparison.
            i2 |= ((4096 & i) == 0 ? composer.changed(clampedStateHolder) : composer.changedInstance(clampedStateHolder)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bits of all five slots. So the body is
        // skipped only when every parameter is known unchanged and bit 0 allows skipping.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            State contentState = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] copiedValues = new Object[0];
            Object Q = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (Q == empty) {
                Q = new UuidSupplier(1);
                composer.updateRememberedValue(Q);
            }
            // The dialog id is created once by the supplier and then reused across recompositions.
            UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(copiedValues, (Function0) Q, composer, 48);
            Object Q1 = composer.rememberedValue();
            if (Q1 == empty) {
                Q1 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(Q1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) Q1;
            // The wrapper, and with it the dialog window, is rebuilt only when the view or density
            // changes. Other parameter changes reach the existing wrapper through `DialogUpdater`
            // below.
            boolean h = composer.changed(view) | composer.changed(density);
            Object Q2 = composer.rememberedValue();
            if (h || Q2 == empty) {
                DialogWrapper wrapper = new DialogWrapper(onClick, singletonMarker, j, view, layoutDirection, density, uuid, clampedStateHolder, coroutineScope);
                Q2 = wrapper;
                // Content is read through `contentState`, so new content reaches an existing
                // dialog without rebuilding the wrapper.
                StateContentLambda stateContentLambda = new StateContentLambda(contentState, 1);
                ComposableLambda composableLambda = new ComposableLambdaImpl(-1051373467, true, stateContentLambda);
                DialogLayout dialogLayout = wrapper.dialogLayout;
                // The parent composition context and content must be set before
                // `createComposition`.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.contentState.setValue(composableLambda);
                dialogLayout.shouldCreateComposition = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(Q2);
            }
            DialogWrapper dialogWrapper = (DialogWrapper) Q2;
            boolean iI = composer.changedInstance(dialogWrapper);
            Object Q3 = composer.rememberedValue();
            if (iI || Q3 == empty) {
                Q3 = new EffectLambda(28, dialogWrapper);
                composer.updateRememberedValue(Q3);
            }
            // Keyed on the wrapper, so a rebuilt wrapper disposes the old one's effect.
            EffectsKt.DisposableEffect(dialogWrapper, (Function1) Q3, composer, 0);
            // The masked checks are true only when the matching parameter was marked changed: 4
            // for `onClick`, 256 for `singletonMarker`, 32 for `j`.
            boolean zI = composer.changedInstance(dialogWrapper) | ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 112) == 32) | composer.changed(layoutDirection.ordinal());
            Object Q4 = composer.rememberedValue();
            if (zI || Q4 == empty) {
                Q4 = new DialogUpdater(dialogWrapper, onClick, singletonMarker, j, layoutDirection);
                composer.updateRememberedValue(Q4);
            }
            EffectsKt.SideEffect((Function0) Q4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restarter keeps the original flags `i`, not the computed `i2`.
            composerScope.updateScope(new ShowDialogRestarter(onClick, j, singletonMarker, clampedStateHolder, content, i));
        }
    }

*/
