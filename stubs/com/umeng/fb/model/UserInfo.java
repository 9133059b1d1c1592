// Stand-in for the Umeng feedback SDK's user info, which no registry serves: the remark entries sent
// with the feedback, kept as JSON by FeedbackAgent.
package com.umeng.fb.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
	private Map<String, String> remark = new HashMap<String, String>();

	public Map<String, String> getRemark() {
		return remark;
	}

	public void setRemark(Map<String, String> remark) {
		this.remark = remark;
	}

	public String toJson() {
		return (remark == null ? new JSONObject() : new JSONObject(remark)).toString();
	}

	public static UserInfo fromJson(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		UserInfo info = new UserInfo();
		for (Iterator<String> names = object.keys(); names.hasNext();) {
			String name = names.next();
			info.remark.put(name, object.getString(name));
		}
		return info;
	}
}
