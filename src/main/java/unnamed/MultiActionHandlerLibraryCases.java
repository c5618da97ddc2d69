// OUT OF THE BUILD (a leaf companion, not compiled). Library case of MultiActionHandler (an R8-merged Java
// Function1 class, `variant` selecting the body), moved here verbatim from unnamed/MultiActionHandler.java
// case 15, Compose foundation's text-field key command handler (TextFieldKeyInput's
// command lambda: a KeyCommand, the key input handler and a consumed flag, applied to the TextFieldPreparedSelection
// -- caret moves, word/line/page jumps, selection extension, delete, undo/redo, tab/enter, character input).
// TextFieldPreparedSelection, KeyCommand and the key input handler are internal to the served foundation jar (here
// EditKey, KeyInputHandler, PreparedSelection, declared nowhere), so the case can't compile against it. No app file
// constructs MultiActionHandler with variant 15 (callers use 2, 4 and 10); foundation's own copy runs from its jar.
// In the built class variant 15 now reaches the default branch, which no caller reaches with 15.
// Also moved: the default branch, variant 16, foundation's text-field context menu builder (cut, copy, paste,
// select all and autofill items added to the menu builder scope; TextFieldSelectionState, the builder scope and
// its item class are internal to the served jar, here SelectionController, ChannelPair, MenuEntry ...), with the
// constructor that alone builds it; the built default now only returns. And case 9, runtime-saveable's
// SaveableStateHolderImpl registration effect ("Key ... was used multiple times"; its private registries and
// saved-state maps, here StateRegistry.entries/restoredValues). No app file builds variant 9 or 16.
// Also moved (same round): case 2, Compose runtime's scope-map lookup inside the snapshot apply observer (for a changed
// value in the watched set, collects the RecomposeScopes indexed under it from the ScopeMap, a single scope or a
// ScatterSet of them; here ScopeIndex, TrackedScope, ScopeSet with R8 fields). Its only constructor call,
// `new MultiActionHandler(set, semanticsHolder, objectRef, 2)`, is in LambdaWrapper case 14, itself a library case
// moved out to LambdaWrapperLibraryCases.java; so no built file builds variant 2 any more.
// Also moved: case 0, material3 ModalBottomSheet's settle-to-dismiss callback (`scope.launch { sheetState.settle(velocity) }
// .invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }`; SheetState.settle and the completion lambda are
// internal to the served material3 jar, here AnimationTarget/FloatTargetTask/CompletionAction). No app file builds
// variant 0 (callers use 2, 4 and 10); in the built class variant 0 now reaches the existing default.
// ---- case 15 ----
/*
            case 15: {
                EditKey key = (EditKey) first;
                KeyInputHandler handler = (KeyInputHandler) second;
                Ref.BooleanRef flag = (Ref.BooleanRef) third;
                PreparedSelection prepared = (PreparedSelection) arg;
                switch (key.ordinal()) {
                    case 0:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            // A collapsed selection moves one step. A range collapses instead,
                            // without moving further.
                            if (UiBridges.textRangeCollapsed(prepared.selection)) {
                                prepared.moveLeft();
                                break;
                            }
                            boolean ltr = prepared.isLtr();
                            long selection = prepared.selection;
                            // In left-to-right text a range collapses to its lower end. In
                            // right-to-left text it collapses to its upper end.
                            if (ltr) {
                                int min = UiBridges.textRangeMin(selection);
                                prepared.setSelection(min, min);
                                break;
                            }
                            int max = UiBridges.textRangeMax(selection);
                            prepared.setSelection(max, max);
                        }
                        break;
                    case 1:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            if (UiBridges.textRangeCollapsed(prepared.selection)) {
                                prepared.moveRight();
                                break;
                            }
                            boolean ltr = prepared.isLtr();
                            long selection = prepared.selection;
                            // This mirrors case 0: moving right collapses to the upper end in
                            // left-to-right text and to the lower end in right-to-left text.
                            if (ltr) {
                                int max = UiBridges.textRangeMax(selection);
                                prepared.setSelection(max, max);
                                break;
                            }
                            int min = UiBridges.textRangeMin(selection);
                            prepared.setSelection(min, min);
                        }
                        break;
                    case 2: {
                        CachedOffset cached = prepared.cachedX;
                        cached.value = null;
                        AnnotatedString text = prepared.text;
                        String content = text.getText();
                        String current = text.getText();
                        if (content.length() > 0) {
                            // Word movement is mirrored by direction. "Left" means the previous
                            // word in left-to-right text and the next word in right-to-left text.
                            if (prepared.isLtr()) {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.previousWordOffset();
                                    // A null offset means no word boundary is available, and the
                                    // selection is left unchanged.
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (current.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    prepared.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CachedOffset cached = prepared.cachedX;
                        cached.value = null;
                        AnnotatedString text = prepared.text;
                        String content = text.getText();
                        String current = text.getText();
                        if (content.length() > 0) {
                            // This is the reverse of case 2: "right" means the next word in
                            // left-to-right text and the previous word in right-to-left text.
                            if (prepared.isLtr()) {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (current.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    prepared.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        prepared.moveToPreviousParagraph();
                        break;
                    case 5:
                        prepared.moveToNextParagraph();
                        break;
                    case 6:
                        prepared.moveToLineStart();
                        break;
                    case 7:
                        prepared.moveToLineEnd();
                        break;
                    case 8:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart();
                                break;
                            }
                            prepared.moveToLineEnd();
                        }
                        break;
                    case 9:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd();
                                break;
                            }
                            prepared.moveToLineStart();
                        }
                        break;
                    case 10:
                        if (prepared.text.getText().length() > 0) {
                            LayoutInfo layout = prepared.layout;
                            // Vertical movement needs a layout. Without one the selection stays
                            // put.
                            if (layout != null) {
                                int offset = prepared.verticalOffset(layout, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (prepared.text.getText().length() > 0) {
                            LayoutInfo layout = prepared.layout;
                            if (layout != null) {
                                int offset = prepared.verticalOffset(layout, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                    // These keys are accepted but do nothing.
                    case 48:
                        break;
                    case 13:
                        if (prepared.text.getText().length() > 0) {
                            OffsetClamper clamper = prepared.clamper;
                            // Page movement needs a clamper. Without one the selection stays put.
                            if (clamper != null) {
                                int offset = prepared.pageOffset(clamper, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (prepared.text.getText().length() > 0) {
                            OffsetClamper clamper = prepared.clamper;
                            if (clamper != null) {
                                int offset = prepared.pageOffset(clamper, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            // All caret moves do nothing on empty text.
                            prepared.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        prepared.cachedX.value = null;
                        AnnotatedString text = prepared.text;
                        if (text.getText().length() > 0) {
                            int length = text.getText().length();
                            prepared.setSelection(length, length);
                        }
                        break;
                    }
                    case 17: {
                        handler.clipboardActions.copy(false);
                        break;
                    }
                    case 18:
                        handler.clipboardActions.paste();
                        break;
                    case 19:
                        handler.clipboardActions.cut();
                        break;
                    case 20: {
                        List list = prepared.deleteCommands(new JsonConfig(25));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = prepared.deleteCommands(new JsonConfig(26));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = prepared.deleteCommands(new JsonConfig(27));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = prepared.deleteCommands(new JsonConfig(28));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = prepared.deleteCommands(new JsonConfig(29));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = prepared.deleteCommands(new DeletionStep(0));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 26: {
                        prepared.cachedX.value = null;
                        AnnotatedString text = prepared.text;
                        if (text.getText().length() > 0) {
                            prepared.setSelection(0, text.getText().length());
                        }
                        break;
                    }
                    case 27:
                        prepared.moveLeft();
                        // The selecting variants do the same move and then apply it as a selection
                        // extension.
                        prepared.applySelection();
                        break;
                    case 28:
                        prepared.moveRight();
                        prepared.applySelection();
                        break;
                    case 29:
                        if (prepared.text.getText().length() > 0) {
                            LayoutInfo layout = prepared.layout;
                            if (layout != null) {
                                int offset = prepared.verticalOffset(layout, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        // applySelection runs even when the move was skipped for empty text or a
                        // missing layout.
                        prepared.applySelection();
                        break;
                    case 30:
                        if (prepared.text.getText().length() > 0) {
                            LayoutInfo layout = prepared.layout;
                            if (layout != null) {
                                int offset = prepared.verticalOffset(layout, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.applySelection();
                        break;
                    case 31:
                        if (prepared.text.getText().length() > 0) {
                            OffsetClamper clamper = prepared.clamper;
                            if (clamper != null) {
                                int offset = prepared.pageOffset(clamper, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.applySelection();
                        break;
                    case 32:
                        if (prepared.text.getText().length() > 0) {
                            OffsetClamper clamper = prepared.clamper;
                            if (clamper != null) {
                                int offset = prepared.pageOffset(clamper, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.applySelection();
                        break;
                    case 33:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        prepared.applySelection();
                        break;
                    case 34: {
                        prepared.cachedX.value = null;
                        AnnotatedString text = prepared.text;
                        if (text.getText().length() > 0) {
                            int length = text.getText().length();
                            prepared.setSelection(length, length);
                        }
                        prepared.applySelection();
                        break;
                    }
                    case 35: {
                        CachedOffset cached = prepared.cachedX;
                        cached.value = null;
                        AnnotatedString text = prepared.text;
                        String content = text.getText();
                        String current = text.getText();
                        if (content.length() > 0) {
                            if (prepared.isLtr()) {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.applySelection();
                        break;
                    }
                    case 36: {
                        CachedOffset cached = prepared.cachedX;
                        cached.value = null;
                        AnnotatedString text = prepared.text;
                        String content = text.getText();
                        String current = text.getText();
                        if (content.length() > 0) {
                            if (prepared.isLtr()) {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (current.length() > 0) {
                                    Number number = prepared.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.applySelection();
                        break;
                    }
                    case 37:
                        prepared.moveToPreviousParagraph();
                        prepared.applySelection();
                        break;
                    case 38:
                        prepared.moveToNextParagraph();
                        prepared.applySelection();
                        break;
                    case 39:
                        prepared.moveToLineStart();
                        prepared.applySelection();
                        break;
                    case 40:
                        prepared.moveToLineEnd();
                        prepared.applySelection();
                        break;
                    case 41:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart();
                            } else {
                                prepared.moveToLineEnd();
                            }
                        }
                        prepared.applySelection();
                        break;
                    case 42:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd();
                            } else {
                                prepared.moveToLineStart();
                            }
                        }
                        prepared.applySelection();
                        break;
                    case 43:
                        prepared.cachedX.value = null;
                        if (prepared.text.getText().length() > 0) {
                            long selection = prepared.selection;
                            androidx.compose.ui.text.TextRange.Companion marker = androidx.compose.ui.text.TextRange.Companion;
                            int end = (int) (selection & 0xffffffffL);
                            prepared.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // In a multi-line field Enter inserts a newline. In a single-line field it
                        // performs the IME action instead.
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitTextCommand(1, "\n")));
                            break;
                        }
                        ImeActionHandler imeHandler = handler.textState.imeHandler;
                        int imeAction = handler.imeAction;
                        // The flag records whether the keyboard action was handled.
                        flag.value = imeHandler.owner.keyboardActions.perform(imeAction);
                        break;
                    }
                    case 45:
                        // Tab is inserted only in a multi-line field. In a single-line field the
                        // key is reported as not handled.
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitTextCommand(1, "\t")));
                            break;
                        }
                        flag.value = false;
                        break;
                    case 46: {
                        // The current value is recorded before popping, so the state being left
                        // can be reached again through redo.
                        handler.undoHistory.record(TextValue.copy(prepared.value, prepared.text, prepared.selection, 4));
                        UndoHistory history = handler.undoHistory;
                        Logger3 top = history.undoStack;
                        // Undo needs an entry below the top. With zero or one entry nothing
                        // changes, result stays null, and onValueChange is not called.
                        if (top != null) {
                            Logger3 previous = (Logger3) top.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                // storedChars drops by the length of the entry moved to redo. For
                                // example, storedChars 120 and a 30-character top leave 90.
                                history.storedChars -= ((TextValue) top.item).text.content.length();
                                TextValue undone = (TextValue) top.item;
                                Logger3 redo = history.redoStack;
                                // The undone value is pushed onto the redo stack, in front of any
                                // existing redo entries.
                                history.redoStack = new Logger3(13, redo, undone);
                                result = (TextValue) previous.item;
                            }
                        }
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = handler.undoHistory;
                        Logger3 redo = history.redoStack;
                        if (redo != null) {
                            history.redoStack = (Logger3) redo.next;
                            TextValue redone = (TextValue) redo.item;
                            Logger3 undo = history.undoStack;
                            history.undoStack = new Logger3(13, undo, redone);
                            int storedChars = history.storedChars;
                            // This mirrors undo: the redone value's length is added back. For
                            // example, 90 plus a 30-character value gives 120.
                            history.storedChars = redone.text.content.length() + storedChars;
                            result = (TextValue) redo.item;
                        }
                        // An empty redo stack leaves result null, and no change is reported.
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        BranchErrors.unexpected();
                        return result;
                }
                // Every handled key returns unit. Unknown ordinals go to BranchErrors.unexpected.
                result = unit;
                return result;
            }
// ---- case 2 ----
            case 2: {
                Set watched = (Set) first;
                ScopeIndex index = (ScopeIndex) second;
                Ref.ObjectRef collected = (Ref.ObjectRef) third;
                // Only values in the watched set are looked up. A value that is not indexed adds
                // nothing.
                if (watched.contains(arg)) {
                    Object scopes = index.scopesByValue.get(arg);
                    if (scopes != null) {
                        // An entry in scopesByValue is either a single TrackedScope or a ScopeSet
                        // of them, so both shapes are handled here.
                        if (scopes instanceof ScopeSet) {
                            ScopeSet set = (ScopeSet) scopes;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // A worked example of the slot count: for every group
                                        // before the last, group - last is negative, its
                                        // complement is non-negative, and the shift gives 0, so
                                        // all 8 slots are read. For group == last, ~0 is -1, the
                                        // shift gives 1, and only 7 slots are read.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot is occupied when its control byte has the
                                            // high bit clear (below 128). Each iteration shifts
                                            // the next byte of the group word into the low
                                            // position.
                                            if ((0xffL & word) < 128L) {
                                                // Group g, slot s maps to element index g * 8 + s.
                                                // For example, group 2, slot 5 is elements[21].
                                                TrackedScope scope = (TrackedScope) elements[(group << 3) + slot];
                                                // The result list is created lazily on the first
                                                // match. If nothing matches, collected.value stays
                                                // null rather than holding an empty list.
                                                Object list = collected.element;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.element = list;
                                                }
                                                ((List) list).add(scope);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // returns as soon as that group has been scanned.
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == last) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            TrackedScope scope = (TrackedScope) scopes;
                            Object list = collected.element;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.element = list;
                            }
                            ((List) list).add(scope);
                        }
                    }
                }
                return unit;
            }
// ---- case 9 ----
            case 9: {
                StateRegistry registry = (StateRegistry) first;
                RegistryEntry entry = (RegistryEntry) third;
                KeyedMap entries = registry.entries;
                // Each key may be registered once. A repeated key goes to Checks.fail and is not
                // stored.
                if (!entries.containsKey(second)) {
                    // Any restored value for this key is dropped once a live entry is registered
                    // for it.
                    registry.restoredValues.remove(second);
                    entries.put(second, entry);
                    // The returned action is built with this key and entry. The caller keeps it.
                    result = new CallbackAction(registry, second, entry, 9);
                } else {
                    Checks.fail("Key ", second, " was used multiple times ");
                }
                return result;
            }
// ---- default (variant 16) ----
            default: {
                SelectionController controller = (SelectionController) second;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) third;
                ChannelPair builder = (ChannelPair) arg;
                // The builder is updated before and after the items are added.
                builder.update();
                RefreshIconHolder items = builder.items;
                MenuItemKind cutKind = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard.
                boolean canCut = !UiBridges.textRangeCollapsed(controller.currentValue().selection)
                        && controller.isEditable() && controller.clipboard != null;
                SelectionTask cutTask = new SelectionTask(controller, null, 1);
                FriendRowHandler cutHandler = new FriendRowHandler(scope, cutTask);
                Resources cutResources = context.getResources();
                MenuClick cutClick = new MenuClick(cutHandler, null, 1);
                if (canCut) {
                    String string = cutResources.getString(android.R.string.cut);
                    // Items are added in a fixed order: cut, copy, paste, select all, autofill.
                    items.add(new MenuEntry(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                MenuItemKind copyKind = MenuItemKind.Autofill;
                // Copy needs a non-empty selection and a clipboard, and it does not require the
                // field to be editable.
                boolean canCopy = !UiBridges.textRangeCollapsed(controller.currentValue().selection)
                        && controller.clipboard != null;
                SelectionTask copyTask = new SelectionTask(controller, null, 2);
                FriendRowHandler copyHandler = new FriendRowHandler(scope, copyTask);
                Resources copyResources = context.getResources();
                MenuClick copyClick = new MenuClick(copyHandler, null, 1);
                if (canCopy) {
                    String string = copyResources.getString(android.R.string.copy);
                    items.add(new MenuEntry(MenuKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                MenuItemKind pasteKind = MenuItemKind.Autofill;
                // Paste needs an editable field, available paste content and a clipboard.
                boolean canPaste = controller.isEditable()
                        && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                        && controller.clipboard != null;
                SelectionTask pasteTask = new SelectionTask(controller, null, 3);
                FriendRowHandler pasteHandler = new FriendRowHandler(scope, pasteTask);
                Resources pasteResources = context.getResources();
                MenuClick pasteClick = new MenuClick(pasteHandler, null, 1);
                if (canPaste) {
                    String string = pasteResources.getString(android.R.string.paste);
                    items.add(new MenuEntry(MenuKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                MenuItemKind selectAllKind = MenuItemKind.Autofill;
                // Select all is offered whenever the selection does not already cover the whole
                // text. On empty text with a collapsed selection both lengths are 0, so it is
                // hidden.
                boolean canSelectAll = UiBridges.textRangeLength(controller.currentValue().selection)
                        != controller.currentValue().text.content.length();
                SelectionCommand hideCommand = new SelectionCommand(controller, 0);
                SelectionCommand selectAllCommand = new SelectionCommand(controller, 1);
                Resources selectAllResources = context.getResources();
                // The select-all click runs the select-all command together with the hide command.
                MenuClick selectAllClick = new MenuClick(selectAllCommand, hideCommand, 1);
                if (canSelectAll) {
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(MenuKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable,
                            selectAllClick));
                }
                MenuItemKind autofillKind = MenuItemKind.Autofill;
                // Autofill is offered only in an editable field with a collapsed selection.
                boolean canAutofill = controller.isEditable() && UiBridges.textRangeCollapsed(controller.currentValue().selection);
                SelectionCommand autofillCommand = new SelectionCommand(controller, 2);
                Resources autofillResources = context.getResources();
                MenuClick autofillClick = new MenuClick(autofillCommand, null, 1);
                if (canAutofill) {
                    Object menuKey = autofillKind.key;
                    String string = autofillResources.getString(autofillKind.labelRes);
                    int icon = autofillKind.iconRes;
                    items.add(new MenuEntry(menuKey, string, icon, autofillClick));
                }
                builder.update();
                return unit;
            }
// ---- constructor of variant 16 ----
    public MultiActionHandler(SelectionController second, CoroutineScope first, Context third) {
        // Variant 16 matches no numbered case, so this constructor selects the default branch,
        // which builds the text selection menu.
        variant = 16;
        this.second = second;
        this.first = first;
        this.third = third;
    }
// ---- case 0 ----
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                AnimationTarget target = (AnimationTarget) second;
                Function0 onDone = (Function0) third;
                float floatValue = (Float) arg;
                // The completion action receives both the target and onDone, so onDone runs once
                // the launched task finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatTargetTask(target, floatValue, null, 1))
                        .invokeOnCompletion(new CompletionAction(target, onDone, 1));
                return unit;
            }

// ---- case 11 ----
// Library case moved verbatim from unnamed/MultiActionHandler.java case 11: Compose foundation's text selection
// mouse drag lambda (SelectionGesturesKt.mouseSelection$lambda$4(MouseSelectionObserver, SelectionAdjustment,
// Ref.BooleanRef, PointerInputChange), checked with javap on foundation-android 1.9.4): `if (observer.onDrag(change.position,
// adjustment)) { change.consume(); consumed = true }`. Here ByteRangeReader = MouseSelectionObserver and SelectionResolver =
// SelectionAdjustment, both internal to the served foundation jar, and ItemRange = PointerInputChange, so the case can't
// compile against it. No app file constructs MultiActionHandler with variant 11; foundation's own copy runs from its
// jar. In the built class variant 11 now reaches the existing default branch.
            case 11: {
                ByteRangeReader reader = (ByteRangeReader) first;
                SelectionResolver resolver = (SelectionResolver) second;
                Ref.BooleanRef handled = (Ref.BooleanRef) third;
                ItemRange range = (ItemRange) arg;
                // The range is consumed and the flag set only when read returns true. Otherwise
                // both stay untouched.
                if (reader.read(range.id, resolver)) {
                    range.consume();
                    handled.element = true;
                }
                return unit;
            }
*/
