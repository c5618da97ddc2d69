/*
 * A modifier element keyed on one prefetch state. getState creates a fresh Element carrying that
 * state in its c0 field, and setState writes the state into a node it is given, so a kept node
 * picks up a new holder. Equality, hash and toString read only prefetchState.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState. Equality and hashCode both depend only on that holder, so two
 * elements with the same holder are interchangeable.
 */
final class TraversablePrefetchStateElement extends AbstractStateHolder {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateElement(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement that = (TraversablePrefetchStateElement) other;
        // areEqual compares the two holders with equals and accepts nulls on either side.
        if (!Intrinsics.areEqual(this.prefetchState, that.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node getState() {
        Element element = new Element();
        element.c0 = this.prefetchState;
        return element;
    }

    @Override
    public final void setState(Modifier.Node contentPage) {
        // The node must be an Element, as getState creates; any other Modifier.Node type throws
        // ClassCastException here.
        Element m = (Element) contentPage;
        m.c0 = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
