/*
 * Wraps one target object and casts it to whatever kind each method needs, so calling a method
 * meant for another type code throws ClassCastException. The SQLite methods expect a database or a
 * compiled statement, and the cache methods expect a NetworkCacheProvider. toJsonString writes the
 * same pair-array format that the String constructor reads back.
 */
package com.huawei.multimedia.audiokit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;

/**
 * Wraps one target object; {@code type} tells which kind of object {@code target} holds
 * (auth task, pay task, string map, task stack, SQLite database or statement, cache provider).
 */
public final class DbWrapper implements Dismissible, SqlDatabase, SqlStatement {
    public final int type;
    public final Object target;

    public DbWrapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public DbWrapper(MapSource mapSource) {
        this.type = 2;
        this.target = MapUtils.toMutableMap(mapSource.map);
    }

    /**
     * Any code other than 6 gets an empty LinkedHashMap, which keeps insertion order for
     * toJsonString; code 6 gets an empty Stack for dismiss.
     */
    public DbWrapper(int i) {
        this.type = i;
        if (i != 6) {
            this.target = new LinkedHashMap();
        } else {
            this.target = new Stack();
        }
    }

    public DbWrapper(String str) {
        this.type = 5;
        this.target = new LinkedHashMap();
        // Expects an array of two-element arrays, so [["a","1"],["b","2"]] gives {a=1, b=2}; a
        // repeated key keeps its first position but takes the later value.
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ((LinkedHashMap) this.target).put(jSONArray2.getString(0), jSONArray2.getString(1));
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    public void dismiss() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 3:
                AuthTask.a((AuthTask) obj);
                return;
            case 4:
                ((PayTask) obj).dismissLoading();
                return;
            // Every other type is treated as a Stack: each Cancellable is cancelled in order, then
            // the stack is emptied so a second dismiss does nothing.
            default:
                if (!((Stack) obj).isEmpty()) {
                    Stack stack = (Stack) obj;
                    Iterator it = stack.iterator();
                    while (it.hasNext()) {
                        ((Cancellable) it.next()).cancel();
                    }
                    stack.clear();
                    return;
                }
                return;
        }
    }

    /**
     * Builds a cache file name from a key with every run of non-word characters removed. For
     * example, key "a/b-c" gives "lottie_cache_abc" followed by the extension, with ".temp"
     * inserted before it when z is true.
     */
    public static String cacheFileName(String str, CacheFileExtension fileExtension, boolean z) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        String str2 = fileExtension.extension;
        sb.append(z ? ".temp" + str2 : str2);
        return sb.toString();
    }

    public File getNetworkCacheDir() {
        File file = new File(((NetworkCacheProvider) this.target).context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory name is deleted first, because otherwise mkdirs
        // could not create the directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeToCache(String str, InputStream inputStream, CacheFileExtension fileExtension)
            throws IOException {
        // Writes to the temporary name (z = true) in 1 KB chunks. The nested finally blocks close
        // the output and then the input even when copying throws, and the input is closed even if
        // the output cannot be opened.
        File file = new File(getNetworkCacheDir(), cacheFileName(str, fileExtension, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    public String toJsonString() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(entry.getKey()).put(entry.getValue());
                jSONArray.put(jSONArray2);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            // On failure the error is reported and an empty array string is returned rather than
            // the partly built one.
            ErrorReporter.report(th);
            return new JSONArray().toString();
        }
    }

    public void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    public void beginTransaction2() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    public void setTransactionSuccessful2() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    public void endTransaction2() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    public Cursor rawQuery2(String str, String[] strArr) {
        return ((SQLiteDatabase) this.target).rawQuery(str, strArr);
    }

    public DbWrapper compileStatement2(String str) {
        // Wraps the compiled statement as type 9 so bindLong2 and bindString2 can cast it; their
        // indexes are 1-based, as in SQLiteStatement.
        return new DbWrapper(((SQLiteDatabase) this.target).compileStatement(str), 9);
    }

    public void bindLong2(int i, long j) {
        ((SQLiteStatement) this.target).bindLong(i, j);
    }

    public void bindString2(int i, String str) {
        ((SQLiteStatement) this.target).bindString(i, str);
    }
}
