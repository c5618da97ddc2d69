// OUT OF THE BUILD (not compiled). DispatchTask2.java is an R8-merged class (one class, `kind` selecting the
// body in invoke's switch). Its kinds 2, 4, 6, 7, 8, 9 and 12 are libraries' own lambdas: Compose runtime (ComposerImpl's
// nested composition run), Compose foundation lazy list and node-cache internals, maps-compose's MapApplier, material3's
// bottom-sheet internals, Compose ui (a graphics-layer node's outline/clip update) and an obfuscated library list builder.
// They use members the served jars keep internal/private or R8-renamed classes (fq0, ku5, fv3, i81, ew3, zz3, bd5,
// xp7, z45, e23, ws6, ou5, g94, hf8, z71, x71), so they cannot compile against the served jars. No app file constructs
// DispatchTask2 with these kinds (callers build kinds 0, 11, 16, 17, 25-29); the library's own copy is the one in
// its jar. The lines below are verbatim from DispatchTask2.java (Java source kept inside this comment); in the built
// class these kinds now reach the switch's existing default.
package unnamed

/*
// the kind-2 constructor (Composer, fq0, ku5, fv3): only kind 2 uses it
    /**
     * Always builds kind 2. The marker argument is accepted but not stored.
     */
    public DispatchTask2(Composer composer, fq0 context, ku5 scope, fv3 marker) {
        this.kind = 2;
        this.first = composer;
        this.second = context;
        this.third = scope;
    }


// case 2: Compose runtime ComposerImpl internals (its private fields M/G/o/v and the nested-composition run G)
            case 2: {
                Composer composer = (Composer) this.first;
                fq0 context = (fq0) this.second;
                ku5 scope = (ku5) this.third;
                i81 state = composer.M;
                fq0 previousContext = state.b;
                // swap in the given context and scope, run, then restore everything
                try {
                    state.b = context;
                    ku5 previousScope = composer.G;
                    int[] previousOffsets = composer.o;
                    ew3 previousMap = composer.v;
                    // Offsets and map are nulled so the nested run starts without the outer run's
                    // data. The finally blocks put them back even if G throws.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = state.e;
                        try {
                            // The flag is forced false only for this run and restored to its
                            // earlier value, not to true.
                            state.e = false;
                            composer.G(null, null);
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    state.b = previousContext;
                }
                return unit;
            }

// case 9: Compose ui graphics-layer node internals (zz3 node fields, bd5 layer scope, xp7 outline, z45 bounds)
            case 9: {
                Function1 block = (Function1) this.first;
                zz3 node = (zz3) this.second;
                Ref.BooleanRef outlineChanged = (Ref.BooleanRef) this.third;
                // The block writes into the shared layer scope. The node's cached shape, clip and
                // bounds are then compared against what it wrote.
                bd5 layerScope = zz3.L0;
                block.invoke(layerScope);
                boolean shapeUnchanged = Intrinsics.areEqual(node.x0, layerScope.c0);
                boolean clipChanged = node.A0 != layerScope.d0;
                xp7 outline = layerScope.c0.a(layerScope.f0, layerScope.i0, layerScope.h0);
                layerScope.m0 = outline;
                boolean boundsUnchanged = Intrinsics.areEqual(node.z0, outline != null ? outline.a() : null);
                // Set from the bounds comparison alone, independent of shape or clip changes.
                outlineChanged.element = !boundsUnchanged;
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    node.x0 = layerScope.c0;
                    node.A0 = layerScope.d0;
                    xp7 current = layerScope.m0;
                    z45 empty = z45.e;
                    z45 bounds;
                    // A missing outline or missing bounds falls back to z45.e.
                    if (current == null || (bounds = current.a()) == null) {
                        bounds = empty;
                    }
                    node.z0 = bounds;
                    z45 rounded = empty;
                    xp7 latest = layerScope.m0;
                    if (latest != null) {
                        z45 latestBounds = latest.a();
                        if (latestBounds != null) {
                            // The rounded copy is rebuilt from ws6.f's four integer values. It
                            // stays z45.e when there are no bounds.
                            e23 intBounds = ws6.f(latestBounds);
                            rounded = new z45(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
                        }
                    }
                    node.y0 = rounded;
                    // H is never called on the first pass, because B0 is only set below. After
                    // that it runs when clip changed, or when clip is on and the shape changed.
                    if (node.B0 && (clipChanged || node.A0 && !shapeUnchanged)) {
                        node.i0.H();
                    }
                }
                node.B0 = true;
                return unit;
            }

// case 12: an obfuscated library list/paging builder (ou5 source, g94 builder, hf8.a, z71/x71 items)
            case 12: {
                SavedLocation anchor = (SavedLocation) this.first;
                ou5 source = (ou5) this.second;
                g94 builder = (g94) this.third;
                if (anchor != null) {
                    // With an anchor, the source is moved by c(anchor) minus t before items are
                    // read. A null anchor leaves it untouched.
                    source.a(source.c(anchor) - source.t);
                }
                List items = hf8.a(source, null, source.t, null);
                z71 last = (z71) CollectionsKt.lastOrNull(items);
                Integer lastKey;
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }
                List more = builder.a(lastKey);
                // With a last key and a non-empty result, the first new entry is replaced by a z71
                // built from its a, null and lastKey. The rest keep their order. Otherwise more is
                // used as returned.
                if (lastKey != null && !more.isEmpty()) {
                    z71 head = (z71) CollectionsKt.first(more);
                    List rest = CollectionUtils.A((Iterable) more, 1);
                    int headStart = head.a;
                    more = CollectionsKt.plus((Collection) CollectionsKt.listOf(new z71(headStart, null, lastKey)), (Iterable) rest);
                }
                // Existing items come first, followed by the newly built ones.
                return new x71(CollectionsKt.plus((Collection) items, (Iterable) more), builder.h());
            }

