// Stand-in for the app's server: the data it keeps (accounts, sessions, progress, feedback, version), optionally saved as JSON.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Everything the server remembers. Plain fields, so Gson can save and load it as a whole. */
final class State {

    static final class Account {
        int userid;
        String username;
        String password;
        String email;
        String headpicpath = "";
        boolean paid;
        /** "type:userid" for accounts made through /login/sso, else null. */
        String ssoKey;
        /** Device token of the last login or register, kept after logout (for clientIdOf). */
        String lastDevice;
    }

    static final class Reply {
        String content;
        long datetime;
        int dev;
    }

    int nextUserId = 1001;
    long nextTradeNo = 1;
    List<Account> accounts = new ArrayList<>();
    /** userid -> device token currently logged in. */
    Map<Integer, String> sessions = new LinkedHashMap<>();
    /** device token -> push client id. */
    Map<String, String> clientIds = new LinkedHashMap<>();
    /** userid -> (course_id -> story_id); 400001 is the bundled course. */
    Map<Integer, Map<String, Integer>> progress = new LinkedHashMap<>();
    /** userid -> UnionPay trade numbers handed out. */
    Map<Integer, List<String>> trades = new LinkedHashMap<>();
    /** conversation id -> replies in the order they came. */
    Map<String, List<Reply>> feedback = new LinkedHashMap<>();
    List<String> resetEmails = new ArrayList<>();
    int versionCode = 1;
    String versionName = "1.0";
    String updateLog = "";

    Account find(Predicate<Account> test) {
        return accounts.stream().filter(test).findFirst().orElse(null);
    }

    Account byId(int userid) {
        return find(a -> a.userid == userid);
    }

    Account byName(String username) {
        return find(a -> a.username.equalsIgnoreCase(username));
    }

    Account byEmail(String email) {
        return find(a -> a.email != null && a.email.equalsIgnoreCase(email));
    }

    Account add(String username, String password, String email) {
        Account a = new Account();
        a.userid = nextUserId++;
        a.username = username;
        a.password = password;
        a.email = email;
        accounts.add(a);
        return a;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    static State load(File file) {
        // A missing, unreadable or empty file gives a fresh State, whose first userid is 1001. The
        // next save then overwrites that file with the fresh data.
        if (file == null || !file.isFile()) {
            return new State();
        }
        try {
            State s = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), State.class);
            return s == null ? new State() : s;
        } catch (IOException | RuntimeException e) {
            System.err.println("AppServer: cannot read " + file + ", starting empty: " + e);
            return new State();
        }
    }

    void save(File file) {
        if (file == null) {
            return;
        }
        try {
            Files.write(file.toPath(), GSON.toJson(this).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.err.println("AppServer: cannot write " + file + ": " + e);
        }
    }
}
