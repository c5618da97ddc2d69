/*
 * An immutable value that pairs a library name with an event code; equality and hashing use both
 * fields.
 */
package unnamed;

public final class LoggingOptions {
    public final String libraryName;
    public final int eventType;

    public LoggingOptions(int eventCode, String libName) {
        this.libraryName = libName;
        this.eventType = eventCode;
    }

    public final boolean equals(Object other) {
        boolean same;
        if (other == this) {
            same = true;
        } else if (other instanceof LoggingOptions) {
            LoggingOptions mLKitLoggingOptions = (LoggingOptions) other;
            // libraryName must be non-null, because equals and hashCode call methods on it.
            if (this.libraryName.equals(mLKitLoggingOptions.libraryName)) {
                int eventCode = this.eventType;
                int otherCode = mLKitLoggingOptions.eventType;
                if (eventCode == otherCode) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        // 1231 is what Boolean.hashCode gives for true. It is folded in between the name and the
        // code, matching the flag that toString always prints as true.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ this.eventType;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", enableFirelog=true, firelogEventType=");
        return stringBuilder.append(this.eventType).append("}").toString();
    }
}
