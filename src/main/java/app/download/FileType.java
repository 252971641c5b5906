/*
 * Lists the cache file kinds, each carrying the file-name extension that toString returns.
 */
package app.download;

public enum FileType {
	JSON(".json"),
	ZIP(".zip");

	public final String extension;

	FileType(String extension) {
		this.extension = extension;
	}

	@Override
	public String toString() {
		return this.extension;
	}
}
