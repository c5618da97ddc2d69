package unnamed;

/**
 * The resource an UploadHolder keeps open; MixedTask case 6 closes it once the upload's job is cancelled.
 * GUESS: what it held is lost; close() marks it closed.
 */
public final class UploadRepository {
    public boolean closed;

    public final void close() {
        this.closed = true;
    }
}
