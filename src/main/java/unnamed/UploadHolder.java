package unnamed;

/**
 * An upload's resource that MixedTask case 6 closes after cancelling the upload's job.
 * GUESS: no app file builds case 6; only the repository member is used.
 */
public final class UploadHolder {
    public final UploadRepository repository;

    public UploadHolder(UploadRepository repository) {
        this.repository = repository;
    }
}
