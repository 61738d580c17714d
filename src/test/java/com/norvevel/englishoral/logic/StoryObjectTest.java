/*
 * Checks how StoryObject lays out a story's folders under a root, and how its meta reader turns
 * the per-letter picture text files into maps in both directions. The test makes the folders in a
 * temporary directory and writes an mp3 and the meta files there. It then reads them back through
 * getStoryMp3List and mStoryMeta.
 */
package com.norvevel.englishoral.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryObjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static void write(String path, String text) throws Exception {
		// Files.write with no options creates or truncates, so writing to the same path again
		// replaces the old text.
		Files.write(new File(path).toPath(), text.getBytes("UTF-8"));
	}

	@Test
	public void metaLinesMapPicturesAndClipsBothWays() throws Exception {
		String root = tmp.getRoot().getPath() + "/";
		// Story 5 of group 12 is padded to three digits, so its folders sit under root/12/005/.
		StoryObject story = new StoryObject(root, 12, 5);
		assertEquals(root + "12/005/Mp3/", story.mStoryMp3Path);
		assertEquals(root + "12/005/Picture/", story.mStoryPicturePath);
		new File(story.mStoryPicturePath).mkdirs();
		new File(story.mStoryMp3Path).mkdirs();
		write(story.mStoryMp3Path + "005a00.mp3", "");
		write(story.mStoryMp3Path + "note.txt", "");
		// Only the .mp3 file is listed; note.txt in the same folder is left out.
		assertEquals(Arrays.asList(story.mStoryMp3Path + "005a00.mp3"), story.getStoryMp3List());

		// a trailing blank line is skipped
		write(story.mStoryPicturePath + "005_a.txt", "005_a01.gif:005a01.mp3,005a02.mp3*\n005_a00.gif:005a00.mp3\n\n");
		// Letter b may name pictures whose names carry another letter, here 005_a02.gif and
		// 005_a01.gif.
		write(story.mStoryPicturePath + "005_b.txt", "005_a02.gif:005b02.mp3*\n---\n 005_a01.gif:005b01.mp3 \n");

		// clip -> picture, '*' stripped, separators skipped, lines trimmed
		Map<String, String> b = story.mStoryMeta.mapWithAudioPicture("b");
		assertEquals(2, b.size());
		assertEquals("005_a02.gif", b.get("005b02.mp3"));
		assertEquals("005_a01.gif", b.get("005b01.mp3"));
		// The first line of a lists two clips, so each of them maps back to 005_a01.gif.
		assertEquals("005_a01.gif", story.mStoryMeta.mapWithAudioPicture("a").get("005a02.mp3"));

		// picture -> clips in picture order, '*' kept
		List<HashMap<String, String[]>> a = story.mStoryMeta.mapWithPictureAudio("a");
		assertEquals(2, a.size());
		// The list follows picture names, not file lines: 005_a00.gif was written second yet comes
		// first.
		assertArrayEquals(new String[] { "005a00.mp3" }, a.get(0).get("005_a00.gif"));
		assertArrayEquals(new String[] { "005a01.mp3", "005a02.mp3*" }, a.get(1).get("005_a01.gif"));
	}
}
