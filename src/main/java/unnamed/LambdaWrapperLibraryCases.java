// OUT OF THE BUILD (not compiled). Cases 10, 14 and 23 of
// LambdaWrapper.java, moved here verbatim (Java lines; the file is only a record of them). They are library internals
// merged into the app's class by R8, not app code:
//   10: material3 ModalBottomSheet's anchors lambda (hidden / partially expanded / expanded from the sheet's size;
//       PolicyHost = the sheet's state holder, AnchorsSnapshot = DraggableAnchors), which the served material3 keeps
//       internal (its anchored-draggable state and DraggableAnchors).
//   14: Compose runtime: a snapshot apply observer that walks an observed ScatterSet under its lock and calls the
//       collected listeners (SemanticsHolder/HashedSet/Scheduler/PropertyValue are the runtime's internal types).
//   23: Compose runtime's Recomposer apply observer (queues changed objects while the recomposer's state is at least
//       Idle, then resumes its work continuation; ChannelState = the Recomposer's private state).
// No app file constructs LambdaWrapper with 10, 14 or 23 (callers use 5, 9, 16, 21, 27 and the AuthClient
// constructor's 7); the libraries' own copies in their jars are the ones that run. In LambdaWrapper these indices
// now reach the switch's default. Case 14 builds MultiActionHandler(set, holder, ref, 2): that case of
// MultiActionHandler belongs to the same library code.
package unnamed;

