package unnamed;

/**
 * The records' repository as PostcardExportTask case 27 uses it: a single record is merged into
 * its archive.
 */
public final class RecordRepository {
    public final DailyRecordArchive store;

    public RecordRepository(DailyRecordArchive store) {
        this.store = store;
    }
}
