// OUT OF THE BUILD (not compiled). Two static methods of JsonErrorFactory.java, readSetting and writeSetting,
// moved here verbatim (Java lines; the file is only a record of them). They are Alipay security SDK internals merged
// into the app's R8 class, not app code: its encrypted "vkeyid_settings" preferences (the same read/write pair as
// com/alipay/apmobilesecuritysdk/f/a.java; SettingsCipher = the SDK's own cipher with its hidden key, LongSizes = its
// preference writer, both declared nowhere). The SDK is served by no registry, and no app file calls either method.
package unnamed;

// from the class body of JsonErrorFactory:
    /***
     * 从 vkeyid_settings 中读取指定键的值并解密。
     *
     * @param context Android 上下文，用于读取 SharedPreferences。
     * @param key 键名。
     * @return 解密后的字符串；未找到或失败时返回 {@code null}。
     */
/*
    public static String readSetting(Context context, String key) {
        // readSetting and writeSetting lock the same class object, so within one process a read
        // never runs alongside a write.
        synchronized (JsonErrorFactory.class) {
            String str = null;
            if (context != null && !StringsKt.isBlank("vkeyid_settings") && !StringsKt.isBlank(key)) {
                try {
                    String string = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "");
                    // A missing or blank stored value returns null without calling decrypt.
                    if (StringsKt.isBlank(string)) {
                        return null;
                    }
                    // Any Throwable from lookup or decryption is swallowed, and str stays null.
                    str = SettingsCipher.decrypt(SettingsCipher.key(), string);
                } catch (Throwable th) {
                    
                }
                return str;
            }
            return null;
        }
    }

*/
    /***
     * 将字符串加密后写入 vkeyid_settings。
     *
     * @param context Android 上下文，用于访问 SharedPreferences。
     * @param key 键名。
     * @param value 要写入的字符串。
     */
/*
    public static void writeSetting(Context context, String key, String value) {
        // All failures, including encryption errors, are swallowed. The caller gets no signal that
        // nothing was saved.
        synchronized (JsonErrorFactory.class) {
            if (StringsKt.isBlank("vkeyid_settings") || StringsKt.isBlank(key) || context == null) {
                return;
            }
            try {
                String value2 = SettingsCipher.encrypt(SettingsCipher.key(), value);
                HashMap hashMap = new HashMap<>();
                hashMap.put(key, value2);
                LongSizes.save(context, "vkeyid_settings", hashMap);
            } catch (Throwable th) {
            }
        }
    }

// also moved: the static method throwTrailingComma, kotlinx-serialization-json's internal
// JsonExceptionsKt.invalidTrailingComma(AbstractJsonLexer, String) (javap 1.8.1: the same two messages; JsonTokenizer =
// the library's internal AbstractJsonLexer, declared nowhere in the tree). No app file calls it.
    public static final void throwTrailingComma(JsonTokenizer lexer, String key) {
        String message = "Trailing comma before the end of JSON ".concat(key);
        // lexer.position - 1 is the offset one character before the lexer's current position.
        lexer.fail(lexer.position - 1, message,"Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // This makes the method never complete normally: if lexer.fail returns, a
        // NullPointerException is thrown here instead.
        throw null;
    }
*/
