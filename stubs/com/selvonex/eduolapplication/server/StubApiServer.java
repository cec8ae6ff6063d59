/*
 * Stand-in for the app's API server, which can't be had: a plain HTTP server on 127.0.0.1 that
 * answers every call of DemoApiService and LoginService from the state in StubStore, in the
 * envelopes data/HttpObserver reads (BaseResponse code/message/data, BaseListResponse
 * resultCode/rows). Start it with StubApiServer.start(port) (0 picks a free port) or from the
 * command line with an optional port argument.
 */
package com.selvonex.eduolapplication.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubApiServer {

    /** What a handler sees of a request. */
    private static final class Call {
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String token;
        String userId;

        Call(Map<String, String> query, byte[] body, String contentType, String token) {
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.token = token;
        }

        String q(String key) {
            return query.get(key);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final boolean token;
        final boolean list;
        final Handler handler;

        Route(boolean token, boolean list, Handler handler) {
            this.token = token;
            this.list = list;
            this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final StubStore store = new StubStore();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StubApiServer(int port) throws IOException {
        // Listens on the loopback address only, so just clients on this machine can call it,
        // unlike the app's server, which devices reach over the network.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        store.setBaseUrl(url());
        routes();
    }

    /** Starts a server on 127.0.0.1 at the given port, or at a free port for 0. */
    public static StubApiServer start(int port) throws IOException {
        StubApiServer server = new StubApiServer(port);
        server.http.start();
        return server;
    }

    /** Base URL of the server, ending in "/": what eduol.api.url and eduol.cbs.url take. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code the server issued for a phone (also printed to standard output). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[StubApiServer] listening on " + server.url());
    }

    private void routes() {
        // accounts
        post("user/login", false, false, c -> store.login(c.json()));
        post("user/logout", true, false, c -> store.logout(c.token));
        post("user/register", false, false, c -> store.register(c.json()));
        post("user/forgetPassword", false, false, c -> store.forgetPassword(c.json()));
        post("user/delete", true, false, c -> store.deleteUser(c.userId));
        post("user/updateInfo", true, false, c -> store.updateInfo(c.userId, c.json()));
        get("user/info", true, false, c -> store.getUserInfo(c.userId));
        post("user/learnPlan", true, false, c -> store.userLearnPlan(c.userId, c.json()));
        get("user/lastLearnPlan", true, false, c -> store.lastLearnPlan(c.userId));
        post("user/realName", false, false, c -> store.realName(c.json()));
        post("user/sendMessage", false, false, c -> store.sendMessage(c.json()));
        post("user/faceEntry", false, false, c -> store.faceEntry(c.json()));
        post("user/faceMatch", true, false, c -> store.faceMatch(c.userId, c.json()));
        get("user/countInfo", true, false, c -> store.getCountInfo(c.userId));
        post("file/upload", false, false, this::upload);
        get("dept/list", false, false, c -> store.getDeptList());
        get("about", false, false, c -> store.getAbout());
        get("home/banners", true, false, c -> store.getBannerList(c.q("type")));
        get("news/list", true, true, c -> store.getZixunList(c.userId));
        get("file/list", true, true, c -> store.getFileList(c.userId));
        // messages
        get("message/count", true, false, c -> store.myMessageCount(c.userId));
        get("message/list", true, true, c -> store.myMessageList(c.userId, c.q("messageType"), c.q("messageState")));
        post("message/read", true, false, c -> store.readMsg(c.userId, c.json()));
        post("message/readAll", true, false, c -> store.allRead(c.userId, c.json()));
        // courses
        get("home/classify", true, true, c -> store.getHomeTabList(c.q("parentId")));
        get("course/labels", true, false, c -> store.getClassLabelList());
        get("course/homeList", true, true, c -> store.getHomeClassList(c.userId, c.q("type")));
        get("course/list", true, true, c -> store.getCourseList(c.userId, c.q("classifyId"), c.q("keyword")));
        get("course/history", true, true, c -> store.queryHisList(c.userId));
        post("course/history/delete", true, false, c -> store.delHis(c.userId));
        get("course/mine", true, true, c -> store.myFavoriteClass(c.userId));
        get("course/catalog", true, false, c -> store.getCatalogList(c.userId, c.q("courseId")));
        get("course/chapter", true, false, c -> store.getChapterDetail(c.userId, c.q("chapterId")));
        post("course/reportLearns", true, false, c -> store.reportLearns(c.userId, c.q("chapterId")));
        post("course/studyRecord", true, false, c -> store.addStudyRecord(c.userId, c.json()));
        post("course/addStudy", true, false, c -> store.addStudy(c.userId, c.json()));
        get("course/public", true, true, c -> store.getPublicList(c.userId));
        get("course/rank", true, true, c -> store.getCountRankingList(c.q("classId")));
        // collections and wrong answers
        post("collect", true, false, c -> store.colllectChapt(c.userId, c.json()));
        post("collect/status", true, false, c -> store.getCollect(c.userId, c.json()));
        get("collect/exercises", true, true, c -> store.myFavoriteExercise(c.userId));
        get("wrong/list", true, true, c -> store.myErrorTopicList(c.userId));
        post("wrong/delete", true, false, c -> store.delMyErrorTopic(c.userId, c.json()));
        // exercises and exams
        post("exam/topic", true, false, c -> store.getExercise(c.userId, c.json()));
        get("exam/topicInfo", true, false, c -> store.getTopicInfo(c.userId, c.q("topicId")));
        post("exam/answer", true, false, c -> store.topicAnswer(c.userId, c.json()));
        post("exam/count", true, false, c -> store.getCountCorrectAndMistake(c.userId, c.json()));
        post("exam/anew", true, false, c -> store.startExam(c.userId, c.json()));
        post("exam/commit", true, false, c -> store.commitPaper(c.userId, c.json()));
        post("exam/time", true, false, c -> store.getExamTime(c.userId, c.json()));
        get("exam/answers", true, true, c -> store.getAnswerExamBeanList(c.userId, c.q("paperId")));
        get("exam/papers", true, true, c -> store.getExercisesPaperList(c.userId, c.q("type")));
        get("exam/exercises", true, true, c -> store.getExercises(c.userId, c.q("type")));
        get("exam/daily", true, false, c -> store.getLianxiBean(c.userId, c.q("type")));
        get("exam/planList", true, false, c -> page(store.trainingPapers(c.userId, c.q("coursePlanId"),
                c.q("coursePlanChapterId"), c.q("type")), c));
        // trainings
        get("training/list", true, true, c -> store.getPeixunList(c.userId, c.q("trainId")));
        get("training/catalog", true, true, c -> store.getPeixunCatalogList(c.userId, c.q("trainId")));
        get("training/exams", true, true, c -> store.getPeixunExerciseList(c.userId, c.q("trainingId")));
        post("training/start", true, false, c -> store.startTrainingExam(c.userId, c.json()));
        post("training/makeUp", true, false, c -> store.trainingMakeUp(c.userId, c.json()));
        post("training/editStudy", true, false, c -> store.editStudy(c.userId, c.json()));
        // demo calls
        get("demo/get", false, false, c -> store.demoGet());
        post("demo/post", false, false, c -> store.demoPost(form(c).get("description")));
    }

    private void get(String path, boolean token, boolean list, Handler handler) {
        routes.put("GET /" + path, new Route(token, list, handler));
    }

    private void post(String path, boolean token, boolean list, Handler handler) {
        routes.put("POST /" + path, new Route(token, list, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] content;
                synchronized (store) {
                    content = store.file(path.substring("/files/".length()));
                }
                if (content == null) {
                    send(ex, 404, "application/json", "{\"code\":404,\"message\":\"文件不存在\"}");
                } else {
                    send(ex, 200, contentType(path), content);
                }
                return;
            }
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String token = ex.getRequestHeaders().getFirst("token");
            Call call = new Call(query, body, ex.getRequestHeaders().getFirst("Content-Type"), token);
            if ("GET".equals(ex.getRequestMethod()) && "/cbs/login".equals(path)) {
                loginCbs(ex, call);
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, "application/json", "{\"code\":404,\"message\":\"no such call\"}");
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer(route, call)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"code\":500,\"message\":\"server error\"}");
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Route route, Call call) {
        try {
            synchronized (store) {
                if (route.token) {
                    call.userId = store.auth(call.token);
                }
                JsonElement data = route.handler.handle(call);
                if (route.list) {
                    JsonArray rows = (JsonArray) data;
                    return listEnvelope(200, "success", page(rows, call), rows.size());
                }
                return envelope(200, "success", data);
            }
        } catch (StubStore.ApiError e) {
            return route.list ? listEnvelope(e.code, e.getMessage(), new JsonArray(), 0) : envelope(e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            // A body or query the calls can't read (bad JSON, a number that is not one).
            System.out.println("[StubApiServer] unreadable request: " + e);
            return route.list ? listEnvelope(StubStore.FAIL, "请求参数错误", new JsonArray(), 0)
                    : envelope(StubStore.FAIL, "请求参数错误", null);
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        return StubStore.obj("code", code, "message", message, "data", data);
    }

    private static JsonObject listEnvelope(int code, String message, JsonArray rows, int total) {
        return StubStore.obj("resultCode", code, "code", code, "message", message, "rows", rows, "total", total);
    }

    /** One page of the rows by the pageNo (from 1) and pageSize query values; all rows without them. */
    private static JsonArray page(JsonArray rows, Call call) {
        String size = call.q("pageSize");
        if (size == null) {
            return rows;
        }
        int pageSize = Math.max(1, Integer.parseInt(size));
        int pageNo = call.q("pageNo") == null ? 1 : Math.max(1, Integer.parseInt(call.q("pageNo")));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < rows.size() && i < pageNo * pageSize; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonElement upload(Call call) {
        String type = call.contentType == null ? "" : call.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new StubStore.ApiError(StubStore.FAIL, "请上传文件");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String fileName = null;
                int f = headers.indexOf("filename=\"");
                if (f >= 0) {
                    fileName = headers.substring(f + 10, headers.indexOf('"', f + 10));
                }
                int contentStart = headersEnd + 4;
                int contentEnd = next - 2;
                byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                System.arraycopy(body, contentStart, content, 0, content.length);
                return store.uploadFile(fileName, content);
            }
            start = next;
        }
        throw new StubStore.ApiError(StubStore.FAIL, "请上传文件");
    }

    /** loginCbs answers a bare JSON string, as LoginService's Call<String> reads it. */
    private void loginCbs(HttpExchange ex, Call call) throws IOException {
        String accessToken;
        try {
            synchronized (store) {
                accessToken = store.loginCbs(call.q("sign"));
            }
        } catch (StubStore.ApiError e) {
            send(ex, 401, "application/json; charset=utf-8", gson.toJson(e.getMessage()));
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(accessToken));
    }

    private static Map<String, String> form(Call call) {
        return query(new String(call.body, StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(java.util.Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (p.endsWith(".mp4")) {
            return "video/mp4";
        } else if (p.endsWith(".pdf")) {
            return "application/pdf";
        } else if (p.endsWith(".html")) {
            return "text/html; charset=utf-8";
        } else if (p.endsWith(".docx")) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] content) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(content);
        }
    }
}
