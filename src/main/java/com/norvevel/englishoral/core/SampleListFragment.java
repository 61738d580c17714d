/*
 * Shows a list of five identical placeholder rows, each with a search icon and a fixed title,
 * rendered by an ArrayAdapter that inflates a simple row layout.
 */
package com.norvevel.englishoral.core;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvevel.englishoral.R;

import unnamed.SampleListEntry;

public class SampleListFragment extends ListFragment
{
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated with a null parent, so the container's layout parameters are not applied to the
		// root view.
		return inflater.inflate(R.layout.fragment_sample_list, null);
	}
	
	@Override public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		
		// Set up our adapter
		SampleAdapter adapter = new SampleAdapter(getActivity());

		// Adds five equal entries, each built with this fragment.
		for (int i = 0; i < 5; i += 1)
		{
			adapter.add(new SampleListEntry(this, "Sample List", android.R.drawable.ic_menu_search));
		}
		
		setListAdapter(adapter);
	}
	
	public class SampleAdapter extends ArrayAdapter<SampleListEntry>
	{
		public SampleAdapter(Context context)
		{
			// Resource id 0, because getView inflates its own row layout.
			super(context, 0);
		}

		@Override
		public View getView(int position, View view, ViewGroup parent)
		{
			// Reuses a recycled row when one is given and inflates only when none exists; the
			// image and title are set every time, so a reused row shows this position's entry.
			if (view == null)
			{
				// Set up the row view
				LayoutInflater inflater = LayoutInflater.from(getContext());
				view = inflater.inflate(R.layout.row_simple, null);
			}
			
			((ImageView)view.findViewById(R.id.row_simple_img)).setImageResource(getItem(position).index);
			((TextView)view.findViewById(R.id.row_simple_title)).setText(getItem(position).title);
			
			return view;
		}
	}
}
