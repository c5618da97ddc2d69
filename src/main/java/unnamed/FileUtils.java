/*
 * Two independent helpers. readFileText loads a text file, given a directory and a file name, into
 * one string. rememberFrameTime is a composable that yields a millisecond value: it starts at the
 * current wall-clock time and is then driven by a ResumableTask tied to the current lifecycle
 * owner.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function2;
public abstract class FileUtils {
    // Returns null when the file is missing; an I/O error returns the text read so far.
    public static String readFileText(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(str, str2);
            if (!file.exists()) {
                return null;
            }
            // The bytes are decoded as UTF-8. If the file exists but cannot be opened, the
            // IOException leaves the reader null and the method returns an empty string rather
            // than null.
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine strips line terminators and nothing is added back, so a file holding
                // "a", a newline and "b" yields "ab".
                sb.append(readLine);
            }
        } catch (IOException unused) {
        } catch (Throwable th) {
            // A throwable other than an IOException closes the reader, ignoring close failures,
            // and is then rethrown.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused2) {
                }
            }
            throw th;
        }
        // This close covers both normal end of file and a swallowed IOException.
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable unused3) {
            }
        }
        return sb.toString();
    }

    public static final long rememberFrameTime(Composer composer) {
        // The lifecycle owner is also the produceState key, so a different owner restarts the
        // producer.
        androidx.lifecycle.LifecycleOwner settings = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The current time is evaluated on each composition, but produceState uses it only as the
        // starting value.
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        boolean iI = composer.changedInstance(settings);
        Object objQ = composer.rememberedValue();
        // The stored task is reused unless the settings check is true or the slot holds
        // Composer.Companion.getEmpty(); a new one is then stored.
        if (iI || objQ == Composer.Companion.getEmpty()) {
            objQ = new ResumableTask(settings, null, 0);
            composer.updateRememberedValue(objQ);
        }
        return ((Number) SnapshotStateKt.produceState(valueOf, settings, (Function2) objQ, composer, 0).getValue()).longValue();
    }
}
