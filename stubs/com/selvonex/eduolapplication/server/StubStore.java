/*
 * Stand-in for the app's API server, which can't be had: the in-memory state and the rules behind
 * every call, seeded from seed.json on the class path. StubApiServer puts the answers into the
 * envelopes the app reads.
 */
package com.selvonex.eduolapplication.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class StubStore {

    static final int FAIL = 500;
    static final int TOKEN_EXPIRED = 857;
    static final int UNBOUND = 202;

    /** A refused call; the code, message and (for 202) data go into the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;
        final JsonElement data;

        ApiError(int code, String message) {
            this(code, message, null);
        }

        ApiError(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    private static final class Session {
        final String userId;
        final long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Sms {
        final String code;
        final long expiresAt;

        Sms(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Answer {
        final String answer;
        final boolean correct;

        Answer(String answer, boolean correct) {
            this.answer = answer;
            this.correct = correct;
        }
    }

    /** One sitting of a paper. */
    private static final class Attempt {
        final boolean makeUp;
        long startedAt;
        long committedAt;
        final Map<Integer, Answer> answers = new HashMap<>();

        Attempt(boolean makeUp) {
            this.makeUp = makeUp;
        }
    }

    private static final int MAKE_UP_NONE = 0;
    private static final int MAKE_UP_GRANTED = 1;
    private static final int MAKE_UP_USED = 2;

    private static final class PaperState {
        final List<Attempt> attempts = new ArrayList<>();
        int makeUp = MAKE_UP_NONE;
        String applyId;

        Attempt current() {
            return attempts.isEmpty() ? null : attempts.get(attempts.size() - 1);
        }

        /** The sitting that questions and counts answer from: none while a granted make-up has not opened. */
        Attempt sitting() {
            return makeUp == MAKE_UP_GRANTED ? null : current();
        }

        Attempt lastCommitted() {
            for (int i = attempts.size() - 1; i >= 0; i--) {
                if (attempts.get(i).committedAt > 0) {
                    return attempts.get(i);
                }
            }
            return null;
        }

        int committedCount() {
            int n = 0;
            for (Attempt a : attempts) {
                if (a.committedAt > 0) {
                    n++;
                }
            }
            return n;
        }
    }

    private static final class Progress {
        final int id;
        boolean accomplished;

        Progress(int id) {
            this.id = id;
        }
    }

    /** Everything one user has done. */
    private static final class UserState {
        final Set<String> learned = new HashSet<>();
        final List<long[]> studySessions = new ArrayList<>();
        final LinkedList<JsonObject> history = new LinkedList<>();
        final LinkedHashMap<String, Long> collections = new LinkedHashMap<>();
        final LinkedHashMap<String, String> wrong = new LinkedHashMap<>();
        final Set<String> readMessages = new HashSet<>();
        final Map<String, PaperState> papers = new HashMap<>();
        final Set<String> correctTopics = new HashSet<>();
        final Set<String> dailyDates = new TreeSet<>();
        final Map<String, Progress> progress = new LinkedHashMap<>();
        JsonObject lastLearn;
    }

    private final long tokenLifetimeMs;
    private final long smsLifetimeMs;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> depts;
    private final List<JsonObject> banners;
    private final JsonObject about;
    private final List<JsonObject> classifies;
    private final List<JsonObject> courses;
    private final List<JsonObject> news;
    private final List<JsonObject> files;
    private final List<JsonObject> messages;
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final Map<String, JsonObject> papers = new LinkedHashMap<>();
    private final List<JsonObject> trainings;
    private final List<JsonObject> demoItems;
    /** chapter id -> chapter, each carrying "courseId" or "trainId" and "catalogueId". */
    private final Map<String, JsonObject> chapters = new LinkedHashMap<>();
    private final Map<String, Set<String>> chapterViewers = new HashMap<>();
    private final Map<String, Integer> chapterViews = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, UserState> states = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private String baseUrl = "";

    StubStore() {
        JsonObject seed;
        InputStream in = StubStore.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json is not on the class path next to StubStore");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        tokenLifetimeMs = seed.get("tokenLifetimeHours").getAsLong() * 3600_000L;
        smsLifetimeMs = seed.get("smsCodeMinutes").getAsLong() * 60_000L;
        for (JsonObject u : list(seed, "users")) {
            users.put(str(u, "userId"), u);
        }
        depts = list(seed, "depts");
        banners = list(seed, "banners");
        about = seed.getAsJsonObject("about");
        classifies = list(seed, "classifies");
        courses = list(seed, "courses");
        news = list(seed, "news");
        files = list(seed, "files");
        messages = list(seed, "messages");
        for (JsonObject t : list(seed, "topics")) {
            topics.put(str(t, "topicId"), t);
        }
        for (JsonObject p : list(seed, "papers")) {
            papers.put(str(p, "paperId"), p);
        }
        trainings = list(seed, "trainings");
        demoItems = list(seed, "demoItems");
        for (JsonObject c : courses) {
            for (JsonObject cat : list(c, "catalogues")) {
                for (JsonObject ch : list(cat, "chapters")) {
                    ch.addProperty("courseId", str(c, "courseId"));
                    ch.addProperty("catalogueId", str(cat, "catalogueId"));
                    chapters.put(str(ch, "chapterId"), ch);
                }
            }
        }
        for (JsonObject t : trainings) {
            for (JsonObject ch : list(t, "chapters")) {
                ch.addProperty("trainId", str(t, "trainId"));
                chapters.put(str(ch, "chapterId"), ch);
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("media").entrySet()) {
            media.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    // ---------------------------------------------------------------- tokens and SMS codes

    /** The user behind a token; 857 when the token is missing, unknown or past its lifetime. */
    String auth(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s != null && (s.expiresAt < System.currentTimeMillis() || !users.containsKey(s.userId))) {
            tokens.remove(token);
            s = null;
        }
        if (s == null) {
            throw new ApiError(TOKEN_EXPIRED, "身份已到期");
        }
        return s.userId;
    }

    private String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Session(userId, System.currentTimeMillis() + tokenLifetimeMs));
        return token;
    }

    private void revokeTokens(String userId) {
        tokens.values().removeIf(s -> s.userId.equals(userId));
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    JsonElement sendMessage(JsonObject b) {
        String phone = required(b, "phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(FAIL, "手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, System.currentTimeMillis() + smsLifetimeMs));
        System.out.println("[StubApiServer] SMS code for " + phone + ": " + code);
        return null;
    }

    private void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || code == null || !s.code.equals(code)) {
            throw new ApiError(FAIL, "验证码错误");
        }
        sms.remove(phone);
        if (s.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(FAIL, "验证码已过期");
        }
    }

    /** The answer to loginCbs: a fresh access token for the user whose app token is the sign. */
    String loginCbs(String sign) {
        String userId = auth(sign);
        return issueToken(userId);
    }

    // ---------------------------------------------------------------- accounts

    JsonElement login(JsonObject b) {
        String type = str(b, "loginType");
        JsonObject user;
        if ("1".equals(type)) {
            user = registered(required(b, "phone", "请输入手机号码"));
            String password = str(b, "password");
            if (password == null || !password.equalsIgnoreCase(str(user, "password"))) {
                throw new ApiError(FAIL, "密码错误");
            }
        } else if ("2".equals(type)) {
            String phone = required(b, "phone", "请输入手机号码");
            user = registered(phone);
            checkSms(phone, str(b, "msgCode"));
        } else if ("3".equals(type)) {
            String wechatId = required(b, "code", "微信授权失败");
            user = userBy("wechatId", wechatId);
            if (user == null) {
                throw new ApiError(UNBOUND, "请绑定手机号", obj("type", 3, "wechatId", wechatId));
            }
        } else if ("4".equals(type)) {
            String qqid = required(b, "openId", "QQ授权失败");
            user = userBy("qqid", qqid);
            if (user == null) {
                throw new ApiError(UNBOUND, "请绑定手机号", obj("type", 4, "qqid", qqid));
            }
        } else {
            throw new ApiError(FAIL, "不支持的登录方式");
        }
        // Until the real-name check is on file the login answers with no data, and the app goes
        // to that check.
        if (str(user, "chinaName") == null) {
            return null;
        }
        String userId = str(user, "userId");
        return obj("type", Integer.parseInt(type), "token", issueToken(userId), "userId", userId);
    }

    JsonElement logout(String token) {
        tokens.remove(token);
        return null;
    }

    JsonElement register(JsonObject b) {
        String phone = required(b, "phone", "请输入手机号");
        String password = required(b, "password", "请输入密码");
        if (!password.equals(str(b, "affirmPassword"))) {
            throw new ApiError(FAIL, "两次密码输入不一致");
        }
        String wechatId = str(b, "wechatid");
        String qqid = str(b, "qqid");
        JsonObject user = userBy("phone", phone);
        if (user != null && wechatId == null && qqid == null) {
            throw new ApiError(FAIL, "该手机号已注册");
        }
        JsonObject owner = wechatId != null ? userBy("wechatId", wechatId) : qqid != null ? userBy("qqid", qqid) : null;
        if (owner != null && owner != user) {
            throw new ApiError(FAIL, "该账号已绑定其他手机号");
        }
        checkSms(phone, str(b, "msgCode"));
        if (user == null) {
            String userName = str(b, "userName");
            user = obj("userId", "u" + nextId++, "phone", phone, "password", password,
                    "nickName", userName != null ? userName : phone, "gender", 0, "integral", 0,
                    "createTime", now());
            users.put(str(user, "userId"), user);
        }
        if (wechatId != null) {
            user.addProperty("wechatId", wechatId);
        }
        if (qqid != null) {
            user.addProperty("qqid", qqid);
        }
        return obj("userName", str(user, "nickName"), "phone", phone, "wechatid", str(user, "wechatId"),
                "qqid", str(user, "qqid"));
    }

    JsonElement forgetPassword(JsonObject b) {
        String phone = required(b, "phone", "请输入手机号");
        JsonObject user = registered(phone);
        String password = newPassword(b);
        checkSms(phone, str(b, "msgCode"));
        user.addProperty("password", password);
        revokeTokens(str(user, "userId"));
        return null;
    }

    JsonElement deleteUser(String userId) {
        users.remove(userId);
        states.remove(userId);
        revokeTokens(userId);
        return null;
    }

    JsonElement updateInfo(String userId, JsonObject b) {
        JsonObject user = users.get(userId);
        String upType = str(b, "upType");
        if ("1".equals(upType)) {
            for (String key : new String[]{"nickName", "userDesc"}) {
                if (str(b, key) != null) {
                    user.addProperty(key, str(b, key));
                }
            }
            if (str(b, "headImageUrl") != null) {
                user.addProperty("headImageUrl", local(str(b, "headImageUrl")));
            }
            if (b.has("gender") && !b.get("gender").isJsonNull()) {
                user.addProperty("gender", b.get("gender").getAsInt());
            }
        } else if ("2".equals(upType)) {
            String phone = required(b, "phone", "请输入手机号");
            if (!phone.equals(str(user, "phone"))) {
                throw new ApiError(FAIL, "手机号与当前账号不符");
            }
            String password = newPassword(b);
            checkSms(phone, str(b, "msgCode"));
            user.addProperty("password", password);
            revokeTokens(userId);
        } else if ("3".equals(upType)) {
            String oldPhone = required(b, "oldPhone", "请输入手机号");
            String newPhone = required(b, "newPhone", "请输入新手机号");
            if (!oldPhone.equals(str(user, "phone"))) {
                throw new ApiError(FAIL, "手机号与当前账号不符");
            }
            if (!newPhone.matches("1\\d{10}")) {
                throw new ApiError(FAIL, "手机号格式不正确");
            }
            if (userBy("phone", newPhone) != null) {
                throw new ApiError(FAIL, "该手机号已注册");
            }
            checkSms(oldPhone, str(b, "msgCode"));
            user.addProperty("phone", newPhone);
            revokeTokens(userId);
        } else {
            throw new ApiError(FAIL, "不支持的修改类型");
        }
        return null;
    }

    JsonElement getUserInfo(String userId) {
        JsonObject u = users.get(userId);
        JsonObject dept = dept(str(u, "companyId"));
        return obj("userId", userId, "phone", str(u, "phone"), "nickName", str(u, "nickName"),
                "userDesc", str(u, "userDesc"), "headImageUrl", url(str(u, "headImageUrl")),
                "gender", num(u, "gender", 0), "companyName", dept == null ? null : str(dept, "deptName"));
    }

    JsonElement realName(JsonObject b) {
        JsonObject user = registered(required(b, "phone", "请输入手机号"));
        String name = required(b, "chinaName", "请输入真实姓名");
        String idCard = required(b, "idCard", "请输入身份证号码");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new ApiError(FAIL, "身份证号码格式不正确");
        }
        if (dept(str(b, "companyId")) == null) {
            throw new ApiError(FAIL, "请选择企业/单位");
        }
        user.addProperty("chinaName", name);
        user.addProperty("idCard", idCard.toUpperCase(Locale.ROOT));
        user.addProperty("companyId", Integer.parseInt(str(b, "companyId")));
        return null;
    }

    JsonElement uploadFile(String fileName, byte[] content) {
        if (content == null || content.length == 0) {
            throw new ApiError(FAIL, "文件为空");
        }
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot).toLowerCase(Locale.ROOT);
        String name = "up" + nextId++ + ext;
        media.put(name, content);
        return obj("src", url("/files/" + name));
    }

    /** Bytes served under /files/, seed media and uploads alike; news-ID.html is a news item's page (the app opens remark). */
    byte[] file(String name) {
        for (JsonObject n : news) {
            if (name.equals("news-" + str(n, "informationId") + ".html")) {
                return ("<html><body><h3>" + str(n, "informationTitle") + "</h3><p>" + str(n, "remark") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        return media.get(name);
    }

    JsonElement faceEntry(JsonObject b) {
        JsonObject user = registered(required(b, "phone", "请输入手机号"));
        user.addProperty("faceImg", uploaded(str(b, "faceImg")));
        return null;
    }

    JsonElement faceMatch(String userId, JsonObject b) {
        JsonObject user = users.get(userId);
        if (str(user, "faceImg") == null) {
            throw new ApiError(FAIL, "未录入人脸信息");
        }
        uploaded(str(b, "faceImg"));
        return null;
    }

    JsonElement getDeptList() {
        JsonArray out = new JsonArray();
        for (JsonObject d : depts) {
            out.add(obj("deptId", num(d, "deptId", 0), "deptName", str(d, "deptName")));
        }
        return out;
    }

    JsonElement getAbout() {
        JsonObject out = about.deepCopy();
        out.addProperty("aboutLogo", url(str(about, "aboutLogo")));
        out.addProperty("versionUrl", url(str(about, "versionUrl")));
        return out;
    }

    JsonElement getBannerList(String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : banners) {
            if (type == null || type.equals(str(b, "type"))) {
                rows.add(b);
            }
        }
        rows.sort((x, y) -> num(x, "sort", 0) - num(y, "sort", 0));
        JsonArray out = new JsonArray();
        for (JsonObject b : rows) {
            out.add(obj("bannerId", str(b, "bannerId"), "bannerTitle", str(b, "bannerTitle"),
                    "bannerImgUrl", url(str(b, "bannerImgUrl")), "remark", str(b, "remark")));
        }
        return out;
    }

    JsonElement getZixunList(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject n : newestFirst(forDept(news, userId))) {
            JsonObject row = n.deepCopy();
            row.addProperty("coverImg", url(str(n, "coverImg")));
            row.addProperty("remark", url("/files/news-" + str(n, "informationId") + ".html"));
            row.addProperty("updateTime", str(n, "createTime"));
            out.add(row);
        }
        return out;
    }

    JsonElement getFileList(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject f : newestFirst(forDept(files, userId))) {
            JsonObject row = f.deepCopy();
            row.addProperty("fileUrl", url(str(f, "fileUrl")));
            row.addProperty("updateTime", str(f, "createTime"));
            row.addProperty("isDel", 0);
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- messages

    private List<JsonObject> messagesOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            String to = str(m, "userId");
            if (to == null || to.equals(userId)) {
                out.add(m);
            }
        }
        return newestFirst(out);
    }

    JsonElement myMessageCount(String userId) {
        int[] counts = new int[5];
        Set<String> read = state(userId).readMessages;
        for (JsonObject m : messagesOf(userId)) {
            int category = Integer.parseInt(str(m, "category"));
            if (!read.contains(str(m, "messageId")) && category >= 1 && category <= 4) {
                counts[category]++;
            }
        }
        return obj("Count1", counts[1], "Count2", counts[2], "Count3", counts[3], "Count4", counts[4]);
    }

    JsonElement myMessageList(String userId, String messageType, String category) {
        Set<String> read = state(userId).readMessages;
        JsonArray out = new JsonArray();
        for (JsonObject m : messagesOf(userId)) {
            if ((empty(messageType) || messageType.equals(str(m, "messageType")))
                    && (empty(category) || category.equals(str(m, "category")))) {
                out.add(obj("messageId", str(m, "messageId"), "title", str(m, "title"),
                        "content", str(m, "content"), "createTime", str(m, "createTime"),
                        "messageType", str(m, "messageType"), "status", str(m, "category"),
                        "isRead", read.contains(str(m, "messageId")) ? 1 : 0));
            }
        }
        return out;
    }

    JsonElement readMsg(String userId, JsonObject b) {
        String id = required(b, "messageId", "消息不存在");
        for (JsonObject m : messagesOf(userId)) {
            if (id.equals(str(m, "messageId"))) {
                state(userId).readMessages.add(id);
                return null;
            }
        }
        throw new ApiError(FAIL, "消息不存在");
    }

    JsonElement allRead(String userId, JsonObject b) {
        String category = required(b, "status", "消息类型不能为空");
        for (JsonObject m : messagesOf(userId)) {
            if (category.equals(str(m, "category"))) {
                state(userId).readMessages.add(str(m, "messageId"));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- courses

    JsonElement getHomeTabList(String parentId) {
        String parent = empty(parentId) ? "0" : parentId;
        JsonArray out = new JsonArray();
        for (JsonObject c : classifies) {
            if (parent.equals(str(c, "parentId"))) {
                out.add(obj("classifyId", str(c, "classifyId"), "className", str(c, "className"),
                        "classDesc", str(c, "classDesc"), "coverPicture", url(str(c, "coverPicture"))));
            }
        }
        return out;
    }

    JsonElement getClassLabelList() {
        return labels("0");
    }

    private JsonArray labels(String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : classifies) {
            if (parentId.equals(str(c, "parentId"))) {
                JsonObject label = obj("id", str(c, "classifyId"), "label", str(c, "className"));
                JsonArray children = labels(str(c, "classifyId"));
                if (children.size() > 0) {
                    label.add("children", children);
                }
                out.add(label);
            }
        }
        return out;
    }

    /** Newest (1), most watched (2) or recommended (3) courses. */
    JsonElement getHomeClassList(String userId, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : courses) {
            if (!"3".equals(type) || bool(c, "recommend")) {
                rows.add(c);
            }
        }
        if ("2".equals(type)) {
            rows.sort((x, y) -> watchCount(y) - watchCount(x));
        } else {
            rows = newestFirst(rows);
        }
        return courseRows(userId, rows);
    }

    JsonElement getCourseList(String userId, String classifyId, String keyword) {
        Set<String> classes = empty(classifyId) ? null : subtree(classifyId);
        String key = empty(keyword) ? null : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : courses) {
            if (classes != null && !classes.contains(str(c, "classifyId"))) {
                continue;
            }
            if (key != null && !(str(c, "courseTitle") + " " + str(c, "courseDesc")).toLowerCase(Locale.ROOT).contains(key)) {
                continue;
            }
            rows.add(c);
        }
        if (key != null) {
            LinkedList<JsonObject> history = state(userId).history;
            history.removeIf(h -> keyword.trim().equals(str(h, "searchContent")));
            history.addFirst(obj("searchId", "s" + nextId++, "searchContent", keyword.trim()));
        }
        return courseRows(userId, newestFirst(rows));
    }

    JsonElement queryHisList(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject h : state(userId).history) {
            out.add(h.deepCopy());
        }
        return out;
    }

    JsonElement delHis(String userId) {
        state(userId).history.clear();
        return null;
    }

    JsonElement myFavoriteClass(String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (String key : reversed(state(userId).collections.keySet())) {
            if (key.startsWith("1:")) {
                rows.add(course(key.substring(2)));
            }
        }
        return courseRows(userId, rows);
    }

    JsonElement getCatalogList(String userId, String courseId) {
        JsonObject course = course(courseId);
        JsonArray out = new JsonArray();
        for (JsonObject cat : list(course, "catalogues")) {
            JsonArray children = new JsonArray();
            for (JsonObject ch : list(cat, "chapters")) {
                children.add(obj("chapterId", str(ch, "chapterId"), "chapterTitle", str(ch, "chapterTitle"),
                        "chapterType", str(ch, "chapterType"), "chapterUrl", url(str(ch, "chapterUrl")),
                        "chapterDuration", str(ch, "chapterDuration"), "courseId", courseId,
                        "IsStudy", state(userId).learned.contains(str(ch, "chapterId"))));
            }
            JsonObject row = obj("catalogueId", str(cat, "catalogueId"), "courseId", courseId,
                    "catalogueName", str(cat, "catalogueName"), "catalogueContent", str(cat, "catalogueContent"));
            row.add("children", children);
            out.add(row);
        }
        return out;
    }

    JsonElement getChapterDetail(String userId, String chapterId) {
        JsonObject ch = chapters.get(chapterId);
        if (ch == null || str(ch, "courseId") == null) {
            throw new ApiError(FAIL, "章节不存在");
        }
        JsonObject course = course(str(ch, "courseId"));
        int number = 0;
        for (JsonObject c : courseChapters(course)) {
            number++;
            if (c == ch) {
                break;
            }
        }
        return obj("chapterId", chapterId, "chapterTitle", str(ch, "chapterTitle"), "catalogueId", str(ch, "catalogueId"),
                "courseId", str(course, "courseId"), "coverPicture", url(str(ch, "coverPicture")),
                "chapterDuration", str(ch, "chapterDuration"), "watchNumber", viewers(chapterId).size(),
                "remark", str(course, "remark"), "chapterNumber", number,
                "IsFavorite", collected(userId, "1", str(course, "courseId")), "score", num(course, "score", 0),
                "chapterDesc", str(ch, "chapterDesc"), "IsStudy", state(userId).learned.contains(chapterId),
                "chapterType", str(ch, "chapterType"), "chapterUrl", url(str(ch, "chapterUrl")),
                "createTime", str(ch, "createTime"), "chapterContent", str(ch, "chapterContent"));
    }

    /** Marks a chapter (or a web course) learned for the user. */
    JsonElement reportLearns(String userId, String id) {
        if (id == null || (!chapters.containsKey(id) && findCourse(id) == null)) {
            throw new ApiError(FAIL, "章节不存在");
        }
        state(userId).learned.add(id);
        return null;
    }

    JsonElement addStudyRecord(String userId, JsonObject b) {
        String chapterId = str(b, "chapterId");
        if (chapterId == null || !chapters.containsKey(chapterId)) {
            throw new ApiError(FAIL, "章节不存在");
        }
        state(userId).learned.add(chapterId);
        viewers(chapterId).add(userId);
        chapterViews.merge(chapterId, 1, Integer::sum);
        return null;
    }

    /** A study session from the given start time until now. */
    JsonElement addStudy(String userId, JsonObject b) {
        String chapterId = str(b, "chapterId");
        if (chapterId == null || !chapters.containsKey(chapterId)) {
            throw new ApiError(FAIL, "章节不存在");
        }
        long start = parseTime(str(b, "startTime"));
        long end = System.currentTimeMillis();
        if (start <= 0 || start > end) {
            throw new ApiError(FAIL, "学习开始时间不正确");
        }
        state(userId).studySessions.add(new long[]{start, end});
        return null;
    }

    JsonElement userLearnPlan(String userId, JsonObject b) {
        JsonObject course = course(str(b, "courseId"));
        JsonObject ch = chapters.get(str(b, "chapterId"));
        if (ch == null || !str(course, "courseId").equals(str(ch, "courseId"))) {
            throw new ApiError(FAIL, "章节不存在");
        }
        state(userId).lastLearn = obj("learnPlanId", "lp" + nextId++, "courseId", str(course, "courseId"),
                "chapterId", str(ch, "chapterId"), "lastTimeWatch", str(b, "lastTimeWatch"));
        return null;
    }

    JsonElement lastLearnPlan(String userId) {
        JsonObject last = state(userId).lastLearn;
        if (last == null) {
            return null;
        }
        JsonObject course = course(str(last, "courseId"));
        JsonObject ch = chapters.get(str(last, "chapterId"));
        JsonObject out = last.deepCopy();
        out.addProperty("chapterTitle", str(ch, "chapterTitle"));
        out.addProperty("coverPicture", url(str(course, "coverPicture")));
        out.addProperty("teacherName", str(course, "teacherName"));
        out.addProperty("type", Integer.parseInt(str(course, "type")));
        out.addProperty("IsFavorite", collected(userId, "1", str(course, "courseId")));
        return out;
    }

    JsonElement getPublicList(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : newestFirst(courses)) {
            if (!bool(c, "isPublic")) {
                continue;
            }
            List<JsonObject> chs = courseChapters(c);
            int learned = 0;
            Set<String> studying = new HashSet<>();
            for (JsonObject ch : chs) {
                if (state(userId).learned.contains(str(ch, "chapterId"))) {
                    learned++;
                }
                studying.addAll(viewers(str(ch, "chapterId")));
            }
            int progress = chs.isEmpty() ? 0 : learned * 100 / chs.size();
            out.add(obj("courseId", str(c, "courseId"), "courseTitle", str(c, "courseTitle"),
                    "coverPicture", url(str(c, "coverPicture")), "classifyId", str(c, "classifyId"),
                    "remark", str(c, "remark"), "score", num(c, "score", 0), "chapterNum", chs.size(),
                    "haveBeenStudying", studying.size(), "progress", progress, "courseSource", 1,
                    "IsFavorite", collected(userId, "1", str(c, "courseId")),
                    "IsAccomplish", !chs.isEmpty() && learned == chs.size()));
        }
        return out;
    }

    /** Users ordered by score, all of them or those who studied the given course. */
    JsonElement getCountRankingList(String classId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (!empty(classId) && !studied(str(u, "userId"), course(classId))) {
                continue;
            }
            rows.add(u);
        }
        rows.sort((x, y) -> integral(str(y, "userId")) - integral(str(x, "userId")));
        JsonArray out = new JsonArray();
        for (JsonObject u : rows) {
            String id = str(u, "userId");
            out.add(obj("integralId", "i-" + id, "userId", id, "nickName", str(u, "nickName"),
                    "headImageUrl", url(str(u, "headImageUrl")), "allIntegral", integral(id),
                    "frozenIntegral", 0, "createTime", str(u, "createTime")));
        }
        return out;
    }

    // ---------------------------------------------------------------- collections and wrong answers

    JsonElement colllectChapt(String userId, JsonObject b) {
        String dataType = str(b, "dataType");
        String dataId = required(b, "dataId", "收藏内容不存在");
        if ("1".equals(dataType)) {
            course(dataId);
        } else if ("2".equals(dataType)) {
            topic(dataId);
        } else {
            throw new ApiError(FAIL, "不支持的收藏类型");
        }
        String key = dataType + ":" + dataId;
        LinkedHashMap<String, Long> collections = state(userId).collections;
        if ("1".equals(str(b, "type"))) {
            collections.putIfAbsent(key, System.currentTimeMillis());
        } else if ("0".equals(str(b, "type"))) {
            collections.remove(key);
        } else {
            throw new ApiError(FAIL, "不支持的操作");
        }
        return null;
    }

    JsonElement getCollect(String userId, JsonObject b) {
        String dataId = required(b, "dataId", "收藏内容不存在");
        return obj("isFavorite", collected(userId, "1", dataId) || collected(userId, "2", dataId));
    }

    JsonElement myFavoriteExercise(String userId) {
        JsonArray out = new JsonArray();
        for (String key : reversed(state(userId).collections.keySet())) {
            if (key.startsWith("2:")) {
                out.add(topicBean(userId, topic(key.substring(2)), null, 0, null, true));
            }
        }
        return out;
    }

    JsonElement myErrorTopicList(String userId) {
        JsonArray out = new JsonArray();
        LinkedHashMap<String, String> wrong = state(userId).wrong;
        for (String errorTopicId : reversed(wrong.keySet())) {
            JsonObject t = topic(wrong.get(errorTopicId));
            out.add(obj("errorTopicId", errorTopicId, "topicId", str(t, "topicId"), "topic", str(t, "topic"),
                    "analysis", str(t, "analysis"), "imageUri", url(str(t, "imageUri")), "userId", userId));
        }
        return out;
    }

    JsonElement delMyErrorTopic(String userId, JsonObject b) {
        if (state(userId).wrong.remove(str(b, "errorTopicId")) == null) {
            throw new ApiError(FAIL, "错题不存在");
        }
        return null;
    }

    JsonElement getCountInfo(String userId) {
        UserState s = state(userId);
        Calendar week = Calendar.getInstance();
        week.setFirstDayOfWeek(Calendar.MONDAY);
        week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week.set(Calendar.HOUR_OF_DAY, 0);
        week.set(Calendar.MINUTE, 0);
        week.set(Calendar.SECOND, 0);
        week.set(Calendar.MILLISECOND, 0);
        if (week.getTimeInMillis() > System.currentTimeMillis()) {
            week.add(Calendar.DATE, -7);
        }
        long ms = 0;
        for (long[] session : s.studySessions) {
            if (session[1] > week.getTimeInMillis()) {
                ms += session[1] - Math.max(session[0], week.getTimeInMillis());
            }
        }
        return obj("thisWeekStudies", String.valueOf(ms / 60_000), "errorTopicNum", String.valueOf(s.wrong.size()),
                "favoriteNum", String.valueOf(s.collections.size()), "myIntegral", String.valueOf(integral(userId)));
    }

    // ---------------------------------------------------------------- papers and answers

    /** One topic of a paper (or alone when paper is null); the key is sent only when revealed. */
    private JsonObject topicBean(String userId, JsonObject t, JsonObject paper, int topicNo, Attempt attempt, boolean revealKey) {
        Set<String> key = keys(str(t, "answer"));
        JsonArray options = new JsonArray();
        for (JsonObject o : list(t, "options")) {
            options.add(obj("optionId", str(t, "topicId") + "-" + str(o, "optionKey"), "optionKey", str(o, "optionKey"),
                    "optionVal", str(o, "optionVal"), "isAnswer", revealKey && key.contains(str(o, "optionKey")) ? 1 : 0,
                    "type", 1));
        }
        JsonObject out = obj("topicId", str(t, "topicId"), "topic", str(t, "topic"), "topicType", num(t, "topicType", 1),
                "imageUri", url(str(t, "imageUri")), "analysis", revealKey ? str(t, "analysis") : null,
                "isCollection", collected(userId, "2", str(t, "topicId")));
        out.add("pxTkSingleOptionList", options);
        if (paper != null) {
            out.addProperty("paperTopicId", str(paper, "paperId") + "#" + topicNo);
            out.addProperty("topicNo", topicNo);
            out.addProperty("lastNo", topicNo == topicIds(paper).size());
            Answer a = attempt == null ? null : attempt.answers.get(topicNo);
            if (a != null) {
                out.add("userTopicAnswer", obj("topicId", str(t, "topicId"), "userAnswer", a.answer, "topicNo", topicNo,
                        "topicUserId", userId, "paperId", str(paper, "paperId")));
            }
        }
        return out;
    }

    JsonElement getExercise(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        int topicNo = b.has("topicNo") && !b.get("topicNo").isJsonNull() ? b.get("topicNo").getAsInt() : 0;
        List<String> ids = topicIds(paper);
        if (topicNo < 1 || topicNo > ids.size()) {
            throw new ApiError(FAIL, "题目不存在");
        }
        PaperState ps = paperState(userId, paper);
        Attempt attempt = ps.sitting();
        return topicBean(userId, topic(ids.get(topicNo - 1)), paper, topicNo, attempt, revealKey(paper, ps, attempt));
    }

    JsonElement getTopicInfo(String userId, String topicId) {
        return topicBean(userId, topic(topicId), null, 0, null, true);
    }

    JsonElement topicAnswer(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        List<String> ids = topicIds(paper);
        int topicNo = b.has("topicNo") && !b.get("topicNo").isJsonNull() ? b.get("topicNo").getAsInt() : 0;
        if (topicNo < 1 || topicNo > ids.size()) {
            throw new ApiError(FAIL, "题目不存在");
        }
        JsonObject t = topic(ids.get(topicNo - 1));
        if (str(b, "topicId") != null && !str(b, "topicId").equals(str(t, "topicId"))) {
            throw new ApiError(FAIL, "题目与试卷不符");
        }
        Set<String> chosen = new TreeSet<>();
        if (b.has("answers") && b.get("answers").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("answers")) {
                chosen.add(e.getAsString());
            }
        }
        if (chosen.isEmpty()) {
            throw new ApiError(FAIL, "请选择选项");
        }
        Set<String> optionKeys = new HashSet<>();
        for (JsonObject o : list(t, "options")) {
            optionKeys.add(str(o, "optionKey"));
        }
        if (!optionKeys.containsAll(chosen) || (num(t, "topicType", 1) != 2 && chosen.size() > 1)) {
            throw new ApiError(FAIL, "选项不正确");
        }
        PaperState ps = paperState(userId, paper);
        Attempt attempt = openAttempt(paper, ps);
        if (timeLeft(paper, attempt) == 0) {
            attempt.committedAt = System.currentTimeMillis();
            throw new ApiError(FAIL, "考试已结束");
        }
        boolean correct = chosen.equals(keys(str(t, "answer")));
        attempt.answers.put(topicNo, new Answer(String.join(",", chosen), correct));
        UserState s = state(userId);
        if (correct) {
            s.correctTopics.add(str(t, "topicId"));
        } else if (!s.wrong.containsValue(str(t, "topicId"))) {
            s.wrong.put("e" + nextId++, str(t, "topicId"));
        }
        if ("1".equals(str(paper, "type"))) {
            s.dailyDates.add(today());
        }
        return counts(paper, ps, attempt);
    }

    JsonElement getCountCorrectAndMistake(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        PaperState ps = paperState(userId, paper);
        return counts(paper, ps, ps.sitting());
    }

    /** Starts the paper again: a new attempt, for an exam only when it may be taken now. */
    JsonElement startExam(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        PaperState ps = paperState(userId, paper);
        Attempt current = ps.current();
        if (current != null && current.committedAt == 0 && "exam".equals(str(paper, "mode"))) {
            return null;
        }
        if (current != null && current.committedAt == 0) {
            current.committedAt = System.currentTimeMillis();
        }
        openAttempt(paper, ps);
        return null;
    }

    JsonElement commitPaper(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        PaperState ps = paperState(userId, paper);
        Attempt attempt = ps.current();
        if (attempt == null) {
            attempt = openAttempt(paper, ps);
        }
        if (attempt.committedAt == 0) {
            attempt.committedAt = System.currentTimeMillis();
        }
        return counts(paper, ps, attempt);
    }

    /** Seconds left on a timed paper; starts its clock on first asking, 0 once it is over. */
    JsonElement getExamTime(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        PaperState ps = paperState(userId, paper);
        Attempt current = ps.current();
        int left;
        if (current != null && current.committedAt > 0 && !takeable(paper, ps)) {
            left = 0;
        } else {
            Attempt attempt = openAttempt(paper, ps);
            if (attempt.startedAt == 0) {
                attempt.startedAt = System.currentTimeMillis();
            }
            left = timeLeft(paper, attempt);
            if (left == 0) {
                attempt.committedAt = System.currentTimeMillis();
            }
        }
        return obj("paperId", str(paper, "paperId"), "timeRemaining", left);
    }

    JsonElement trainingMakeUp(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "paperId"));
        PaperState ps = paperState(userId, paper);
        if (!"exam".equals(str(paper, "mode"))) {
            throw new ApiError(FAIL, "该试卷无需补考");
        }
        if (ps.makeUp != MAKE_UP_NONE) {
            throw new ApiError(FAIL, "已申请过补考");
        }
        if (!canApplyMakeUp(paper, ps)) {
            throw new ApiError(FAIL, "只有未通过的考试可以申请补考");
        }
        ps.makeUp = MAKE_UP_GRANTED;
        return null;
    }

    /** Practice papers of a type or of a course (getExercises). */
    JsonElement getExercises(String userId, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject p : papersFor(key)) {
            if ("practice".equals(str(p, "mode"))) {
                PaperState ps = paperState(userId, p);
                out.add(obj("papeId", str(p, "paperId"), "paperName", str(p, "paperName"), "paperDesc", str(p, "paperDesc"),
                        "createTime", str(p, "createTime"), "progress", progress(p, ps.current()),
                        "sumTopicNum", topicIds(p).size(), "lastTopicNo", lastTopicNo(ps.current())));
            }
        }
        return out;
    }

    /** Exam and mock papers of a type or of a course (getExercisesPaperList). */
    JsonElement getExercisesPaperList(String userId, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject p : papersFor(key)) {
            if ("practice".equals(str(p, "mode"))) {
                continue;
            }
            PaperState ps = paperState(userId, p);
            Attempt last = ps.lastCommitted();
            String result = last == null ? "未考试" : passed(p, last) ? "通过" : "未通过";
            String makeUpMsg = ps.makeUp == MAKE_UP_GRANTED ? "补考已通过" : ps.makeUp == MAKE_UP_USED ? "已补考"
                    : canApplyMakeUp(p, ps) ? "可申请补考" : "";
            out.add(obj("paperId", str(p, "paperId"), "paperName", str(p, "paperName"), "paperDesc", str(p, "paperDesc"),
                    "examTime", String.valueOf(num(p, "examTime", 0)), "sumTopicNum", topicIds(p).size(),
                    "lastTopicNo", lastTopicNo(ps.current()), "examNum", ps.committedCount(),
                    "isExam", takeable(p, ps), "isMakeUp", canApplyMakeUp(p, ps), "examResult", result,
                    "recentlyExam", last == null ? null : format(last.committedAt),
                    "distanceStartExamTime", window(p), "makeUpStatusMsg", makeUpMsg));
        }
        return out;
    }

    /**
     * The papers of a training (getNewExerciseList and getExerciseList): kind "1" its exercises,
     * kind "2" its exams, those that may be taken now (state "1") or those already taken (state "2").
     */
    JsonArray trainingPapers(String userId, String state, String trainId, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject p : papers.values()) {
            String train = str(p, "trainId");
            if (train == null || (!empty(trainId) && !trainId.equals(train))
                    || (empty(trainId) && !enrolled(userId, training(train)))) {
                continue;
            }
            boolean exam = "exam".equals(str(p, "mode"));
            if ("1".equals(kind) == exam) {
                continue;
            }
            PaperState ps = paperState(userId, p);
            boolean takeable = takeable(p, ps);
            Attempt last = ps.lastCommitted();
            if (exam && "1".equals(state) && !takeable || exam && "2".equals(state) && (last == null || takeable)) {
                continue;
            }
            out.add(obj("papeId", str(p, "paperId"), "paperName", str(p, "paperName"), "paperDesc", str(p, "paperDesc"),
                    "createTime", last == null ? str(p, "createTime") : format(last.committedAt),
                    "progress", progress(p, ps.current()), "sumTopicNum", topicIds(p).size(),
                    "lastTopicNo", lastTopicNo(ps.current()), "examTime", num(p, "examTime", 0),
                    "makeUpStatus", ps.makeUp, "isMakeUpExam", ps.makeUp == MAKE_UP_GRANTED ? 1 : 0,
                    "courseId", train, "result", last != null && !passed(p, last) ? 1 : 0,
                    "examNum", String.valueOf(ps.committedCount()), "againExam", canApplyMakeUp(p, ps)));
        }
        return out;
    }

    /** The practice paper of the given type for today, chosen by the number of days practised. */
    JsonElement getLianxiBean(String userId, String type) {
        List<JsonObject> daily = new ArrayList<>();
        for (JsonObject p : papers.values()) {
            if (str(p, "type").equals(type) && "practice".equals(str(p, "mode"))) {
                daily.add(p);
            }
        }
        if (daily.isEmpty()) {
            return null;
        }
        UserState s = state(userId);
        String today = today();
        int days = 0;
        for (String d : s.dailyDates) {
            if (d.compareTo(today) < 0) {
                days++;
            }
        }
        JsonObject p = daily.get(days % daily.size());
        Attempt current = paperState(userId, p).current();
        boolean done = current != null && current.answers.size() == topicIds(p).size();
        int points = 0;
        for (String id : topicIds(p)) {
            points += num(topic(id), "score", 1);
        }
        return obj("paperId", str(p, "paperId"), "paperName", str(p, "paperName"), "paperDesc", str(p, "paperDesc"),
                "createTime", str(p, "createTime"), "isDel", 0, "integral", points, "type", type,
                "status", s.dailyDates.contains(today) ? "1" : "0", "paperStatus", done ? "1" : "0",
                "sumTopicNum", topicIds(p).size());
    }

    JsonElement getAnswerExamBeanList(String userId, String paperId) {
        JsonObject paper = paper(paperId);
        PaperState ps = paperState(userId, paper);
        Attempt attempt = ps.current();
        if (!revealKey(paper, ps, attempt)) {
            throw new ApiError(FAIL, "暂不能查看答案");
        }
        JsonObject counts = counts(paper, ps, attempt);
        List<String> ids = topicIds(paper);
        JsonArray out = new JsonArray();
        for (int no = 1; no <= ids.size(); no++) {
            JsonObject bean = topicBean(userId, topic(ids.get(no - 1)), paper, no, attempt, true);
            JsonObject row = obj("topic", str(bean, "topic"), "topicType", num(bean, "topicType", 1),
                    "correctNum", counts.get("correctNum").getAsInt(), "mistakeNum", counts.get("mistakeNum").getAsInt(),
                    "totalNum", ids.size());
            row.add("options", bean.get("pxTkSingleOptionList"));
            if (bean.has("userTopicAnswer")) {
                row.add("userTopicAnswer", bean.get("userTopicAnswer"));
            }
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- trainings

    JsonElement getPeixunList(String userId, String trainId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : trainings) {
            if (!empty(trainId) ? !trainId.equals(str(t, "trainId")) : !enrolled(userId, t)) {
                continue;
            }
            JsonArray courseList = new JsonArray();
            for (JsonElement id : t.getAsJsonArray("courseIds")) {
                courseList.add(obj("courseTitle", str(course(id.getAsString()), "courseTitle")));
            }
            boolean accomplished = true;
            for (JsonObject ch : list(t, "chapters")) {
                if (bool(ch, "isMustLearn") && !progress(userId, str(ch, "chapterId")).accomplished) {
                    accomplished = false;
                }
            }
            JsonObject row = obj("trainId", str(t, "trainId"), "trainName", str(t, "trainName"),
                    "trainTeacher", str(t, "trainTeacher"), "trainDesc", str(t, "trainDesc"),
                    "coverPicture", url(str(t, "coverPicture")), "trainUserNum", t.getAsJsonArray("userIds").size(),
                    "startTime", str(t, "startTime"), "overTime", str(t, "overTime"), "remark", str(t, "remark"),
                    "trainIsAccomplish", accomplished,
                    "status", parseTime(str(t, "overTime")) >= System.currentTimeMillis());
            row.add("courseList", courseList);
            out.add(row);
        }
        if (!empty(trainId) && out.size() == 0) {
            throw new ApiError(FAIL, "培训不存在");
        }
        return out;
    }

    JsonElement getPeixunCatalogList(String userId, String trainId) {
        JsonObject t = training(trainId);
        if (!enrolled(userId, t)) {
            throw new ApiError(FAIL, "未参加该培训");
        }
        JsonArray out = new JsonArray();
        for (JsonObject ch : list(t, "chapters")) {
            Progress p = progress(userId, str(ch, "chapterId"));
            out.add(obj("trainId", trainId, "chapterId", str(ch, "chapterId"), "chapterTitle", str(ch, "chapterTitle"),
                    "chapterType", str(ch, "chapterType"), "chapterUrl", url(str(ch, "chapterUrl")),
                    "chapterDuration", str(ch, "chapterDuration"), "coverPicture", url(str(ch, "coverPicture")),
                    "teacherName", str(t, "trainTeacher"), "type", str(ch, "type"), "progressId", p.id,
                    "isAccomplish", p.accomplished ? "1" : "0", "isMustLearn", bool(ch, "isMustLearn") ? "1" : "0"));
        }
        return out;
    }

    JsonElement editStudy(String userId, JsonObject b) {
        String id = str(b, "progressId");
        for (Progress p : state(userId).progress.values()) {
            if (String.valueOf(p.id).equals(id)) {
                p.accomplished = true;
                return null;
            }
        }
        throw new ApiError(FAIL, "学习记录不存在");
    }

    /** The exams of a training with the user's sign-up state (getPeixunExerciseList). */
    JsonElement getPeixunExerciseList(String userId, String trainingId) {
        JsonObject t = training(trainingId);
        JsonArray out = new JsonArray();
        for (JsonObject p : papers.values()) {
            if (!trainingId.equals(str(p, "trainId")) || !"exam".equals(str(p, "mode"))) {
                continue;
            }
            PaperState ps = paperState(userId, p);
            Attempt last = ps.lastCommitted();
            Attempt current = ps.current();
            int status = last == null ? (current == null ? 0 : 1) : passed(p, last) ? 2 : 3;
            out.add(obj("applyId", ps.applyId, "examId", str(p, "paperId"), "examName", str(p, "paperName"),
                    "examLongTime", String.valueOf(num(p, "examTime", 0)), "trainingId", str(t, "trainId"),
                    "progress", progress(p, current), "sumTopicNum", topicIds(p).size(), "userId", userId,
                    "isExam", takeable(p, ps) ? 1 : 0, "status", status, "againExam", canApplyMakeUp(p, ps),
                    "isMakeUpExam", ps.makeUp == MAKE_UP_GRANTED ? 1 : 0, "createTime", str(p, "createTime"),
                    "updateTime", last == null ? null : format(last.committedAt)));
        }
        return out;
    }

    /** Signs the user up for a training exam and returns its first topic. */
    JsonElement startTrainingExam(String userId, JsonObject b) {
        JsonObject paper = paper(str(b, "examId"));
        if (str(paper, "trainId") == null || !"exam".equals(str(paper, "mode"))) {
            throw new ApiError(FAIL, "考试不存在");
        }
        if (!enrolled(userId, training(str(paper, "trainId")))) {
            throw new ApiError(FAIL, "未参加该培训");
        }
        PaperState ps = paperState(userId, paper);
        if ("1".equals(str(b, "IsMakeUpExam")) && ps.makeUp != MAKE_UP_GRANTED
                && !(ps.current() != null && ps.current().makeUp && ps.current().committedAt == 0)) {
            throw new ApiError(FAIL, "未申请补考");
        }
        Attempt attempt = openAttempt(paper, ps);
        if (attempt.startedAt == 0) {
            attempt.startedAt = System.currentTimeMillis();
        }
        if (ps.applyId == null) {
            ps.applyId = "ap" + nextId++;
        }
        JsonObject t = topic(topicIds(paper).get(0));
        return obj("topicNo", 1, "score", num(t, "score", 1), "imageUri", url(str(t, "imageUri")),
                "courseId", str(paper, "trainId"), "paperId", str(paper, "paperId"),
                "paperTopicId", str(paper, "paperId") + "#1", "updateTime", now(), "analysis", null,
                "topicType", num(t, "topicType", 1), "topicId", str(t, "topicId"), "createTime", format(attempt.startedAt),
                "topic", str(t, "topic"), "isFavorite", collected(userId, "2", str(t, "topicId")) ? "1" : "0");
    }

    // ---------------------------------------------------------------- demo calls

    JsonElement demoGet() {
        JsonArray items = new JsonArray();
        for (JsonObject i : demoItems) {
            items.add(i.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    JsonElement demoPost(String description) {
        if (empty(description)) {
            throw new ApiError(FAIL, "描述不能为空");
        }
        demoItems.add(obj("id", nextId++, "name", description));
        return demoGet();
    }

    // ---------------------------------------------------------------- paper rules

    private PaperState paperState(String userId, JsonObject paper) {
        return state(userId).papers.computeIfAbsent(str(paper, "paperId"), k -> new PaperState());
    }

    /** The attempt answers go into: the open one, or a new one when the paper may be taken again. */
    private Attempt openAttempt(JsonObject paper, PaperState ps) {
        Attempt current = ps.current();
        if (current != null && current.committedAt == 0) {
            return current;
        }
        if (!inWindow(paper)) {
            throw new ApiError(FAIL, "不在考试时间内");
        }
        boolean makeUp = false;
        if ("exam".equals(str(paper, "mode")) && current != null) {
            if (ps.makeUp != MAKE_UP_GRANTED) {
                throw new ApiError(FAIL, "已参加过该考试");
            }
            ps.makeUp = MAKE_UP_USED;
            makeUp = true;
        }
        Attempt attempt = new Attempt(makeUp);
        ps.attempts.add(attempt);
        return attempt;
    }

    private boolean takeable(JsonObject paper, PaperState ps) {
        if (!inWindow(paper)) {
            return false;
        }
        Attempt current = ps.current();
        if (!"exam".equals(str(paper, "mode")) || current == null || current.committedAt == 0) {
            return true;
        }
        return ps.makeUp == MAKE_UP_GRANTED;
    }

    private boolean canApplyMakeUp(JsonObject paper, PaperState ps) {
        Attempt last = ps.lastCommitted();
        return "exam".equals(str(paper, "mode")) && ps.makeUp == MAKE_UP_NONE && last != null
                && last == ps.current() && !passed(paper, last);
    }

    private boolean inWindow(JsonObject paper) {
        long now = System.currentTimeMillis();
        String start = str(paper, "startTime");
        String end = str(paper, "endTime");
        return (start == null || parseTime(start) <= now) && (end == null || parseTime(end) >= now);
    }

    private String window(JsonObject paper) {
        long now = System.currentTimeMillis();
        String start = str(paper, "startTime");
        String end = str(paper, "endTime");
        if (start != null && parseTime(start) > now) {
            long minutes = (parseTime(start) - now) / 60_000;
            return "距离开考" + minutes / 1440 + "天" + minutes % 1440 / 60 + "小时";
        }
        if (end != null && parseTime(end) < now) {
            return "考试已结束";
        }
        return "考试进行中";
    }

    /** Seconds left, or -1 when the paper or attempt runs untimed. */
    private int timeLeft(JsonObject paper, Attempt attempt) {
        int minutes = num(paper, "examTime", 0);
        if (minutes <= 0 || attempt.startedAt == 0) {
            return -1;
        }
        long left = minutes * 60L - (System.currentTimeMillis() - attempt.startedAt) / 1000;
        return (int) Math.max(0, left);
    }

    private int score(JsonObject paper, Attempt attempt) {
        int total = 0;
        int got = 0;
        List<String> ids = topicIds(paper);
        for (int no = 1; no <= ids.size(); no++) {
            int points = num(topic(ids.get(no - 1)), "score", 1);
            total += points;
            Answer a = attempt == null ? null : attempt.answers.get(no);
            if (a != null && a.correct) {
                got += points;
            }
        }
        return total == 0 ? 0 : got * 100 / total;
    }

    private boolean passed(JsonObject paper, Attempt attempt) {
        return score(paper, attempt) >= num(paper, "passScore", 60);
    }

    private int isReadAnswer(JsonObject paper, PaperState ps, Attempt attempt) {
        String mode = str(paper, "mode");
        if ("practice".equals(mode)) {
            return 1;
        }
        if (attempt == null || attempt.committedAt == 0) {
            return 0;
        }
        return "mock".equals(mode) || passed(paper, attempt) || attempt.makeUp ? 1 : 0;
    }

    private boolean revealKey(JsonObject paper, PaperState ps, Attempt attempt) {
        return isReadAnswer(paper, ps, attempt) == 1;
    }

    private JsonObject counts(JsonObject paper, PaperState ps, Attempt attempt) {
        int correct = 0;
        int mistake = 0;
        if (attempt != null) {
            for (Answer a : attempt.answers.values()) {
                if (a.correct) {
                    correct++;
                } else {
                    mistake++;
                }
            }
        }
        return obj("correctNum", correct, "mistakeNum", mistake, "result", passed(paper, attempt) ? 1 : 2,
                "isReadAnswer", isReadAnswer(paper, ps, attempt), "score", score(paper, attempt));
    }

    private String progress(JsonObject paper, Attempt attempt) {
        return (attempt == null ? 0 : attempt.answers.size()) + "/" + topicIds(paper).size();
    }

    private int lastTopicNo(Attempt attempt) {
        int last = 0;
        if (attempt != null) {
            for (int no : attempt.answers.keySet()) {
                last = Math.max(last, no);
            }
        }
        return last;
    }

    private List<JsonObject> papersFor(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : papers.values()) {
            if (str(p, "trainId") == null && key != null && (key.equals(str(p, "type")) || key.equals(str(p, "courseId")))) {
                out.add(p);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- lookups

    private UserState state(String userId) {
        return states.computeIfAbsent(userId, k -> new UserState());
    }

    private JsonObject registered(String phone) {
        JsonObject user = userBy("phone", phone);
        if (user == null) {
            throw new ApiError(FAIL, "该手机号未注册");
        }
        return user;
    }

    private JsonObject userBy(String key, String value) {
        for (JsonObject u : users.values()) {
            if (value != null && value.equals(str(u, key))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject dept(String deptId) {
        for (JsonObject d : depts) {
            if (deptId != null && deptId.equals(str(d, "deptId"))) {
                return d;
            }
        }
        return null;
    }

    private List<JsonObject> forDept(List<JsonObject> rows, String userId) {
        String dept = str(users.get(userId), "companyId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (str(r, "deptId") == null || str(r, "deptId").equals(dept)) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject findCourse(String courseId) {
        for (JsonObject c : courses) {
            if (str(c, "courseId").equals(courseId)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject course(String courseId) {
        JsonObject c = findCourse(courseId);
        if (c == null) {
            throw new ApiError(FAIL, "课程不存在");
        }
        return c;
    }

    private List<JsonObject> courseChapters(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : list(course, "catalogues")) {
            out.addAll(list(cat, "chapters"));
        }
        return out;
    }

    private JsonArray courseRows(String userId, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) {
            out.add(obj("id", courses.indexOf(c) + 1, "courseId", str(c, "courseId"), "courseTitle", str(c, "courseTitle"),
                    "coverPicture", url(str(c, "coverPicture")), "courseDesc", str(c, "courseDesc"),
                    "remark", str(c, "remark"), "type", str(c, "type"), "url", url(str(c, "url")),
                    "chapterNum", courseChapters(c).size(), "chapterWatchNum", watchCount(c),
                    "IsFavorite", collected(userId, "1", str(c, "courseId"))));
        }
        return out;
    }

    private int watchCount(JsonObject course) {
        int n = num(course, "watchNum", 0);
        for (JsonObject ch : courseChapters(course)) {
            n += chapterViews.getOrDefault(str(ch, "chapterId"), 0);
        }
        return n;
    }

    private boolean studied(String userId, JsonObject course) {
        UserState s = states.get(userId);
        if (s == null) {
            return false;
        }
        if (s.learned.contains(str(course, "courseId"))) {
            return true;
        }
        for (JsonObject ch : courseChapters(course)) {
            if (s.learned.contains(str(ch, "chapterId"))) {
                return true;
            }
        }
        return false;
    }

    private Set<String> subtree(String classifyId) {
        Set<String> out = new HashSet<>();
        out.add(classifyId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : classifies) {
                if (out.contains(str(c, "parentId")) && out.add(str(c, "classifyId"))) {
                    grew = true;
                }
            }
        }
        return out;
    }

    private Set<String> viewers(String chapterId) {
        return chapterViewers.computeIfAbsent(chapterId, k -> new HashSet<>());
    }

    private boolean collected(String userId, String dataType, String dataId) {
        return state(userId).collections.containsKey(dataType + ":" + dataId);
    }

    private int integral(String userId) {
        UserState s = states.get(userId);
        return num(users.get(userId), "integral", 0) + (s == null ? 0 : s.correctTopics.size());
    }

    private JsonObject topic(String topicId) {
        JsonObject t = topicId == null ? null : topics.get(topicId);
        if (t == null) {
            throw new ApiError(FAIL, "题目不存在");
        }
        return t;
    }

    private JsonObject paper(String paperId) {
        JsonObject p = paperId == null ? null : papers.get(paperId);
        if (p == null) {
            throw new ApiError(FAIL, "试卷不存在");
        }
        return p;
    }

    private List<String> topicIds(JsonObject paper) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : paper.getAsJsonArray("topicIds")) {
            out.add(e.getAsString());
        }
        return out;
    }

    private JsonObject training(String trainId) {
        for (JsonObject t : trainings) {
            if (str(t, "trainId").equals(trainId)) {
                return t;
            }
        }
        throw new ApiError(FAIL, "培训不存在");
    }

    private boolean enrolled(String userId, JsonObject training) {
        for (JsonElement e : training.getAsJsonArray("userIds")) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private Progress progress(String userId, String chapterId) {
        return state(userId).progress.computeIfAbsent(chapterId, k -> new Progress(nextId++));
    }

    /** The name under /files/ of an uploaded or seeded file URL; refused when there is none. */
    private String uploaded(String fileUrl) {
        String path = local(fileUrl);
        if (path == null || !path.startsWith("/files/") || !media.containsKey(path.substring(7))) {
            throw new ApiError(FAIL, "图片不存在");
        }
        return path;
    }

    private String newPassword(JsonObject b) {
        String password = required(b, "newPassword", "请输入新密码");
        if (!password.equals(str(b, "affirmPassword"))) {
            throw new ApiError(FAIL, "两次输入密码不一致");
        }
        return password;
    }

    // ---------------------------------------------------------------- helpers

    /** Absolute URL for a path this server serves; other values pass through. */
    private String url(String path) {
        return path != null && path.startsWith("/") ? baseUrl + path : path;
    }

    /** Inverse of url(): a URL of this server back to its path. */
    private String local(String url) {
        return url != null && !baseUrl.isEmpty() && url.startsWith(baseUrl + "/") ? url.substring(baseUrl.length()) : url;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((x, y) -> String.valueOf(str(y, "createTime")).compareTo(String.valueOf(str(x, "createTime"))));
        return out;
    }

    private static <T> List<T> reversed(Iterable<T> items) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        Collections.reverse(out);
        return out;
    }

    private static Set<String> keys(String answer) {
        Set<String> out = new TreeSet<>();
        for (String k : answer.split(",")) {
            out.add(k.trim());
        }
        return out;
    }

    private static String required(JsonObject b, String key, String message) {
        String v = str(b, key);
        if (empty(v)) {
            throw new ApiError(FAIL, message);
        }
        return v.trim();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsJsonObject());
            }
        }
        return out;
    }

    /** A JSON object from key/value pairs; null values are dropped when it is written. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String key = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) {
                o.add(key, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else {
                o.addProperty(key, v.toString());
            }
        }
        return o;
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static long parseTime(String s) {
        if (s == null) {
            return -1;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