// from invoke()'s switch:
/*
            case 10: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                PolicyHost policyHost = (PolicyHost)this.captured;
                androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize)object;
                float fullHeight = FloatWrapper.unpack(((FloatWrapper)object2).value);
                // LinkedHashMap keeps insertion order: hidden, then the partial anchor if any,
                // then expanded if any.
                Map anchors = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                anchors.put(hidden, fullHeight);
                float sheetHeight = (int)(size.getPackedValue() & 0xffffffffL);
                float halfHeight = fullHeight / 2.0f;
                // Worked example: fullHeight 1000 and height 800 give hidden 1000, partially
                // expanded 500 and expanded 200. Height 300 is not above 500, so it gives no
                // partial anchor, and expanded is 700.
                if (sheetHeight > halfHeight && !policyHost.skipPartiallyExpanded) {
                    anchors.put(partiallyExpanded, halfHeight);
                }
                int height = (int)(size.getPackedValue() & 0xffffffffL);
                // A height of 0 adds no expanded anchor.
                if (height != 0) {
                    // Clamped at zero, so a sheet taller than fullHeight gets an anchor of 0
                    // rather than a negative offset: height 1200 with fullHeight 1000 gives 0.
                    anchors.put(expanded, Math.max(0.0f, fullHeight - height));
                }
                AnchorsSnapshot snapshot = new AnchorsSnapshot(anchors);
                // The target follows the ordinal of the current value. 0 gives hidden. 1 gives
                // expanded if that anchor exists, else hidden. 2 gives partially expanded, else
                // expanded, else hidden. Any other ordinal returns null.
                int ordinal = ((SheetValue)policyHost.sheetState.currentValue.getValue()).ordinal();
                // From here on, expanded holds the target value for the current sheet value
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        if (!anchors.containsKey(partiallyExpanded)) {
                            if (anchors.containsKey(expanded)) {
                                partiallyExpanded = expanded;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        expanded = partiallyExpanded;
                    } else if (!anchors.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                // The returned target is always a key of anchors: hidden is always present and is
                // the last fallback in every branch.
                return new Pair(snapshot, expanded);
            }
            case 14: {
                SemanticsHolder semanticsHolder = (SemanticsHolder)this.captured;
                Set set = (Set)object;
                PropertyValue propertyValue = (PropertyValue)object2;
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                // The observed map is walked and the collected listeners are called while
                // semanticsHolder.lock is held, so listeners run under that lock.
                synchronized (semanticsHolder.lock) {
                    HashedSet observed = semanticsHolder.map;
                    // The handler gets objectRef so it can fill in the listener list read after
                    // the walk. When nothing is collected, objectRef.element stays null and no
                    // listener runs.
                    MultiActionHandler handler = new MultiActionHandler(set, semanticsHolder, objectRef, 2);
                    Scheduler.withRuntime(1, handler);
                    Object[] keys = observed.keys;
                    long[] metadata = observed.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot of the hash table, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant on the right is 0x8080808080808080L written as a signed
                            // long. The test is false, and the group skipped, only when every one
                            // of its eight metadata bytes has its high bit set and its low bit
                            // clear, so none of them can mark an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans seven slots and every earlier group scans
                                // eight. For group below lastGroup the difference is negative, its
                                // complement is non-negative and the shift gives 0; at group equal
                                // to lastGroup the complement of 0 is -1 and the shift gives 1.
                                // With metadata of length 3, lastGroup is 1, so group 0 scans keys
                                // 0 to 7 and group 1 scans keys 8 to 14.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128, high bit clear, marks an occupied
                                    // slot. Its key sits at group * 8 + slot, so group 1, slot 3
                                    // reads keys[11].
                                    if ((word & 0xffL) < 128L) {
                                        handler.invoke(keys[(group << 3) + slot]);
                                    }
                                    // The shift is signed, but only the low byte is ever tested,
                                    // so bits shifted in from the top never change which slots are
                                    // visited.
                                    word >>= 8;
                                }
                                // Fewer than eight slots means the last group was just scanned, so
                                // the walk ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List listeners = (List)objectRef.element;
                    if (listeners != null) {
                        // The size is read once, so a listener appended to this list during the
                        // loop is not called in this pass.
                        int count = ((Collection)listeners).size();
                        for (int index = 0; index < count; index++) {
                            ((Listener)listeners.get(index)).invoke(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ChannelState channelState = (ChannelState)this.captured;
                Set set = (Set)object;
                PropertyValue propertyValue = (PropertyValue)object2;
                Continuation resumable;
                synchronized (channelState.lock) {
                    // Elements are queued, and complete() is called, only while the state compares
                    // at or above Idle. Below that nothing is added and nothing is resumed.
                    if (((ViewState)channelState.stateFlow.getValue()).compareTo(ViewState.Idle) >= 0) {
                        MutableHashedSet pending = channelState.pending;
                        // An ObjectSetWrapper is walked through its backing table directly. Any
                        // other Set goes through its iterator, with the same filter.
                        if (set instanceof ObjectSetWrapper) {
                            MutableHashedSet backing = ((ObjectSetWrapper)set).backing;
                            Object[] keys = backing.keys;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot of the hash table, eight metadata bytes per group
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Same group test as the walk over the observed map: a group
                                    // is skipped only when every byte has its high bit set and its
                                    // low bit clear.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Eight slots for every group but the last, which gets
                                        // seven, exactly as in the walk over the observed map.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = keys[(group << 3) + slot];
                                                // An element is queued unless it is a Selectable
                                                // that reports itself not selectable for 1; elements
                                                // of any other type are always queued.
                                                if (!(element instanceof Selectable) || ((Selectable)element).isSelectableFor(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof Selectable && !((Selectable)element).isSelectableFor(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // complete() is called after all new elements are in pending and while the
                        // lock is still held.
                        resumable = channelState.complete();
                    } else {
                        resumable = null;
                    }
                }
                // The resume runs after the synchronized block, so whatever it triggers does not
                // run while this thread holds channelState.lock.
                if (resumable != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResumableImpl)resumable).resume(unit);
                }
                return Unit.INSTANCE;
            }

// also moved: case 9, the restart lambda of Compose UI's DialogLayout.Content. Its only constructor call is
// DialogWindowComposeView.Content (out of the build: a copy of the internal androidx.compose.ui.window.DialogLayout).
            case 9: {
                DialogWindowComposeView dialogWindowComposeView = (DialogWindowComposeView)this.captured;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                dialogWindowComposeView.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

// case 8, moved verbatim. Compose foundation's text drag observer onDrag lambda (foundation 1.9.4
// LongPressTextDragObserverKt.detectDragGestures(AfterLongPress)WithObserver$lambda: (PointerInputChange, Offset) ->
// observer.onDrag(offset)); SelectionCallback = the internal TextDragObserver (onDrag-k-4lQ0M is not callable from
// Java), ItemRange = PointerInputChange. No app file constructs LambdaWrapper with 8; index 8 now reaches the default.
            case 8: {
                SelectionCallback selectionCallback = (SelectionCallback)this.captured;
                ItemRange itemRange = (ItemRange)object;
                // Only the packed value of the second argument is passed on. The ItemRange cast
                // still rejects a first argument of another type.
                selectionCallback.select(UiBridges.offsetPacked(object2));
                return Unit.INSTANCE;
            }

// also moved: case 6, the restart lambda of a Compose UI AbstractComposeView.Content override in the form of
// PopupLayout$Content$4 (javap ui 1.9.4: Content(composer, updateChangedFlags($changed | 1)); R8 folded $changed to 0,
// leaving updateChangedFlags(1)). No app file constructs LambdaWrapper with 6, and the app declares no
// AbstractComposeView of its own (DialogWindowComposeView is the library DialogLayout copy, whose restart is case 9);
// `ContentRenderer.render(int, Composer)` names no app member.
            case 6: {
                ContentRenderer contentRenderer = (ContentRenderer)this.captured;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
*/
