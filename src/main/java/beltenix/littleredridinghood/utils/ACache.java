package beltenix.littleredridinghood.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Small key/value file cache in the app's cache dir (one file per key). A value may carry a time
 * to live in seconds; once it has passed, the value reads as absent and its file is deleted.
 */
public class ACache {

    private static final String CACHE_DIR_NAME = "ACache";
    private static final Map<String, ACache> sInstances = new HashMap<>();
    /**
     * Separates the expiry time (epoch ms, 0 = never) from the value in a cache file.
     */
    private static final char SEPARATOR = '\n';

    private final File mCacheDir;

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), CACHE_DIR_NAME);
        synchronized (sInstances) {
            ACache cache = sInstances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                sInstances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
    }

    /**
     * Stores the value with no expiry; a null value removes the key.
     */
    public void put(String key, String value) {
        write(key, value, 0L);
    }

    /**
     * Stores the value for saveTime seconds.
     */
    public void put(String key, String value, int saveTime) {
        write(key, value, System.currentTimeMillis() + saveTime * 1000L);
    }

    /**
     * The stored value, or null when absent or expired.
     */
    public synchronized String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        String content;
        try {
            content = readText(file);
        } catch (IOException e) {
            return null;
        }
        int sep = content.indexOf(SEPARATOR);
        if (sep < 0) {
            return null;
        }
        long expiry;
        try {
            expiry = Long.parseLong(content.substring(0, sep));
        } catch (NumberFormatException e) {
            return null;
        }
        if (expiry != 0L && System.currentTimeMillis() > expiry) {
            file.delete();
            return null;
        }
        return content.substring(sep + 1);
    }

    public synchronized boolean remove(String key) {
        return fileOf(key).delete();
    }

    /**
     * Deletes every cached value.
     */
    public synchronized void clear() {
        File[] files = mCacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private synchronized void write(String key, String value, long expiry) {
        if (value == null) {
            remove(key);
            return;
        }
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileOf(key));
            out.write((expiry + String.valueOf(SEPARATOR) + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private File fileOf(String key) {
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    private static String readText(File file) throws IOException {
        FileInputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[(int) file.length()];
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(buf, 0, off, StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
