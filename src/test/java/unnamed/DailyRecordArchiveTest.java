package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local record archive keeps a pending record on disk and lists it until it is blocked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyRecordArchiveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keepsAndListsPendingRecord() throws Exception {
        File root = folder.newFolder("files");
        DailyRecordArchive archive = new DailyRecordArchive(root, "user-1");
        LocalPostMutation record = new LocalPostMutation("post-1");
        archive.write(new DailyRecordArchiveSnapshot(EmptyList.INSTANCE, EmptyList.INSTANCE, Collections.singletonList(record)));

        // A second archive for the same scope reads the same records.json.
        ArrayList pending = new DailyRecordArchive(root, "user-1").listPending(true);
        assertEquals(1, pending.size());
        Pair entry = (Pair) pending.get(0);
        assertEquals("post-1", ((LocalPostMutation) entry.getFirst()).id);
        assertNull(entry.getSecond());

        // A blocked failure keeps the record but drops it from the retry list.
        archive.setTransientBlock("post-1", record.operationID, false);
        assertEquals(0, archive.listPending(true).size());
        assertEquals(1, archive.listPending(false).size());
    }
}
