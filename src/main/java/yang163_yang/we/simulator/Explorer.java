/*
 * Simulates a browser session over HttpURLConnection. explore opens an http or https connection
 * and sets the method, user agent, caller headers, the previous URL as Referer and the matching
 * stored cookies. It then writes any POST data and parses Set-Cookie headers back into the store
 * before passing the connection to an optional ExploreAction. Cookies live in cookieStore, which
 * every call on one instance shares. That store can be serialized to bytes or a stream and loaded
 * back, replacing it whole.
 */
package yang163_yang.we.simulator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * 简单Http访问
 */
public class Explorer {
	// 模拟浏览器
	public static final String EXPLORER_GOOGLE = "Mozilla/4.0 (compatible; MSIE 5.00; Windows 98)";
	public static final String EXPLORER_IE8 = "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1) ; .NET CLR 2.0.50727; .NET CLR 3.0.04506.648; .NET CLR 3.5.21022; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)";
	public static final String EXPLORER_SOGOU_COMPAT = "Mozilla/4.0 (compatible; MSIE 5.00; Windows 98)";
	public static final String EXPLORER_SAFARI = "Mozilla/5.0 (Windows NT 5.1) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50";
	public static final String EXPLORER_SOGOU_WEBKIT = "Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US) AppleWebKit/534.3 (KHTML, like Gecko) Chrome/6.0.472.33 Safari/534.3 SE 2.X MetaSr 1.0";
	public static final String EXPLORER_FIREFOX = "Mozilla/5.0 (Windows NT 5.1; rv:6.0.2) Gecko/20100101 Firefox/6.0.2";
	public static final String EXPLORER_OPERA = "Opera/9.80 (Windows NT 5.1; U; zh-cn) Presto/2.9.168 Version/11.51";
	// http 方法
	public static final String HTTP_GET = "GET";
	public static final String HTTP_POST = "POST";
	/**
	 * The outer key is host plus path, such as host/app/login, and the inner key is the cookie
	 * name. Storing the same name again in one bucket replaces the earlier Cookie.
	 */
	private Hashtable<String, Hashtable<String, Cookie>> cookieStore;
	private String referer;
	private String userAgent;

	/**
	 * The first https request creates this context lazily, and every Explorer reuses it
	 * afterwards. init with null managers makes the platform defaults apply.
	 */
	private static SSLContext sslContext = null;

	public Explorer() {
		this(EXPLORER_IE8);
	}

	public Explorer(String userAgent) {
		this.userAgent = userAgent;
		cookieStore = new Hashtable<String, Hashtable<String, Cookie>>();
	}

