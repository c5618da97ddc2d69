package unnamed;

/**
 * Something that is stopped before its story checkpoint is deleted (PostcardExportTask case 2).
 * GUESS: what it is; the case only calls stop().
 */
public interface Stoppable {
    void stop();
}
