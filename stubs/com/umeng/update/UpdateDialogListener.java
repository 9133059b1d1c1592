// Stand-in for the Umeng update SDK, which no registry serves: told which button of the update dialog
// was pressed, as a DialogInterface.BUTTON_ value.
package com.umeng.update;

public interface UpdateDialogListener {
	void onClick(int button);
}
