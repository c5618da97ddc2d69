/*
 * Supplies column content for two menu uses, chosen by which constructor ran. Kind 0 wraps a
 * HeaderListContent, built from the key, click handler, items and state, in a remembered
 * composable lambda and shows it through ContentHost. Kind 1 walks the string items and emits one
 * DropdownMenuItem per entry. Each item gets its label from IndexedMenuLabel and its click from
 * its own remembered IndexedMenuClick. Both kinds let the composer skip only when bits 1 and 16 of
 * the changed mask read exactly 16.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.AndroidMenu_androidKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
public final class StringListContent implements Function3 {
    public final int kind;
    public final int key;
    /**
     * Holds a ClickHandler2 for kind 0 and a Function1 callback for kind 1. invoke casts it back
     * according to kind.
     */
    public final Object payload;
    public final List items;
    public final MutableState scope;

    /**
     * Fixes kind 0 and stores the click handler in payload.
     */
    public StringListContent(int key, ClickHandler2 clickHandler, List items, MutableState scope) {
        this.kind = 0;
        this.key = key;
        this.payload = clickHandler;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Fixes kind 1. Here key is the selected key passed to every IndexedMenuLabel.
     */
    public StringListContent(List items, Function1 callback, int key, MutableState scope) {
        this.kind = 1;
        this.items = items;
        this.payload = callback;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ClickHandler2 header = (ClickHandler2) this.payload;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is only checked for null and is not used after that.
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int headerKey = this.key;
                    List list = this.items;
                    MutableState mutableState = this.scope;
                    ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-244372550, true, new HeaderListContent(headerKey, header, list, mutableState), composer, 54);
                    ContentHost.show(headerContent, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                int selectedKey = this.key;
                List labels = this.items;
                MutableState mutableState = this.scope;
                Function1 callback = (Function1) this.payload;
                ColumnScope content = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int index = 0;
                    for (Object item : labels) {
                        int nextIndex = index + 1;
                        // The index goes negative only after more than Integer.MAX_VALUE items,
                        // and that case is reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String label = (String) item;
                        // Each label gets its position, the selected key and its text. For the
                        // items ["A", "B"] this builds labels for positions 0 and 1, both with the
                        // same selected key.
                        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-5938066, true, new IndexedMenuLabel(index, selectedKey, label), composer, 54);
                        // The single | makes both checks run. The click is rebuilt when either the
                        // callback or this position's index differs from the stored value.
                        boolean inputsChanged = composer.changed(callback) | composer.changed(index);
                        Object onClick = composer.rememberedValue();

                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // The trailing 1 selects the IndexedMenuClick variant; each item gets
                            // its own index.
                            onClick = new IndexedMenuClick(callback, index, mutableState, 1);
                            composer.updateRememberedValue(onClick);
                        }

                        // An empty list emits no items and remembers nothing.
                        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemContent, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
