/*
 * Opens Umeng's feedback screen when the "showFeedbackByUmeng" action arrives, and attaches the
 * supplied map to the user's info as a remark. The constructor sets Umeng's Res package name to
 * this plugin's package, taken from the R class.
 */
package com.ralrelio.umengsdkplugin;

import android.content.Context;

import com.ralrelio.apkplugutils.AppTreeOSGIService;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;
import com.umeng.fb.util.Res;

import java.util.HashMap;

public class UmengFeedbackHelper implements AppTreeOSGIService{
	
	private Context mContext = null;
    public UmengFeedbackHelper( Context context ) {
    	mContext = context;
    	Res.setPackageName( R.class.getPackage().getName() );
	}
    
    private void showFeedbackByUmeng( HashMap<String, String> userinfo, Context application ) {
    	// A missing "context" entry falls back to the construction context.
    	if( application == null ) {
    		application = mContext;
    	}
    	
    	FeedbackAgent agent = new FeedbackAgent( application );
    	UserInfo info = agent.getUserInfo();
    	// Existing user info is reused, so only its remark is replaced; a new UserInfo is made
    	// when none is stored.
    	if( info == null ) {
    		info = new UserInfo();
    	}
    	info.setRemark( userinfo );
    	
    	agent.setUserInfo(info);
    	
    	agent.startFeedbackActivity();
	}

	@Override
	public Object AppTreeOSGIService(HashMap<Object, Object> params) {
		String action = (String) params.get( "action" );
    	if( action.equals( "showFeedbackByUmeng" ) ) {
    		showFeedbackByUmeng( (HashMap<String, String>) params.get( "params" ), (Context) params.get( "context" ) );
    	}    
		return null;
	}
}
