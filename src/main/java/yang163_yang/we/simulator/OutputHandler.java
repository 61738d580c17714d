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
			int b = is.read(buf);
			while (b != -1) {
				output.write(buf, 0, b);
				b = is.read(buf);
			}
			output.flush();
		} finally {
			is.close();
		}
	}

}
