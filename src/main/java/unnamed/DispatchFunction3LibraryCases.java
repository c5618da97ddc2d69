// Out of the build (a companion of DispatchFunction3.java, not compiled): DispatchFunction3 case 6, moved here verbatim.
// It is Compose runtime's own lambda of GlobalSnapshot.takeNestedSnapshot / takeNestedMutableSnapshot (the
// takeNewSnapshot wrapper that records the new snapshot's id in the global open-snapshot set under the snapshot lock);
// it writes runtime-internal state (the open snapshot id set) that the served compose-runtime jar keeps internal.
// Only GlobalSnapshotImpl.java (itself a decompiled copy of that library class) constructs DispatchFunction3 with 6;
// no app file does. The library's copy is the one in its jar. DispatchFunction3's switch now reaches its existing
// default for index 6.
/*
            case 6:
                Request request = (Request) obj;
                Response response = (Response) suspendFunction1.apply(request);
                // The read-add-write on the shared sum happens under the lock so concurrent
                // responses are not lost.
                synchronized (Totals.lock) {
                    Totals.sum = Totals.sum.add(response.value());
                }
                return response;
*/

// H8 (16:20): cases 1 and 5, moved here verbatim. Case 1 is Compose foundation's gesture-node lookup ("Node is not a
// GestureNode instance": SlotProvider, itself a copy of a foundation Modifier.Node, and the foundation-internal
// TextSource); case 5 renders a Markup through MarkupUtils (declared nowhere; no app file builds kind 1 or 5). Only
// ComposeCameraSettings (kind 2) and GlobalSnapshotImpl (kind 6, the default) construct DispatchFunction3. Kinds 1 and 5
// now reach the default case.
/*
            case 1:
                ResultHolder2 resultHolder2 = (ResultHolder2) obj;
                Boolean handled;
                if (resultHolder2 instanceof SlotProvider) {
                    // The result is null when the node is not a SlotProvider, otherwise the
                    // delegate's Boolean.
                    handled = ((Boolean) suspendFunction1.apply(((SlotProvider) resultHolder2).provider)).booleanValue();
                } else {
                    Failures.illegalState("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            case 5:
                Markup markup = (Markup) obj;
                markup.getClass();
                Object render = MarkupUtils.render(markup, true);
                suspendFunction1.invoke(render);
                return Unit.INSTANCE;
*/
