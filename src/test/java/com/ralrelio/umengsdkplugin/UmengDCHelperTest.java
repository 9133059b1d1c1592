/*
 * Checks umengdchelper through the records that MobclickAgent logs at INFO under its tag. Before
 * each test the host starts, and init sets app key sampleappkey and channel test. records() reads
 * the log back with that key and channel suffix removed. Tests advance Robolectric's clock, so
 * sessions and pages get fixed lengths.
 */
package com.ralrelio.umengsdkplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Log;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UmengDCHelperTest {
	private static final String DC = "umengdchelper";
	private HostExample.Host host;

	@Before
	public void startAndInit() throws Exception {
		host = HostExample.start();
		host.call(DC, "init", "key", "sampleappkey", "channel", "test", "debug", false);
	}

	/** The records of what the agent would send. */
	private List<String> records() {
		List<String> records = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			// Only INFO lines are records; debug and warning lines under the same tag are skipped.
			if (item.type == Log.INFO) {
				// Strips the suffix that init's key and channel add to every record, so a record
				// reads, for example, "event id=buy".
				records.add(item.msg.replace(" appkey=sampleappkey channel=test", ""));
			}
		}
		return records;
	}

	@Test
	public void getConfigParamsGivesTheServersValueOrEmpty() {
		// 20 is the max_items entry kept from the server folder named by umeng.server. An absent
		// key gives "" rather than null.
		assertEquals("20", host.call(DC, "getConfigParams", "key", "max_items"));
		assertEquals("", host.call(DC, "getConfigParams", "key", "absent"));
		// an app key that the server lacks leaves the kept parameters as they were
		host.call(DC, "init", "key", "absentkey", "channel", "test", "debug", false);
		assertEquals("20", host.call(DC, "getConfigParams", "key", "max_items"));
	}

	@Test
	public void sessionsAndPagesAreRecordedWithTheirLengths() {
		host.call(DC, "onResume");
		// Advances the clock by 3 seconds, so the session that onPause records lasts 3000ms.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		host.call(DC, "onPause");
		host.call(DC, "onPageStart", "pagename", "home");
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		host.call(DC, "onPageEnd", "pagename", "home");
		// Once the context is an Activity, the next session start names android.app.Activity
		// instead of Application.
		host.call(DC, "setMainContext", "context", Robolectric.buildActivity(Activity.class).get());
		host.call(DC, "onResume");
		assertEquals(Arrays.asList("session start context=android.app.Application",
				"session context=android.app.Application duration=3000ms", "page home duration=2000ms",
				"session start context=android.app.Activity"), records());
	}

	@Test
	public void eventsAreRecordedWithAttributesAndValue() {
		HashMap<String, String> attributes = new HashMap<String, String>();
		attributes.put("item", "book");
		host.call(DC, "onEvent", "eventId", "buy");
		host.call(DC, "onEvent", "eventId", "buy", "params", attributes);
		// The value 5 travels as an Integer in the map and is recorded as value=5.
		host.call(DC, "onEventValue", "eventId", "buy", "params", attributes, "value", 5);
		assertEquals(Arrays.asList("event id=buy", "event id=buy attributes={item=book}",
				"event id=buy attributes={item=book} value=5"), records());
	}
}
