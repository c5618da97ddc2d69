/*
 * Modifier node that wraps a TextSource. Every instance returns the same shared CardRenderer as
 * its key, so all such nodes are found under that one key.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SlotProvider extends Modifier.Node implements ResultHolder2 {
        public static final CardRenderer DEFAULT_KEY = new CardRenderer(13);
        public final TextSource provider;

        @Override
        public final Object getKey() {
            return DEFAULT_KEY;
        }

        public SlotProvider(TextSource nodeParent) {
            this.provider = nodeParent;
        }
    }
