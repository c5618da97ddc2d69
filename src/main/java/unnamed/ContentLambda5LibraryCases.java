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
// ---- case 21 ----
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