	/**
	 * 访问url地址
	 * 
	 * @param urlAddress
	 * @param method
	 *            get或post
	 * @param headers
	 *            Http请求头部
	 * @param postData
	 * @param action
	 * @return 连接对象；action不为null时返回null
	 * @throws IOException
	 */
	public HttpURLConnection explore(String urlAddress, String method,
			Map<String, String> headers, String postData, ExploreAction action)
			throws IOException {

		HttpURLConnection conn = null;
		URL url = new URL(urlAddress);
		// The scheme is matched case-insensitively at the start of the string. Any other scheme
		// that the URL constructor accepted throws IllegalArgumentException.
		if (httpPattern.matcher(urlAddress).find()) {
			// http 连接
			conn = (HttpURLConnection) url.openConnection();
		} else if (httpsPattern.matcher(urlAddress).find()) {
			// https连接
			try {
				if (sslContext == null) {
					sslContext = SSLContext.getInstance("SSL");
					sslContext.init(null, null, new SecureRandom());
				}
				HttpsURLConnection connHttps = (HttpsURLConnection) url
						.openConnection();
				connHttps.setSSLSocketFactory(sslContext.getSocketFactory());
				conn = connHttps;
			} catch (NoSuchAlgorithmException e) {
				throw new IOException("无法找到ssl算法", e);
			} catch (KeyManagementException e) {
				throw new IOException("无法初始化ssl", e);
			}
		} else {
			throw new IllegalArgumentException("不支持的协议，仅支持http,https");
		}

		// 设置GET/POST方式
		if (method.equalsIgnoreCase(HTTP_GET)) {
			// The method is matched ignoring case, but the connection always gets the upper-case
			// constant, which the POST check below compares against.
			conn.setRequestMethod(HTTP_GET);
		} else if (method.equalsIgnoreCase(HTTP_POST)) {
			conn.setRequestMethod(HTTP_POST);
		} else {
			throw new IllegalArgumentException(
					"Invalid http method,legal value is one of GET,POST");
		}
		// 设置UserAgent
		conn.setRequestProperty("User-Agent", userAgent);

		if (headers != null) {
			// 将Header属性设置到Http请求
			for (String key : headers.keySet()) {
				// These are set after User-Agent, so a User-Agent entry here replaces it. Referer
				// and Cookie are set later and replace same-named entries.
				conn.setRequestProperty(key, headers.get(key));
			}
		}
		// 将Referer设置到Http请求
		if (referer != null) {
			// Referer is the URL from this instance's previous explore call, so the first call
			// sends none. It is updated before the request is sent, so even a failing call becomes
			// the next Referer.
			conn.setRequestProperty("Referer", referer);
		}
		// 设置下次访问相关的referer
		referer = url.toString();

		// 将已有的cookie设置到Http请求
		Hashtable<String, Cookie> hostCookies = getCookieBucket(url.getHost()
				+ url.getPath());
		// The first pass reads the bucket for this exact host plus path. For a URL with no path,
		// the key is the bare host.
		Enumeration<String> cookieNames = hostCookies.keys();
		String cookieStr = "";
		while (cookieNames.hasMoreElements()) {
			String cookieName = cookieNames.nextElement();
			Cookie cookie = hostCookies.get(cookieName);
			long now = Calendar.getInstance().getTimeInMillis();
			// A session cookie with expiry 0 is always sent. A positive expiry earlier than now
			// removes the cookie from the store and skips it.
			if (cookie.getExpires() > 0) {
				if (cookie.getExpires() < now) {
					// cookie过期
					hostCookies.remove(cookieName);
					continue;
				}
			}
			// Builds name=value; pairs. For example, two cookies give sid=1;lang=en; and the
			// trailing semicolon is cut off before sending.
			cookieStr += cookieName + "=" + cookie.getValue() + ";";
		}

		// 将根目录cookie设置到http请求
		hostCookies = url.getPath().equals("/") ? new Hashtable<String, Cookie>()
				: getCookieBucket(url.getHost() + "/");
		// The second pass adds the root bucket host/ unless the path is already /, which the first
		// pass read, so root cookies are not sent twice. Buckets for other parent paths are never
		// sent.
		Enumeration<String> cookieNamesRoot = hostCookies.keys();
		while (cookieNamesRoot.hasMoreElements()) {
			String cookieName = cookieNamesRoot.nextElement();
			Cookie cookie = hostCookies.get(cookieName);
			long now = Calendar.getInstance().getTimeInMillis();
			if (cookie.getExpires() > 0) {
				if (cookie.getExpires() < now) {
					// cookie过期
					hostCookies.remove(cookieName);
					continue;
				}
			}
			cookieStr += cookieName + "=" + cookie.getValue() + ";";
		}

		if (!cookieStr.equals("")) {
			conn.setRequestProperty("Cookie",
					cookieStr.substring(0, cookieStr.length() - 1));
		}

		// 写POST参数
		if (conn.getRequestMethod().equals(HTTP_POST)) {
			// The body must be written before getHeaderFields, which sends the request and reads
			// the response. postData must be non-null for POST, and it is encoded with the
			// platform default charset.
			conn.setDoOutput(true);
			conn.getOutputStream().write(postData.getBytes());
		}
		// 保存新的Cookie
		List<String> newCookies = conn.getHeaderFields().get("Set-Cookie");
		// Each header value is parsed on its own, so an exception such as an unparsable expiry
		// drops only that cookie.
		if (newCookies != null) {
			for (int i = 0; i < newCookies.size(); i++) {
				String newCookie = newCookies.get(i);
				try {
					String name;
					String value;
					String path;
					long expires;

					// The pair runs from the start to the first semicolon and is split at the
					// first =. For example, sid=a=b; path=/x gives name sid and value a=b. A
					// header with an empty value does not match and is ignored.
					Matcher matcher = cookiePairPattern.matcher(newCookie);
					if (matcher.find()) {
						String pairStr = matcher.group();
						String[] parts = pairStr.split("=", 2);
						name = parts[0];
						value = parts[1];
						path = url.getPath();
						// cookie的真正保存地址可能会经由path修正
						matcher = cookiePathPattern.matcher(newCookie);
						// A path attribute files the cookie under that path's bucket; without one
						// it goes under the request path.
						if (matcher.find()) {
							String pathPair = matcher.group();
							parts = pathPair.split("=");
							path = parts[1];
						}
						// Expiry stays 0, a session cookie, unless an expires value parses with
						// dateFormat.
						expires = 0l;
						matcher = cookieExpiresPattern.matcher(newCookie);
						if (matcher.find()) {
							String expiresPair = matcher.group();
							parts = expiresPair.split("=");
							// 日期中的"-"换成空格，"dd-MMM-yyyy"与"dd MMM yyyy"两种写法都能解析
							Date date = dateFormat.parse(parts[1].replace('-', ' '));
							expires = date.getTime();
						}
						// The key is built like the lookups above, so a later request to this host
						// and path finds the cookie.
						Hashtable<String, Cookie> newCookieBucket = getCookieBucket(conn
								.getURL().getHost() + path);
						// A value of deleted removes the same-named cookie from this bucket
						// instead of storing it.
						if (value.equals("deleted")) {
							newCookieBucket.remove(name);
						} else {
							newCookieBucket.put(name, new Cookie(name, value,
									conn.getURL().getHost(), path, expires));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.err.println("处理Set-Cookie头部时出错");
				}
			}
		}

		// With an action, the action consumes the connection and null is returned. Without one,
		// the caller gets the already-connected connection.
		if (action != null) {
			action.action(conn);
			conn = null;
		}
		return conn;
	}

	/**
	 * 清空所有Cookie
	 */
	public void clearCookie() {
		cookieStore.clear();
	}

	/**
	 * 从Explorer中读取Cookie保存到流
	 * 
	 * @param os
	 *            目标输出流
	 * @return
	 */
	public boolean saveCookieToStream(OutputStream os) {
		// Returns false if serialization or writing fails. The stream is flushed but left open.
		try {

			byte[] bytes = saveCookieToBytes();
			if (bytes != null) {
				os.write(bytes);
				os.flush();
				return true;
			}
		} catch (IOException e) {
		}
		return false;
	}

	/**
	 * Serializes the whole store with Java serialization, including empty buckets created by
	 * lookups. Returns null on IOException.
	 */
	public byte[] saveCookieToBytes() {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(cookieStore);
			return baos.toByteArray();
		} catch (IOException e) {
		}
		return null;
	}

	/**
	 * 从字节数组读入Cookie到Explorer
	 * 
	 * @param cookieBytes
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public boolean readCookieFromBytes(byte[] cookieBytes) {
		// Only the outer type is checked before the unchecked cast. On any failure the current
		// store is kept.
		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(cookieBytes);
			ObjectInputStream ois = new ObjectInputStream(bais);
			Object savedData = ois.readObject();
			if (savedData instanceof Hashtable<?, ?>) {
				cookieStore = (Hashtable<String, Hashtable<String, Cookie>>) savedData;
				return true;
			} else {
				return false;
			}
		} catch (IOException | ClassNotFoundException | ClassCastException e) {
			return false;
		}
	}

	public boolean readCookieFromStream(InputStream is) {
		// Reads the stream to its end in 64 KiB chunks and then loads the bytes. The stream is not
		// closed here.
		byte[] byteBuf = new byte[65536];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {

			int count = is.read(byteBuf);
			while (count != -1) {
				baos.write(byteBuf, 0, count);
				count = is.read(byteBuf);
			}
			return readCookieFromBytes(baos.toByteArray());
		} catch (IOException e) {
		}
		return false;
	}

	/**
	 * On a miss this creates and stores an empty bucket, so lookups that find nothing still add
	 * keys to the store.
	 */
	private Hashtable<String, Cookie> getCookieBucket(String hostPath) {
		Hashtable<String, Cookie> bucket = cookieStore.get(hostPath);
		if (bucket == null) {
			bucket = new Hashtable<String, Cookie>();
			cookieStore.put(hostPath, bucket);
		}
		return bucket;
	}

	// pattern
	private static final Pattern cookiePairPattern = Pattern
			.compile("^[^=]+=[^;]+");

	private static final Pattern cookiePathPattern = Pattern.compile(
			"path=[^;]+", Pattern.CASE_INSENSITIVE);
	private static final Pattern cookieExpiresPattern = Pattern.compile(
			"expires=[^;]+", Pattern.CASE_INSENSITIVE);
	/**
	 * The English locale lets day and month names parse whatever the default locale is. The static
	 * block must follow this declaration because static initializers run in textual order.
	 */
	private static final SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat
			.getDateInstance(SimpleDateFormat.FULL, Locale.ENGLISH);

	static {
		dateFormat.applyPattern("E, dd MMM yyyy HH:mm:ss z");
	}

	private static final Pattern httpPattern = Pattern.compile("^http://",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern httpsPattern = Pattern.compile("^https://",
			Pattern.CASE_INSENSITIVE);

	public void listCookie() {
		Enumeration<Hashtable<String, Cookie>> cookieBuckets = cookieStore
				.elements();
		while (cookieBuckets.hasMoreElements()) {
			Enumeration<Cookie> cookies = cookieBuckets.nextElement()
					.elements();
			while (cookies.hasMoreElements()) {
				Cookie cookie = cookies.nextElement();
				Calendar calendar = null;
				// Session cookies print expire=session; the others print their expiry through
				// dateFormat.
				if (cookie.getExpires() > 0) {
					calendar = Calendar.getInstance();
					calendar.setTimeInMillis(cookie.getExpires());
				}
				System.out.println("保存的Cookie<" + cookie.getHost() + ">"
						+ ": " + "name=" + cookie.getName() + ";" + "value="
						+ cookie.getValue() + ";" + "path=" + cookie.getPath()
						+ ";" + "expire="
						+ (calendar == null ? "session" : dateFormat.format(calendar.getTime())));
			}
		}
	}
}
