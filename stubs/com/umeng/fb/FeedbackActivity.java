// Stand-in for the Umeng feedback SDK's feedback screen, which no registry serves: it shows the remark
// entries of the user info sent with the feedback.
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.fb.model.UserInfo;

import java.util.Map;

public class FeedbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StringBuilder text = new StringBuilder("Feedback\n");
		UserInfo info = new FeedbackAgent(this).getUserInfo();
		if (info != null) {
			for (Map.Entry<String, String> entry : info.getRemark().entrySet()) {
				text.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
			}
		}
		TextView view = new TextView(this);
		view.setText(text);
		setContentView(view);
	}
}
