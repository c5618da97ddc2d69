// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of DispatchFunction2 (an R8-merged Java
// Function1 class, `kind` selecting the body), moved here verbatim from unnamed/DispatchFunction2.java
//. No app file constructs DispatchFunction2 with kind 6, 7 or 20 (callers use 0, 1, 8, 9, 11,
// 13, 14, 16, 17, 18, 21, 22, 26; the typed ContainerView constructor that fixes kind 7 has no caller); each
// library's own copy runs from its jar. In the built class these kinds now reach the default branch.
// - case 6: Compose foundation's text-field core node update (copies value, style, handler and onValueChange into
//   the text layout params, and the host node's density, layout direction and a composition-local result holder).
//   The node and params classes and currentValueOf on a node are internal to the served foundation/ui jars.
// - case 7: Compose ui's Popup DisposableEffect (popupLayout.show() inlined: windowManager.addView(view, params),
//   then updateParameters(onDismiss, properties, testTag, layoutDirection)); PopupLayout's window manager and
//   layout params are private in the served ui jar.
// - case 20: Compose foundation's drag fling tracking (takes the pending pointer change, feeds the x/y velocity
//   trackers, accumulates the change and compares the axis position with the delta); those trackers and the
//   pointer-change accumulation are internal to the served foundation jar.
// Also moved, later:
// - case 0: activity-compose's rememberLauncherForActivityResult DisposableEffect (registers the contract with the
//   registry under the saved key, forwards results through the current callback state, unregisters on dispose).
//   Its only builder is unnamed/ActivityResultHelper.java, itself a library copy kept out of the build; the forwarder
//   and the dispose result (ResultForwarder, KeyedLoader) are declared nowhere.
// - the default branch: Compose foundation's text-field cursor drawing (TextFieldCoreModifierNode's cursor: the
//   animated alpha, the offset-mapped cursor rectangle, a drawLine inlined into CanvasDrawScope's private stroke
//   paint cache). No constructor call selects it; the built default now only returns.
// ---- case 6 ----
/*
            case 6: {
                TextValue value = (TextValue) this.primary;
                HostNodeRef nodeRef = (HostNodeRef) this.tertiary;
                TextStyleRef style = (TextStyleRef) this.text;
                MultiActionHandler actionHandler = (MultiActionHandler) this.extra;
                Function1 onValueChange = (Function1) this.secondary;
                TextParams params = (TextParams) input;
                TextHostNode node = nodeRef.node;
                params.value = value;
                params.style = style;
                params.actionHandler = actionHandler;
                params.onValueChange = onValueChange;
                // Without a host node, density, layout direction and the result holder are all set
                // to null, not left from an earlier call.
                params.density = node != null ? node.density : null;
                params.layoutDirection = node != null ? node.layoutDirection : null;
                ResultHolder resultHolder = null;
                if (node != null) {
                    resultHolder = (ResultHolder) NodeLocals.currentValueOf(node, CompositionLocals.resultHolder);
                }
                params.resultHolder = resultHolder;
                return Unit.INSTANCE;
            }
// ---- case 7 ----
            case 7: {
                ContainerView container = (ContainerView) this.primary;
                Function0 lambdaImpl = (Function0) this.tertiary;
                ItemModel params = (ItemModel) this.extra;
                String contentDescription = (String) this.text;
                Direction layoutDirection = (Direction) this.secondary;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // The view is added to the window before update runs, so update works on an
                // attached view.
                container.windowManager.addView(container, container.layoutParams);
                container.update(lambdaImpl, params, contentDescription, layoutDirection);
                return new KeyedLoader(2, container);
            }
// ---- case 20 ----
            case 20: {
                FlingController flingBehavior = (FlingController) this.primary;
                ObjectHolder lastChangeRef = (ObjectHolder) this.tertiary;
                FloatHolder lastPosition = (FloatHolder) this.text;
                StepState axis = (StepState) this.extra;
                Ref.BooleanRef processedDelta = (Ref.BooleanRef) this.secondary;
                float delta = ((Float) input).floatValue();
                // With no pending pointer change the branch returns false and leaves the trackers
                // and holders unchanged.
                PointerChange change = FlingController.takeChange(flingBehavior.pendingChanges);
                boolean shouldFling = change != null;
                if (shouldFling) {
                    VelocityTrackers trackers = flingBehavior.tracker;
                    long uptime = change.uptime;
                    long position = change.position;
                    // the position is packed as two floats: x in the high bits, y in the low bits
                    ((AxisTracker) trackers.xTracker).addPosition(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) trackers.yTracker)
                            .addPosition(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // Changes are accumulated so the axis position reflects the total movement,
                    // not just this event.
                    PointerChange merged = ((PointerChange) lastChangeRef.value).add(change);
                    lastChangeRef.value = merged;
                    lastPosition.value = axis.applyDirection(axis.axisComponent(merged.position));
                    // The flag is set when the accumulated axis position differs from the incoming
                    // delta by more than a near-zero tolerance.
                    processedDelta.element = !FloatComparisons.isNearZero(lastPosition.value - delta);
                }
                return shouldFling;
            }
// ---- case 0 ----
            case 0: {
                ActivityResultLauncherHolder registryRef = (ActivityResultLauncherHolder) this.primary;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.tertiary;
                String key = (String) this.text;
                ActivityResultContract contract = (ActivityResultContract) this.extra;
                MutableState currentContract = (MutableState) this.secondary;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ResultForwarder forwarder = new ResultForwarder(0, currentContract);
                registryRef.setLauncher(registry.register(key, contract, forwarder));
                return new KeyedLoader(0, forwarder);
            }
// ---- default ----
            default: {
                ChipState textLayoutState = (ChipState) this.primary;
                KeyProvider textLayout = (KeyProvider) this.tertiary;
                TextValue textSelectionRange = (TextValue) this.text;
                LayoutStateHolder textSelectionCoordinator = (LayoutStateHolder) this.extra;
                ClipRect focusRequester = (ClipRect) this.secondary;
                DragHandle dragHandle = (DragHandle) input;
                dragHandle.drawContent();
                CursorDrawContext drawCursor = dragHandle.drawContext;
                float f = textLayoutState.alpha.getFloatValue();
                if (f != 0.0f) {
                    long selection = textSelectionRange.selection;
                    int emptyRange = SelectionRanges.emptyValue;
                    // The high 32 bits of the packed selection hold its start. That start is
                    // mapped through textLayout before the cursor rectangle is looked up.
                    int visualOffset = textLayout.mapOffset((int) (selection >> 32));
                    LayoutPair layoutResult = textSelectionCoordinator.layoutResult();
                    NodeBounds cursorRect;
                    // Before the first layout there is no result, so the cursor collapses to a
                    // zero rectangle at the origin and is still drawn.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.paragraphs.cursorRect(visualOffset);
                    } else {
                        cursorRect = new NodeBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Thickness is 2 converted by toPx and floored, never below 1. For example, a
                    // toPx result of 5.25 gives 5 and a result of 0.75 gives 1.
                    float minThickness = (float) Math.floor(dragHandle.toPx(2.0f));
                    if (minThickness < 1.0f) {
                        minThickness = 1.0f;
                    }
                    float halfThickness = minThickness / 2.0f;
                    float x = cursorRect.left;
                    float left = x + halfThickness;
                    // The canvas width is in the high 32 bits of the packed size. The centre line
                    // stays at least half a stroke inside both edges so the stroke is not clipped.
                    float right = Float.intBitsToFloat((int) (drawCursor.size() >> 32)) - halfThickness;
                    // The right limit is applied before the left one. When the canvas is narrower
                    // than the stroke, the left limit of halfThickness wins.
                    float left2 = left > right ? right : left;
                    // Worked example of the alignment below: with a 5 px stroke, x2 = 10.3 becomes
                    // 10.5. With a 4 px stroke it rounds to 10.
                    float x2 = left2 < halfThickness ? halfThickness : left2;
                    // odd stroke widths are centred on a half pixel so the line stays sharp
                    float alignedCursorX =
                            (int) minThickness % 2 == 1 ? ((float) Math.floor(x2)) + 0.5f : (float) Math.rint(x2);
                    float y = cursorRect.top;
                    // Both end points share the same x. They are packed with x in the high 32 bits
                    // and y in the low 32 bits, as drawLine expects.
                    long packedStart =
                            (long) Float.floatToRawIntBits(alignedCursorX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long packedEnd =
                            (long) Float.floatToRawIntBits(alignedCursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas target = drawCursor.drawParams.canvas;
                    PaintHolder strokePaint = drawCursor.strokePaint;
                    // The stroke paint is created once and cached on drawCursor, so later frames
                    // reuse it and only adjust the properties below.
                    if (strokePaint == null) {
                        strokePaint = AndroidPaint_androidKt.Paint();
                        strokePaint.setStyle(1);
                        drawCursor.strokePaint = strokePaint;
                    }
                    Paint novaPaint = (Paint) strokePaint.paint;
                    // A brush takes the alpha along with the size. Without one, alpha is set only
                    // when it differs from the paint's current 0–255 alpha scaled to 0–1.
                    if (focusRequester != null) {
                        focusRequester.applyTo(f, drawCursor.size(), strokePaint);
                    } else if (novaPaint.getAlpha() / 255.0f != f) {
                        strokePaint.setAlpha(f);
                    }
                    if (!Intrinsics.areEqual((ShaderRef) strokePaint.shader, null)) {
                        strokePaint.setShader(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    // Each property is written only when it differs, so a frame whose values are
                    // unchanged makes no setter calls on the cached paint.
                    if (novaPaint.getStrokeWidth() != minThickness) {
                        strokePaint.setStrokeWidth(minThickness);
                    }
                    if (novaPaint.getStrokeMiter() != 4.0f) {
                        novaPaint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!novaPaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    target.drawLine(packedStart, packedEnd, strokePaint);
                }
                return Unit.INSTANCE;
            }
*/
// ---- constructor of kind 7 (no caller) ----
    /**
     * Always builds a kind 7 instance. Direction goes to secondary and the callback to tertiary,
     * matching the casts in branch 7.
     */
/*
    public DispatchFunction2(ContainerView container, Function0 callback, ItemModel model, String contentDescription, Direction direction) {
        this.kind = 7;
        this.primary = container;
        this.tertiary = callback;
        this.extra = model;
        this.text = contentDescription;
        this.secondary = direction;
    }
*/
