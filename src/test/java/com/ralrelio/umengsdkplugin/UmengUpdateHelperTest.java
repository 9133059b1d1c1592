/*
 * Checks umengupdate against the server folder named by the umeng.server system property. Before
 * each test the host sets the app key, channel, context and a delegate that copies each map it is
 * given into told, in order. setUpdateConfig passes the four flags, with deltaUpdate and
 * richNotification always false. After each test the property is restored, because one test points
 * it at a temporary folder.
 */
package com.ralrelio.umengsdkplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ralrelio.apkplugutils.AppTreeOSGIService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UmengUpdateHelperTest {
	private static final String UP = "umengupdate";
	private static final String LOG = "Faster start; fixes the login crash.";
	/**
	 * Read once when the class loads. umeng.server must be set for the run: a null here makes
	 * System.setProperty throw in restoreServer.
	 */
	private static final String SERVER = System.getProperty("umeng.server");
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HostExample.Host host;
	/** Copies of the maps that the delegate was given. */
	private final List<HashMap<Object, Object>> told = new ArrayList<HashMap<Object, Object>>();

	@Before
	public void startAndSetDelegate() throws Exception {
		host = HostExample.start();
		host.call(UP, "setAppKey", "key", "sampleappkey");
		host.call(UP, "setChannel", "channel", "test");
		host.call(UP, "setMainContext", "context", host.application);
		host.call(UP, "setDelegate", "delegate", new AppTreeOSGIService() {
			@Override
			public Object AppTreeOSGIService(HashMap<Object, Object> params) {
				// Copies the map, so told keeps each map as it was when the delegate received it.
				told.add(new HashMap<Object, Object>(params));
				return null;
			}
		});
	}

	@After
	public void restoreServer() {
		System.setProperty("umeng.server", SERVER);
	}

	private void setUpdateConfig(boolean updateOnlyWifi, boolean updateAutoPopup) {
		host.call(UP, "setUpdateConfig", "updateOnlyWifi", updateOnlyWifi, "deltaUpdate", false,
				"updateAutoPopup", updateAutoPopup, "richNotification", false);
	}

	@Test
	public void setUpdateConfigDownloadsTheNewerVersionThenReportsIt() {
		setUpdateConfig(true, false);
		assertEquals(0, told.size()); // only over Wi-Fi, and the active network is mobile
		setUpdateConfig(false, false);
		setUpdateConfig(false, false);
		HashMap<Object, Object> downloaded = told.get(0);
		assertEquals("umdownloadlistener", downloaded.get("action"));
		assertEquals("success", downloaded.get("downloadStatus"));
		assertEquals(LOG, downloaded.get("updateInfo"));
		// The path the delegate is given points to a file that exists after the download.
		assertTrue(new File((String) downloaded.get("filePath")).exists());
		// The update report carries the same fields as the download report; only its action
		// differs.
		downloaded.put("action", "umupdatelistener");
		assertEquals(downloaded, told.get(1));
	}

	@Test
	public void aDownloadWhoseMd5DoesNotMatchFailsWithNoEarlierFile() throws Exception {
		setUpdateConfig(false, false); // a download that succeeds first
		// A server folder of its own under the same app key, so the next update call reads this
		// update.json.
		File app = folder.newFolder("sampleappkey");
		String json = new String(Files.readAllBytes(Paths.get(SERVER, "sampleappkey", "update.json")));
		// Sets md5 to "0". The agent compares a 32-digit hex digest, so "0" never matches.
		Files.write(app.toPath().resolve("update.json"), json.replaceAll("\"md5\": \"\\w+\"", "\"md5\": \"0\"").getBytes());
		Files.write(app.toPath().resolve("app-1.1.apk"), "another apk".getBytes());
		// Points the agent at the temporary folder; restoreServer puts the old value back
		// afterwards.
		System.setProperty("umeng.server", folder.getRoot().getPath());
		host.call(UP, "update");
		HashMap<Object, Object> failed = new HashMap<Object, Object>();
		failed.put("action", "umdownloadlistener");
		failed.put("downloadStatus", "fail");
		// The apk file name includes the md5, so this download goes to umeng_update_0.apk. The
		// earlier good file is not picked up, and the failure report has no filePath.
		assertEquals(failed, told.get(1));
	}

	@Test
	public void updateShowsTheDialogWithVersionAndLog() {
		// Auto-popup is on here, so the update call shows the dialog.
		setUpdateConfig(false, true);
		host.call(UP, "update");
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The title is "New version " followed by the versionName, here 1.1.
		assertEquals("New version 1.1", dialog.getTitle().toString());
		assertEquals(LOG, dialog.getMessage().toString());
	}

	@Test
	public void startInstallOpensTheInstallerOnTheDownloadedFile() {
		host.call(UP, "startInstall");
		// Before any download there is no file to install, so no activity is started.
		assertNull(shadowOf(host.application).getNextStartedActivity());
		setUpdateConfig(false, false);
		host.call(UP, "startInstall");
		Intent install = shadowOf(host.application).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		// The installer gets the same file that the delegate was told about.
		assertEquals(Uri.fromFile(new File((String) told.get(0).get("filePath"))), install.getData());
	}
}
