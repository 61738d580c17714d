/*
 * Builds stored files with three filler bytes before the MP3 and after each 360-byte slice. It
 * then checks that SoundDecoder.decodedAudioFilePath writes a file holding exactly the original
 * bytes and returns its path.
 */
package com.norvevel.englishoral.media;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundDecoderTest {

	/** Stored: 3 filler bytes, then each 360-byte slice of the MP3 followed by 3 filler bytes. */
	@Test
	public void decodingDropsTheFillerAroundEverySliceWholeOrPartial() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// 720 bytes are two full slices; 800 leave a last slice of 80 bytes, which is still
		// followed by filler.
		for (int size : new int[] { 720, 800 }) {
			byte[] mp3 = new byte[size];
			// The pattern i % 251 does not repeat every 360 bytes, so a cut in the wrong place
			// shows as a mismatch.
			for (int i = 0; i < size; i++) mp3[i] = (byte) (i % 251);
			ByteArrayOutputStream stored = new ByteArrayOutputStream();
			stored.write(new byte[] { -1, -1, -1 });
			for (int at = 0; at < size; at += 360) {
				stored.write(mp3, at, Math.min(360, size - at));
				stored.write(new byte[] { -1, -1, -1 });
			}
			File file = File.createTempFile("story", ".mp3");
			Files.write(file.toPath(), stored.toByteArray());
			String decoded = new SoundDecoder(activity).decodedAudioFilePath(file.getPath());
			assertArrayEquals(mp3, Files.readAllBytes(new File(decoded).toPath()));
		}
	}
}
