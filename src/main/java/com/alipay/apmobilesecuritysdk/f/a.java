/*
 * Puts small string values, encrypted with CryptoUtil under the key from CryptoUtil.getKey(), into
 * a JSON object built from SystemConfigCleaner.clearSystemConfig or into SharedPreferences, and
 * reads them back decrypted. The two JSON-side methods synchronize on the class, so they never
 * interleave with each other; the two SharedPreferences methods are not synchronized. All four
 * catch their failures, returning null or doing nothing instead of throwing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ComposeHashUtils;
import unnamed.CryptoUtil;
import unnamed.ExternalStorageChecker;
import unnamed.PrefsWriter;
import unnamed.SystemConfigCleaner;
import unnamed.TextUtils;

public class a {
    /**
     * Loads the JSON for title, sets subTitle to the encrypted content, then clears the system
     * property named title and removes the file .SystemConfig/title under external storage.
     * Returns at once when title or subTitle is empty, and swallows any Throwable.
     */
    public static void a(String title, String subTitle, String content){
        synchronized(a.class) {
            if(TextUtils.isEmpty(title) || TextUtils.isEmpty(subTitle)) {
                return;
            }

            try {
                String decryptedConfig = SystemConfigCleaner.clearSystemConfig(title);
                JSONObject jo = new JSONObject();
                if(TextUtils.isNotEmpty(decryptedConfig)) {
                    try {
                        // A malformed stored string falls back to an empty object instead of
                        // aborting, so the new entry can still be added.
                        jo = new JSONObject(decryptedConfig);
                    } catch(Exception e0) {
                        jo = new JSONObject();
                    }
                }
                jo.put(subTitle, CryptoUtil.encrypt(CryptoUtil.getKey(), content));
                jo.toString();
                try {
                    // Has its own catch, so a failure here, such as a SecurityException, still
                    // lets the file removal below run.
                    System.clearProperty(title);
                } catch(Throwable e1) {
                }

                if(ExternalStorageChecker.isAvailable()) {
                    StringBuilder sb0 = new StringBuilder(".SystemConfig");
                    String path = ComposeHashUtils.joinPath(sb0, File.separator, title);
                    try {
                        if(ExternalStorageChecker.isAvailable()) {
                            File dataFile = new File(Environment.getExternalStorageDirectory(), path);
                            // Only a regular file is deleted; a directory at that path is left in
                            // place.
                            if(dataFile.exists() && dataFile.isFile()) {
                                dataFile.delete();
                            }
                        }
                    } catch(Exception e3) {
                    }
                }
            } catch(Throwable t0) {
            }
        }
    }

    /**
     * Returns the decrypted value under key in the JSON for filename, or null when either name is
     * empty, no JSON comes back, the key is missing (getString throws and the catch returns null),
     * the value is empty, or parsing or decryption fails.
     */
    public static String a(String filename, String key){
        synchronized(a.class) {
            if(TextUtils.isEmpty(filename) || TextUtils.isEmpty(key)) {
                return null;
            }

            try {
                String decryptedConfig = SystemConfigCleaner.clearSystemConfig(filename);
                if(TextUtils.isEmpty(decryptedConfig)) return null;

                JSONObject jo = new JSONObject(decryptedConfig);
                String val = jo.getString(key);
                if(TextUtils.isEmpty(val)) return null;

                return CryptoUtil.decrypt(CryptoUtil.getKey(), val);
            } catch(Throwable e) {
                return null;
            }
        }
    }

    /**
     * Encrypts value and passes it to PrefsWriter as a one-entry map under key content, for the
     * preferences named type. An empty type or content, or a null context, returns without
     * writing, and any failure is dropped.
     */
    public static void a(Context context, String type, String content, String value){
        if(TextUtils.isEmpty(type)) return;
        if(TextUtils.isEmpty(content)) return;
        if(context == null) return;

        try {
            String encrypted = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            HashMap map = new HashMap();
            map.put(content, encrypted);
            PrefsWriter.writeMap(context, type, map);
        } catch(Throwable t0) {
        }
    }

    public static String a(Context context, String type, String content){
        if(context == null) return null;
        if(TextUtils.isEmpty(type)) return null;
        if(TextUtils.isEmpty(content)) return null;

        try {
            // Reads the private preferences file named type, the same name the four-argument
            // writer passes to PrefsWriter; a missing or empty entry returns null, and a
            // decryption failure also ends in null.
            android.content.SharedPreferences sp = context.getSharedPreferences(type, Context.MODE_PRIVATE);
            String val = sp.getString(content, "");
            if(TextUtils.isEmpty(val)) {
                return null;
            }

            return CryptoUtil.decrypt(CryptoUtil.getKey(), val);
        } catch(Throwable t) {
        }
        return null;
    }
}
