// OUT OF THE BUILD (not compiled). SwitchLambda.java is an R8-merged Function1
// (one class, `$switch` selecting the body in invoke). Its kinds 0, 6, 9, 11, 21, 22, 23, 24 and 26 are Compose libraries' own
// lambdas: 0 foundation's offset node placement (OffsetModifier), 6 ui's pointer-interop filter (MotionEvent ->
// DispatchMode.Dispatching/NotDispatching), 11 runtime's Recomposer shutdown (runner job completion under the state lock
// -> ShutDown), 21 foundation's scrollable fling dispatch (ScrollController/GestureConfig/FlingVelocity), 23 and 24
// foundation's SelectionContainer (selection change; the Copy / Select all context menu), 26 ui's graphics-layer
// placement (placeWithLayer with the node's layer block), with the (Placeable, BoxMeasure) constructor that only kind
// 26 used. Kind 9 is material3's RadioButton canvas (2 dp stroke circle of radius 20 dp / 2 in the animated radio
// colour, then the filled dot while the animated dot radius is above 0 dp; PaintScope/Dimens/Distance/LayoutSizes =
// DrawScope/Color/Dp/RadioButtonTokens, its drawShape a drawCircle$default), moved later; app callers never build 9.
// Kind 22 is foundation's SelectionContainer copy handler (launch UNDISPATCHED: clipboard.setClipEntry(text.toClipEntry()),
// a lost suspend lambda here; the sibling of kinds 23/24), moved with it; app callers never build 22. They use classes the served jars keep internal/private (OffsetModifier, ConnectionPool/HandlerHolder/
// DispatchMode, SerialWorker/RunState, ScrollController/FlingVelocity, SelectionController/SelectionRegistry/ChannelPair/
// MenuItemList/ContextMenuEntry, BoxMeasure), declared nowhere in the tree, so they cannot compile against the served
// jars. No app file constructs SwitchLambda with these kinds (app callers build 3, 4, 5, 7, 18, 19, 25); the library's own
// copy is the one in its jar. The lines below are verbatim from SwitchLambda.java (Java source kept inside this comment);
// in the built class these kinds now reach the switch's existing default.
// Kinds 8 and 28 are WorkManager's Room DAO insert lambdas (WorkManager 2.11's PreferenceDao_Impl.insertPreference$lambda$0:
// (dao, preference, SQLiteConnection) -> the dao's EntityInsertAdapter.insert(connection, preference); 28 has the same
// shape for another of its DAOs): LongKeyResolver is its PreferenceDao (findIdByName = getLongValue), EventScope the
// SQLiteConnection. Their adapters are private to the served jar; no app file builds 8 or 28, so they are moved here too.
package unnamed

