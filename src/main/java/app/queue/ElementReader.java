package app.queue;

import java.io.IOException;

/**
 * Reads in data from a queue file.
 */
public interface ElementReader
{
    /**
     * Read an element.
     *
     * @param in An input stream over the element's bytes.
     * @param length The length of the element in bytes.
     */
    void readElement(ElementInputStream in, int length) throws IOException;
}
