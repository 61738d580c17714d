/*
 * View factory for the listen screen's image switcher: each call makes a new ImageView that fills
 * its FrameLayout, stretches its picture to fit and is preloaded with the story's first picture,
 * named as the picture folder plus the three-digit story id and "_a00.gif".
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.logic.StoryActivity.ListenFragment;

import java.io.File;

public class StoryImageViewFactory implements ViewSwitcher.ViewFactory {
	
	final StoryActivity.ListenFragment fragment;

	public StoryImageViewFactory(ListenFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public View makeView() {
		ImageView imageView = new ImageView(fragment.getActivity());
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		String gifPath = String.format("%s%03d_a00.gif", StoryActivity
						.getStoryObject(ListenFragment.getHostActivity(fragment)).mStoryPicturePath,
				StoryActivity.getStoryObject(ListenFragment.getHostActivity(fragment)).mStoryId);
		// ViewSwitcher asks its factory for two child views, so both start out showing this same
		// first picture.
		Uri uri = Uri.parse(new File(gifPath).toString());
		if (uri != null) {
			imageView.setImageURI(uri);
		}
		return imageView;
	}

}
