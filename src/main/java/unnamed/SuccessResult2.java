/*
 * Represents a success result with no payload. outputData is always DataBundle.EMPTY, and
 * equality, hashing and the text form are all derived from it.
 */
package unnamed;

public final class SuccessResult2 extends ResultBase {
    public final DataBundle outputData;

    public SuccessResult2() {
        super();
        this.outputData = DataBundle.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means an object of any other class never compares equal, even if
        // it holds the same data.
        if (obj == null || SuccessResult2.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult2) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // The class name's hash is mixed in, so the result differs from outputData's hash alone.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
