// Stand-in for the MMKV key-value store (its native part cannot load on the JVM): a small working
// store. Each id is one map, persisted as a JSON file <filesDir>/mmkv/<id> rewritten on every
// change; there is one shared instance per id and root directory.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Sets the root directory to <filesDir>/mmkv and returns it. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    /** The store for this id (the mode is accepted and ignored). */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) throw new IllegalStateException("call MMKV.initialize() first");
        File file = new File(rootDir, mmapID);
        // Unlike MMKV's MULTI_PROCESS_MODE, the file is read only once per process, so writes from
        // another process are not seen, and each save rewrites the whole file from this process's
        // map, dropping keys another process wrote.
        return instances.computeIfAbsent(file.getAbsolutePath(), k -> new MMKV(file));
    }

    private MMKV(File file) {
        this.file = file;
        load();
    }

    // ---- encode: each returns whether the change was stored; a null String or Set removes the key

    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new LinkedHashSet<>(value));
    }

    // ---- decode: the default (or null, false) when the key is absent or holds another type

    public String decodeString(String key) { return decodeString(key, null); }
    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    // ---- keys

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    // ---- storage

    private synchronized boolean put(String key, Object value) {
        if (key == null) return false;
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.isFile()) return;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                Object v = json.get(key);
                if (v instanceof JSONArray) {
                    JSONArray array = (JSONArray) v;
                    Set<String> set = new LinkedHashSet<>();
                    for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                    v = set;
                }
                values.put(key, v);
            }
        } catch (Exception e) {
            values.clear(); // an unreadable file counts as an empty store
        }
    }

    private boolean save() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                json.put(e.getKey(), v instanceof Set ? new JSONArray((Set<?>) v) : v);
            }
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            return tmp.renameTo(file);
        } catch (IOException | org.json.JSONException e) {
            return false;
        }
    }
}
