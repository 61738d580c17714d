/*
 * Handles taps on the records list in the mode the fragment reports. In LIST_DONE, a tap opens
 * MiniPlayer with the tapped item's duration and voice list. In edit mode, a tap toggles the row's
 * check box and adds or removes its position in the fragment's selected positions. The last tapped
 * view is kept only so its background can be reset later.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.logic.MiniPlayer;
import com.norvevel.englishoral.misc.RecordsFragment;

public class RecordItemClickListener implements AdapterView.OnItemClickListener {
    final RecordsFragment fragment;
    private View selectedView;

    public RecordItemClickListener(RecordsFragment fragment) {
        this.fragment = fragment;
        this.selectedView = null;
    }

    /**
     * Resets only the previous row's background. The stored view is not cleared, so repeated calls
     * repeat the same reset.
     */
    public void clearSelection() {
        if (this.selectedView != null) {
            this.selectedView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (RecordsFragment.getListMode(fragment) == RecordsListState.LIST_DONE) {
            Intent intent = new Intent(fragment.getActivity(), MiniPlayer.class);
            intent.putExtra("recordDuration", ((RecordItem) adapterView
                    .getItemAtPosition(position)).duration);
            intent.putStringArrayListExtra(
                    "voiceList",
                    ((RecordItem) adapterView.getItemAtPosition(position)).voiceList);
            fragment.startActivity(intent);
            return;
        }
        clearSelection();
        this.selectedView = view;
        CheckedTextView checkBox = (CheckedTextView) view.findViewById(R.id.check_box);
        checkBox.toggle();
        if (checkBox.isChecked()) {
            // Integer.valueOf boxes the position, so remove takes the value as an Object; if the
            // collection is a List, a bare int would remove by index instead.
            RecordsFragment.getSelectedPositions(fragment).add(Integer.valueOf(position));
        } else {
            RecordsFragment.getSelectedPositions(fragment).remove(Integer.valueOf(position));
        }
    }
}
