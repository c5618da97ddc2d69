/*
 * Holds a name paired with a version, and writes itself to a Parcel in the SafeParcel field
 * layout. A stored version of -1 means "use defaultVersion". getVersion applies that rule, and
 * equals, hashCode, toString and writeToParcel all go through it, so two objects that resolve to
 * the same effective version compare equal.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR;
    public final int defaultVersion;
    public final String name;
    public final long version;

    static {
        CREATOR = new VersionCreator(3);
    }

    public NamedVersion(int defaultVersion, long version, String name) {
        super();
        this.name = name;
        this.defaultVersion = defaultVersion;
        this.version = version;
    }

    /**
     * Passes -1 as defaultVersion. If version is also -1, getVersion then returns -1.
     */
    public NamedVersion(long version, String name) {
        this(-1, version, name);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof NamedVersion)) {
            return false;
        }

        NamedVersion that = (NamedVersion) other;
        String ownName = this.name;
        String otherName = that.name;
        // Names match when both are null or when they are equal strings. Any other pairing makes
        // the objects unequal.
        if (ownName == null || !ownName.equals(otherName)) {
            if (ownName != null || otherName != null) {
                return false;
            }
        }

        if (this.getVersion() != that.getVersion()) {
            return false;
        }

        return true;
    }

    /**
     * Example: an object built with (7, -1, "a") reports version 7, while one built with (7, 3,
     * "a") reports 3.
     */
    public final long getVersion() {
        long result = this.version;
        if(result == -1) {
            result = (long) this.defaultVersion;
        }

        return result;
    }

    /**
     * Hashes the same two values equals compares, keeping hashCode consistent with equals.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.getVersion())});
    }

    public final String toString() {
        com.google.android.gms.common.internal.Objects.ToStringHelper helper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", Long.valueOf(this.getVersion()));
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes field 1 as the name, field 2 as defaultVersion in a 4-byte int header, and field
        // 3 as the effective version in an 8-byte long header. A raw version of -1 is therefore
        // never written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        int fieldSize = 4;
        SafeParcelWriter.writeHeader(parcel, 2, fieldSize);
        parcel.writeInt(this.defaultVersion);
        long currentVersion = this.getVersion();
        fieldSize = 8;
        SafeParcelWriter.writeHeader(parcel, 3, fieldSize);
        parcel.writeLong(currentVersion);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
