/*
 * HostnameVerifier that returns true for every hostname, ignoring the session.
 */
package yang163_yang.we.simulator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class TrustAnyHostnameVerifier implements HostnameVerifier {

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return true;
	}
}
