/*
 * Holds one cookie parsed from a Set-Cookie header. Explorer files it under a host-plus-path key
 * and serializes whole tables of these objects when saving and loading its cookie store.
 */
package yang163_yang.we.simulator;

import java.io.Serializable;

/**
 * 返回的Cookie模型
 */
public class Cookie implements Serializable {
	private static final long serialVersionUID = 46677536006919690L;

	private String name;
	private String value;
	private String host;
	private String path;
	/**
	 * Epoch milliseconds. Explorer writes 0 when the header has no expires attribute, and it
	 * treats 0 as a session cookie that never expires by age.
	 */
	private long expires;

	public Cookie(String name, String value, String host, String path,
			long expires) {
		super();
		this.name = name;
		this.value = value;
		this.host = host;
		this.path = path;
		this.expires = expires;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getExpires() {
		return expires;
	}

	public void setExpires(long expires) {
		this.expires = expires;
	}

}
