/*
 * Reads a response body into a string and optionally prints it. The charset comes from the
 * Content-Type header, else from an HTML meta Content-Type tag, else the current charset. After
 * action returns, getText and getCharset report the last call's result.
 */
package yang163_yang.we.simulator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHandler implements ExploreAction {

	protected String textContent = "";
	private boolean output;
	/**
	 * This is not reset between calls, so without a header charset the body is first decoded with
	 * the charset found by the previous call.
	 */
	protected String charset;
	private String defaultCharset;

	private Pattern charsetPattern;
	private Pattern metaCharsetPattern;

	public TextHandler(String defaultCharset, boolean output) {
		this.defaultCharset = defaultCharset;
		charset = defaultCharset;
		this.output = output;
		charsetPattern = Pattern.compile("charset\\s*=\\s*[^;'\"]+",
				Pattern.CASE_INSENSITIVE);
		metaCharsetPattern = Pattern
				.compile(
						"<meta\\s+http-equiv\\s*=\\s*['\"]\\s*Content-Type\\s*['\"][^>]*>",
						Pattern.CASE_INSENSITIVE);
	}

	public TextHandler(String charsetName) {
		this(charsetName, true);
	}

	public TextHandler() {
		this("utf-8");
	}

	public String getCharset() {
		return charset;
	}

	public String getText() {
		return textContent;
	}

	public boolean getOutput() {
		return output;
	}

	public void setOutput(boolean output) {
		this.output = output;
	}

	@Override
	public synchronized void action(HttpURLConnection conn) throws IOException {
		boolean charsetFoundFromHead = false;
		String contentTypeText = conn.getContentType();
		if (contentTypeText == null) {
			contentTypeText = "";
		}
		// 从Http头部获取charset
		Matcher match = charsetPattern.matcher(contentTypeText);
		// For text/html; charset=GBK the match is charset=GBK and the name is GBK. The match stops
		// at ; or a quote.
		if (match.find()) {
			charsetFoundFromHead = true;
			String[] parts = match.group().split("=");
			charset = parts[1];
		}

		// ByteArrayOutputStream只是一个包装类，无需显式close
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		byte[] bytes = new byte[65536];
		InputStream is = conn.getInputStream();
		try {
			int count = is.read(bytes);
			while (count > 0) {
				baos.write(bytes, 0, count);
				count = is.read(bytes);
			}
		} finally {
			is.close();
		}
		bytes = baos.toByteArray();
		try {
			// A charset name the JVM does not support falls back to defaultCharset.
			textContent = new String(bytes, charset);
		} catch (UnsupportedEncodingException e) {
			textContent = new String(bytes, defaultCharset);
		}

		if (!charsetFoundFromHead) {
			// 如果未从Http头部获取到charset，尝试从HTML内容的meta标记查找
			match = metaCharsetPattern.matcher(textContent);
			if (match.find()) {
				match = charsetPattern.matcher(match.group());
				if (match.find()) {
					String[] parts = match.group().split("=");
					charset = parts[1];
					try {
						textContent = new String(bytes, charset);
					} catch (UnsupportedEncodingException e) {
						textContent = new String(bytes, defaultCharset);
					}
				}
			}
		}

		if (output) {
			System.out.println(textContent);
		}
	}

}
