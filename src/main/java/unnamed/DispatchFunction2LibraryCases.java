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
// ---- case 6 ----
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
