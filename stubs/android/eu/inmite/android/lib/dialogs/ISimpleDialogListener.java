// Stand-in for android-styled-dialogs (eu.inmite.android.lib.dialogs): told which button of a SimpleDialogFragment was clicked.
package eu.inmite.android.lib.dialogs;

public interface ISimpleDialogListener {
	void onPositiveButtonClicked(int requestCode);

	void onNegativeButtonClicked(int requestCode);
}
