/*
 * Collects lazy-list item entries. The constructor hands the host to a builder callback, which
 * adds entries through addItem or addItemAt into the items list. Each entry pairs key and type
 * functions with a marker and composable content. hasContent records whether any addItem call
 * supplied a type mapper.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class LazyItemHost extends HostBase {
    public static final ComposeLambda5 DEFAULT_FACTORY = new ComposeLambda5(27);
    public boolean hasContent;
    public final ItemObserver observer = new ItemObserver(this);
    public final ItemList items = new ItemList(4);

    public LazyItemHost(Function1 callback) {
        callback.invoke(this);
    }

    // Bit 1 of flags drops the key, bit 2 drops the type mapper.
    public static void addItem(LazyItemHost host, String key, Function1 typeMapper, ComposableLambda content, int flags) {
        // For example, flags = 3 drops both key and typeMapper, so the entry gets no key function
        // and the default factory.
        ConstantMapper defaultMapper = null;
        if ((flags & 1) != 0) {
            key = null;
        }
        if ((flags & 2) != 0) {
            typeMapper = null;
        }
        ItemList list = host.items;
        ConstantMapper keyMapper = key != null ? new ConstantMapper(0, key) : defaultMapper;
        Function2 factory = typeMapper != null ? new RecordMenuContent(typeMapper, 1) : LazyItemHost.DEFAULT_FACTORY;
        IntMarker marker = new IntMarker(10);
        ApproxWrapper wrapper = new ApproxWrapper(content, 1);
        ComposableLambda action = new ComposableLambdaImpl(-291643851, true, wrapper);
        list.add(1, new ItemEntry(keyMapper, factory, marker, action));
        // Only a non-null type mapper sets the flag, so a call with bit 2 of flags set never
        // changes hasContent.
        if (typeMapper != null) {
            host.hasContent = true;
        }
    }

    @Override
    public final ItemList getItems() {
        return this.items;
    }

    public final void addItemAt(int index, Function1 keyMapper, Function1 markerMapper, ComposableLambda content) {
        // Unlike addItem, this method always uses the default factory and takes the marker
        // function directly from the caller. It never touches hasContent.
        ItemEntry entry = new ItemEntry(keyMapper, LazyItemHost.DEFAULT_FACTORY, markerMapper, content);
        this.items.add(index, entry);
    }
}
