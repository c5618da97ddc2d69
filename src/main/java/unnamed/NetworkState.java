/*
 * Immutable value holding five boolean network conditions. equals compares them field by field,
 * hashCode is consistent with it, and toString is readable.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        NetworkState that;
        if(this == obj) return true;
        if(!(obj instanceof NetworkState)) return false;
        that = (NetworkState)obj;
        if(this.isConnected != that.isConnected) return false;
        if(this.isValidated != that.isValidated) return false;
        if(this.isMetered != that.isMetered) return false;
        if(this.isNotRoaming != that.isNotRoaming) return false;
        if(this.isBlocked != that.isBlocked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields in declaration order, passing 31 to HashCombiner.combine at
        // each step, then adds isBlocked's hash. For instance, a connected state starts the fold
        // at 1231 * 31 = 38161. equals checks exactly these five fields.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isConnected) * 0x1F, 0x1F, this.isValidated), 0x1F, this.isMetered), 0x1F, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as NetworkState(isConnected=true, isValidated=false, isMetered=true,
        // isNotRoaming=true, isBlocked=false).
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
    }
}
