package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * One class for two content blocks. Kind 0 comes from the first constructor and shows a header
 * list; kind 1 comes from the second and shows one menu item per label.
 */
public final class StringListContent implements TripleArgCombiner {
    public final int kind;
    public final int key;
    public final Object payload;
    public final List items;
    public final MutableState scope;

    public StringListContent(int key, ClickHandler2 clickHandler, List items, MutableState scope) {
        this.kind = 0;
        this.key = key;
        this.payload = clickHandler;
        this.items = items;
        this.scope = scope;
    }

    public StringListContent(List items, Function1 callback, int key, MutableState scope) {
        this.kind = 1;
        this.items = items;
        // payload is a ClickHandler2 for kind 0 and a Function1 for kind 1. combine casts
        // it by kind, so the constructor decides which cast is valid.
        this.payload = callback;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object combine(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ClickHandler2 header = (ClickHandler2) this.payload;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // 0x11 is 17, the same two bits masked in EditActionHandler; here the unmasked
                // value still supplies bit 1.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    int headerKey = this.key;
                    List list = this.items;
                    MutableState mutableState = this.scope;
                    Approximator headerContent = ViewTreeHelper.rememberLambda(-244372550, new HeaderListContent(headerKey, header, list, mutableState), composer);
                    ContentHost.show(headerContent, composer, 6);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            default: {
                int selectedKey = this.key;
                List labels = this.items;
                MutableState mutableState = this.scope;
                Function1 callback = (Function1) this.payload;
                LayoutScope content = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    // index counts from 0 in iteration order. Every element must be a String, or
                    // the cast below throws ClassCastException.
                    for (Object item : labels) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, past Integer.MAX_VALUE
                        // items; the check throws instead of passing a negative index on.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }

                        String label = (String) item;
                        Approximator itemContent = ViewTreeHelper.rememberLambda(-5938066, new IndexedLabel(index, selectedKey, label), composer);
                        // Only callback and index feed the rebuild check; mutableState is captured
                        // when the handler is built.
                        boolean inputsChanged = composer.g(callback) | composer.e(index);
                        Object onClick = composer.Q();

                        if (inputsChanged || onClick == DefaultTokens.Default) {
                            // The trailing 1 selects the IndexedItemClick variant; each item gets
                            // its own index.
                            onClick = new IndexedItemClick(callback, index, mutableState, 1);
                            composer.l0(onClick);
                        }

                        AndroidMenu_androidKt.DropdownMenuItem(itemContent, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
