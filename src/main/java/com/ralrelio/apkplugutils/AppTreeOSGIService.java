package com.ralrelio.apkplugutils;

import java.util.HashMap;

/**
 * The one service type that the plug-in's helpers are registered under; a request names its
 * "action" and carries that action's arguments in the same map.
 */
public interface AppTreeOSGIService {
	Object AppTreeOSGIService(HashMap<Object, Object> params);
}
