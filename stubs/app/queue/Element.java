// Stand-in (compile-only) for a queue file's element header (Tape's QueueFile.Element), read by
// dead first-commit code.
package app.queue;

public final class Element {
    public int position;
    public int length;
}
