/*
 * Modifier element that produces and refreshes a ComposableSheet node carrying the content lambda.
 * getState builds a fresh sheet, sets its contentBuilder, and delegates it to a context-menu data
 * node wrapping a SheetWrapper around the same sheet. setState only swaps contentBuilder on a node
 * that already exists. equals and hashCode look only at content.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
final class FunctionNodeElement extends AbstractStateHolder {
    public final Function2 content;

    public FunctionNodeElement(Function2 suspendFunction2) {
        this.content = suspendFunction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        // Compares by reference, which matches hashCode: one content instance always yields one
        // hash, so equal elements hash alike.
        if (this.content == ((FunctionNodeElement) obj).content) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node getState() {
        ComposableSheet composableSheet = new ComposableSheet();
        composableSheet.contentBuilder = this.content;
        SheetWrapper sheetWrapper = new SheetWrapper(2, composableSheet);
        androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode contentNode = new androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode(sheetWrapper);
        composableSheet.delegateUnprotected$ui_release(contentNode);
        return composableSheet;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    /**
     * Assumes the node came from getState; any other Modifier.Node type throws ClassCastException.
     */
    @Override
    public final void setState(Modifier.Node contentPage) {
        ((ComposableSheet) contentPage).contentBuilder = this.content;
    }
}
