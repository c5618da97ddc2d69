/*
 * Handles view translation events for a Compose root view by setting a display mode on the object
 * from getContentCaptureManager$ui and then walking its map of semantics nodes. Hide and clear set
 * SHOW_ORIGINAL, while show sets SHOW_TRANSLATED. Hide asks nodes now showing substituted text to
 * stop, show asks nodes not showing it to start, and clear calls each node's clear action. All
 * three walk the map the same way and always return true; one shared INSTANCE serves every view,
 * since the class keeps no fields of its own.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onHideTranslation(View view) {
        // The view must be an ni; any other View makes this cast throw.
        ni root = (ni) view;
        ij controller = root.getContentCaptureManager$ui();
        controller.S = ej.SHOW_ORIGINAL;
        androidx.collection.IntObjectMap nodes = controller.c();
        Object[] helpers = nodes.values;
        long[] tags = nodes.metadata;
        // last is the index of the final metadata group scanned, two below the array length;
        // arrays shorter than two longs skip the scan entirely.
        int last = tags.length - 2;
        // Visit every occupied slot of the node map, eight control bytes per group.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = tags[i];
                // Per byte, the mask keeps bit 7 only where the high bit is set and the low bit is
                // clear. The result equals the mask only when all eight bytes are like that, which
                // means none is occupied, and the group is skipped.
                long full = (-9187201950435737472L) & group & ((~group) << 7);
                int groupLast = i;
                if (full != (-9187201950435737472L)) {
                    // The span is 8 for every group before last and 7 for last: when groupLast is
                    // below last, the shifted complement gives 0, and when groupLast equals last
                    // it gives 1.
                    int span = 8 - ((~(groupLast - last)) >>> 31);
                    for (int slot = 0; slot < span; slot++) {
                        // A control byte below 128 marks an occupied slot; the low byte is tested
                        // here and then shifted out below.
                        if ((group & 255) < 128) {
                            // Group i, slot s maps to value index 8i + s; for example, group 2,
                            // slot 3 reads helpers[19].
                            int idx = (i << 3) + slot;
                            androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds tree = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) helpers[idx];
                            zw3 map = tree.getSemanticsNode().d.a;
                            Object enabled = map.g(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());
                            // Only nodes whose androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution() value is TRUE get their androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution() hook called,
                            // and it is called with FALSE.
                            if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                                Object whenDisabled = map.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution());
                                androidx.compose.ui.semantics.AccessibilityAction rawEntry = (androidx.compose.ui.semantics.AccessibilityAction) whenDisabled;
                                if (rawEntry != null) {
                                    Function1 disableHook = (Function1) rawEntry.getAction();
                                    if (disableHook != null) {
                                        // The hook's Boolean result is ignored, so a node refusing
                                        // the change does not stop the walk.
                                        Boolean unused = (Boolean) disableHook.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // A short span happens only on the last group, so this ends the walk there.
                    if (span != 8) {
                        break;
                    }
                }
                if (groupLast == last) {
                    break;
                }
                i++;
            }
        }
        // Returns true even when no node was visited.
        return true;
    }

    public final boolean onShowTranslation(View view) {
        ni root = (ni) view;
        ij controller = root.getContentCaptureManager$ui();
        // Unlike hide and clear, this sets SHOW_TRANSLATED before the nodes are asked to switch.
        controller.S = ej.SHOW_TRANSLATED;
        androidx.collection.IntObjectMap nodes = controller.c();
        Object[] helpers = nodes.values;
        long[] tags = nodes.metadata;
        int last = tags.length - 2;
        // Visit every occupied slot of the node map, eight control bytes per group.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = tags[i];
                long full = (-9187201950435737472L) & group & ((~group) << 7);
                int groupLast = i;
                if (full != (-9187201950435737472L)) {
                    int span = 8 - ((~(groupLast - last)) >>> 31);
                    for (int slot = 0; slot < span; slot++) {
                        if ((group & 255) < 128) {
                            int idx = (i << 3) + slot;
                            androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds tree = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) helpers[idx];
                            zw3 map = tree.getSemanticsNode().d.a;
                            Object enabled = map.g(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());
                            // This mirrors onHideTranslation: only nodes whose androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution() value is
                            // FALSE get their androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution() hook called, and it is called with TRUE.
                            if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                                Object whenEnabled = map.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution());
                                androidx.compose.ui.semantics.AccessibilityAction rawEntry = (androidx.compose.ui.semantics.AccessibilityAction) whenEnabled;
                                // A node marked FALSE that lacks the action, or whose action holds
                                // no function, is passed over silently.
                                if (rawEntry != null) {
                                    Function1 enableHook = (Function1) rawEntry.getAction();
                                    if (enableHook != null) {
                                        Boolean unused = (Boolean) enableHook.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                // When the final group has no occupied slot, the span check is skipped, so this
                // comparison is what ends the loop.
                if (groupLast == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onClearTranslation(View view) {
        ni root = (ni) view;
        ij controller = root.getContentCaptureManager$ui();
        // Clearing resets to SHOW_ORIGINAL, the same mode that hide sets.
        controller.S = ej.SHOW_ORIGINAL;
        androidx.collection.IntObjectMap nodes = controller.c();
        Object[] helpers = nodes.values;
        long[] tags = nodes.metadata;
        int last = tags.length - 2;
        // Visit every occupied slot of the node map, eight control bytes per group.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = tags[i];
                long full = (-9187201950435737472L) & group & ((~group) << 7);
                int groupLast = i;
                if (full != (-9187201950435737472L)) {
                    int span = 8 - ((~(groupLast - last)) >>> 31);
                    for (int slot = 0; slot < span; slot++) {
                        if ((group & 255) < 128) {
                            int idx = (i << 3) + slot;
                            androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds tree = (androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds) helpers[idx];
                            zw3 map = tree.getSemanticsNode().d.a;
                            Object enabled = map.g(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());
                            // Any node with a non-null androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution() value gets its androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution() handler called,
                            // whatever the value is.
                            if (enabled != null) {
                                Object onClear = map.g(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution());
                                androidx.compose.ui.semantics.AccessibilityAction rawEntry = (androidx.compose.ui.semantics.AccessibilityAction) onClear;
                                if (rawEntry != null) {
                                    // Unlike the show and hide hooks, the clear action takes no
                                    // argument; its result is ignored.
                                    Function0 handler = (Function0) rawEntry.getAction();
                                    if (handler != null) {
                                        Boolean unused = (Boolean) handler.invoke();
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (groupLast == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
