/*
 * Provides static helpers that merge two JSON objects, set or remove an optional boolean key, and
 * build a 44-byte WAV header for mono 16-bit PCM at 16 kHz.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonWavUtils {
    public static JSONObject mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONObject jSONObject3 = new JSONObject();
        try {
            JSONObject[] jSONObjectArr = {jSONObject, jSONObject2};
            // The second object is copied after the first, so its value wins for a duplicate key.
            // A null input is skipped.
            for (int i = 0; i < 2; i++) {
                JSONObject jSONObject4 = jSONObjectArr[i];
                if (jSONObject4 != null) {
                    Iterator<String> keys = jSONObject4.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        jSONObject3.put(next, jSONObject4.get(next));
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException is not propagated; the object is returned with whatever keys were
            // copied before the failure.
            kotlin.ExceptionsKt.stackTraceToString(e);
        }
        return jSONObject3;
    }

    public static void putOptionalBoolean(JSONObject json, String key, Boolean value2) throws JSONException {
        if (value2 == null) {
            // A null value removes the key instead of storing JSON null.
            json.remove(key);
        } else {
            json.put(key, value2.booleanValue());
        }
    }

    /* 44-byte PCM WAV header: mono, 16 kHz, 16-bit. */
    public static final byte[] wavHeader(int i) {
        ByteBuffer order = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        byte[] bytes = "RIFF".getBytes(Charsets.UTF_8);
        order.put(bytes);
        // The RIFF size is the data length plus the 36 header bytes after this field; for i =
        // 32000 it is 32036.
        order.putInt(i + 36);
        byte[] bytes2 = "WAVEfmt ".getBytes(Charsets.UTF_8);
        order.put(bytes2);
        // The fmt chunk is 16 bytes long, and it declares format 1 (PCM) and 1 channel.
        order.putInt(16);
        order.putShort((short) 1);
        order.putShort((short) 1);
        order.putInt(16000);
        // The byte rate is 16000 samples times 2 bytes, and the block align is 2 bytes per 16-bit
        // mono frame.
        order.putInt(32000);
        order.putShort((short) 2);
        order.putShort((short) 16);
        byte[] bytes3 = "data".getBytes(Charsets.UTF_8);
        order.put(bytes3);
        // The data length is the caller's byte count of PCM samples that follow the header.
        order.putInt(i);
        byte[] array = order.array();
        return array;
    }
}
