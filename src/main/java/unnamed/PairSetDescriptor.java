/*
 * Builds space-separated "name/version" text. The fixed part is made once from the constructor's
 * set. describe adds a second part, rebuilt on every call from the HashSet held in the
 * RemoteRepository's delegate. Each read of that shared set locks on the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetDescriptor {
    public final RemoteRepository holder;
    public final String summary;

    public PairSetDescriptor(Set set, RemoteRepository remoteRepository) {
        this.summary = describeSet(set);
        this.holder = remoteRepository;
    }

    // Joins the entries as "name/version", separated by spaces.
    public static String describeSet(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        // An empty set gives an empty string. Breaking before the space append keeps a trailing
        // space off the last entry, as in "a/1 b/2".
        if (it.hasNext()) {
            while (true) {
                SetEntry setEntry = (SetEntry) it.next();
                sb.append(setEntry.name);
                sb.append('/');
                sb.append(setEntry.version);
                if (!it.hasNext()) {
                    break;
                }
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        RemoteRepository holder = this.holder;
        Set set;
        synchronized (((HashSet) holder.delegate)) {
            set = Collections.unmodifiableSet((HashSet) holder.delegate);
        }
        // When the shared set is empty, the summary is returned alone, with no trailing space.
        if (set.isEmpty()) {
            return this.summary;
        }
        StringBuilder sbAppend = new StringBuilder(this.summary).append(' ');
        // The set is read again under the lock, so entries added after the emptiness check still
        // appear. describeSet runs while the lock is held, so the iteration does not overlap code
        // that synchronises on the same set.
        synchronized (((HashSet) holder.delegate)) {
            set = Collections.unmodifiableSet((HashSet) holder.delegate);
            sbAppend.append(describeSet(set));
        }
        return sbAppend.toString();
    }
}
