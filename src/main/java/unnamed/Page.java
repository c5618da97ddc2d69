/*
 * Value holder pairing a message list with an optional remote count. Equality, hashing and the
 * string form all cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class Page {
    public final List messages;
    public final Integer remoteCount;

    public Page(List messages, Integer remoteCount) {
        this.messages = messages;
        this.remoteCount = remoteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page other = (Page) obj;
        // areEqual treats two null values as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteCount, other.remoteCount);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the count's hash is added, with 0 used when the
        // count is null. The messages list must be non-null here.
        int iHashCode = this.messages.hashCode() * 31;
        Integer num = this.remoteCount;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        Object obj = this.remoteCount;
        // The printed name is ChatMessagePage, not the class name.
        StringBuilder sb = new StringBuilder("ChatMessagePage(messages=");
        sb.append(this.messages);
        sb.append(", remoteCount=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
