/*
 * A modifier node whose writeContent passes its mutable text field and the given writer to
 * TextWriters.write.
 */
package unnamed;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;

public final class TextPayloadPage extends Modifier.Node implements SemanticsModifierNode {
    public String text;

    @Override
    public final void writeContent(TextWriter writer) {
        TextWriters.write(writer, this.text);
    }
}
