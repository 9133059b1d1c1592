// Stand-in for the Umeng feedback SDK's agent, which no registry serves: it keeps the app's user info
// in its SharedPreferences and opens FeedbackActivity, this stand-in's feedback screen.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.fb.model.UserInfo;

import org.json.JSONException;

public class FeedbackAgent {
	private final Context mContext;

	public FeedbackAgent(Context context) {
		mContext = context;
	}

	/** The kept user info, or null where none was set. */
	public UserInfo getUserInfo() {
		String json = prefs().getString("user_info", null);
		try {
			return json == null ? null : UserInfo.fromJson(json);
		} catch (JSONException e) {
			Log.w("FeedbackAgent", "kept user info unreadable: " + e);
			return null;
		}
	}

	public void setUserInfo(UserInfo info) {
		prefs().edit().putString("user_info", info.toJson()).apply();
	}

	public void startFeedbackActivity() {
		mContext.startActivity(new Intent(mContext, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	private SharedPreferences prefs() {
		return mContext.getSharedPreferences("umeng_feedback", Context.MODE_PRIVATE);
	}
}
