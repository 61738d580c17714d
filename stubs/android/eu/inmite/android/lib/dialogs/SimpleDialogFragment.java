// Stand-in for android-styled-dialogs (eu.inmite.android.lib.dialogs): a dialog with title, message and up to two buttons.
package eu.inmite.android.lib.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Clicks and cancel go, with the request code, to the target fragment if it implements the
 * listener, else to the activity if it does.
 */
public class SimpleDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

	/** Not 1: MenuActivity treats request code 1 as logout. */
	static final int DEFAULT_REQUEST_CODE = -42;

	public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		return new SimpleDialogBuilder(context, fragmentManager);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		// This stub builds a platform AlertDialog, whereas the library draws its own styled dialog
		// view, so the look and layout differ even though the title, message and button texts are
		// the same.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(args.getCharSequence("title"));
		builder.setMessage(args.getCharSequence("message"));
		if (args.getCharSequence("positive") != null) {
			builder.setPositiveButton(args.getCharSequence("positive"), this);
		}
		if (args.getCharSequence("negative") != null) {
			builder.setNegativeButton(args.getCharSequence("negative"), this);
		}
		return builder.create();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ISimpleDialogListener listener = listener(ISimpleDialogListener.class);
		if (listener == null) {
			return;
		}
		if (which == DialogInterface.BUTTON_POSITIVE) {
			listener.onPositiveButtonClicked(requestCode());
		} else {
			listener.onNegativeButtonClicked(requestCode());
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		ISimpleDialogCancelListener listener = listener(ISimpleDialogCancelListener.class);
		if (listener != null) {
			listener.onCancelled(requestCode());
		}
	}

	private int requestCode() {
		return getArguments().getInt("request_code", DEFAULT_REQUEST_CODE);
	}

	private <T> T listener(Class<T> type) {
		if (type.isInstance(getTargetFragment())) {
			return type.cast(getTargetFragment());
		}
		return type.isInstance(getActivity()) ? type.cast(getActivity()) : null;
	}

	public static class SimpleDialogBuilder {
		private final Context context;
		private final FragmentManager fragmentManager;
		private final Bundle args = new Bundle();
		private Fragment targetFragment;

		SimpleDialogBuilder(Context context, FragmentManager fragmentManager) {
			this.context = context;
			this.fragmentManager = fragmentManager;
			args.putInt("request_code", DEFAULT_REQUEST_CODE);
		}

		public SimpleDialogBuilder setTitle(int titleResId) {
			args.putCharSequence("title", context.getText(titleResId));
			return this;
		}

		public SimpleDialogBuilder setMessage(int messageResId) {
			return setMessage(context.getText(messageResId));
		}

		public SimpleDialogBuilder setMessage(CharSequence message) {
			args.putCharSequence("message", message);
			return this;
		}

		public SimpleDialogBuilder setPositiveButtonText(int textResId) {
			args.putCharSequence("positive", context.getText(textResId));
			return this;
		}

		public SimpleDialogBuilder setNegativeButtonText(int textResId) {
			return setNegativeButtonText(context.getText(textResId));
		}

		/** null leaves the dialog without a negative button. */
		public SimpleDialogBuilder setNegativeButtonText(CharSequence text) {
			args.putCharSequence("negative", text);
			return this;
		}

		public SimpleDialogBuilder setRequestCode(int requestCode) {
			args.putInt("request_code", requestCode);
			return this;
		}

		public SimpleDialogBuilder setTargetFragment(Fragment fragment, int requestCode) {
			targetFragment = fragment;
			return setRequestCode(requestCode);
		}

		public SimpleDialogFragment show() {
			SimpleDialogFragment dialog = new SimpleDialogFragment();
			dialog.setArguments(args);
			if (targetFragment != null) {
				dialog.setTargetFragment(targetFragment, args.getInt("request_code"));
			}
			dialog.show(fragmentManager, "simple_dialog");
			return dialog;
		}
	}
}
