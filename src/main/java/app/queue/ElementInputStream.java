/*
 * Streams one element's bytes from a circular queue file. Reading starts 4 bytes past the
 * element's position, just after its length header, and ends after element.length bytes. Each read
 * advances position and remaining together, with position passed through QueueFile.wrapPosition so
 * it never points past the file end.
 */
package app.queue;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Reads an element.
 */
public final class ElementInputStream extends InputStream {
    public final QueueFile queue;
    public int position;
    public int remaining;

    public ElementInputStream(QueueFile queue, Element element)
    {
        this.queue = queue;
        position = queue.wrapPosition(element.position + 4);
        remaining = element.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException
    {
        if (buffer == null)
            throw new NullPointerException("buffer");

        // OR-ing offset and count keeps the sign bit, so the test is true when either one is
        // negative.
        if ((offset | count) < 0 || count > buffer.length - offset)
            throw new ArrayIndexOutOfBoundsException();

        // Reads are capped at remaining: asking for 100 bytes with 30 left copies 30 and returns
        // 30, and once remaining is 0 the result is -1.
        if (remaining > 0) {
            if (count > remaining)
                count = remaining;
            int start = queue.wrapPosition(position);
            int fileLength = queue.fileLength;
            RandomAccessFile file = queue.file;
            if (start + count <= fileLength) {
                file.seek(start);
                file.readFully(buffer, offset, count);
            } else {
                // The element runs past the end of the file; the rest continues at offset 16.
                int beforeEnd = fileLength - start;
                file.seek(start);
                file.readFully(buffer, offset, beforeEnd);
                file.seek(16L);
                file.readFully(buffer, offset + beforeEnd, count - beforeEnd);
            }
            position = queue.wrapPosition(position + count);
            remaining -= count;
            return count;
        }
        return -1;
    }

    @Override
    public int read() throws IOException
    {
        if (remaining == 0)
            return -1;

        // The single-byte read seeks straight to position, relying on it having been wrapped by
        // the constructor or the previous read.
        queue.file.seek(position);
        int result = queue.file.read();

        position = queue.wrapPosition(position + 1);
        remaining--;
        return result;
    }
}