/*
    // constructor used only by kind 26
    /**
     * This constructor stores its arguments crosswise: the layout goes into field2 and the measure
     * into field1. Case 26 reads them back the same way, so any change has to be made in both
     * places.
     */
    public SwitchLambda(Placeable layout, BoxMeasure measure) {
        this.$switch = 26;
        this.field2 = layout;
        this.field1 = measure;
    }
            case 0: {
                OffsetModifier box = (OffsetModifier) field1;
                Placeable measurable = (Placeable) field2;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                boolean relative = box.relative;
                float x = box.x;

                // Relative placement goes through placeRelative. Otherwise the offsets are used as
                // given. In both cases x and y are rounded to whole pixels first.
                if (relative) {
                    scope.placeRelative(measurable, UiBridges.roundToPx(scope, x), UiBridges.roundToPx(scope, box.y), 0.0f);
                } else {
                    scope.place(measurable, UiBridges.roundToPx(scope, x), UiBridges.roundToPx(scope, box.y), 0.0f);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ConnectionPool pool = (ConnectionPool) field1;
                HandlerHolder alias = (HandlerHolder) field2;
                MotionEvent event = (MotionEvent) input;

                // The value 0 is MotionEvent.ACTION_DOWN. Only the handler's answer to the down
                // event decides dispatchMode for the gesture. For every later event the handler
                // still runs, but its result is ignored.
                if (event.getActionMasked() == 0) {
                    pool.dispatchMode = ((Boolean) ((MotionHandler) alias.get())
                        .invoke(event)).booleanValue()
                            ? DispatchMode.Dispatching
                            : DispatchMode.NotDispatching;
                } else {
                    ((MotionHandler) alias.get()).invoke(event);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                SerialWorker serial = (SerialWorker) this.field1;
                Throwable producer = (Throwable) this.field2;
                Throwable consumer = (Throwable) input;

                // The failure and the ShutDown transition are written together under serial.lock,
                // so a thread holding the lock sees either neither or both.
                synchronized (serial.lock) {
                    if (producer != null && consumer != null) {
                        // A cancellation from the consumer is never attached as suppressed. Any
                        // other consumer error is attached to the producer's failure, and only
                        // when both errors are non-null.
                        if (consumer instanceof CancellationException) {
                            consumer = null;
                        }
                        if (consumer != null) {
                            ExceptionsKt.addSuppressed(producer, consumer);
                        }
                    }

                    // This runs even when producer is null, so the stored failure is cleared. In
                    // that case a consumer error is not recorded anywhere.
                    serial.failure = producer;
                    serial.state.update(null, RunState.ShutDown);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                ScrollController controller = (ScrollController) field1;
                GestureConfig gesture = (GestureConfig) field2;
                FlingVelocity velocity = (FlingVelocity) input;
                float v = (velocity).reverse
                    ? -1.0f
                    : 1.0f;
                long vel = (velocity).packed;

                controller.dispatch(1, PackedOffset.times(v, gesture.orientation == Axis.Horizontal
                    ? PackedOffset.copy(0.0f, vel, 1)
                    : PackedOffset.copy(0.0f, vel, 2)));
                return Unit.INSTANCE;
            }
            case 23: {
                SelectionController manager = (SelectionController) field1;
                Function1 handler = (Function1) field2;
                Selection2 selection = (Selection2) input;
                manager.onSelect(selection);
                handler.invoke(selection);

                return Unit.INSTANCE;
            }
            case 24: {
                SelectionController manager = (SelectionController) field1;
                Context context = (Context) field2;
                ChannelPair vector = (ChannelPair) input;

                vector.refresh();
                MenuItemList vector2 = vector.items;
                MenuKind type = MenuKind.Autofill;
                boolean hasSelection = manager.canCopy();

                // 'Copy' command
                ManagerAction command = new ManagerAction(manager, 7);
                Resources resources = context.getResources();
                MenuAction menuData = new MenuAction(command, null, 0);

                // The Copy entry is added only when the manager reports something to copy.
                if (hasSelection) {
                    Object key = RefreshIconHolder.COPY;
                    String text = resources.getString(android.R.string.copy);
                    vector2.add(new ContextMenuEntry(key, text, android.R.attr.actionModeCopyDrawable, menuData));
                }

                type = MenuKind.Autofill;
                SelectionRegistry selection = manager.state;
                List keys = selection.entries(manager.current());
                // 'Select all' is offered only when some non-empty entry is not fully selected
                int n = 1;

                if (!keys.isEmpty()) {
                    int i = 0;
                    int length = keys.size();

                    while (true) {
                        if (i >= length) {
                            break;
                        } else {
                            SelectableEntry entries = (SelectableEntry) keys.get(i);
                            AnnotatedString length2 = entries.text();

                            // Entries with empty text are skipped, so they can never trigger
                            // 'Select all'.
                            if (length2.getText().length() != 0) {
                                Selection2 segment = (Selection2) selection.selections().get((Object) entries.key);
                                // An entry counts as fully selected only when it has a selection
                                // whose span length equals its text length. The span may run in
                                // either direction, so start 12 and end 0 still covers text of
                                // length 12.
                                if (segment == null || Math.abs(segment.start.getOffset() - segment.end.getOffset()) != length2.getText().length()) {
                                    n = 0;
                                    break;
                                }
                            }

                            i += 1;
                        }
                    }
                }

                ManagerAction callback = new ManagerAction(manager, 8);
                command = new ManagerAction(manager, 9);
                resources = context.getResources();
                menuData = new MenuAction(command, callback, 0);

                if (n == 0) {
                    Object key = RefreshIconHolder.SELECT_ALL;
                    String text = resources.getString(android.R.string.selectAll);
                    vector2.add(new ContextMenuEntry(key, text, android.R.attr.actionModeSelectAllDrawable, menuData));
                }

                vector.refresh();
                return Unit.INSTANCE;
            }
            case 26: {
                Placeable layout = (Placeable) field2;
                BoxMeasure measure = (BoxMeasure) field1;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;

                scope.placeWithLayer(layout, 0, 0, 0.0f, (measure).layerBlock);
                return Unit.INSTANCE;
            }
            case 9: {
                State left = (State) field1;
                State right = (State) field2;
                PaintScope scope = (PaintScope) input;
                float size = scope.toPx(2.0f);
                long offsetLeft = ((Dimens) left.getValue()).value;
                float leftY = scope.toPx((LayoutSizes.height / 2.0f)) - (size / 2.0f);
                PaintScope.drawShape(scope, offsetLeft, leftY, 0L, UiBridges.stroke(size), 108);

                if (Distance.compare(((Distance) right.getValue()).value, 0.0f) > 0) {
                    float mm = scope.toPx(((Distance) right.getValue()).value);
                    PaintScope.drawShape(scope, ((Dimens) left.getValue()).value, mm - (size / 2.0f), 0L, DefaultStyle.INSTANCE, 108);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) field1;
                androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) field2;
                AnnotatedString text = (AnnotatedString) input;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineTask(clipboard, text, null, 9));

                return Unit.INSTANCE;
            }
            case 8: {
                LongKeyResolver resolver = (LongKeyResolver) this.field1;
                PreferenceEntry pref = (PreferenceEntry) this.field2;
                EventScope event = (EventScope) input;
                event.getClass();
                resolver.dispatcher.dispatch(event, pref);
                return Unit.INSTANCE;
            }
            case 28: {
                ToggleGroup switcher = (ToggleGroup) field1;
                ToggleControl control = (ToggleControl) field2;
                EventScope event = (EventScope) input;
                event.getClass();
                switcher.dispatcher.dispatch(event, control);
                return Unit.INSTANCE;
            }
*/
