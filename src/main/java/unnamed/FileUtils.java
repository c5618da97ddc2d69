package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function2;
/**
 * Decoded as UTF-8 whatever the platform default is.
 */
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
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine drops line terminators and nothing is put back, so "a\nb" comes out as
                // "ab".
                sb.append(readLine);
            }
        } catch (IOException unused) {
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused2) {
                }
            }
            throw th;
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable unused3) {
            }
        }
        return sb.toString();
    }

    /**
     * Starts from the current time in milliseconds; later values are whatever the ResumableTask
     * produces for these settings.
     */
    public static final long rememberFrameTime(Composer composer) {
        Settings2 settings = (Settings2) composer.k(ContextKey.LOCAL);
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        boolean iI = composer.i(settings);
        Object objQ = composer.Q();
        // The stored task is reused unless the settings check is true or the slot holds
        // DefaultTokens.Default; a new one is then stored.
        if (iI || objQ == DefaultTokens.Default) {
            objQ = new ResumableTask(settings, null, 0);
            composer.l0(objQ);
        }
        return ((Number) StateUtils.produce(valueOf, settings, (Function2) objQ, composer, 0).getValue()).longValue();
    }
}
