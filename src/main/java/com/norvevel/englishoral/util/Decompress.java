/*
 * Extracts a zip archive into an output directory, reading either from a file path or from a
 * stream the caller supplies. The constructors create the output directory. unzip walks the
 * entries in order: it creates directories, copies file data in 4 KB blocks, and rejects any entry
 * whose resolved path falls outside the output directory. Any failure is logged and rethrown as an
 * IOException. The source stream is always closed, including one the caller passed in, so each
 * instance unzips only once.
 */
package com.norvevel.englishoral.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Decompress {
    /**
     * When non-null, this selects file mode, and the stream is opened inside unzip.
     */
    private String zipPath;
    /**
     * Entry names are appended to this directly, so it needs a trailing separator. "out/" +
     * "a.txt" gives "out/a.txt", but "out" + "a.txt" gives "outa.txt".
     */
    private String outputDir;
    private InputStream zipStream;
    
    public Decompress(String zipPath, String outputDir) {
        this.zipPath = zipPath;
        this.outputDir = outputDir;
        this.zipStream = null;
        makeDirectory("");
    }
    
    public Decompress(InputStream zipStream, String outputDir) {
        this.zipPath = null;
        this.zipStream = zipStream;
        this.outputDir = outputDir;
        makeDirectory("");
    }

    public void unzip() throws IOException {
        try {
            if (zipPath != null) {
                // The opened file stream replaces zipStream, so the finally block closes it too.
                zipStream = new FileInputStream(zipPath);
            }
            ZipInputStream zipInputStream = new ZipInputStream(zipStream);
            ZipEntry zipEntry = null;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + zipEntry.getName());
                if (zipEntry.isDirectory()) {
                    // The returned file is ignored. The call only runs the path check, which
                    // throws if a directory entry escapes outputDir.
                    entryFile(zipEntry.getName());
                    makeDirectory(zipEntry.getName());
                } else {
                    // a file's folders may have no entries of their own
                    File file = entryFile(zipEntry.getName());
                    file.getParentFile().mkdirs();
                    FileOutputStream fout = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[4096];
                        int read;
                        for (read = zipInputStream.read(buffer); read != -1; read = zipInputStream.read(buffer)) {
                            fout.write(buffer, 0, read);
                        }
                        zipInputStream.closeEntry();
                    } finally {
                        fout.close();
                    }
                }
            }
            zipInputStream.close();
        } catch (Exception e) {
            Log.e("Decompress", "unzip", e);
            // IOExceptions pass through unchanged and anything else is wrapped, so callers only
            // need to catch IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        } finally {
            if (zipStream != null) {
                zipStream.close();
            }
        }
    }

    private File entryFile(String name) throws IOException {
        // An empty outputDir resolves against the current directory ".".
        File base = new File(outputDir.length() == 0 ? "." : outputDir).getCanonicalFile();
        // Canonical form resolves ".." and symbolic links. With outputDir "/out/" and name
        // "../etc/x", the target becomes "/etc/x", which fails the prefix test.
        File target = new File(outputDir + name).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator keeps base "/out" from accepting "/outside/x" as a child.
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        // A target equal to the base directory itself is allowed.
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return target;
    }

    private void makeDirectory(String dir) {
        File file = new File(outputDir + dir);
        if (!file.isDirectory()) {
            file.mkdirs();
        }
    }

}
