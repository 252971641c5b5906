/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message, and disconnects it
 * when closed. getErrorBody returns null for a 2xx status. Otherwise it returns "Unable to fetch
 * <url>. Failed with <code>" plus each line of the error stream. If reading fails, it logs and
 * returns the exception message.
 */
package app.download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpErrorReader implements Closeable {
	public final HttpURLConnection connection;

	public HttpErrorReader(HttpURLConnection connection) {
		this.connection = connection;
	}


	public final String getErrorBody() {
		var isSuccessful = new Object() {
			public boolean check(HttpURLConnection connection) {
				try {
					// Integer division keeps only the status class: 204 / 100 is 2. Any code from
					// 200 to 299 counts as success, while -1 or an IOException counts as failure.
					var ok = connection.getResponseCode() / 100 == 2;

					return ok;
				} catch (IOException e) {
					return false;
				}
			}
		}.check(this.connection);

		if (isSuccessful)
			return null;

		try {
			var stringBuilder = new StringBuilder();
			stringBuilder.append("Unable to fetch ")
						 .append(this.connection.getURL())
						 .append(". "
							   + "Failed with ")
						 .append(this.connection.getResponseCode())
						 .append('\n');
			// No error body (a redirect not followed, or an empty answer): the status alone.
			if (connection.getErrorStream() == null)
				return stringBuilder.toString();

			var in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
			var errorReason = new StringBuilder();

			try {
				while (true) {
					var nextLine = in.readLine();

					if (nextLine == null)
						break;

					errorReason.append(nextLine)
							.append('\n');
				}
			} finally {
				// Closing is best effort, so a failed close does not replace the text already read
				// or an exception from the read loop.
				try {
					in.close();
				} catch (Exception ignored) {
				}
			}

			return stringBuilder.append(errorReason)
								.toString();
		} catch (IOException e) {
			Throwable cause = e;
			String fmt = "get error failed ";

			Logger.error(fmt, cause);
			return e.getMessage();
		}
	}

	@Override
	public final void close() {
		this.connection.disconnect();
	}
}