// case 4: Compose foundation lazy-list internals (yb3 state, ok key-index map, pb3 item provider)
            case 4: {
                State content = (State) this.first;
                yb3 state = (yb3) this.second;
                Object scope = this.third;
                LazyListScope intervals = (LazyListScope) content.getValue();
                // The key-index map is rebuilt on every call from the current intervals, so it
                // never lags behind the content.
                ok keyIndexMap = new ok((IntRange) state.e.f.getValue(), intervals);
                return new pb3(state, intervals, scope, keyIndexMap);
            }

// case 6: Compose internals: a per-key node cache on an owner (Holder/wk3/zw3/uk3, hi5)
            case 6: {
                Function2 block = (Function2) this.first;
                Holder holder = (Holder) this.second;
                Curve key = (Curve) this.third;
                wk3 owner = (wk3) holder.a;
                zw3 cache = owner.a0;
                // The cache is created lazily on first use and stored on the owner, so later calls
                // share it.
                if (cache == null) {
                    long[] emptyGroup = hi5.a;
                    cache = new zw3();
                    owner.a0 = cache;
                }
                Object entry = cache.g(key);
                // One node per key, created once and reused. Its flag is reset to false before the
                // block runs each time.
                if (entry == null) {
                    entry = new uk3(owner);
                    cache.m(key, entry);
                }
                uk3 node = (uk3) entry;
                node.a = false;
                block.invoke(node, key);
                return unit;
            }

// case 7: maps-compose internals (its internal MapApplier; cm3 map node)
            case 7: {
                com.google.maps.android.compose.MapApplier scope = (com.google.maps.android.compose.MapApplier) this.first;
                Function2 content = (Function2) this.second;
                // Third is passed through uncast.
                return new cm3(scope.getMap(), content, this.third);
            }

// case 8: material3 ModalBottomSheet internals (getAnchoredDraggableState$material3_release, m70)
            case 8: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetState target = (SheetState) this.third;
                // Launches only when the sheet state reports Expanded. The result is TRUE either
                // way.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(target, null, 12));
                }
                return Boolean.TRUE;
            }
*/
