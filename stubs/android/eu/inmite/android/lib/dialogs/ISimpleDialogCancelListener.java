// Stand-in for android-styled-dialogs (eu.inmite.android.lib.dialogs): told when a SimpleDialogFragment is cancelled.
package eu.inmite.android.lib.dialogs;

public interface ISimpleDialogCancelListener {
	void onCancelled(int requestCode);
}
