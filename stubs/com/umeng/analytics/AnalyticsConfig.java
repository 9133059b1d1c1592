// Stand-in for the Umeng analytics SDK's configuration (5.x API), which no registry serves: the app key
// and channel that MobclickAgent works under.
package com.umeng.analytics;

public class AnalyticsConfig {
	static String appkey;
	static String channel;

	public static void setAppkey(String key) {
		appkey = key;
	}

	public static void setChannel(String name) {
		channel = name;
	}
}
