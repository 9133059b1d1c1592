// Stand-in for the Umeng analytics agent (5.x API), which no registry serves and whose server can't be
// had: each record that the real agent would send is one android.util.Log line under the tag
// "MobclickAgent", and the online parameters come from the server folder that UmengServer names.
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.umeng.common.UmengServer;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static boolean debug = false;
	private static boolean activityDurationTrack = true;
	private static long sessionStart;
	private static final Map<String, Long> pageStarts = new HashMap<String, Long>();

	public static void setDebugMode(boolean debugMode) {
		debug = debugMode;
	}

	/** When on, onResume and onPause record the context's activity as a page too. */
	public static void openActivityDurationTrack(boolean track) {
		activityDurationTrack = track;
	}

	/** Replaces the kept online parameters with the server's; where it can't be read, the old ones stay. */
	public static void updateOnlineConfig(Context context) {
		try {
			URL url = UmengServer.url(AnalyticsConfig.appkey, "online_config.json");
			JSONObject params = new JSONObject(UmengServer.read(url));
			SharedPreferences.Editor editor = onlineConfig(context).edit().clear();
			for (Iterator<String> names = params.keys(); names.hasNext();) {
				String name = names.next();
				editor.putString(name, params.getString(name));
			}
			editor.apply();
			debug("online parameters read from " + url + ": " + params);
		} catch (IOException | JSONException e) {
			Log.w(TAG, "online parameters not updated: " + e);
		}
	}

	/** The kept online parameter, or null where there is none. */
	public static String getConfigParams(Context context, String key) {
		String value = onlineConfig(context).getString(key, null);
		debug("online parameter " + key + " read: " + value);
		return value;
	}

	public static void onResume(Context context) {
		sessionStart = SystemClock.elapsedRealtime();
		record("session start", "context=" + context.getClass().getName());
		if (activityDurationTrack) {
			onPageStart(context.getClass().getName());
		}
	}

	public static void onPause(Context context) {
		if (activityDurationTrack) {
			onPageEnd(context.getClass().getName());
		}
		record("session", "context=" + context.getClass().getName() + " duration="
				+ (SystemClock.elapsedRealtime() - sessionStart) + "ms");
	}

	public static void onPageStart(String page) {
		pageStarts.put(page, SystemClock.elapsedRealtime());
	}

	public static void onPageEnd(String page) {
		Long start = pageStarts.remove(page);
		if (start == null) {
			Log.w(TAG, "page " + page + " ended without onPageStart");
			return;
		}
		record("page", page + " duration=" + (SystemClock.elapsedRealtime() - start) + "ms");
	}

	public static void onEvent(Context context, String eventId) {
		record("event", "id=" + eventId);
	}

	public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
		record("event", "id=" + eventId + " attributes=" + attributes);
	}

	public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
		record("event", "id=" + eventId + " attributes=" + attributes + " value=" + value);
	}

	private static SharedPreferences onlineConfig(Context context) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
	}

	private static void record(String what, String data) {
		Log.i(TAG, what + " " + data + " appkey=" + AnalyticsConfig.appkey + " channel=" + AnalyticsConfig.channel);
	}

	private static void debug(String text) {
		if (debug) {
			Log.d(TAG, text);
		}
	}
}
