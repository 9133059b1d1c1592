// Stand-in for the Umeng update SDK, which no registry serves: told of an apk download.
package com.umeng.update;

public interface UmengDownloadListener {
	void OnDownloadStart();

	void OnDownloadUpdate(int progress);

	/** result is 1 with the apk's path on success, 0 with null on failure. */
	void OnDownloadEnd(int result, String file);
}
