// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ContentLambda5 (an R8-merged Java Function3
// class, `kind` selecting the body), moved here verbatim from unnamed/ContentLambda5.java
// case 21, kotlinx.coroutines' MutexImpl lock-continuation cancellation handler (clears the mutex owner
// through its private AtomicReferenceFieldUpdater, here `OwnedMutex.W`, then unlock(null)). The owner updater is
// private in the served kotlinx-coroutines jar, so the case can't compile against it. No app file constructs
// ContentLambda5 with kind 21 (only its (OwnedMutex, ContinuationHandle) constructor selects it, and nothing calls
// that); the library's own copy runs from its jar. In the built class kind 21 now reaches the default branch.
// Also moved (same round): case 10, Compose foundation's text-field semantics setSelection action (CoreTextField's
// SetSelection lambda: maps the offsets through the offset mapping unless relative to the original text, checks the
// bounds, updates the selection manager's state and writes the new TextFieldValue through the input session). The
// text-field state, offset mapping and selection manager are internal to the served foundation jar (here
// TextFieldHandler with R8 fields, TextRanges, ContinuationSupport, TextValue). No app file builds kind 10.
// Also moved, later: the kind-21 constructor (MutexImpl, ContinuationHandle), which nothing calls; and the default
// branch, a library layout modifier (measures the child, then lays it out at its size reporting on an alignment line
// half the width for a vertical orientation, else half the height, since its Dp size is unspecified; the holder
// of the orientation, the alignment line and the placement lambda are R8-internal: ScrollAxisHolder, Slider.f,
// MeasureLambda). No caller builds a kind that reaches it (callers use 1, 3, 7, 8, 13, 15, 18, 22); the built
// default now only returns.
// Also moved: case 27, Compose foundation's Modifier.textFieldMagnifier composed factory (Android): remembers the
// magnifier size state, builds the magnifier-center lambda over the selection manager (FriendSource here) and the
// onSizeChanged callback over the density, and applies animatedSelectionMagnifier with MagnifierStyle.TextDefault
// (FriendRowDefaults.a here). The selection manager and animatedSelectionMagnifier are internal to the served
// foundation jar. No caller builds kind 27; foundation's own copy runs from its jar.
// Also moved: case 12, a library cancellation callback of the (cause, element, context) shape: it reads only the
// second argument and hands its field c with a library symbol constant (ComposerEmpty.U here) to the captured
// holder's b.a(...). SizeReporter, ItemRange and that constant are R8-internal names declared by no file; no caller
// builds kind 12 (callers use 1, 3, 7, 8, 13, 15, 18, 22). GUESS: which library it belongs to is not certain.
// ---- case 21 ----
/*
            case 21: {
                // This case is the one chosen by the (OwnedMutex, ContinuationHandle) constructor.
                // It clears W for this mutex first, then calls g(null).
                OwnedMutex mutex = (OwnedMutex) this.captured;
                OwnedMutex.W.set(mutex, null);
                mutex.g(null);
                return Unit.INSTANCE;
            }
// ---- case 10 ----
            case 10: {
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.captured;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    start = textFieldHandler.j0.d(start);
                }
                if (!booleanValue) {
                    end = textFieldHandler.j0.d(end);
                }
                if (!textFieldHandler.i0) {
                    return Boolean.FALSE;
                }
                long packedValue = textFieldHandler.f0.b;
                int rangeConstant = TextRanges.c;
                // The packed selection holds the start in the high 32 bits and the end in the low 32 bits.
                if (start == ((int) (packedValue >> 32)) && end == ((int) (packedValue & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Bounds are checked on the smaller and larger end, so a reversed range such as
                // (3, 1) is accepted. The upper bound is inclusive: on a 4-character text, end 4
                // passes and 5 is rejected. An out-of-range request resets k0 the same way a
                // collapsed one does, but writes nothing.
                if (Math.min(start, end) < 0 || Math.max(start, end) > textFieldHandler.f0.a.b.length()) {
                    textFieldHandler.k0.u(false);
                    textFieldHandler.k0.r(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // A collapsed range (start == end) or a call with the flag set clears the k0
                // state. Only a non-empty range without the flag calls k0.e(true).
                if (booleanValue || start == end) {
                    textFieldHandler.k0.u(false);
                    textFieldHandler.k0.r(SelectionMode.None);
                } else {
                    textFieldHandler.k0.e(true);
                }
                // This is the only path that stores a new value and the only one that returns
                // TRUE. With a 4-character text, current selection (1, 3) and request (3, 1), the
                // request differs, is in bounds and is non-empty, so it is written with start 3
                // and end 1.
                textFieldHandler.g0.v.h(new TextValue(textFieldHandler.f0.a, ContinuationSupport.a(start, end), null));
                return Boolean.TRUE;
            }
// ---- constructor of kind 21 ----
*/
    /**
     * This form always selects kind 21 and captures only the mutex.
     */
