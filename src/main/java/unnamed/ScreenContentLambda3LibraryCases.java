// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ScreenContentLambda3 (an R8-merged Java
// Function3 class, `index` selecting the body), moved here verbatim from unnamed/ScreenContentLambda3.java
// case 0, Compose foundation's LazyLayout content lambda (LazyLayoutKt$LazyLayout$2:
// remembers the LazyLayoutItemContentFactory and SubcomposeLayoutState, sets up the prefetch scheduler
// (Robolectric's own, or the view-tagged AndroidPrefetchScheduler) and its DisposableEffect, then calls
// SubcomposeLayout with the lazy measure policy). Those classes are internal/package-private in the served
// foundation jar (here under R8 names: bb3, ra3, oa3, y16, px6, fr4, gr4, zl, a4, cb3, ol1, u16), so the case can't
// compile against it. No app file constructs ScreenContentLambda3 with index 0 (callers use 1, 7, 8, 9, 13 and the
// four-argument label constructor, which fixes 3); foundation's own copy runs from its jar. In the built class
// index 0 now reaches the default branch, which no caller reaches with 0.
// Also moved: the method's first local, `fr4 cachedScheduler = null;`, which only case 0 uses.
// Also moved, later: the default branch, foundation's legacy text-field cursor modifier (Modifier.cursor's composed
// factory: the cursor animation state keyed on LocalCursorBlinkEnabled, drawn only while the window is focused,
// the field has focus, the selection is collapsed and the brush is specified; the blink LaunchedEffect and the
// drawWithContent step). CursorAnimationState, LegacyTextFieldState and the blink effect are internal to the served
// foundation jar (here cf1, gd3, xr, i6 ...). No constructor call reaches the default (callers use 1, 3, 7, 8, 9,
// 13); the built default now only returns.
// ---- hoisted local (from the top of invoke) ----
/*
        fr4 cachedScheduler = null;
// ---- case 0 ----
            case 0:
                {
                    bb3 prefetchState = (bb3) first;
                    Modifier layoutModifier = (Modifier) second;
                    ra3 itemProvider = (ra3) third;
                    MutableState contentState = (MutableState) fourth;
                    qg5 scope = (qg5) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new oa3(scope, new hm2(contentState, 9));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    oa3 itemContentFactory = (oa3) rememberedFactory;
                    Object rememberedSubcompose = composer.rememberedValue();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new y16(new px6(itemContentFactory));
                        composer.updateRememberedValue(rememberedSubcompose);
                    }
                    y16 subcomposeState = (y16) rememberedSubcompose;
                    // With a null prefetchState no scheduler or effect is set up, and
                    // layoutModifier is passed on unchanged below.
                    if (prefetchState != null) {
                        // Two groups are opened here and closed in reverse order, by the q(false)
                        // calls after the scheduler block and after the effect. Removing either
                        // call unbalances the groups.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        fr4 scheduler;
                        // Robolectric gets its own scheduler instead of the view-bound one
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new gr4();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (gr4) rememberedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // A new view forces the scheduler lookup to run again, so a scheduler
                            // tied to an old view is never reused.
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == empty) {
                                // The scheduler is stored as a tag on the view, so every caller on
                                // the same view shares one instance. Only the first caller creates
                                // a zl.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof fr4) {
                                    cachedScheduler = (fr4) tag;
                                }
                                if (cachedScheduler == null) {
                                    rememberedScheduler = new zl(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = cachedScheduler;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (fr4) rememberedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        // The effect is rebuilt when prefetchState differs by g or any of the
                        // other three keys differs by i. The same four objects are also passed to
                        // pl7.d as keys.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            a4 prefetcher = new a4(prefetchState, itemContentFactory, subcomposeState, scheduler, 15);
                            composer.updateRememberedValue(prefetcher);
                            effect = prefetcher;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int layoutMarker = cb3.a;
                    if (prefetchState != null) {
                        Modifier withPrefetch = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt.traversablePrefetchState(layoutModifier, prefetchState);
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure policy depends only on these two inputs; a change to either
                    // rebuilds it.
                    boolean policyChanged = composer.changed(itemContentFactory) | composer.changed(itemProvider);
                    Object measurePolicy = composer.rememberedValue();
                    if (policyChanged || measurePolicy == empty) {
                        measurePolicy = new ol1(9, itemContentFactory, itemProvider);
                        composer.updateRememberedValue(measurePolicy);
                    }
                    u16.b(subcomposeState, layoutModifier, (Function2) measurePolicy, composer, 8);
                    return unit;
                }
// ---- default ----
            default:
                {
                    x80 brush = (x80) first;
                    gd3 selectionState = (gd3) second;
                    ra6 textValue = (ra6) third;
                    n64 manager = (n64) fourth;
                    Modifier baseModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The cursor object is rebuilt whenever this flag flips, so it always matches
                    // the current value of CompositionLocalsKt.getLocalCursorBlinkEnabled().
                    boolean enabled = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
                    boolean enabledChanged = composer.changed(enabled);
                    Object rememberedCursor = composer.rememberedValue();
                    if (enabledChanged || rememberedCursor == empty) {
                        rememberedCursor = new cf1(enabled);
                        composer.updateRememberedValue(rememberedCursor);
                    }
                    cf1 cursor = (cf1) rememberedCursor;
                    // an unspecified solid brush draws no cursor
                    int hasBrush = brush instanceof SolidColor && ((SolidColor) brush).a == 16L ? 0 : 1;
                    // The cursor is drawn only when all four hold: the z81.u check,
                    // selectionState.b(), pb6.c on the selection, and a brush that draws.
                    if (((zc3) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).a() && selectionState.b() && (pb6.c(textValue.b) && hasBrush != 0)) {
                        composer.startReplaceGroup(-707487962);
                        vq text = textValue.a;
                        long selection = textValue.b;
                        pb6 range = new pb6(selection);
                        boolean cursorChanged = composer.changedInstance(cursor);
                        Object blink = composer.rememberedValue();
                        if (cursorChanged || blink == empty) {
                            blink = new xr(cursor, null, 27);
                            composer.updateRememberedValue(blink);
                        }
                        // The blink effect is keyed through pl7.f on the text and the selection
                        // range, and it is rebuilt when the cursor object changes.
                        EffectsKt.LaunchedEffect(text, range, (Function2) blink, composer, 0);
                        boolean drawChanged = composer.changedInstance(cursor) | composer.changedInstance(manager) | composer.changed(textValue)
                                | composer.changedInstance(selectionState) | composer.changed(brush);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new i6(cursor, manager, textValue, selectionState, brush, 28);
                            composer.updateRememberedValue(draw);
                        }
                        // When the cursor is drawn the result is baseModifier with the draw step
                        // added. Otherwise the plain Modifier.Companion is returned.
                        modifier = ml7.c(baseModifier, (Function1) draw);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return modifier;
                }
*/
