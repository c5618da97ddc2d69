package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The records saved from the add-record sheet, per account: a JSON manifest of StickerEntry
 * objects, with the PNGs beside it (PlaceEditLambda kind 13 writes the PNG into the manifest's
 * folder, then the whole list through save).
 * GUESS: the folder ("sticker-records/<account>") and the JSON field names.
 */
public final class StickerEntryStore {
    private StickerEntryStore() {
    }

    public static File manifestFile(Context context, String accountId) {
        return new File(new File(new File(context.getFilesDir(), "sticker-records"), accountId), "manifest.json");
    }

    /** Replaces the account's manifest with entries, atomically. */
    public static void save(Context context, List entries, String accountId) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        for (Object item : entries) {
            StickerEntry entry = (StickerEntry) item;
            JSONObject json = new JSONObject();
            json.put("id", entry.id);
            json.put("date", entry.date.toString());
            json.put("kind", entry.kind.name());
            json.put("note", entry.note);
            json.put("path", entry.path);
            json.put("capturedAt", entry.capturedAt);
            array.put(json);
        }
        File file = manifestFile(context, accountId);
        file.getParentFile().mkdirs();
        AtomicFile atomic = new AtomicFile(file);
        FileOutputStream out = atomic.startWrite();
        try {
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            atomic.finishWrite(out);
        } catch (IOException e) {
            atomic.failWrite(out);
            throw e;
        }
    }
}
