// OUT OF THE BUILD (a leaf companion, not compiled). Library members of CommentUi (R8 merged static members of a
// payment SDK into this class), moved here verbatim from unnamed/CommentUi.java: the static `cipherKey` field and
// readEncryptedPref / getCipherKey / writeEncryptedPref. They are the payment SDK's Triple-DES preference helpers
// (values in the default SharedPreferences, encrypted with a 24-character key padded from the package name, failures
// reported to the SDK's statistics as "cp"/"TriDesEncryptError"/"TriDesDecryptError"), not comment UI. EventLogger,
// EventReporter, DesEdeCipher and the logError helper are that SDK's internals, which no registry serves, so they
// can't compile here; nothing in the tree calls these three methods.
// ---- CommentUi field ----
/*
    public static String cipherKey;
// ---- CommentUi methods ----
    public static synchronized String readEncryptedPref(EventLogger eventLogger, Context context, String prefKey, String defaultValue) {
        String plainText = null;
        try {
            String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(prefKey, defaultValue);
            if (!TextUtils.isEmpty(stored)) {
                String secret = getCipherKey(context);
                try {
                    byte[] decrypted = DesEdeCipher.decrypt(secret, prefKey, Base642.decode(stored));
                    plainText = new String(decrypted);
                } catch (Exception e) {
                    // a failed decryption is reported below
                }
            }
            if (!TextUtils.isEmpty(stored) && TextUtils.isEmpty(plainText)) {
                EventReporter.report(eventLogger, "cp", "TriDesEncryptError", prefKey + "," + stored);
            }
        } catch (Exception e) {
            CalendarScreenKt.logError(e);
        }
        return plainText;
    }

    public static String getCipherKey(Context context) {
        if (TextUtils.isEmpty(cipherKey)) {
            String packageName;
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable e) {
                CalendarScreenKt.logError(e);
                packageName = "";
            }
            // Triple-DES key: the package name padded with zeros to 24 characters.
            cipherKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return cipherKey;
    }

    public static synchronized void writeEncryptedPref(EventLogger eventLogger, Context context, String prefKey, String value) {
        try {
            String secret = getCipherKey(context);
            String encoded = null;
            try {
                encoded = Base642.encode(DesEdeCipher.encrypt(secret, prefKey, value.getBytes()));
            } catch (Exception e) {
                // a failed encryption is reported below
            }
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encoded)) {
                EventReporter.report(eventLogger, "cp", "TriDesDecryptError", prefKey);
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(prefKey, encoded).apply();
        } catch (Throwable e) {
            CalendarScreenKt.logError(e);
        }
    }
*/
