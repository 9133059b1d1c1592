// Stand-in for the Umeng update SDK's agent, which no registry serves and whose server can't be had:
// it checks <appkey>/update.json of the server folder that UmengServer names, on the calling thread,
// and downloads the apk that it names into the app's files.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.umeng.common.UmengServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static final int STATUS_UPDATE = 0, STATUS_NO_UPDATE = 1, STATUS_NO_WIFI = 2, STATUS_FAILURE = 3;

	private static String appkey, channel;
	/**
	 * In this stub, deltaUpdate and richNotification are only stored and never read, whereas the
	 * Umeng agent uses them for incremental updates and for a download notification with controls.
	 */
	private static boolean updateOnlyWifi = true, deltaUpdate = false, updateAutoPopup = true, richNotification = false;
	private static UpdateDialogListener dialogListener;
	private static UmengUpdateListener updateListener;
	private static UmengDownloadListener downloadListener;

	public static void setAppkey(String key) {
		appkey = key;
	}

	public static void setChannel(String name) {
		channel = name;
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setDeltaUpdate(boolean delta) {
		deltaUpdate = delta;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setRichNotification(boolean rich) {
		richNotification = rich;
	}

	public static void setDialogListener(UpdateDialogListener listener) {
		dialogListener = listener;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	public static void setDownloadListener(UmengDownloadListener listener) {
		downloadListener = listener;
	}

	/** Checks, and shows the update dialog where there is an update and auto-popup is on. */
	public static void update(final Context context) {
		final UpdateResponse response = check(context);
		if (response == null || !updateAutoPopup) {
			return;
		}
		DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (dialogListener != null) {
					dialogListener.onClick(which);
				}
				if (which == DialogInterface.BUTTON_POSITIVE) {
					startDownload(context, response);
				}
			}
		};
		new AlertDialog.Builder(context).setTitle("New version " + response.version).setMessage(response.updateLog)
				.setPositiveButton("Update now", onClick).setNegativeButton("Not now", onClick).show();
	}

	/**
	 * This stub's silentUpdate only checks and tells the update listener. The Umeng agent's
	 * silentUpdate also downloads a found update over Wi-Fi in the background, without the dialog.
	 */
	public static void silentUpdate(Context context) {
		check(context);
	}

	/** Tells the update listener the status; returns the response where there is an update, else null. */
	private static UpdateResponse check(Context context) {
		int status = STATUS_NO_UPDATE;
		UpdateResponse response = null;
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (updateOnlyWifi && (network == null || network.getType() != ConnectivityManager.TYPE_WIFI)) {
			status = STATUS_NO_WIFI;
		} else {
			try {
				URL url = UmengServer.url(appkey, "update.json");
				JSONObject json = new JSONObject(UmengServer.read(url));
				int own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
				if (json.getInt("versionCode") > own) {
					status = STATUS_UPDATE;
					response = new UpdateResponse(json, url);
				}
			} catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
				Log.w(TAG, "update check failed: " + e);
				status = STATUS_FAILURE;
			}
		}
		if (updateListener != null) {
			updateListener.onUpdateReturned(status, response);
		}
		return response;
	}

	/** The apk downloaded for the response where it is there and its MD5 matches, else null. */
	public static File downloadedFile(Context context, UpdateResponse response) {
		if (response == null) {
			return null;
		}
		File file = apkFile(context, response);
		try {
			String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))));
			return md5.equalsIgnoreCase(response.md5) ? file : null;
		} catch (IOException | NoSuchAlgorithmException e) {
			return null;
		}
	}

	/**
	 * This stub downloads on the calling thread and shows no notification, unlike the Umeng agent,
	 * which downloads in a background service with a progress notification.
	 */
	public static void startDownload(Context context, UpdateResponse response) {
		if (downloadListener != null) {
			downloadListener.OnDownloadStart();
		}
		File file = apkFile(context, response);
		try {
			URLConnection connection = response.apk.openConnection();
			long length = connection.getContentLengthLong();
			long done = 0;
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
					done += n;
					if (downloadListener != null && length > 0) {
						downloadListener.OnDownloadUpdate((int) (100 * done / length));
					}
				}
			}
		} catch (IOException e) {
			Log.w(TAG, "download failed: " + e);
		}
		File downloaded = downloadedFile(context, response);
		if (downloaded == null) {
			Log.w(TAG, "no apk with MD5 " + response.md5 + " downloaded from " + response.apk);
			file.delete();
		}
		if (downloadListener != null) {
			downloadListener.OnDownloadEnd(downloaded == null ? 0 : 1, downloaded == null ? null : downloaded.getPath());
		}
	}

	/** Starts the system's package installer on the file. */
	public static void startInstall(Context context, File file) {
		context.startActivity(new Intent(Intent.ACTION_VIEW)
				.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	private static File apkFile(Context context, UpdateResponse response) {
		return new File(context.getFilesDir(), "umeng_update_" + response.md5 + ".apk");
	}
}
