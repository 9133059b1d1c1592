/*
 * Sends showFeedbackByUmeng twice. With a null context, the feedback screen is started from the
 * host's application. With a given context, the start goes through that context instead. Each
 * time, FeedbackAgent reads back the remark map passed as params, and the second map replaces the
 * first.
 */
package com.ralrelio.umengsdkplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;

import com.umeng.fb.FeedbackActivity;
import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmengFeedbackHelperTest {
	@Test
	public void showFeedbackStartsTheScreenAndKeepsTheRemark() throws Exception {
		HostExample.Host host = HostExample.start();
		HashMap<String, String> remark = new HashMap<String, String>();
		remark.put("user", "ann");
		host.call("umengfeedback", "showFeedbackByUmeng", "params", remark, "context", null);
		assertEquals(FeedbackActivity.class.getName(), shadowOf(host.application).getNextStartedActivity().getComponent().getClassName());
		assertEquals(remark, new FeedbackAgent(host.application).getUserInfo().getRemark());

		final List<Intent> started = new ArrayList<Intent>();
		// Collects intents instead of starting them, so the test can count the starts made through
		// the given context.
		ContextWrapper given = new ContextWrapper(host.application) {
			@Override
			public void startActivity(Intent intent) {
				started.add(intent);
			}
		};
		HashMap<String, String> second = new HashMap<String, String>();
		second.put("device", "tablet");
		host.call("umengfeedback", "showFeedbackByUmeng", "params", second, "context", given);
		assertEquals(1, started.size());
		assertEquals(second, new FeedbackAgent(host.application).getUserInfo().getRemark());
	}
}
