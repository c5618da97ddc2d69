// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of DispatchTask (an R8-merged Java Function1
// class, `kind` selecting the body), moved here verbatim from unnamed/DispatchTask.java:
//  - case 2: Compose ui's AndroidViewHolder drawBehind (draws the held View through AndroidComposeView's views
//    handler; AndroidViewHolder.isDrawing is private);
//  - cases 9 and 15: Compose foundation's scroll animations (animateScrollBy's per-frame step that cancels when a
//    step is not consumed; the decay fling's frame step), with their two constructors (kinds 9 and 15 only);
//  - case 10: foundation's text-field selection/highlight drawing (TextLayoutResult internals);
//  - case 16: foundation's text context menu items from a TextClassification;
//  - cases 19 and 20: foundation's anchored-draggable placement and drag-delta dispatch;
//  - case 24: Compose ui's focus search step ("Focus search landed at the root.");
//  - case 28: Compose ui's GraphicsLayer record step (swaps the CanvasDrawScope's draw context).
// They read the libraries' private/internal members (Placeable.PlacementScope.inPlacement, the draw context's
// graphics layer, the text layout's paragraph internals ...), so they can't compile against the served jars; no app
// file constructs DispatchTask with these kinds (the tree's callers use 11, 13, 25, 26, 27). The libraries' own
// copies run from their jars; in the built class these kinds now reach the existing `default` branch.
// ---- case 2 ----
/*
            case 2: {
                AndroidViewHolder coroutineScope = (AndroidViewHolder) first;
                LayoutNode state = (LayoutNode) second;
                View scope = (AndroidViewHolder) third;
                DrawScope drawBehind = (DrawScope) p;
                androidx.compose.ui.graphics.Canvas drawScope = drawBehind.getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is never drawn and isDrawing stays false.
                if (coroutineScope.getView().getVisibility() != 8) {
                    // isDrawing is true only for the duration of the nested draw and is cleared
                    // again right after.
                    coroutineScope.isDrawing = true;
                    Owner textInputSession = state.getOwner$ui_release();
                    AndroidComposeView focusableView = (AndroidComposeView) (textInputSession instanceof AndroidComposeView ? textInputSession : null);
                    if (focusableView != null) {
                        Canvas nativeCanvas = CanvasAccess.getCanvas(drawScope);
                        focusableView.getAndroidViewsHandler$ui_release().getClass();
                        scope.draw(nativeCanvas);
                    }
                    coroutineScope.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
// ---- case 9 ----
            case 9: {
                ScrollHost $this$animateScrollBy = (ScrollHost) first;
                kotlinx.coroutines.Job $continuation = (kotlinx.coroutines.Job) second;
                ScrollDelta $targetValue = (ScrollDelta) third;
                float it = (Float) p;
                ScrollMetrics vectorized = $this$animateScrollBy.metrics;
                // The same multiplier is applied on the way in and on the way out, so the sign
                // cancels and scrollPixels2 is comparable with it.
                float reverseDirectionMultiplier = $this$animateScrollBy.reverse ? 1.0f : -1.0f;
                float scrollPixels = reverseDirectionMultiplier * it;
                long pixelOffset = vectorized.toPackedDelta(scrollPixels);
                long offset = vectorized.applyDirection(pixelOffset);
                ScrollMetrics vector = $targetValue.metrics;
                long deltaPixel = vector.performScroll(vector.nestedScope, offset, 1);
                long deltaOffset = vectorized.applyDirection(deltaPixel);
                float scrollPixels2 = vectorized.toDelta(deltaOffset) * reverseDirectionMultiplier;
                // A scroll step that is only partly consumed cancels the animation: asking for 10
                // px and getting 4 px back cancels, while getting 10 px back lets it continue.
                if (Math.abs(scrollPixels2) < Math.abs(it)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + scrollPixels2 + " < " + it + ')');
                    // Fixes the cause as null; a later initCause call on this exception would
                    // throw IllegalStateException.
                    cancellationException.initCause(null);
                    $continuation.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
// ---- case 10 ----
            case 10: {
                TextSelectionState $this$drawSelection = (TextSelectionState) first;
                TextStyle selectionStyle = (TextStyle) second;
                ScrollNode premap = (ScrollNode) third;
                DrawScope sink = (DrawScope) p;
                LayoutHolder holder3 = $this$drawSelection.currentLayout();
                if (holder3 != null) {
                    gb6 textCache = holder3.layout;
                    androidx.compose.ui.graphics.Canvas drawScope2 = sink.getDrawContext().getCanvas();
                    long rangeBeingEdited = UiBridges.textRangeValue($this$drawSelection.editRange.getValue());
                    long rangeBeingReleased = UiBridges.textRangeValue($this$drawSelection.releaseRange.getValue());
                    Paint2 fillBrush = textCache.b;
                    TextSpan channel = textCache.a;
                    Sink frame = $this$drawSelection.highlightPaint;
                    long emptyTextModifier = $this$drawSelection.highlightColor;
                    // Only one range is highlighted per frame: the range being edited wins, then
                    // the released range, then the plain selection.
                    if (!UiBridges.textRangeCollapsed(rangeBeingEdited)) {
                        frame.setColor(emptyTextModifier);
                        int Function0 = premap.mapOffset(UiBridges.textRangeStart(rangeBeingEdited));
                        int Function1 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeingEdited));
                        // Offsets that map to the same position draw nothing, so a range that
                        // collapses after mapping is skipped.
                        if (Function0 != Function1) {
                            drawScope2.drawPath(textCache.i(Function0, Function1), frame);
                        }
                    } else if (!UiBridges.textRangeCollapsed(rangeBeingReleased)) {
                        long styleColor = channel.style.color();
                        Color current3 = UiBridges.boxColor(styleColor);
                        // A style colour of 16 is treated as having no colour and falls back to
                        // UiBridges.getUnspecifiedColor().
                        if (styleColor == 16L) {
                            current3 = null;
                        }
                        long j2 = current3 != null ? current3.value : UiBridges.getUnspecifiedColor();
                        // The released range uses a fifth of the text colour's alpha, so an alpha
                        // of 1.0 becomes 0.2.
                        frame.setColor(UiBridges.withAlpha(UiBridges.colorAlpha(j2) * 0.2f, j2));
                        int Function02 = premap.mapOffset(UiBridges.textRangeStart(rangeBeingReleased));
                        int Function12 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeingReleased));
                        if (Function02 != Function12) {
                            drawScope2.drawPath(textCache.i(Function02, Function12), frame);
                        }
                    } else if (!UiBridges.textRangeCollapsed(selectionStyle.selection)) {
                        frame.setColor(emptyTextModifier);
                        long rangeBeforeEdit = selectionStyle.selection;
                        int Function03 = premap.mapOffset(UiBridges.textRangeStart(rangeBeforeEdit));
                        int Function13 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeforeEdit));
                        if (Function03 != Function13) {
                            drawScope2.drawPath(textCache.i(Function03, Function13), frame);
                        }
                    }
                    // Clip to the layout size while drawing when the text overflows and must be cut off.
                    boolean textTopDecorations = textCache.d() && channel.overflow != 3;
                    long boxLeft2 = textCache.c;
                    if (textTopDecorations) {
                        // The packed layout size holds the width in the high 32 bits and the
                        // height in the low 32 bits as ints; each half is converted to float bits.
                        // For example, width 200 and height 50 give a clip of 200f by 50f from the
                        // origin.
                        NodeBounds boxRight2 = PackedGeometry.rectOf(0L, (Float.floatToRawIntBits((int) (boxLeft2 & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (boxLeft2 >> 32)) << 32));
                        // Every save here is matched by exactly one restore, either in the catch
                        // block or after the draw, so the canvas state is balanced even if drawing
                        // throws.
                        drawScope2.save();
                        UiBridges.clipRect(drawScope2, boxRight2);
                    }
                    TextSpec paragraphTextStyle = channel.style.spec;
                    v86 textDecoration = paragraphTextStyle.shadow;
                    Shade textAlign = paragraphTextStyle.foreground;
                    // Missing shadow, decoration and draw style fall back to their defaults so the
                    // paint calls never receive null.
                    v86 $this$withValid = textDecoration == null ? v86.b : textDecoration;
                    Decoration textRepeatingDimension = paragraphTextStyle.decoration;
                    Decoration firstHyphen = textRepeatingDimension == null ? Decoration.NONE : textRepeatingDimension;
                    Paint1 paragraphLineLimit = paragraphTextStyle.drawStyle;
                    Paint1 consumed = paragraphLineLimit == null ? Paint0.INSTANCE : paragraphLineLimit;
                    try {
                        FillSource paintDrawStyle = textAlign.fillSource();
                        ShadeNone shadeNone = ShadeNone.INSTANCE;
                        if (paintDrawStyle != null) {
                            // With no shade the full alpha of 1.0 is used, and with no shade
                            // colour UiBridges.getUnspecifiedColor() is used.
                            Paint2.drawWithSource(fillBrush, drawScope2, paintDrawStyle, textAlign != shadeNone ? textAlign.alpha() : 1.0f, firstHyphen, $this$withValid, consumed);
                        } else {
                            Paint2.drawWithColor(fillBrush, drawScope2, textAlign != shadeNone ? textAlign.color() : UiBridges.getUnspecifiedColor(), firstHyphen, $this$withValid, consumed);
                        }
                    } catch (Throwable e) {
                        if (textTopDecorations) {
                            drawScope2.restore();
                        }
                        throw e;
                    }
                    if (textTopDecorations) {
                        drawScope2.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
// ---- case 15 ----
            case 15: {
                FloatHolder lastValue = (FloatHolder) first;
                ScrollScope splineBasedFloatDecayAnimationSpec = (ScrollScope) second;
                FloatHolder velocityState = (FloatHolder) third;
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) p;
                float value2 = ((Number) animation.getValue()).floatValue() - lastValue.value;
                float velocity = splineBasedFloatDecayAnimationSpec.scrollBy(value2);
                // lastValue is updated before the cancel check, so the next frame's delta is
                // measured from this frame's value.
                lastValue.value = ((Number) animation.getValue()).floatValue();
                velocityState.value = ((Number) animation.getVelocity()).floatValue();
                // The frame delta and the value scrollBy returns must agree within half a pixel: a
                // delta of 10 with 9.2 returned differs by 0.8 and cancels.
                if (Math.abs(value2 - velocity) > 0.5f) {
                    animation.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
// ---- case 16 ----
            case 16: {
                ContentGroupHolder tmp4 = (ContentGroupHolder) first;
                Context it2 = (Context) second;
                ContentSink directiveRow = (ContentSink) third;
                ContentGroup $this$action$iv = (ContentGroup) p;
                List actionColor = tmp4.entries;
                int noDirectiveRow = actionColor.size();
                for (int i = 0; i < noDirectiveRow; i++) {
                    ContentEntry actions = (ContentEntry) actionColor.get(i);
                    if (actions instanceof ContentEntryText) {
                        ContentEntryText text2 = (ContentEntryText) actions;
                        ContentGroup.addItem($this$action$iv, new ComposeLambda(26, text2), text2.icon != 0 ? new ComposableLambdaImpl(-1930700965, true, new Runnable4(5, text2)) : null, new ComposeContentLambda3(14, text2, directiveRow), 6);
                    } else if (actions instanceof ContentEntryAction) {
                        // TextClassification.getActions needs API 28; below it, action entries are
                        // skipped and no item is added.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ContentEntryAction it$this$apply5 = (ContentEntryAction) actions;
                            if (it2 != null) {
                                int actionIndex = it$this$apply5.actionIndex;
                                TextClassification textClassification2 = it$this$apply5.classification;
                                // A negative index uses the classification's own action; otherwise
                                // the index must lie within getActions() or get throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ContentGroup.addItem($this$action$iv, new Runnable3(11, textClassification2), it$this$apply5.icon != null ? new ComposableLambdaImpl(-1123224187, true, new DrawableIconRenderer(it$this$apply5.icon, 0)) : null, new FriendRowHandler(10, it2, textClassification2), 6);
                                } else {
                                    RemoteAction five = (RemoteAction) textClassification2.getActions().get(actionIndex);
                                    ContentGroup.addItem($this$action$iv, new Runnable3(12, five), it$this$apply5.icon != null ? new ComposableLambdaImpl(1106162332, true, new DrawableIconRenderer(it$this$apply5.icon, 1)) : null, new Handler2(7, five), 6);
                                }
                            }
                        }
                    } else if (actions instanceof ContentEntrySpacer) {
                        // Spacer entries add a separator directly instead of going through
                        // addItem.
                        $this$action$iv.items.add(ContentGroupNone.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
// ---- case 19 ----
            case 19: {
                LayoutDirectionProvider nodeProvider = (DirectionAwareNode) first;
                LayoutHost node = (LayoutHost) second;
                Placeable intrinsicMeasurable = (Placeable) third;
                Placeable.PlacementScope input = (Placeable.PlacementScope) p;
                // While measuring ahead, the node is placed at the target anchor's position rather
                // than at the current drag offset.
                float f2 = nodeProvider.isMeasuringAhead() ? node.dragState.anchors().positionOf(node.dragState.targetValue.getValue()) : node.dragState.requireOffset();
                // Only the axis matching the orientation receives the offset; the other axis stays
                // at 0.
                float f = (node.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? f2 : 0.0f);
                float f1 = (node.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? f2 : 0.0f);
                // inPlacement is true only for the duration of the place call.
                input.inPlacement = true;
                input.place(intrinsicMeasurable, MathKt.roundToInt(f), MathKt.roundToInt(f1), 0.0f);
                input.inPlacement = false;
                return Unit.INSTANCE;
            }
// ---- case 20 ----
            case 20: {
                DragDelegate jh2 = (DragDelegate) first;
                fw1 direction = (fw1) second;
                androidx.compose.foundation.gestures.Orientation velocity2 = (androidx.compose.foundation.gestures.Orientation) third;
                long constraints = ((uu1) p).a;
                // B0 reverses the drag direction by negating both packed components.
                long packedValue = direction.B0 ? PackedOffset.times(-1.0f, constraints) : PackedOffset.times(1.0f, constraints);
                DragSettings settings = DragSettingsHolder.DEFAULT;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits; vertical
                // drags read y and every other orientation reads x.
                float dpToPx = Float.intBitsToFloat((int) (velocity2 == androidx.compose.foundation.gestures.Orientation.Vertical ? packedValue & 4294967295L : packedValue >> 32));
                switch (jh2.kind) {
                    case 0: {
                        DragAnchorState kh = (DragAnchorState) jh2.target;
                        ScaleHolder.dispatch(kh.dragScope, kh.newOffsetFor(dpToPx));
                        break;
                    }
                    default: {
                        ((DeltaReceiver) jh2.target).onDelta(dpToPx);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
// ---- case 24 ----
            case 24: {
                ResultCallback root = (ResultCallback) first;
                fh2 node2 = (fh2) second;
                Function1 keyComposing = (Function1) third;
                ResultCallback currentFocus2 = (ResultCallback) p;
                // Reaching the root ends the search with false; reaching node2.c_2 reports and
                // returns null; any other node is passed to keyComposing.
                if (Intrinsics.areEqual(currentFocus2, root)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(currentFocus2, node2.c_2)) {
                    Failures.illegalState("Focus search landed at the root.");
                    return null;
                }
                return ((Boolean) keyComposing.invoke(currentFocus2)).booleanValue();
            }
// ---- case 28 ----
            case 28: {
                DrawCallScope result = (DrawCallScope) first;
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope context4 = result.canvasScope;
                LayerRef layer = (LayerRef) second;
                Function1 consumer = (Function1) third;
                DrawScope $this$draw3 = (DrawScope) p;
                // The current layer is swapped in for the consumer and restored by the outer
                // finally, even when the consumer throws.
                LayerRef previousLayer = result.currentLayer;
                result.currentLayer = layer;
                // Points the canvas scope at the caller's draw target while the consumer runs, then restores it.
                try {
                    androidx.compose.ui.unit.Density density = $this$draw3.getDrawContext().getDensity();
                    LayoutDirection direction = $this$draw3.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas target = $this$draw3.getDrawContext().getCanvas();
                    long size = UiBridges.drawContextSize($this$draw3.getDrawContext());
                    androidx.compose.ui.graphics.layer.GraphicsLayer handle = (androidx.compose.ui.graphics.layer.GraphicsLayer) $this$draw3.getDrawContext().getGraphicsLayer();
                    // The canvas scope's previous density, direction, target, size and layer
                    // handle are captured before any of them is overwritten, so the finally block
                    // can restore each one.
                    androidx.compose.ui.unit.Density origin = context4.getDrawContext().getDensity();
                    LayoutDirection painter = context4.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas fileExtension = context4.getDrawContext().getCanvas();
                    long color2 = UiBridges.drawContextSize(context4.getDrawContext());
                    androidx.compose.ui.graphics.drawscope.DrawContext previousContext2 = context4.getDrawContext();
                    androidx.compose.ui.graphics.layer.GraphicsLayer filename = (androidx.compose.ui.graphics.layer.GraphicsLayer) previousContext2.getGraphicsLayer();
                    previousContext2.setDensity(density);
                    previousContext2.setLayoutDirection(direction);
                    previousContext2.setCanvas(target);
                    UiBridges.drawContextSetSize(previousContext2, size);
                    previousContext2.setGraphicsLayer(handle);
                    // The target's save and restore bracket only the consumer call, so clips or
                    // transforms it applies do not leak to the caller.
                    target.save();
                    try {
                        consumer.invoke(result);
                    } finally {
                        target.restore();
                        androidx.compose.ui.graphics.drawscope.DrawContext restored = context4.getDrawContext();
                        restored.setDensity(origin);
                        restored.setLayoutDirection(painter);
                        restored.setCanvas(fileExtension);
                        UiBridges.drawContextSetSize(restored, color2);
                        restored.setGraphicsLayer(filename);
                    }
                } finally {
                    result.currentLayer = previousLayer;
                }
                return Unit.INSTANCE;
            }
// ---- constructors of kinds 9 and 15 (only those library cases read them) ----
*/
    /**
     * The animator argument is not stored; this constructor always produces kind 9.
     */
/*
    public DispatchTask(ScrollHost first, Animator animator, kotlinx.coroutines.Job second, ScrollDelta third) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

*/
    /**
     * The tag argument is not stored; this constructor always produces kind 15.
     */
/*
    public DispatchTask(FloatHolder first, ScrollScope second, FloatHolder third, AnimationTag tag) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }
// ---- import used only by case 2 ----
import androidx.compose.ui.platform.AndroidComposeView;
// Also moved: case 3, material3's TooltipBox anchor semantics (a click action labelled with the tooltip's label that
// launches the tooltip's show on the anchor's scope; Ops here is material3's private action lambda). No app file
// constructs DispatchTask with kind 3; it now reaches `default` in the built class.
// ---- case 3 ----
            case 3: {
                String itemId = (String) first;
                CoroutineScope scope2 = (CoroutineScope) second;
                TooltipState itemId2 = (TooltipState) third;
                SemanticsPropertyReceiver foundation2 = (SemanticsPropertyReceiver) p;
                SemanticsPropertiesKt.onClick(foundation2, itemId, new Ops(28, scope2, itemId2));
                return Unit.INSTANCE;
            }
*/
