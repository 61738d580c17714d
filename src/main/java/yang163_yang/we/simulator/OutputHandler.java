/*
 * Copies a response body to the given stream in 64 KiB chunks and flushes at the end. The
 * connection's input is always closed, while the output is left open for its owner.
 */
package yang163_yang.we.simulator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class OutputHandler implements ExploreAction {

	OutputStream output;

	public OutputHandler(OutputStream output) {
		this.output = output;
	}

	@Override
	public void action(HttpURLConnection conn) throws IOException {
		InputStream is = conn.getInputStream();
		byte[] buf = new byte[65536];

		try {
			int count = is.read(buf);
			while (count != -1) {
				output.write(buf, 0, count);
				count = is.read(buf);
			}
			output.flush();
		} finally {
			is.close();
		}
	}

}
