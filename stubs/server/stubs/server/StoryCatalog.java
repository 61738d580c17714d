// Stand-in for the app's server: the courses it sells (39, 40, 41) and their story zips, built in memory at start-up.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Courses and story packages. A package for story NNN (story_id as %03d) holds
 * NNN/, NNN/Mp3/ with clips NNNa00..NNNa03.mp3 (listen mode A, a00 the title clip) and
 * NNNb01..NNNb04.mp3 (sections), NNN/Picture/ with NNN_a00..NNN_a03.gif and the meta files
 * NNN_a.txt and NNN_b.txt, and a stored NNN/filler.dat of random bytes that puts the zip
 * over 1 MiB. Clips are stored in SoundDecoder's format. Everything is seeded, so the zips
 * and their MD5s are the same on every run.
 */
public final class StoryCatalog {

    public record Story(int storyId, int courseId, String name, int order, byte[] zip, String md5) {
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("story_id", storyId);
            o.addProperty("name", name);
            o.addProperty("pic_path", "story/" + storyId + ".png");
            o.addProperty("levels", 1);
            o.addProperty("order", order);
            o.addProperty("zip_size", zip.length);
            o.addProperty("zip_hash", md5);
            return o;
        }
    }

    public record Course(int id, String name, String money, List<Story> stories) {
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("logo", "course/" + id + ".png");
            o.addProperty("money", money);
            JsonArray list = new JsonArray();
            for (Story s : stories) {
                list.add(s.toJson());
            }
            o.add("storylist", list);
            return o;
        }
    }

    /** Bytes of random filler per zip: enough for the app's "more than 1 MiB" check. */
    static final int FILLER_SIZE = 1_100_000;
    private static final int CHUNK = 360;
    private static final long ZIP_TIME = 1400000000000L;
    private static final int[] COLOURS = { 0xF4D03F, 0x5DADE2, 0x58D68D, 0xEC7063, 0xAF7AC5, 0xF5B041 };

    private static List<Course> courses;

    private StoryCatalog() {
    }

    /** The three courses, built on first use and shared by every server in the JVM. */
    public static synchronized List<Course> courses() {
        if (courses == null) {
            List<Course> list = new ArrayList<>();
            list.add(course(39, "Level 1 · 小故事", "30.00",
                    new int[] { 101, 102, 103 }, "The Red Kite", "Tom's Lunch", "A Rainy Day"));
            list.add(course(40, "Level 2 · 动物朋友", "30.00",
                    new int[] { 201, 202 }, "The Lost Puppy", "At the Zoo"));
            list.add(course(41, "Level 3 · 校园生活", "30.00",
                    new int[] { 301, 302 }, "First Day at School", "The Science Fair"));
            courses = Collections.unmodifiableList(list);
        }
        return courses;
    }

    public static Course course(int id) {
        for (Course c : courses()) {
            if (c.id() == id) {
                return c;
            }
        }
        return null;
    }

    public static Story story(int storyId) {
        for (Course c : courses()) {
            for (Story s : c.stories()) {
                if (s.storyId() == storyId) {
                    return s;
                }
            }
        }
        return null;
    }

    private static Course course(int id, String name, String money, int[] ids, String... titles) {
        List<Story> stories = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            byte[] zip = buildZip(ids[i]);
            stories.add(new Story(ids[i], id, titles[i], i + 1, zip, md5(zip)));
        }
        return new Course(id, name, money, Collections.unmodifiableList(stories));
    }

    static byte[] buildZip(int storyId) {
        Random rnd = new Random(storyId);
        String n = String.format("%03d", storyId);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(FILLER_SIZE + 100_000);
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, n + "/", null, false);
            entry(zip, n + "/Mp3/", null, false);
            for (int i = 0; i <= 3; i++) {
                String clip = String.format("%sa%02d.mp3", n, i);
                entry(zip, n + "/Mp3/" + clip, encodeClip(mp3(clip, 8 + 4 * i), rnd), false);
            }
            for (int i = 1; i <= 4; i++) {
                String clip = String.format("%sb%02d.mp3", n, i);
                entry(zip, n + "/Mp3/" + clip, encodeClip(mp3(clip, 10 + 3 * i), rnd), false);
            }
            entry(zip, n + "/Picture/", null, false);
            for (int i = 0; i <= 3; i++) {
                int colour = COLOURS[(storyId + i) % COLOURS.length];
                entry(zip, String.format("%s/Picture/%s_a%02d.gif", n, n, i), gif(64, 48, colour), false);
            }
            entry(zip, n + "/Picture/" + n + "_a.txt", text(
                    n + "_a00.gif:" + n + "a00.mp3",
                    n + "_a01.gif:" + n + "a01.mp3",
                    n + "_a02.gif:" + n + "a02.mp3",
                    n + "_a03.gif:" + n + "a03.mp3"), false);
            entry(zip, n + "/Picture/" + n + "_b.txt", text(
                    n + "_a01.gif:" + n + "b01.mp3*",
                    n + "_a02.gif:" + n + "b02.mp3*",
                    "---",
                    n + "_a03.gif:" + n + "b03.mp3," + n + "b04.mp3*"), false);
            byte[] filler = new byte[FILLER_SIZE];
            rnd.nextBytes(filler);
            entry(zip, n + "/filler.dat", filler, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data, boolean stored) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setTime(ZIP_TIME);
        if (stored) {
            CRC32 crc = new CRC32();
            crc.update(data);
            e.setMethod(ZipEntry.STORED);
            e.setSize(data.length);
            e.setCompressedSize(data.length);
            e.setCrc(crc.getValue());
        }
        zip.putNextEntry(e);
        if (data != null) {
            zip.write(data);
        }
        zip.closeEntry();
    }

    private static byte[] text(String... lines) {
        return (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * SoundDecoder's format: 3 filler bytes, then every 360-byte slice of the MP3 followed by
     * 3 filler bytes (the last slice may be shorter).
     */
    static byte[] encodeClip(byte[] mp3, Random rnd) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(mp3.length + mp3.length / CHUNK * 3 + 6);
        byte[] filler = new byte[3];
        rnd.nextBytes(filler);
        out.write(filler, 0, 3);
        for (int off = 0; off < mp3.length; off += CHUNK) {
            out.write(mp3, off, Math.min(CHUNK, mp3.length - off));
            rnd.nextBytes(filler);
            out.write(filler, 0, 3);
        }
        return out.toByteArray();
    }

    /** Silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz) and an ID3v1 tag naming the clip. */
    static byte[] mp3(String title, int frames) {
        int frameSize = 417;
        byte[] out = new byte[frames * frameSize + 128];
        for (int f = 0; f < frames; f++) {
            System.arraycopy(new byte[] { (byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64 }, 0, out, f * frameSize, 4);
        }
        int tag = frames * frameSize;
        byte[] head = "TAG".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, out, tag, 3);
        byte[] name = title.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, out, tag + 3, Math.min(30, name.length));
        out[tag + 127] = (byte) 101; // genre: Speech
        return out;
    }

    /**
     * A one-colour GIF89a. The LZW stream sends a clear code before every two pixels, so the
     * code width stays at 3 bits and no table handling is needed.
     */
    static byte[] gif(int width, int height, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(StandardCharsets.US_ASCII));
        le16(out, width);
        le16(out, height);
        // global colour table of 2 entries: the colour, then black
        out.writeBytes(new byte[] { (byte) 0x80, 0, 0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0, 0x2C });
        out.writeBytes(new byte[] { 0, 0, 0, 0 }); // image at 0,0
        le16(out, width);
        le16(out, height);
        out.write(0);
        out.write(2); // LZW minimum code size: clear = 4, end = 5
        ByteArrayOutputStream codes = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        int pixels = width * height;
        List<Integer> seq = new ArrayList<>();
        for (int i = 0; i < pixels; i += 2) {
            seq.add(4);
            seq.add(0);
            if (i + 1 < pixels) {
                seq.add(0);
            }
        }
        seq.add(5);
        for (int code : seq) {
            acc |= code << bits;
            bits += 3;
            while (bits >= 8) {
                codes.write(acc & 0xFF);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            codes.write(acc & 0xFF);
        }
        byte[] data = codes.toByteArray();
        for (int off = 0; off < data.length; off += 255) {
            int len = Math.min(255, data.length - off);
            out.write(len);
            out.write(data, off, len);
        }
        out.write(0);
        out.write(0x3B);
        return out.toByteArray();
    }

    private static void le16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write(v >> 8 & 0xFF);
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
