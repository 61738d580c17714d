/*
 * Callback that explore hands the sent connection to, for reading the response.
 */
package yang163_yang.we.simulator;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ExploreAction {
	public void action(HttpURLConnection conn) throws IOException;

}
