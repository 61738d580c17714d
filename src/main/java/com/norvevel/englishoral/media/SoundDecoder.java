/*
 * Copies an audio file into a temporary .mp3 while dropping bytes: the first three are skipped,
 * each full 363-byte block keeps only its first 360, and a trailing partial block loses its last
 * three. The copy's absolute path is returned.
 */
package com.norvevel.englishoral.media;

import android.app.Activity;

import com.norvevel.englishoral.core.ExtApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SoundDecoder {

	private static Activity activity;
	private static Integer chunkSize = 360;

	public SoundDecoder(Activity activity) {
		this.activity = activity;
	}

	public String decodedAudioFilePath(String fileName) throws IOException { // chunk
																				// decode
		File tempFile = File.createTempFile("ats", ".mp3",
				((ExtApplication) activity.getApplication()).externalStorageExisted ? activity
						.getExternalCacheDir() : activity.getCacheDir());

		FileInputStream fis = new FileInputStream(fileName);
		FileOutputStream fos = new FileOutputStream(tempFile);

		byte[] inchunk = new byte[chunkSize + 3];

		fis.skip(3);
		int offset = 0;
		int readLength = 0;
		// read may return fewer bytes than asked, so offset accumulates until a block is full;
		// reads of 200 then 163 bytes complete one block.
		while ((readLength = fis.read(inchunk, offset,
				inchunk.length - offset)) != -1) {
			offset += readLength;
			if (offset == inchunk.length) {
				fos.write(inchunk, 0, chunkSize);
				offset = 0;
			}
		}
		if (offset > 0) {
			fos.write(inchunk, 0, offset - 3);
		}

		fos.flush();
		fis.close();
		fos.close();

		return tempFile.getAbsolutePath();
	}

}