/*
    public ContentLambda5(kotlinx.coroutines.sync.MutexImpl mutex, ContinuationHandle continuationHandle) {
        this.kind = 21;
        this.captured = mutex;
    }
// ---- default ----
            default: {
                ScrollAxisHolder scrollAxisHolder = (ScrollAxisHolder) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Placeable placeable = UiBridges.measureWith((Measurable) obj2, (Constraints) obj3);
                // In the first branch, a Vertical orientation takes half the width and any other
                // takes half the height, using integer division. For example, width 101 gives 50.
                int alignmentValue = DensityHelper.equalTo(Float.NaN, Float.NaN) ? scrollAxisHolder.Z == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2 : measureScope.X(Float.NaN);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // Collections.singletonMap returns an immutable one-entry map. It is passed
                // straight to s0, which is given the width, height and this single entry.
                Map singletonMap = Collections.singletonMap(Slider.f, Integer.valueOf(alignmentValue));
                singletonMap.getClass();
                return measureScope.s0(width, height, singletonMap, new MeasureLambda(placeable, 10));
            }
// ---- case 27 ----
            case 27: {
                FriendSource friendSource = (FriendSource) this.captured;
                Modifier combinable = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-1914520728);
                Density densityScope2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedState = composer.rememberedValue();
                // This state is created only when the slot holds the marker and is never keyed on
                // an input. The same mutableState is then shared by the handler and the position
                // callback below.
                if (rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = SnapshotStateKt.mutableStateOf(UiBridges.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The three Q() reads happen in a fixed order: state, then handler, then position.
                // Reordering them would pair each read with a different stored slot.
                boolean sourceChanged = composer.changedInstance(friendSource);
                Object rememberedHandler = composer.rememberedValue();
                // The handler is rebuilt when friendSource changes. The position callback below is
                // rebuilt when densityScope2 changes. Each is tied only to its own input.
                if (sourceChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = new FriendRowHandler(2, friendSource, mutableState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function0 callback2 = (Function0) rememberedHandler;
                boolean densityChanged = composer.changed(densityScope2);
                Object rememberedPosition = composer.rememberedValue();
                if (densityChanged || rememberedPosition == Composer.Companion.getEmpty()) {
                    rememberedPosition = new PositionHandler(densityScope2, mutableState, 3);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Function1 positionCallback = (Function1) rememberedPosition;
                FriendRowStyle rowStyle = FriendRowDefaults.a;
                Modifier result = ComposeLayoutModifier.a(combinable, new ModifierLambda(callback2, positionCallback, 1));
                composer.endReplaceGroup();
                return result;
            }
// ---- case 12 ----
            case 12: {
                SizeReporter sizeReporter = (SizeReporter) this.captured;
                // Only the second argument is read here. The first and third arguments are not
                // inspected.
                ItemRange currentRange = (ItemRange) obj2;
                sizeReporter.b.a(currentRange.c, ComposerEmpty.U);
                return Unit.INSTANCE;
            }
*/
