/*
 * Lists the active account's recorded stories, newest first, and lets the user delete recordings.
 * loadRecords rebuilds the whole RecordAdapter from the database each time it runs; the edit
 * button toggles listMode between normal and edit and reloads, and the adapter reads listMode and
 * selectedPositions through the static getters to draw check marks. A delete click asks for
 * confirmation, then each selected story's record fields are cleared and the list reloads, which
 * drops those stories because only positive durations are listed.
 */
package com.norvevel.englishoral.misc;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.UIUtil;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import java.io.File;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.RecordItem;
import unnamed.RecordItemClickListener;
import unnamed.RecordsListState;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import unnamed.RecordViewHolder;

public class RecordsFragment extends ListFragment implements View.OnClickListener,
		ISimpleDialogListener {

	/** LIST_DONE: normal mode **/
	private RecordsListState listMode;

	/**
	 * Adapter positions marked for deletion; they index the current adapter, so they hold only
	 * until loadRecords builds a new one.
	 */
	private List<Integer> selectedPositions;

	private Button editButton;

	private Button deleteButton;

	/**
	 * Stories found by the last loadRecords; zero hides the edit button.
	 */
	private int recordCount = 0;

	public static RecordsListState getListMode(RecordsFragment fragment) {
		return fragment.listMode;
	}

	public static List getSelectedPositions(RecordsFragment fragment) {
		return fragment.selectedPositions;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_records, null);
	}

	/**
	 * Unbinding drawables and dropping the adapter let the views and images be collected once the
	 * view is destroyed.
	 */
	@Override
	public void onDestroyView() {
		Util.unbindDrawables(getView());
		super.onDestroyView();
		setListAdapter(null);
		System.gc();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Each new view starts in normal mode with nothing selected.
		listMode = RecordsListState.LIST_DONE;

		selectedPositions = new ArrayList<Integer>();

		ActionBar actionBar = ((RecordsActivity) getActivity())
				.getSupportActionBar();
		TextView title = (TextView) actionBar.getCustomView().findViewById(
				R.id.title);
		title.setText(R.string.records_display);
		actionBar.getCustomView().findViewById(R.id.actionbar_synchronization)
				.setVisibility(View.VISIBLE);
		actionBar.getCustomView().findViewById(R.id.nav_right_button_new_ind)
				.setVisibility(View.INVISIBLE);

		deleteButton = (Button) getView().findViewById(R.id.delete);
		deleteButton.setOnClickListener(this);

		ImageButton back = (ImageButton) actionBar.getCustomView()
				.findViewById(R.id.actionbar_setting);
		back.setVisibility(View.INVISIBLE);
		UIUtil.buttonEffect(back);

		// The action bar's back-text button doubles as the Edit/Done toggle handled in onClick.
		editButton = (Button) actionBar.getCustomView().findViewById(
				R.id.actionbar_back_text);
		editButton.setVisibility(View.VISIBLE);
		editButton.setOnClickListener(this);
		editButton.setText(getString(R.string.edit));

		UIUtil.buttonEffect(editButton);

		// Must run after editButton is assigned, since loadRecords hides it when no records exist.
		loadRecords();

		getListView().setOnItemClickListener(
				new RecordItemClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		ActionBar actionBar = ((RecordsActivity) getActivity())
				.getSupportActionBar();
		TextView title = (TextView) actionBar.getCustomView().findViewById(
				R.id.title);
		title.setText(R.string.records_display);
		actionBar.getCustomView().findViewById(R.id.actionbar_synchronization)
				.setVisibility(View.VISIBLE);
		actionBar.getCustomView().findViewById(R.id.nav_right_button_new_ind)
				.setVisibility(View.INVISIBLE);
	}

	/**
	 * Queries stories joined to courses whose account_id is the active account's, keeps those with
	 * recordDuration above zero, and orders them by recordDate descending. A SQLException falls
	 * back to an empty list, which hides the edit button. The fresh adapter replaces the old one,
	 * so check marks follow the current listMode.
	 */
	private void loadRecords() {
		RecordAdapter adapter = new RecordAdapter(this,
				getActivity());
		DatabaseHelper databaseHelper = OpenHelperManager.getHelper(
				getActivity(), DatabaseHelper.class);
		RuntimeExceptionDao<Account, Integer> accountDao = databaseHelper
				.getRTAccountDao();
		RuntimeExceptionDao<Story, Integer> storyDao = databaseHelper
				.getRTStoryDao();
		RuntimeExceptionDao<Course, Integer> courseDao = databaseHelper
				.getRTCourseDao();
		Account activatedAccount = Util.getActivatedAccount(accountDao);
		QueryBuilder<Story, Integer> storyQuery = null;
		List<Story> stories = null;

		try {
			QueryBuilder<Course, Integer> courseQuery = courseDao
					.queryBuilder();
			Where<Course, Integer> courseWhere = courseQuery.where();
			courseWhere.eq("account_id", activatedAccount.id);
			storyQuery = storyDao.queryBuilder();
			storyQuery.orderBy("recordDate", false);
			storyQuery.join(courseQuery);
			Where<Story, Integer> storyWhere = storyQuery.where();
			storyWhere.gt("recordDuration", 0);
			stories = storyQuery.query();
		} catch (SQLException e) {
			stories = new ArrayList<Story>();
			e.printStackTrace();
		}
		// Each getHelper is paired with a releaseHelper once the queries finish.
		OpenHelperManager.releaseHelper();

		this.recordCount = stories.size();

		if (recordCount < 1) {
			editButton.setVisibility(View.INVISIBLE);
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("M月d日");

			for (int i = 0; i < recordCount; ++i) {
				Story story = stories.get(i);
				// Review stories get a range title from onlineSortOrder using integer division: 57
				// / 10 is 5, so it reads story 3 to story 5.
				String title = story.isNormalStory ? story.title
						: getString(R.string.review)
								+ "（故事"
								+ (story.onlineSortOrder / 10 - 2)
								+ "至故事"
								+ (story.onlineSortOrder / 10)
								+ "）";
				// recordDuration is in milliseconds: 125000 gives 125 seconds, shown as 2 minutes
				// (125 / 60) and 5 seconds (125 % 60).
				adapter.add(new RecordItem(story.id, title, sdf
						.format(story.recordDate)
						+ " "
						+ (story.recordDuration / 1000 / 60)
						+ "分"
						+ (story.recordDuration / 1000 % 60)
						+ "秒", story.recordDuration, findVoiceFiles(story.id,
						story.examPictureAudioMap)));
			}
		}

		this.setListAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back_text:
			if (listMode == RecordsListState.LIST_DONE) {
				listMode = RecordsListState.LIST_EDIT;
				editButton.setText(getString(R.string.done));
				deleteButton.setVisibility(View.VISIBLE);
			} else {
				listMode = RecordsListState.LIST_DONE;
				editButton.setText(getString(R.string.edit));
				deleteButton.setVisibility(View.GONE);
			}
			// Reloading rebuilds the rows so check marks appear or vanish with the new mode.
			loadRecords();
			break;
		case R.id.delete:
			// The target fragment routes the dialog's button callbacks to this fragment's listener
			// methods rather than to the activity.
			SimpleDialogFragment.createBuilder(getActivity(),
					getActivity().getSupportFragmentManager())
					.setTargetFragment(this, 0)
					.setMessage(R.string.alert_delete_voice)
					.setTitle(R.string.delete)
					.setPositiveButtonText(R.string.ok)
					.setNegativeButtonText(R.string.cancel).show();
			break;
		}
	}

	/**
	 * For each map, takes its first key (a picture path), strips everything up to the last slash
	 * and swaps a trailing .gif for .voice, then keeps the file only if it exists in the story's
	 * record folder; a key like a/b/p1.gif for story 7 gives recordDir + 7/p1.voice.
	 */
	private ArrayList<String> findVoiceFiles(int id,
			List<HashMap<String, String[]>> list) {
		ArrayList<String> result = new ArrayList<String>();
		String dir = ((ExtApplication) getActivity().getApplication())
				.getRecordDir() + id + "/";
		for (HashMap<String, String[]> map : list) {
			String key = (String) map.keySet().toArray()[0];
			File voice = new File(dir
					+ key.replaceAll(".*/", "").replaceAll("\\.gif$", ".voice"));
			if (voice.exists()) {
				result.add(voice.getPath());
			}
		}
		return result;
	}

	public void deleteSelectedVoice() {
		// Positions are resolved against the adapter before loadRecords replaces it, so the reload
		// comes once, after the loop.
		for (Integer position : selectedPositions) {
			int id = ((RecordItem) getListAdapter().getItem(position)).id;
			clearStoryRecord(id);
		}
		selectedPositions.clear();
		listMode = RecordsListState.LIST_DONE;
		editButton.setText(getString(R.string.edit));
		deleteButton.setVisibility(View.GONE);
		loadRecords();
	}

	/**
	 * Resetting recordDuration to 0 is what removes the story from the list, since loadRecords
	 * keeps only positive durations.
	 */
	private void clearStoryRecord(int id) {
		RuntimeExceptionDao<Story, Integer> storyDao = OpenHelperManager
				.getHelper(getActivity(), DatabaseHelper.class)
				.getRTStoryDao();
		Story story = storyDao.queryForId(id);
		story.recordDuration = 0;
		story.recordDate = null;
		story.recordStatus = false;
		story.examPictureAudioMap = null;
		storyDao.update(story);
		OpenHelperManager.releaseHelper();
	}

	@Override
	public void onPositiveButtonClicked(int requestCode) {
		deleteSelectedVoice();
	}

	@Override
	public void onNegativeButtonClicked(int requestCode) {

	}

	/**
	 * Keeps the fragment so each getView can read its current mode and selections.
	 */
	public static class RecordAdapter extends ArrayAdapter<RecordItem> {
				final RecordsFragment fragment;


				public RecordAdapter(
						final RecordsFragment fragment,
						Context context) {
					// Resource id 0 is passed because getView inflates element_record itself.
					super(context, 0);
					this.fragment = fragment;
				}

				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					RecordViewHolder holder;
					// A new row gets a holder stored as its tag; recycled rows reuse it and skip
					// the findViewById lookups.
					if (convertView == null) {
						holder = new RecordViewHolder(this, null);
						convertView = LayoutInflater.from(getContext()).inflate(
								R.layout.element_record, null);
						holder.checkBox = (CheckedTextView) convertView
								.findViewById(R.id.check_box);
						holder.label = (TextView) convertView.findViewById(R.id.label);
						convertView.setTag(holder);
						holder.position = position;
					} else {
						holder = (RecordViewHolder) convertView.getTag();
					}
					RecordItem record = getItem(position);
					holder.checkBox.setText(record.title);
					holder.label.setText(record.label);
					// Normal mode shows no check mark; edit mode shows the theme's multiple-choice
					// indicator, checked when the position is among the selected ones.
					if (RecordsFragment.getListMode(fragment) == RecordsListState.LIST_DONE) {
						holder.checkBox.setCheckMarkDrawable(null);
					} else {
						int[] attrs = new int[] { android.R.attr.listChoiceIndicatorMultiple };
						TypedArray styledAttributes = getContext().getTheme()
								.obtainStyledAttributes(attrs);
						Drawable drawable = styledAttributes.getDrawable(0);
						holder.checkBox.setCheckMarkDrawable(drawable);
						// The TypedArray is recycled once its drawable has been read.
						styledAttributes.recycle();
						holder.checkBox.setChecked(RecordsFragment
								.getSelectedPositions(fragment).contains(position));
					}

					return convertView;
				}
			}
}
