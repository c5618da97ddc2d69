package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Applies translation show, hide and clear to every node in the content-capture node map. Hook
 * results are ignored, and every method returns true.
 */
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onHideTranslation(View view) {
        ni root = (ni) view;
        ij controller = root.getContentCaptureManager$ui();
        // The new display state is set before the hooks run.
        controller.S = ej.SHOW_ORIGINAL;
        y13 nodes = controller.c();
        Object[] helpers = nodes.c_2;
        long[] tags = nodes.a;
        int last = tags.length - 2;
        // Visit every occupied slot of the node map, eight control bytes per group.
        if (last >= 0) {
            int i = 0;
            while (true) {
                // Each byte of a tags word is one slot's control byte. A byte below 128 marks an
                // occupied slot.
                long group = tags[i];
                long full = (-9187201950435737472L) & group & ((~group) << 7);
                int groupLast = i;
                // The masked value equals the constant only when every byte in the word is empty
                // or deleted, and such a word is skipped.
                if (full != (-9187201950435737472L)) {
                    // Gives 8 for every word before last and 7 for the word at last. For example,
                    // with last = 2: at i = 0, ~(-2) = 1, and shifting gives 0, so the span is 8.
                    // At i = 2, ~0 = -1, and shifting gives 1, so the span is 7.
                    int span = 8 - ((~(groupLast - last)) >>> 31);
                    for (int slot = 0; slot < span; slot++) {
                        if ((group & 255) < 128) {
                            int idx = (i << 3) + slot;
                            cn5 tree = (cn5) helpers[idx];
                            zw3 map = tree.a.d.a;
                            Object enabled = map.g(fn5.E);
                            // Only nodes whose fn5.E value is TRUE get their um5.m hook called,
                            // and it is called with FALSE.
                            if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                                Object whenDisabled = map.g(um5.m);
                                b1 rawEntry = (b1) whenDisabled;
                                if (rawEntry != null) {
                                    Function1 disableHook = (Function1) rawEntry.b;
                                    if (disableHook != null) {
                                        Boolean unused = (Boolean) disableHook.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // A short span means the last word was just scanned, so the walk ends.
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

    public final boolean onShowTranslation(View view) {
        ni root = (ni) view;
        ij controller = root.getContentCaptureManager$ui();
        controller.S = ej.SHOW_TRANSLATED;
        y13 nodes = controller.c();
        Object[] helpers = nodes.c_2;
        long[] tags = nodes.a;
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
                            cn5 tree = (cn5) helpers[idx];
                            zw3 map = tree.a.d.a;
                            Object enabled = map.g(fn5.E);
                            // This mirrors onHideTranslation: only nodes whose fn5.E value is
                            // FALSE get their um5.m hook called, and it is called with TRUE.
                            if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                                Object whenEnabled = map.g(um5.m);
                                b1 rawEntry = (b1) whenEnabled;
                                if (rawEntry != null) {
                                    Function1 enableHook = (Function1) rawEntry.b;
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
        controller.S = ej.SHOW_ORIGINAL;
        y13 nodes = controller.c();
        Object[] helpers = nodes.c_2;
        long[] tags = nodes.a;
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
                            cn5 tree = (cn5) helpers[idx];
                            zw3 map = tree.a.d.a;
                            Object enabled = map.g(fn5.E);
                            // Any node with a non-null fn5.E value gets its um5.n handler called,
                            // whatever the value is.
                            if (enabled != null) {
                                Object onClear = map.g(um5.n);
                                b1 rawEntry = (b1) onClear;
                                if (rawEntry != null) {
                                    Function0 handler = (Function0) rawEntry.b;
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
