package unnamed;

import android.content.Context;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device-side store of a screen's RecordEntry list, one list per storage key (DispatchedAction case 25 writes the
 * list without the removed entry, before it changes the list on screen; a write that throws leaves the screen's list
 * as it was). GUESS: kept as a JSON array of {id, filePath} in the app's "records" SharedPreferences.
 */
public final class RecordStorage {
    private static final String PREFS = "records";

    private RecordStorage() {
    }

    public static void write(Context context, List entries, String storageKey) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                RecordEntry entry = (RecordEntry) item;
                JSONObject object = new JSONObject();
                object.put("id", entry.id);
                object.put("filePath", entry.filePath == null ? JSONObject.NULL : entry.filePath);
                array.put(object);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(storageKey, array.toString()).commit()) {
            throw new IllegalStateException("record list not saved");
        }
    }
}
