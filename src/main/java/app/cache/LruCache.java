/*
 * Serves three unrelated uses through the same three fields, chosen by the constructor. With mode
 * 1 it is an access-ordered LRU map whose entry sizes must total at most maxSize. Built from a
 * FileChannel, maxSize and currentSize are a region's offset and length, and b feeds that region
 * to digests. With the no-argument constructor, map holds the first collected exception and the
 * longs hold elapsedRealtime deadlines; with any other mode, map is a lock object and tryAcquire
 * rate-limits by maxSize milliseconds. Each method casts map to the type its mode needs, so
 * calling it on the wrong mode fails at the cast.
 */
package app.cache;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.eF;
import com.google.android.gms.internal.ads.n3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lru.SizedEntry;

public class LruCache implements n3 {
    private static final int INITIAL_CAPACITY = 100;
    private static final float LOAD_FACTOR = 0.75f;

    public long maxSize;
    public long currentSize;
    public Object map;

    public LruCache() {
        // -9223372036854775807L is Long.MIN_VALUE + 1 and marks "unset"; recordFailure tests for
        // it and restores it after throwing.
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public LruCache(int mode, long maxSize) {
        switch (mode) {
            case 1:
                // Access order true makes iteration start at the least recently used entry, which
                // trimToSize evicts first.
                this.map = new LinkedHashMap<>(INITIAL_CAPACITY, LOAD_FACTOR, true);
                this.maxSize = maxSize;
                return;
            default:
                // Long.MIN_VALUE as the last grant time makes the first tryAcquire succeed,
                // because MIN_VALUE plus a positive interval is still far below any
                // elapsedRealtime.
                this.currentSize = Long.MIN_VALUE;
                this.map = new Object();
                this.maxSize = maxSize;
                return;
        }
    }

    /**
     * Here maxSize is the region's start in the channel and currentSize its length, which zza_2
     * returns.
     */
    public LruCache(FileChannel channel, long offset, long length) {
        this.map = channel;
        this.maxSize = offset;
        this.currentSize = length;
    }

    public synchronized Object get(Object key) {
        SizedEntry entry = (SizedEntry) ((LinkedHashMap) this.map).get(key);
        return entry != null ? entry.value : null;
    }

    // Feeds the mapped file region to every digest.
    @Override
    public void b(MessageDigest[] digests, long offset, int length) throws IOException {
        // Offsets are relative to the region start: offset 10 in a region starting at 4096 maps
        // from byte 4106.
        long start = this.maxSize + offset;
        MappedByteBuffer buffer = ((FileChannel) this.map).map(FileChannel.MapMode.READ_ONLY, start, length);
        buffer.load();
        for (int index = 0; index < digests.length; index++) {
            MessageDigest digest = digests[index];
            ((Buffer) buffer).position(0);
            digest.update(buffer);
        }
    }

    /**
     * Called by put and trimToSize for each rejected, replaced or evicted value; it does nothing
     * here, and a subclass can override it.
     */
    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        int size = sizeOf(value);
        // A value whose size reaches the cap is passed to entryRemoved and not stored, and null is
        // returned while any old mapping stays; with sizeOf at 1, a maxSize of 1 rejects every
        // put.
        if (size >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += (long) size;
        }
        SizedEntry entry = (SizedEntry) ((LinkedHashMap) this.map).put(key, value != null ? new SizedEntry(value, size) : null);
        // Subtracting the replaced entry's size keeps currentSize equal to the sum of the stored
        // sizes; entryRemoved fires only when the old value differs from the new one.
        if (entry != null) {
            this.currentSize -= entry.size;
            if (!entry.value.equals(value)) {
                entryRemoved(key, entry.value);
            }
        }
        trimToSize(this.maxSize);
        return entry != null ? entry.value : null;
    }

    /**
     * Each pass takes the head of the access-ordered map, the least recently used entry, until the
     * total fits; trimToSize(0) empties the cache.
     */
    public synchronized void trimToSize(long maxSize) {
        while (this.currentSize > maxSize) {
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            SizedEntry sizedEntry = (SizedEntry) entry.getValue();
            this.currentSize -= sizedEntry.size;

            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, sizedEntry.value);
        }
    }

    public void setMaxSize(long maxSize) {
        // Locks map rather than this, so it does not exclude put, get or trimToSize, which lock
        // the cache object.
        synchronized (this.map) {
            this.maxSize = maxSize;
            return;
        }
    }

    // Collects failures and throws the first one, with later ones suppressed, once the deadline has passed.
    public void recordFailure(Exception failure) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only the first failure is kept; later failures are attached to it as suppressed when
            // it is thrown.
            if ((Exception) this.map == null) {
                this.map = failure;
            }
            // The deadline is set once, 200 ms after the failure, and only when eF.b0, read under
            // eF.Z's lock, is not positive; otherwise it stays unset and this call cannot throw.
            if (this.maxSize == -9223372036854775807L) {
                int pending;
                synchronized (eF.Z) {
                    pending = eF.b0 > 0 ? 1 : 0;
                }
                if (pending == 0) {
                    this.maxSize = 200L + elapsedRealtime;
                }
            }
            long deadline = this.maxSize;
            // Example: a first failure at 1000 ms sets the deadline to 1200, a failure at 1100
            // only sets currentSize to 1150, and one at 1250 throws the first exception with the
            // 1250 one suppressed, then resets all three fields.
            if (deadline != -9223372036854775807L && elapsedRealtime >= deadline) {
                Throwable first = (Exception) this.map;
                if (first != failure) {
                    first.addSuppressed(failure);
                }
                Exception toThrow = (Exception) this.map;
                this.map = null;
                this.maxSize = -9223372036854775807L;
                this.currentSize = -9223372036854775807L;
                throw toThrow;
            }
            // currentSize becomes a time 50 ms after this failure; zza_2 returns it.
            this.currentSize = elapsedRealtime + 50L;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged and unwrapped; the generic
            // cast is erased, so nothing is checked at runtime.
            throw sneakyThrow(thrown);
        }
    }

    // Returns true at most once per interval.
    public boolean tryAcquire() {
        synchronized (this.map) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // maxSize is the interval and currentSize the last grant: with an interval of 3000 and
            // a grant at 10000, calls return false until 13000.
            if (this.currentSize + this.maxSize <= elapsedRealtime) {
                this.currentSize = elapsedRealtime;
                return true;
            }
        }
        return false;
    }

    @Override
    public long zza_2() {
        return this.currentSize;
    }

    /**
     * Every value counts 1, so maxSize caps the number of entries unless a subclass overrides
     * this.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
