package com.norvevel.englishoral.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.norvevel.englishoral.R;

import unnamed.RecordItem;
import unnamed.RecordsListState;
import unnamed.ViewHolder;

/**
 * Rows for RecordItem. Check marks appear only in edit mode.
 */
public class RecordsFragment$RecordAdapter extends ArrayAdapter<RecordItem> {
			final RecordsFragment fragment;

	
			public RecordsFragment$RecordAdapter(
					final RecordsFragment setRecordsFragment,
					Context context) {
				// Resource 0 is passed because getView inflates its own layout.
				super(context, 0);
				this.fragment = setRecordsFragment;
			}
	
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder;
				if (convertView == null) {
					holder = new ViewHolder(this, null);
					convertView = LayoutInflater.from(getContext()).inflate(
							R.layout.element_record, null);
					holder.checkBox = (CheckedTextView) convertView
							.findViewById(R.id.check_box);
					holder.label = (TextView) convertView.findViewById(R.id.label);
					convertView.setTag(holder);
					holder.position = position;
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				RecordItem record = getItem(position);
				holder.checkBox.setText(record.title);
				holder.label.setText(record.duration);
				// Normal mode removes the check mark. Edit mode uses the theme's multiple-choice
				// indicator.
				if (RecordsFragment.getListMode(fragment) == RecordsListState.LIST_DONE) {
					holder.checkBox.setCheckMarkDrawable(null);
				} else {
					int[] attrs = new int[] { android.R.attr.listChoiceIndicatorMultiple };
					TypedArray checkMarkDrawable = getContext().getTheme()
							.obtainStyledAttributes(attrs);
					Drawable drawable = checkMarkDrawable.getDrawable(0);
					holder.checkBox.setCheckMarkDrawable(drawable);
					// The TypedArray must be recycled once its drawable is read.
					checkMarkDrawable.recycle();
					// A row is checked when its position is in the fragment's selection list.
					holder.checkBox.setChecked(RecordsFragment
							.getSelectedPositions(fragment).contains(position));
				}
	
				return convertView;
			}
		}
