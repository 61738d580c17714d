/*
 * Holds one records row's check box, label and position for RecordAdapter. The public constructor
 * takes a RecordItemClickListener but stores only the adapter.
 */
package unnamed;

import android.widget.CheckedTextView;
import android.widget.TextView;

import com.norvevel.englishoral.misc.RecordsFragment.RecordAdapter;

public class RecordViewHolder {
    public CheckedTextView checkBox;
    public TextView label;
    public int position;
    final RecordAdapter adapter;

    private RecordViewHolder(RecordAdapter adapter) {
        this.adapter = adapter;
    }

    public RecordViewHolder(RecordAdapter adapter, RecordItemClickListener listener) {
        this(adapter);
    }
}
