// Stand-in for the Umeng feedback SDK's resource lookup, which no registry serves: it keeps the package
// whose resources the feedback screen looks in.
package com.umeng.fb.util;

public class Res {
	private static String packageName;

	public static void setPackageName(String name) {
		packageName = name;
	}
}
