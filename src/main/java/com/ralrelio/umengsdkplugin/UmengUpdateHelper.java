/*
 * Wraps the Umeng update agent behind one string-keyed entry point, where the "action" key of a
 * HashMap selects app key, channel, context, delegate, configuration, update check or install.
 * Results go back to a registered delegate as HashMaps tagged "umupdatelistener" or
 * "umdownloadlistener". The response from the latest update callback is kept in a field that
 * startInstall and the download listener reuse.
 */
package com.ralrelio.umengsdkplugin;

import android.content.Context;

import com.ralrelio.apkplugutils.AppTreeOSGIService;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.util.HashMap;

public class UmengUpdateHelper implements AppTreeOSGIService{
	private static String TAG = "UpdateHelper";

	/**
	 * mMainContext starts as the constructor context and setMainContext can replace it; every
	 * agent call uses it.
	 */
	private Context mContext = null, mMainContext = null;
	private AppTreeOSGIService mDelegate = null;
	/**
	 * Set by every update callback, whatever the status, and read by startInstall and by the
	 * download-end listener for the update log.
	 */
	private UpdateResponse mUpdateInfo;
	
	public UmengUpdateHelper(Context ctx){
		mContext = ctx;
		mMainContext = mContext;
	}
	private void setAppKey(String key){
		UmengUpdateAgent.setAppkey(key);
	}
	private void setChannel(String channel){
		UmengUpdateAgent.setChannel(channel);
	}
	
	private void setMainContext(Context ctx){
		mMainContext = ctx;
	}
	private void setDelegate(AppTreeOSGIService delegate){
		mDelegate= delegate;
	}
	private void update(){
		if(mMainContext != null){
			UmengUpdateAgent.update(mMainContext);
		}
	}
	/**
	 * Each flag must be present as a Boolean, because a missing key yields null and unboxing it
	 * throws a NullPointerException.
	 */
	private void setUpdateConfig(HashMap<Object,Object> params){
		UmengUpdateAgent.setUpdateOnlyWifi((Boolean)params.get("updateOnlyWifi"));
		UmengUpdateAgent.setDeltaUpdate((Boolean)params.get("deltaUpdate"));
		UmengUpdateAgent.setUpdateAutoPopup((Boolean)params.get("updateAutoPopup"));
		UmengUpdateAgent.setRichNotification((Boolean) params.get("richNotification"));
		UmengUpdateAgent.setDialogListener(null);
		
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			// This map is created once per listener and is not cleared, so each report overwrites
			// the same four keys.
			HashMap<Object,Object>map = new HashMap<Object,Object>();
			@Override
			public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
				mUpdateInfo = updateInfo;
				switch (updateStatus) {
				// Only status 0 is handled, and other statuses only store the response.
				case 0: // has update
					// download it unless it is already downloaded, then report the file to the delegate
					File downloadedFile = UmengUpdateAgent.downloadedFile(mMainContext, updateInfo);
	    	        // A null file means no cached package, so a download starts and its result
	    	        // arrives later through the download listener.
	    	        if(downloadedFile==null){
	    	        	UmengUpdateAgent.startDownload(mMainContext, updateInfo);
	    	        }else{
	    	        	if(mDelegate != null){
							map.put("action","umupdatelistener");
							map.put("downloadStatus", "success");
							map.put("updateInfo",mUpdateInfo.updateLog);
							map.put("filePath",downloadedFile.getAbsolutePath());
							mDelegate.AppTreeOSGIService(map);
	    	        	}
	    	        }
					break;
				}
			}
		});
		
		UmengUpdateAgent.setDownloadListener(new UmengDownloadListener() {
			HashMap<Object,Object>map = new HashMap<Object,Object>();
			@Override
			public void OnDownloadStart() {
			}
			@Override
			public void OnDownloadUpdate(int progress) {
			}
			@Override
			public void OnDownloadEnd(int result, String file) {
				if(mDelegate!=null){
					// Clearing drops updateInfo and filePath from an earlier success, so a failure
					// report carries only action and downloadStatus.
					map.clear();
					map.put("action","umdownloadlistener");
					// With any result other than 0 or 1, the map is sent with only the action key.
					switch(result){
					case 0:
						map.put("downloadStatus","fail");
						break;
					case 1:
						map.put("downloadStatus","success");
						map.put("updateInfo",mUpdateInfo.updateLog);
						map.put("filePath",file);
						break;
					}
					mDelegate.AppTreeOSGIService(map);
				}
			}
		});

		// Starts the check that fires the listeners registered above.
		UmengUpdateAgent.silentUpdate(mMainContext);
	}
	private void startInstall(){
		// Looks up the cached file for the stored response, and nothing happens when none exists.
		File downloadedFile = UmengUpdateAgent.downloadedFile(mMainContext, mUpdateInfo);
		if(downloadedFile!=null){
			UmengUpdateAgent.startInstall(mMainContext, downloadedFile);
		}
	}
	@Override
	public Object AppTreeOSGIService(HashMap<Object, Object> params) {
		// A missing action key gives null, and calling equals on it throws. Unknown actions are
		// ignored, and every path returns null.
		String action =(String) params.get("action");
		if(action.equals("setDelegate")){
			setDelegate((AppTreeOSGIService)params.get("delegate"));
		}else if(action.equals("setMainContext")){
			setMainContext((Context)params.get("context"));
		}else if(action.equals("setUpdateConfig")){
			setUpdateConfig(params);
		}else if(action.equals("startInstall")){
			startInstall();
		}else if(action.equals("update")){
			update();
		}else if(action.equals("setAppKey")){
			setAppKey((String)params.get("key"));
		}else if(action.equals("setChannel")){
			setChannel((String)params.get("channel"));
		}
		return null;
	}
	
}
