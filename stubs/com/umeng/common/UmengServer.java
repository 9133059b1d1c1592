// Stand-in for the Umeng server, which can't be had here: a folder, or the URL of one, named by the
// Java system property "umeng.server", holding <appkey>/online_config.json and <appkey>/update.json.
package com.umeng.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class UmengServer {
	private UmengServer() {
	}

	/** Where the server keeps the named file of an app key. */
	public static URL url(String appkey, String file) throws IOException {
		String base = System.getProperty("umeng.server");
		if (base == null) {
			throw new IOException("the system property umeng.server names no server");
		}
		String root = base.contains("://") ? base : new File(base).toURI().toString();
		return new URL(new URL(root.endsWith("/") ? root : root + "/"), appkey + "/" + file);
	}

	public static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
