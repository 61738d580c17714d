/*
 * Fills a two-column story grid: each list row is a StoryListItem whose left and right StoryItems
 * become tiles, and getView rebinds a recycled row layout to it. A tile is styled as an image tile
 * when its story has an imagePath, or as a plain placeholder tile otherwise, and as learned,
 * locked or not yet viewed. Arrows between rows follow each row's reading direction. The adapter
 * is also every tile's click and touch listener, and it reads the tile's story back from the view
 * tag set during binding. Whole rows report disabled, so only tile taps react.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.StoryListFragment;
import com.norvevel.englishoral.logic.StoryActivity;
import com.norvevel.englishoral.util.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * adapter used by story list
 */
public class StoryListAdapter extends ArrayAdapter<StoryListItem> implements
        View.OnClickListener, View.OnTouchListener {

    /**
     * Supplies the assets, the resources and the activity used to open stories; the base Context
     * is used only for the inflater.
     */
    final StoryListFragment fragment;

    public StoryListAdapter(StoryListFragment fragment, Context context) {
        // Resource 0 is passed because getView always inflates story_list_item itself and never
        // falls back to ArrayAdapter's own view creation.
        super(context, 0);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries the previous item's visibilities, backgrounds, tags and
        // layout params, so the branches below reset them for each state rather than relying on
        // layout defaults.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.story_list_item, null);
        }

        StoryListItem item = getItem(position);

        StoryItem leftStory = item.firstStory;
        StoryItem rightStory = item.secondStory;

        View leftLayout = convertView
                .findViewById(R.id.story_list_item_left_item);
        View rightLayout = convertView
                .findViewById(R.id.story_list_item_right_item);

        View leftBackground = convertView
                .findViewById(R.id.story_list_item_left_item_bg);
        View rightBackground = convertView
                .findViewById(R.id.story_list_item_right_item_bg);

        // Both tiles get the touch listener; onTouch later filters out locked and placeholder
        // tiles using the tag set below.
        leftLayout.setOnTouchListener(this);
        rightLayout.setOnTouchListener(this);

        if (leftStory != null) {
            leftLayout.setVisibility(View.VISIBLE);
            leftLayout.setOnClickListener(this);
            // The story is stored on the tile view, so onClick and onTouch can read it back
            // without a position lookup.
            leftLayout.setTag(leftStory);

            TextView leftStoryName = (TextView) leftLayout
                    .findViewById(R.id.story_list_item_left_item_name);
            ImageView leftStoryBadge = (ImageView) leftLayout
                    .findViewById(R.id.story_list_item_left_item_badge);
            ImageView leftStoryImage = (ImageView) leftLayout
                    .findViewById(R.id.story_list_item_left_item_image);

            // A non-null imagePath marks a real story with artwork; a null one gets the
            // placeholder tile styling in the else branch.
            if (leftStory.imagePath != null) {
                try {
                    // Loaded from the app's assets on every bind, with the path relative to the
                    // assets root; on an IOException the stack trace is printed and the tile is
                    // still styled.
                    InputStream stream = fragment.getActivity().getAssets()
                            .open(leftStory.imagePath);
                    Drawable drawable = Drawable.createFromStream(stream, "");
                    stream.close();
                    leftStoryImage.setImageDrawable(drawable);
                    leftStoryImage.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                {
                    // The background is stretched to fill the tile, which undoes the fixed,
                    // centered size that a recycled placeholder tile may carry.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            leftBackground.getLayoutParams());
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    params.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    leftBackground.setLayoutParams(params);
                }

                // The placeholder rows belong only to the placeholder look, so they are hidden for
                // image tiles.
                convertView.findViewById(
                        R.id.story_list_item_left_item_placeholder_row1)
                        .setVisibility(View.INVISIBLE);
                convertView.findViewById(
                        R.id.story_list_item_left_item_placeholder_row2)
                        .setVisibility(View.INVISIBLE);

                leftStoryBadge.setVisibility(View.VISIBLE);

                leftStoryName.setText(leftStory.title);

                // Learned is checked before locked, so a story that is both shows the finished
                // background and the done badge, with its name visible.
                if (leftStory.learned) {
                    leftStoryName.setVisibility(View.VISIBLE);
                    leftBackground
                            .setBackgroundResource(R.drawable.story_item_bg_with_image_finished);
                    leftStoryBadge
                            .setImageResource(R.drawable.story_landing_done);
                    leftStoryBadge.setVisibility(View.VISIBLE);
                } else if (leftStory.locked) {
                    // hide the text when locked
                    leftStoryName.setVisibility(View.GONE);
                    leftBackground
                            .setBackgroundResource(R.drawable.story_item_bg_locked);
                    leftStoryBadge
                            .setImageResource(R.drawable.story_landing_locked);
                    leftStoryBadge.setVisibility(View.VISIBLE);
                } else {
                    // Neither learned nor locked: the name shows on the unviewed background, and
                    // the badge made visible above is hidden again.
                    leftStoryName.setVisibility(View.VISIBLE);
                    leftBackground
                            .setBackgroundResource(R.drawable.story_item_bg_with_image_unview);
                    leftStoryBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                // Placeholder tile: name, badge and artwork are hidden, and the two placeholder
                // rows are shown instead.
                leftStoryName.setVisibility(View.INVISIBLE);
                leftStoryBadge.setVisibility(View.INVISIBLE);
                leftStoryImage.setVisibility(View.INVISIBLE);

                convertView.findViewById(
                        R.id.story_list_item_left_item_placeholder_row1)
                        .setVisibility(View.VISIBLE);
                convertView.findViewById(
                        R.id.story_list_item_left_item_placeholder_row2)
                        .setVisibility(View.VISIBLE);

                {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            leftBackground.getLayoutParams());
                    // getDimension returns pixels as a float and the cast truncates, so 120.7 px
                    // becomes 120.
                    params.width = (int) fragment.getResources().getDimension(
                            R.dimen.story_item_width);
                    params.height = (int) fragment.getResources().getDimension(
                            R.dimen.story_item_height);
                    // The fixed item size is centered in the tile, unlike the full-size background
                    // of an image tile.
                    params.gravity = Gravity.CENTER;
                    leftBackground.setLayoutParams(params);
                }

                // Placeholder tiles use only two backgrounds; the locked flag does not change
                // their look.
                if (leftStory.learned) {
                    leftBackground
                            .setBackgroundResource(R.drawable.story_item_bg_unlocked);
                } else {
                    leftBackground
                            .setBackgroundResource(R.drawable.story_item_bg_unview);
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so a lone right story stays
            // in the right column.
            leftLayout.setVisibility(View.INVISIBLE);
        }

        // Same steps as the left tile, except that the placeholder rows, which have left-tile ids,
        // are not changed here.
        if (rightStory != null) {
            rightLayout.setVisibility(View.VISIBLE);
            rightLayout.setOnClickListener(this);
            rightLayout.setTag(rightStory);

            TextView rightStoryName = (TextView) rightLayout
                    .findViewById(R.id.story_list_item_right_item_name);
            ImageView rightStoryBadge = (ImageView) rightLayout
                    .findViewById(R.id.story_list_item_right_item_badge);
            ImageView rightStoryImage = (ImageView) rightLayout
                    .findViewById(R.id.story_list_item_right_item_image);

            if (rightStory.imagePath != null) {
                try {
                    InputStream stream = fragment.getActivity().getAssets()
                            .open(rightStory.imagePath);
                    Drawable drawable = Drawable.createFromStream(stream, "");
                    stream.close();
                    rightStoryImage.setImageDrawable(drawable);
                    rightStoryImage.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            rightBackground.getLayoutParams());
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    params.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    rightBackground.setLayoutParams(params);
                }

                rightStoryBadge.setVisibility(View.VISIBLE);

                rightStoryName.setText(rightStory.title);

                if (rightStory.learned) {
                    rightStoryName.setVisibility(View.VISIBLE);
                    rightBackground
                            .setBackgroundResource(R.drawable.story_item_bg_with_image_finished);
                    rightStoryBadge
                            .setImageResource(R.drawable.story_landing_done);
                    rightStoryBadge.setVisibility(View.VISIBLE);
                } else if (rightStory.locked) {
                    // hide the text when locked
                    rightStoryName.setVisibility(View.GONE);
                    rightBackground
                            .setBackgroundResource(R.drawable.story_item_bg_locked);
                    rightStoryBadge
                            .setImageResource(R.drawable.story_landing_locked);
                    rightStoryBadge.setVisibility(View.VISIBLE);
                } else {
                    rightStoryName.setVisibility(View.VISIBLE);
                    rightBackground
                            .setBackgroundResource(R.drawable.story_item_bg_with_image_unview);
                    rightStoryBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                rightStoryName.setVisibility(View.INVISIBLE);
                rightStoryBadge.setVisibility(View.INVISIBLE);
                rightStoryImage.setVisibility(View.INVISIBLE);

                {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            rightBackground.getLayoutParams());
                    params.width = (int) fragment.getResources().getDimension(
                            R.dimen.story_item_width);
                    params.height = (int) fragment.getResources().getDimension(
                            R.dimen.story_item_height);
                    params.gravity = Gravity.CENTER;
                    rightBackground.setLayoutParams(params);
                }

                if (rightStory.learned) {
                    rightBackground
                            .setBackgroundResource(R.drawable.story_item_bg_unlocked);
                } else {
                    rightBackground
                            .setBackgroundResource(R.drawable.story_item_bg_unview);
                }
            }
        } else {
            rightLayout.setVisibility(View.INVISIBLE);
        }

        // Every row but the last gets one arrow toward the next row; with four rows, rows 0 to 2
        // get an arrow and row 3 gets none.
        if (position < getCount() - 1) {
            // Left-to-right rows show the left-side arrow, and right-to-left rows show the
            // right-side one.
            if (item.direction == ReadingDirection.LEFT_TO_RIGHT) {
                convertView
                        .findViewById(R.id.story_list_item_right_reading_direction_ltr)
                        .setVisibility(View.INVISIBLE);
                convertView
                        .findViewById(R.id.story_list_item_left_reading_direction_ltr)
                        .setVisibility(View.VISIBLE);
            } else if (item.direction == ReadingDirection.RIGHT_TO_LEFT) {
                convertView
                        .findViewById(R.id.story_list_item_right_reading_direction_ltr)
                        .setVisibility(View.VISIBLE);
                convertView
                        .findViewById(R.id.story_list_item_left_reading_direction_ltr)
                        .setVisibility(View.INVISIBLE);
            }
        } else {
            // The last row hides both arrows and the left placeholder's first row, overriding what
            // the left tile set above.
            convertView
                    .findViewById(R.id.story_list_item_right_reading_direction_ltr)
                    .setVisibility(View.INVISIBLE);
            convertView
                    .findViewById(R.id.story_list_item_left_reading_direction_ltr)
                    .setVisibility(View.INVISIBLE);
            convertView
                    .findViewById(R.id.story_list_item_left_item_placeholder_row1)
                    .setVisibility(View.INVISIBLE);
        }

        // The gap between the tiles is shown only when both are present.
        if (leftStory != null && rightStory != null) {
            convertView
                    .findViewById(R.id.story_list_item_left_item_right_padding)
                    .setVisibility(View.VISIBLE);
        } else {
            convertView
                    .findViewById(R.id.story_list_item_left_item_right_padding)
                    .setVisibility(View.INVISIBLE);
        }

        Util.fixBackgroundRepeat(convertView
                .findViewById(R.id.story_list_item_left_item_placeholder_row1));
        Util.fixBackgroundRepeat(convertView
                .findViewById(R.id.story_list_item_right_reading_direction_ltr));
        Util.fixBackgroundRepeat(convertView
                .findViewById(R.id.story_list_item_left_item_placeholder_row2));
        Util.fixBackgroundRepeat(convertView
                .findViewById(R.id.story_list_item_left_item_right_padding));
        Util.fixBackgroundRepeat(convertView
                .findViewById(R.id.story_list_item_left_reading_direction_ltr));

        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Reporting every row as disabled stops the ListView from selecting rows or firing item
        // clicks, so tile listeners receive all taps.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Both tiles share this handler, and the tile's story comes from the tag set in getView.
        switch (v.getId()) {
        case R.id.story_list_item_left_item:
        case R.id.story_list_item_right_item: {
            StoryItem item = (StoryItem) v.getTag();

            // Only real, unlocked stories open; placeholder and locked tiles ignore the click.
            if (item.imagePath != null && !item.locked) {
                // Runs before the story activity starts and goes through MainActivity's static
                // instance, which therefore has to be set.
                MainActivity.mainInstance.stopCacheClean();

                Intent intent = new Intent(fragment.getActivity(),
                        StoryActivity.class);
                // StoryActivity receives the id, index and title, plus a normalStory flag taken
                // from imagePath.
                intent.putExtra("storyId", item.storyId);
                intent.putExtra("normalStory", item.imagePath != null);
                intent.putExtra("storyIndex", item.index);
                intent.putExtra("storyName", item.title);
                fragment.startActivity(intent);
            }
            break;
        }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (v.getId()) {
        case R.id.story_list_item_left_item:
        case R.id.story_list_item_right_item: {
            StoryItem item = (StoryItem) v.getTag();
            if (item.locked || item.imagePath == null)
                return false; // do nothing for locked item and 'dummy' item

            // The tile may be left or right, so the left image id is tried first; when the right
            // tile lacks it, the right image id is used.
            ImageView image = (ImageView) v
                    .findViewById(R.id.story_list_item_left_item_image);
            int action = ev.getAction();

            if (image == null) {
                image = (ImageView) v
                        .findViewById(R.id.story_list_item_right_item_image);
            }

            // Pressing tints the artwork with one of two colors chosen by the learned flag, and
            // SRC_ATOP keeps the tint inside the image's opaque pixels. Release or cancel clears
            // the tint, so sliding off the tile also removes it.
            if (action == MotionEvent.ACTION_DOWN) {
                // on touch down
                image.setColorFilter(item.learned ? 0x7f66ccff : 0x7fff9900,
                        PorterDuff.Mode.SRC_ATOP);
                image.invalidate();
            } else if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL) {
                // on touch up or touch cancel
                image.clearColorFilter();
                image.invalidate();
            }
            break;
        }
        }
        // Returning false leaves the event unconsumed, so the view's own handling still produces
        // the click that reaches onClick.
        return false;
    }

}
