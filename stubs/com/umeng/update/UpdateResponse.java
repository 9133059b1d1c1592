// Stand-in for the Umeng update SDK's answer, which no registry serves: the newer version that the
// server's update.json gives.
package com.umeng.update;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateResponse {
	public final String version;
	public final String updateLog;
	final URL apk;
	final String md5;

	UpdateResponse(JSONObject json, URL updateJson) throws JSONException, MalformedURLException {
		version = json.getString("versionName");
		updateLog = json.getString("updateLog");
		apk = new URL(updateJson, json.getString("apk"));
		md5 = json.getString("md5");
	}
}
