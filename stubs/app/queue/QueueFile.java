// Stand-in (compile-only) for a queue file's file, length and position wrap (Tape's QueueFile, as
// Crashlytics holds it), read by dead first-commit code.
package app.queue;

import java.io.RandomAccessFile;

public abstract class QueueFile {
    public RandomAccessFile file;
    public int fileLength;

    public abstract int wrapPosition(int position);
}
