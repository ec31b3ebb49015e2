/* Stand-in for the company's HTTP server (SMS-code sign-in, permission tree, firmware list and files): JDK HttpServer on loopback. */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data folder (default stubs/test/standin/server/data):
 *   users.json                            phone -> {user_id, roleName, permissions: [{permissionId, permissionName,
 *                                         children: [{permissionId, permissionName}]}]}
 *   firmware/DEVICE/versions.json         [{versionName, versionCode, versionDate (ms), versionDescribe, versionAddress, file}]
 *   firmware/DEVICE/FILE                  a firmware file, served at versionUrl "firmware/DEVICE/FILE" (relative to the address)
 * Calls (form fields): api/sms/send (phone), api/user/login (phone, code), api/user/permission (token),
 * api/version/list (token, deviceName), api/emply/userLogin (param {"userPhone"}), api/version/update (token, param {"code"}).
 * SMS codes are written to the console; tokens live while the server runs.
 */
public class ServerStandin {
    public static final String DATA = "stubs/test/standin/server/data";
    private static ServerStandin local;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final File data;
    private final HttpServer http;
    private final Map<String, User> users;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    static class User {
        int user_id;
        String roleName;
        List<Permission> permissions;
    }

    static class Permission {
        int permissionId;
        String permissionName;
        int parentId;
        List<Permission> children;
    }

    static class Version {
        String versionName, versionCode, versionDescribe, versionAddress, versionUrl;
        long versionDate;
        String file;
    }

    public ServerStandin(int port, File data) throws IOException {
        this.data = data;
        try (Reader in = reader(new File(data, "users.json"))) {
            users = gson.fromJson(in, new TypeToken<Map<String, User>>() {}.getType());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        http.start();
    }

    /** Starts the stand-in: [port (8088)] [data folder]. */
    public static void main(String[] args) throws IOException {
        ServerStandin server = new ServerStandin(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
                new File(args.length > 1 ? args[1] : DATA));
        System.out.println("Server stand-in at " + server.url() + " (run the app with -Dserver=" + server.url() + ")");
    }

    /** One stand-in per test run on a free port, with the app's "server" setting pointed at it. */
    public static synchronized ServerStandin local() throws IOException {
        if (local == null) {
            local = new ServerStandin(0, new File(DATA));
            System.setProperty("server", local.url());
        }
        return local;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to the phone (what its owner reads). */
    public String code(String phone) {
        return codes.get(phone);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/firmware/") && !path.contains("..")) {
            File file = new File(data, path.substring(1));
            if (file.isFile()) {
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "no such firmware".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Map<String, String> form = form(exchange);
        Map<String, Object> body = new LinkedHashMap<>();
        String phone = form.get("phone");
        String user = tokens.get(String.valueOf(form.get("token")));
        switch (path.substring(path.indexOf("/api/") + 1)) {
            case "api/emply/userLogin":
                phone = gson.fromJson(form.get("param"), JsonParam.class).userPhone;
            case "api/sms/send":
                if (users.get(phone) == null) {
                    result(body, 400, "该号码未注册");
                } else {
                    String sms = String.format("%06d", random.nextInt(1000000));
                    codes.put(phone, sms);
                    System.out.println("SMS to " + phone + ": " + sms);
                    result(body, 200, "验证码已发送");
                }
                break;
            case "api/user/login":
                String code = form.get("code");
                if (code == null || !code.equals(codes.get(phone))) {
                    result(body, 400, "验证码错误");
                } else {
                    codes.remove(phone);
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, phone);
                    Map<String, Object> login = new LinkedHashMap<>();
                    login.put("token", token);
                    login.put("user_id", users.get(phone).user_id);
                    login.put("roleName", users.get(phone).roleName);
                    result(body, 200, "登录成功").put("data", login);
                }
                break;
            case "api/user/permission":
                if (signedOut(body, user)) break;
                result(body, 200, "成功").put("data", single("permissions", permissions(users.get(user))));
                break;
            case "api/version/list":
                if (signedOut(body, user)) break;
                result(body, 200, "成功").put("data", single("versions", versions(form.get("deviceName"))));
                break;
            case "api/version/update":
                if (signedOut(body, user)) break;
                result(body, 200, "成功").put("obj", versions(gson.fromJson(form.get("param"), JsonParam.class).code));
                break;
            default:
                send(exchange, 404, "text/plain", ("no such call " + path).getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static class JsonParam {
        String userPhone, code;
    }

    private boolean signedOut(Map<String, Object> body, String user) {
        if (user != null) return false;
        result(body, 401, "登录已失效,请重新登录");
        return true;
    }

    private static Map<String, Object> result(Map<String, Object> body, int code, String msg) {
        body.put("code", code);
        body.put("msg", msg);
        return body;
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The user's tree with each child's parentId set to its parent's id. */
    private static List<Permission> permissions(User user) {
        for (Permission top : user.permissions) {
            if (top.children == null) top.children = new ArrayList<>();
            for (Permission child : top.children) child.parentId = top.permissionId;
        }
        return user.permissions;
    }

    private List<Version> versions(String device) throws IOException {
        File file = new File(data, "firmware/" + device + "/versions.json");
        if (device == null || device.contains("..") || !file.isFile()) return new ArrayList<>();
        List<Version> versions;
        try (Reader in = reader(file)) {
            versions = gson.fromJson(in, new TypeToken<List<Version>>() {}.getType());
        }
        for (Version version : versions) version.versionUrl = "firmware/" + device + "/" + version.file;
        return versions;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static Reader reader(File file) throws IOException {
        return new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
