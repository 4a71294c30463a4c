/*
 * Stand-in replacement for the app's backend: the in-memory state and the APIService endpoints
 * that Server answers. Accounts, orders, attachments, messages, points and exam sheets live here
 * from start to stop; hospitals, brands, agents, papers, messages and the app version are read
 * from seed.json. JSON names follow the app's bean fields; request fields are read ignoring case.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Backend {

    static final Gson GSON = new Gson();

    /** The empty GUID: "no attachment" in requests, "all hospitals" in the hospital list. */
    private static final String NONE = "00000000-0000-0000-0000-000000000000";

    private static final String LIST = "/api/atta/Attachment/List/";

    /** Certification texts by flag + 1 (flags -1 none, 0 pending, 1 approved, 2 rejected). */
    private static final String[] CERT = {"未认证", "待审核", "已认证", "未通过"};

    private static final Map<Integer, String> STATUS = Map.of(10, "待确认", 15, "待经销商审核", 20, "待完成",
            30, "待审核", 40, "待平台审核", 50, "已完成", 99, "已取消");

    private static final Map<Integer, String> PASS = Map.of(0, "未考试", 10, "未通过", 20, "已通过");

    interface Handler {
        Object handle(Call call);
    }

    /** One request: the caller (null without a valid token), its query, JSON body or uploaded files. */
    static final class Call {
        JsonObject user;
        Map<String, String> query;
        JsonElement json;
        JsonObject body;
        List<Part> files = new ArrayList<>();
        String tail;

        String q(String key) {
            return query.getOrDefault(key, "");
        }
    }

    /** An uploaded file. */
    static final class Part {
        String name;
        String type;
        String fileId;
        String keyType;
        byte[] bytes;
    }

    /** An answer with a non-zero code: 401 and 404 are also sent as the HTTP status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final JsonObject seed;
    private final Map<String, JsonObject> ref = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Unlike a backend that delivers verification codes to the phone, this stub delivers none, so
     * sendCode also files the last code for each mobile number here for a run or test to read;
     * resetPassword checks against the separate codes map, keyed by role plus mobile.
     */
    final Map<String, String> sentCodes = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    private final Map<String, List<Part>> groups = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> details = new ArrayList<>();
    private final List<JsonObject> points = new ArrayList<>();
    private final List<JsonObject> dialogs = new ArrayList<>();
    private final Set<String> read = new HashSet<>();
    private final Map<String, JsonObject> sheets = new HashMap<>();
    private final Map<String, JsonObject> results = new HashMap<>();

    Backend() {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("/server/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject hospital : each(seed, "hospitals")) {
            ref.put(id(hospital), hospital);
            each(hospital, "doctors").forEach(doctor -> ref.put(id(doctor), doctor));
        }
        for (JsonObject series : each(seed, "series")) {
            ref.put(id(series), series);
            each(series, "types").forEach(type -> ref.put(id(put(type, "productSeriesId", id(series), "productSeriesName", s(series, "name"))), type));
        }
        each(seed, "agents").forEach(agent -> ref.put(id(agent), agent));
        each(seed, "papers").forEach(paper -> ref.put(id(put(paper, "productSeriesName", s(ref.get(s(paper, "productSeriesId")), "name"),
                "typeName", s(ref.get(s(paper, "typeId")), "typeName"))), paper));
        routes();
    }

    private void routes() {
        open("/api/cm/CfgAPKVersion/CheckVersion", c -> form(seed.get("version")));
        open("/api/cm/CfgCity/List", c -> obj("form", provinces()));
        open("/api/up/Oauth/GetVerificationCode", this::sendCode);
        for (int channel = 1; channel <= 2; channel++) {
            int role = channel;
            String prefix = role == 1 ? "/api/hup" : "/api/pup";
            open(prefix + "/Oauth/Register", c -> register(c, role));
            open(prefix + "/Oauth/Auth", c -> auth(c, role));
            open(prefix + "/Oauth/AppWechatAuth", c -> wechatAuth(c, role));
            open(prefix + "/UserProfile/ResetPassword", c -> resetPassword(c, role));
            on(prefix + "/UserProfile/UpdatePassword", this::updatePassword);
            on(prefix + "/UserProfile/UserCenter", c -> ds(center(c.user)));
            on(prefix + "/UserProfile/UserInfoSubmit", this::submitUserInfo);
            on(prefix + "/UserProfile/HospitalSubmit", c -> certify(c, "hospitalCert"));
            on(prefix + "/UserProfile/GetEnterprise", c -> form(enterprise(c.user, role)));
        }
        on("/api/up/UserProfile/UpdateWechatAuthorizeStatus", c -> {
            c.user.addProperty("wechatAuthorizeStatus", i(c.body, "WechatAuthorizeStatus"));
            return ds(center(c.user));
        });
        on("/api/up/UserProfile/UpdateAppWechatInfo", this::bindWechat);
        on("/api/up/UserProfile/UpdateDeviceToken", c -> {
            c.user.add("device", c.body);
            return null;
        });
        on("/api/hup/UserProfile/GetContactPhone", c -> form(obj("contactPhone", s(c.user, "contactPhone"))));
        on("/api/hup/UserProfile/SaveContactPhone", c -> {
            c.user.addProperty("contactPhone", required(c.body, "ContactPhone", "请输入联系电话"));
            return null;
        });
        on("/api/pup/UserProfile/RealNameSubmit", c -> certify(c, "realName"));
        on("/api/pup/UserProfile/GetRealName", c -> form(realName(c.user)));
        on("/api/pup/UserProfile/Index", this::personalHome);
        on("/api/pup/UserProfile/QualificationList", c -> ds(obj("hospitalAuthList", c.user.get("hospitalAuths"), "seriesAuthList", c.user.get("seriesAuths"))));
        on("/api/pup/UserProfile/HospitalDoctorAuth", this::addHospitalAuth);
        on("/api/pup/UserProfile/DeleteHospitalDoctorAuth", c -> unlist(c.user.getAsJsonArray("hospitalAuths"), s(c.body, "id")));
        on("/api/pup/UserProfile/SeriesAuth", this::saveSeriesAuth);
        on("/api/pup/UserProfile/DeleteSeriesAuth", c -> unlist(c.user.getAsJsonArray("seriesAuths"), s(c.body, "id")));
        on("/api/pup/UserProfile/GetSeriesAuth", c -> ds(obj("id", id(c.user), "productSeriesList", brands(c.user, false))));
        on("/api/pup/UserProfile/GetUserSeriesAuth", c -> ds(obj("id", id(c.user), "productSeriesList", brands(c.user, true))));
        on("/api/pup/UserProfile/GetHospitalDoctorAuth", this::doctors);

        on("/api/cm/CfgHospital/List", this::hospitals);
        on("/api/cm/CfgAgent/List", c -> agents(c, false));
        on("/api/cm/CfgAgent/ListByCredential", c -> agents(c, true));
        on("/api/cm/CfgAgent/ContactsList", c -> obj("result", arr(need(ref.get(s(c.body, "AgentId")), "代表不存在"), "contacts")));

        on("/api/cm/BizOrder/AddOrder", this::addOrder);
        on("/api/cm/BizOrder/Get", c -> form(order(s(c.body, "Id"))));
        on("/api/cm/BizOrder/GetHospitalList", c -> orderList(c, 1));
        on("/api/cm/BizOrder/GetHospitalAuditList", c -> orderList(c, 15));
        on("/api/cm/BizOrder/GetPersonalList", c -> orderList(c, 2));
        on("/api/cm/BizOrder/ReceiveOrder", this::receiveOrder);
        on("/api/cm/BizOrder/PersonalCancel", this::personalCancel);
        on("/api/cm/BizOrder/Approval", this::approve);
        on("/api/cm/BizOrder/DisApproval", c -> {
            move(order(c, true, 15), 10, c.user).add("follows", new JsonArray());
            return null;
        });
        on("/api/cm/BizOrder/Cancel", c -> {
            put(move(order(c, true, 10, 15, 20), 99, c.user), "cancelBy", id(c.user), "cancelTime", now());
            return null;
        });
        on("/api/cm/BizOrder/SubmitOrder", this::submitOrder);
        on("/api/cm/BizOrder/ToHKAudit", this::toAudit);
        on("/api/cm/BizOrder/MyFollowing", this::following);
        on("/api/cm/BizOrder/Index", this::companyHome);
        on("/api/cm/BizOrder/GetPersonalMonthOrderNum", c -> ds(obj("monthOrderNum",
                count(mine(c.user), o -> Objects.equals(yearMonth(s(c.body, "Month")), yearMonth(s(o, "operationTime")))))));
        on("/api/cm/BizOrder/ListTypes", this::productTypes);
        on("/api/cm/BizOrder/ListModels", this::productModels);
        on("/api/cm/BizOrder/BarCodeAnalysis", this::barcode);
        on("/api/cm/BizOrderDetail/List", c -> obj("result", select(details, d -> s(d, "orderId").equals(s(c.body, "orderId")))));
        on("/api/cm/BizOrderDetail/Add", c -> {
            details.add(put(lower(c.body), "id", newId(), "orderId", id(order(s(c.body, "OrderId"))), "createdBy", id(c.user), "createdTime", now(), "enabled", true));
            return null;
        });
        on("/api/cm/BizOrderDetail/Update", c -> {
            JsonObject detail = detail(s(c.body, "Id"));
            lower(c.body).entrySet().stream().filter(e -> !e.getKey().equals("orderId")).forEach(e -> detail.add(e.getKey(), e.getValue()));
            put(detail, "updatedBy", id(c.user), "updatedTime", now());
            return null;
        });
        on("/api/cm/BizOrderDetail/Delete", c -> {
            details.remove(detail(s(c.body, "id")));
            return null;
        });
        on("/api/up/BizPoint/List", c -> page(c, select(points, p -> s(p, "uid").equals(id(c.user)))));

        on("/api/cm/BizMessage/MessageList", this::messages);
        on("/api/cm/BizMessage/UpdateStatus", this::markRead);
        on("/api/cm/BizMessage/GetMessageCount", c -> form(obj("sysMsgUnReadCount", unread(c.user, 0), "hkMsgUnReadCount", unread(c.user, 1))));
        on("/api/cm/BizMessage/AddMessage", this::addQuestion);
        on("/api/cm/BizMessage/GetUserDialogList", c -> page(c, select(dialogs, d -> s(d, "uid").equals(id(c.user))).stream()
                .map(d -> obj("id", id(d), "question", s(d, "question"), "title", s(d, "question"), "status", i(d, "status"), "createdTime", s(d, "createdTime")))
                .collect(Collectors.toList())));
        on("/api/cm/BizMessage/GetDialog", c -> {
            JsonObject dialog = dialog(c, c.q("groupId"));
            JsonArray attachments = new JsonArray();
            groups.getOrDefault(id(dialog), List.of()).forEach(p -> attachments.add(obj("attachmentID", p.fileId)));
            return form(obj("messageLst", dialog.get("entries"), "attaLst", attachments));
        });
        on("/api/cm/BizMessage/AddDialog", c -> {
            JsonObject dialog = dialog(c, s(c.body, "GroupId"));
            if (i(dialog, "status") == 1) {
                throw fail("该问题已结束");
            }
            entry(dialog, c.user, required(c.body, "UserContent", "请输入内容"));
            return null;
        });
        on("/api/cm/BizMessage/FinishDialog", c -> {
            dialog(c, c.q("groupId")).addProperty("status", 1);
            return null;
        });

        on("/api/atta/Attachment/SaveFile", this::saveFiles);
        on(LIST, c -> {
            JsonArray list = new JsonArray();
            groups.getOrDefault(c.tail, List.of()).forEach(p -> list.add(obj("fileId", p.fileId, "keyType", p.keyType, "fileName", p.name)));
            return list;
        });

        on("/api/cm/CfgQuestion/PaperProductSeriesList", c -> {
            Map<String, JsonObject> series = new LinkedHashMap<>();
            each(seed, "papers").forEach(p -> series.put(s(p, "productSeriesId"), obj("productSeriesId", s(p, "productSeriesId"),
                    "productSeriesName", s(p, "productSeriesName"))));
            return obj("result", new ArrayList<>(series.values()));
        });
        on("/api/cm/CfgQuestion/PaperAllowList", this::papers);
        on("/api/cm/CfgQuestion/AnswerCreate", this::createSheet);
        on("/api/cm/CfgQuestion/AnswerNextGet", c -> {
            JsonObject sheet = sheet(c, s(c.body, "QuestionPaperId"));
            JsonObject paper = paper(s(sheet, "paperId"));
            return form(question(paper, step(c.body, paper), sheet));
        });
        on("/api/cm/CfgQuestion/QuestionNextGet", c -> {
            JsonObject paper = paper(s(c.body, "QuestionRoleId"));
            return form(question(paper, step(c.body, paper), null));
        });
        on("/api/cm/CfgQuestion/AnswerSave", this::saveAnswer);
        on("/api/cm/CfgQuestion/PaperSubmit", this::submitPaper);
    }

    private void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void open(String path, Handler handler) {
        routes.put(path, handler);
        open.add(path);
    }

    /** The JSON answer to a request: the {code, message, data} envelope, or the bare attachment list. */
    JsonElement call(String path, Call c) {
        if (path.startsWith(LIST)) {
            c.tail = path.substring(LIST.length());
            path = LIST;
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            throw new Fail(404, "接口不存在: " + path);
        }
        if (c.user == null && !open.contains(path)) {
            throw new Fail(401, "登录失效，请重新登录");
        }
        c.body = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject() : new JsonObject();
        Object data = handler.handle(c);
        return path.equals(LIST) ? (JsonElement) data : obj("code", 0, "message", "成功", "data", data);
    }

    JsonObject user(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
    }

    // ----------------------------------------------------------------- accounts

    private JsonObject account(int role, Predicate<JsonObject> test) {
        return first(users, u -> i(u, "role") == role && test.test(u));
    }

    private Object register(Call c, int role) {
        String name = s(c.body, "name").trim(), mobile = s(c.body, "mobile").trim();
        String identity = s(c.body, "identityNo").trim(), wx = s(c.body, "wxCode");
        if (name.isEmpty() || mobile.isEmpty() || s(c.body, "password").isEmpty()) {
            throw fail("请填写名称、手机号和密码");
        }
        if (account(role, u -> mobile.equals(s(u, "mobile"))) != null) {
            throw fail("该手机号已注册");
        }
        if (account(role, u -> name.equals(s(u, "name"))) != null) {
            throw fail("该名称已注册");
        }
        if (!identity.isEmpty() && account(role, u -> identity.equals(s(u, "identityNo"))) != null) {
            throw fail("该身份证号已注册");
        }
        if (!wx.isEmpty() && account(role, u -> wx.equals(s(u, "wxCode"))) != null) {
            throw fail("该微信已绑定其他账号");
        }
        users.add(obj("id", newId(), "role", role, "name", name, "password", s(c.body, "password"), "mobile", mobile,
                "email", s(c.body, "email"), "identityNo", identity, "city", s(c.body, "city"), "wxCode", wx,
                "wechatAuthorizeStatus", 0, "contactPhone", mobile, "hospitalAuths", new JsonArray(), "seriesAuths", new JsonArray()));
        return null;
    }

    private Object auth(Call c, int role) {
        String login = s(c.body, "LoginID").trim();
        JsonObject user = login.isEmpty() ? null : account(role,
                u -> login.equals(s(u, "name")) || login.equals(s(u, "mobile")) || login.equals(s(u, "identityNo")));
        if (user == null || !s(user, "password").equals(s(c.body, "Password"))) {
            throw fail("账号或密码错误");
        }
        return login(user);
    }

    private Object wechatAuth(Call c, int role) {
        String wx = s(c.body, "WxCode");
        JsonObject user = wx.isEmpty() ? null : account(role, u -> wx.equals(s(u, "wxCode")));
        if (user == null) {
            throw new Fail(-3, "该微信未绑定账号，请先用账号密码登录后绑定微信");
        }
        return login(user);
    }

    private JsonObject login(JsonObject u) {
        String token = newId();
        tokens.put(token, u);
        return obj("access_token", token, "loginId", s(u, "name"), "cnName", s(u, "name"), "enName", "", "email", s(u, "email"),
                "mobile", s(u, "mobile"), "issueAt", now(), "expiresAt", "", "tenantId", "", "wechatAuthorizeStatus", i(u, "wechatAuthorizeStatus"),
                "userInfo", obj("uId", id(u), "identityNo", s(u, "identityNo"), "staffName", s(u, "name"),
                        "orgName", i(u, "role") == 1 ? s(u, "name") : "", "isLock", 0));
    }

    private Object sendCode(Call c) {
        String mobile = s(c.body, "mobile").trim();
        int role = i(c.body, "userType");
        if (mobile.isEmpty() || account(role, u -> mobile.equals(s(u, "mobile"))) == null) {
            throw fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(role + mobile, code);
        sentCodes.put(mobile, code);
        // Nothing is sent to the phone in this stub: the code goes only to standard output and to
        // sentCodes.
        System.out.println("SMS to " + mobile + ": 验证码 " + code);
        return "验证码已发送";
    }

    private Object resetPassword(Call c, int role) {
        String mobile = s(c.body, "mobile").trim();
        JsonObject user = account(role, u -> mobile.equals(s(u, "mobile")));
        if (user == null) {
            throw fail("该手机号未注册");
        }
        if (!s(c.body, "verifyCode").trim().equals(codes.get(role + mobile))) {
            throw fail("验证码错误");
        }
        codes.remove(role + mobile);
        user.addProperty("password", required(c.body, "password", "请输入密码"));
        return "密码已重置";
    }

    private Object updatePassword(Call c) {
        if (!s(c.user, "password").equals(s(c.body, "OldPassword"))) {
            throw fail("原密码错误");
        }
        if (s(c.body, "Password").isEmpty() || !s(c.body, "Password").equals(s(c.body, "ConfirmPassword"))) {
            throw fail("两次密码不一致");
        }
        c.user.addProperty("password", s(c.body, "Password"));
        return null;
    }

    private Object submitUserInfo(Call c) {
        String mobile = s(c.body, "Mobile").trim();
        if (!mobile.isEmpty()) {
            if (account(i(c.user, "role"), u -> u != c.user && mobile.equals(s(u, "mobile"))) != null) {
                throw fail("该手机号已被使用");
            }
            c.user.addProperty("mobile", mobile);
        }
        if (has(c.body, "Email")) {
            c.user.addProperty("email", s(c.body, "Email").trim());
        }
        return null;
    }

    private Object bindWechat(Call c) {
        String wx = required(c.body, "WxCode", "微信授权失败");
        if (account(i(c.user, "role"), u -> u != c.user && wx.equals(s(u, "wxCode"))) != null) {
            throw fail("该微信已绑定其他账号");
        }
        c.user.addProperty("wxCode", wx);
        return ds(center(c.user));
    }

    private JsonObject center(JsonObject u) {
        List<JsonObject> mine = mine(u);
        YearMonth month = YearMonth.now();
        int hospital = flag(u, "hospitalCert"), realName = flag(u, "realName");
        int qualification = u.getAsJsonArray("hospitalAuths").size() + u.getAsJsonArray("seriesAuths").size() == 0 ? -1 : 0;
        int pointTotal = select(points, p -> s(p, "uid").equals(id(u))).stream().mapToInt(p -> i(p, "amount")).sum();
        return obj("userID", id(u), "loginID", s(u, "name"), "name", s(u, "name"), "allOrders", mine.size(),
                "monthOrders", count(mine, o -> month.equals(yearMonth(s(o, "operationTime")))), "pointTotal", pointTotal,
                "hospitalStatusFlag", hospital, "hospitalStatus", CERT[hospital + 1],
                "realNameStatusFlag", realName, "realNameStatus", CERT[realName + 1],
                "qualificationStatusFlag", qualification, "qualificationStatus", CERT[qualification + 1],
                "wechatStatus", s(u, "wxCode").isEmpty() ? 0 : 1, "wechatAuthorizeStatus", i(u, "wechatAuthorizeStatus"));
    }

    private static int flag(JsonObject u, String record) {
        return has(u, record) ? i(u.getAsJsonObject(record), "flag") : -1;
    }

    // ------------------------------------------------- certification and qualifications

    /** Stores a certification (its images are the attachment group Id) for review: flag 0. */
    private Object certify(Call c, String record) {
        String group = s(c.body, "Id");
        String name = required(c.body, "Name", "请填写名称");
        if (!groups.containsKey(group)) {
            throw fail("请上传证件照片");
        }
        c.user.add(record, obj("id", group, "name", name, "bank", s(c.body, "Bank"), "no", s(c.body, "No"), "flag", 0, "reason", ""));
        return null;
    }

    private JsonObject enterprise(JsonObject u, int role) {
        JsonObject record = has(u, "hospitalCert") ? u.getAsJsonObject("hospitalCert") : new JsonObject();
        String group = id(record);
        JsonObject out = obj("id", group, "name", s(record, "name"), "reason", s(record, "reason"));
        return role == 1 ? put(out, "imgBusinessLicense1", file(group, "1"), "imgBusinessLicense2", file(group, "2"), "imgBusinessLicense3", file(group, "3"))
                : put(out, "imgBusinessLicense", file(group, "1"));
    }

    private JsonObject realName(JsonObject u) {
        JsonObject record = has(u, "realName") ? u.getAsJsonObject("realName") : new JsonObject();
        String group = id(record);
        return obj("id", group, "name", s(record, "name"), "bank", s(record, "bank"), "no", s(record, "no"),
                "reason", s(record, "reason"), "idCardZ", file(group, "1"), "idCardF", file(group, "2"));
    }

    private Object addHospitalAuth(Call c) {
        String id = s(c.body, "HospitalId");
        JsonObject hospital = NONE.equals(id) ? allHospitals() : hospital(id);
        JsonArray auths = c.user.getAsJsonArray("hospitalAuths");
        auths.remove(find(auths, id(hospital)));
        auths.add(obj("id", id(hospital), "hospitalName", s(hospital, "hospitalName"), "address", s(hospital, "address"),
                "doctorId", s(c.body, "DoctorId"), "agentId", s(c.body, "AgentId"), "vaildDate", s(c.body, "VaildDate"), "no", s(c.body, "No")));
        return null;
    }

    /** Replaces the user's brand authorizations with the chosen types (or whole series). */
    private Object saveSeriesAuth(Call c) {
        if (c.json == null || !c.json.isJsonArray()) {
            throw fail("请选择品牌");
        }
        JsonArray auths = new JsonArray();
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            auths.add(obj("id", s(r, "typeId"), "typeName", s(r, "name"), "typeNo", s(ref.get(s(r, "typeId")), "typeNo"),
                    "productSeriesId", s(r, "productSeriesId"), "selectedStatus", 1));
        }
        c.user.add("seriesAuths", auths);
        return null;
    }

    private Object unlist(JsonArray list, String id) {
        if (!list.remove(find(list, id))) {
            throw fail("记录不存在");
        }
        return null;
    }

    /** The brand tree, each type marked selected when the user holds it (or its whole series). */
    private JsonArray brands(JsonObject u, boolean onlyHeld) {
        Set<String> held = new HashSet<>();
        each(u, "seriesAuths").forEach(a -> held.add(id(a)));
        JsonArray out = new JsonArray();
        for (JsonObject series : each(seed, "series")) {
            JsonArray types = new JsonArray();
            for (JsonObject t : each(series, "types")) {
                boolean selected = held.contains(id(t)) || held.contains(id(series));
                if (selected || !onlyHeld) {
                    types.add(obj("id", id(t), "typeName", s(t, "typeName"), "typeNo", s(t, "typeNo"), "productSeriesId", id(series),
                            "selectedStatus", selected ? 1 : 0, "types", new JsonArray()));
                }
            }
            if (types.size() > 0 || !onlyHeld) {
                out.add(obj("id", id(series), "name", s(series, "name"), "types", types));
            }
        }
        return out;
    }

    // ----------------------------------------------------------------- reference data

    private JsonArray provinces() {
        JsonArray out = new JsonArray();
        for (JsonObject p : each(seed, "provinces")) {
            JsonArray cities = new JsonArray();
            for (JsonElement city : arr(p, "cities")) {
                cities.add(obj("id", i(p, "id") * 100 + cities.size() + 1, "cityName", city.getAsString(), "type", 2, "pId", i(p, "id")));
            }
            out.add(obj("id", i(p, "id"), "cityName", s(p, "cityName"), "type", 1, "pId", 0, "subCity", cities));
        }
        return out;
    }

    private JsonObject hospital(String id) {
        JsonObject hospital = ref.get(id);
        if (hospital == null || !has(hospital, "doctors")) {
            throw fail("请选择医院");
        }
        return hospital;
    }

    private Object hospitals(Call c) {
        String name = s(c.body, "HospitalName").trim();
        List<JsonObject> all = new ArrayList<>();
        if (name.isEmpty() && "true".equals(s(c.body, "IsAddAllHospital"))) {
            all.add(allHospitals());
        }
        each(seed, "hospitals").stream().filter(h -> s(h, "hospitalName").contains(name))
                .forEach(h -> all.add(obj("id", id(h), "hospitalName", s(h, "hospitalName"), "address", s(h, "address"))));
        return page(c, all);
    }

    private static JsonObject allHospitals() {
        return obj("id", NONE, "hospitalName", "全部医院", "address", "");
    }

    /** Doctors of one hospital (or all), by hospital initial, then by doctor initial. */
    private Object doctors(Call c) {
        String hospitalId = s(c.body, "HospitalId"), name = s(c.body, "DoctorName").trim();
        List<JsonObject> hospitals = none(hospitalId) ? each(seed, "hospitals") : List.of(hospital(hospitalId));
        Map<String, JsonArray> byInitial = new TreeMap<>();
        for (JsonObject h : hospitals) {
            Map<String, JsonArray> letters = new TreeMap<>();
            each(h, "doctors").stream().filter(d -> s(d, "name").contains(name)).forEach(d -> letters.computeIfAbsent(s(d, "initial"), k -> new JsonArray())
                    .add(obj("id", id(d), "name", s(d, "name"), "nameAnddepartmentName", s(d, "name") + " " + s(d, "department"))));
            byInitial.computeIfAbsent(s(h, "initial"), k -> new JsonArray())
                    .add(obj("id", id(h), "hospitalName", s(h, "hospitalName"), "letters", grouped(letters, "doctors")));
        }
        return ds(obj("hospitalList", grouped(byInitial, "hospitals")));
    }

    private static JsonArray grouped(Map<String, JsonArray> groups, String key) {
        JsonArray out = new JsonArray();
        groups.forEach((initial, items) -> out.add(obj("initial", initial, key, items)));
        return out;
    }

    /** Agents by name; by credential: only agents of a series the user is authorized for. */
    private Object agents(Call c, boolean byCredential) {
        String name = s(c.body, "AgentName").trim();
        Set<String> series = new HashSet<>();
        each(c.user, "seriesAuths").forEach(a -> series.add(s(a, "productSeriesId")));
        JsonArray out = new JsonArray();
        for (JsonObject agent : each(seed, "agents")) {
            boolean credited = false;
            for (JsonElement id : arr(agent, "series")) {
                credited |= series.contains(id.getAsString());
            }
            if (s(agent, "agentName").contains(name) && (credited || !byCredential)) {
                out.add(obj("id", id(agent), "agentName", s(agent, "agentName")));
            }
        }
        return obj("result", out);
    }

    private Object productTypes(Call c) {
        JsonObject order = order(s(c.body, "id"));
        List<String> chosen = csv(s(order, "typeId"));
        JsonArray out = new JsonArray();
        each(ref.get(s(order, "productSeriesId")), "types").stream().filter(t -> chosen.isEmpty() || chosen.contains(id(t)))
                .forEach(t -> out.add(obj("id", id(t), "name", s(t, "typeName"), "typeName", s(t, "typeName"), "typeNo", s(t, "typeNo"),
                        "fTypeNo", "", "productSeriesId", s(t, "productSeriesId"), "productSeriesName", s(t, "productSeriesName"))));
        return obj("result", out);
    }

    private Object productModels(Call c) {
        JsonObject type = need(ref.get(s(c.body, "TypeId")), "产品类型不存在");
        String keyword = s(c.body, "productModel").trim();
        JsonArray models = arr(type, "models"), out = new JsonArray();
        for (int n = 0; n < models.size(); n++) {
            if (models.get(n).getAsString().contains(keyword)) {
                out.add(obj("id", id(type) + "-" + (n + 1), "productModel", models.get(n).getAsString()));
            }
        }
        return obj("result", out);
    }

    /**
     * Reads a GS1 product barcode: AI 10 batch, 11 production date, 17 expiry date (YYMMDD), either
     * with the AIs in brackets or as one run of digits (01 and the dates fixed length, others up to
     * a GS separator or the end).
     */
    private Object barcode(Call c) {
        String code = c.q("barcode").trim();
        Map<String, String> ai = new HashMap<>();
        Matcher bracketed = Pattern.compile("\\((\\d{2})\\)([^(]*)").matcher(code);
        while (bracketed.find()) {
            ai.put(bracketed.group(1), bracketed.group(2));
        }
        boolean plain = ai.isEmpty();
        for (int at = 0; plain && at + 2 <= code.length(); ) {
            String key = code.substring(at, at + 2);
            int fixed = key.equals("01") ? 14 : key.equals("11") || key.equals("17") ? 6 : -1;
            int gs = code.indexOf('\u001d', at);
            int end = fixed > 0 ? at + 2 + fixed : gs < 0 ? code.length() : gs;
            if (end > code.length()) {
                break;
            }
            ai.put(key, code.substring(at + 2, end));
            at = end + (fixed > 0 ? 0 : 1);
        }
        if (!ai.containsKey("10") && !ai.containsKey("11") && !ai.containsKey("17")) {
            throw fail("无法识别的条码");
        }
        return form(obj("barCode", code, "batchNum", ai.getOrDefault("10", ""),
                "productionDate", gs1Date(ai.get("11")), "effectiveDate", gs1Date(ai.get("17"))));
    }

    private static String gs1Date(String yymmdd) {
        return yymmdd == null || yymmdd.length() != 6 ? "" : "20" + yymmdd.substring(0, 2) + "-" + yymmdd.substring(2, 4) + "-" + yymmdd.substring(4);
    }

    // ----------------------------------------------------------------- orders

    private JsonObject order(String id) {
        return need(first(orders, o -> id(o).equals(id)), "订单不存在");
    }

    /** The order named by the body's id, the caller's own posting when own, in one of the statuses. */
    private JsonObject order(Call c, boolean own, int... statuses) {
        JsonObject order = order(s(c.body, "id"));
        if (own && !id(c.user).equals(s(order, "createdBy"))) {
            throw fail("无权操作该订单");
        }
        if (IntStream.of(statuses).noneMatch(status -> status == i(order, "status"))) {
            throw fail("订单状态已变化，请刷新后重试");
        }
        return order;
    }

    private static JsonObject move(JsonObject order, int status, JsonObject by) {
        return put(order, "status", status, "statusName", STATUS.get(status), "updatedBy", id(by), "updatedTime", now());
    }

    private static void assign(JsonObject order, JsonObject follow) {
        put(order, "followingId", s(follow, "followingId"), "followingName", s(follow, "followingName"), "followingMobile", s(follow, "mobile"));
    }

    /** The orders a user has: a company user's postings, a technician's assigned orders. */
    private List<JsonObject> mine(JsonObject u) {
        String key = i(u, "role") == 1 ? "createdBy" : "followingId";
        return select(orders, o -> id(u).equals(s(o, key)));
    }

    private static boolean involved(JsonObject order, String uid) {
        return uid.equals(s(order, "followingId")) || each(order, "follows").stream().anyMatch(f -> uid.equals(s(f, "followingId")));
    }

    private Object addOrder(Call c) {
        JsonObject hospital = hospital(s(c.body, "HospitalId"));
        required(c.body, "OperationTime", "请选择手术时间");
        String group = s(c.body, "Id");
        JsonObject order = lower(c.body);
        order.remove("orderRemark");
        if (none(group) || orders.stream().anyMatch(o -> id(o).equals(group))) {
            order.addProperty("id", newId());
        }
        String types = csv(s(c.body, "TypeId")).stream().map(t -> s(ref.get(t), "typeName")).collect(Collectors.joining(","));
        put(order, "orderNo", "GT" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", orders.size() + 1),
                "remark", s(c.body, "OrderRemark"), "hospitalName", s(hospital, "hospitalName"), "hospitalAddress", s(hospital, "address"),
                "doctorName", s(ref.get(s(c.body, "DoctorId")), "name"), "agentName", s(ref.get(s(c.body, "AgentId")), "agentName"),
                "productSeriesName", s(ref.get(s(c.body, "ProductSeriesId")), "name"), "typeName", types,
                "createdBy", id(c.user), "createdName", s(c.user, "name"), "createdContactPhone", s(c.user, "contactPhone"),
                "createdTime", now(), "enabled", true, "follows", new JsonArray());
        orders.add(0, move(order, 10, c.user));
        return null;
    }

    /** Company list (1), its audit list (15: orders awaiting its choice), technician list (2: open or taken). */
    private Object orderList(Call c, int list) {
        String uid = id(c.user);
        return page(c, select(orders, o -> (list == 2 ? i(o, "status") == 10 || involved(o, uid)
                : uid.equals(s(o, "createdBy")) && (list != 15 || i(o, "status") == 15)) && matches(o, c.body)));
    }

    /** The list filters: status, hospital (empty GUID = all), doctor, technician, month, brand types. */
    private static boolean matches(JsonObject order, JsonObject r) {
        String hospital = s(r, "HospitalId"), month = s(r, "OperationMonth");
        List<String> types = new ArrayList<>();
        arr(r, "TypeIdList").forEach(t -> types.add(t.getAsString()));
        return (!has(r, "Status") || i(r, "Status") == i(order, "status"))
                && (none(hospital) || hospital.equals(s(order, "hospitalId")))
                && (s(r, "DoctorId").isEmpty() || s(r, "DoctorId").equals(s(order, "doctorId")))
                && (s(r, "FollowingId").isEmpty() || s(r, "FollowingId").equals(s(order, "followingId")))
                && (month.isEmpty() || Objects.equals(yearMonth(month), yearMonth(s(order, "operationTime"))))
                && (types.isEmpty() || csv(s(order, "typeId")).stream().anyMatch(types::contains));
    }

    /** A technician takes an open order; the company then chooses among those who took it. */
    private Object receiveOrder(Call c) {
        JsonObject order = order(c, false, 10, 15);
        if (i(c.user, "role") != 2) {
            throw fail("仅技术支持人员可以接单");
        }
        if (involved(order, id(c.user))) {
            throw fail("您已接过该订单");
        }
        order.getAsJsonArray("follows").add(obj("followingId", id(c.user), "followingName", s(c.user, "name"),
                "mobile", s(c.user, "mobile"), "orderId", id(order), "createdTime", now()));
        move(order, 15, c.user);
        return null;
    }

    /** A technician withdraws; with nobody left the order is open again. */
    private Object personalCancel(Call c) {
        JsonObject order = order(c, false, 15, 20);
        if (!involved(order, id(c.user))) {
            throw fail("无权操作该订单");
        }
        JsonArray follows = order.getAsJsonArray("follows");
        follows.remove(find(follows, id(c.user)));
        if (follows.size() == 0) {
            assign(move(order, 10, c.user), null);
        }
        return null;
    }

    private Object approve(Call c) {
        JsonObject order = order(c, true, 15);
        JsonObject chosen = find(order.getAsJsonArray("follows"), s(c.body, "followingId"));
        if (chosen == null) {
            throw fail("请选择技术支持人员");
        }
        JsonArray follows = new JsonArray();
        follows.add(chosen);
        order.add("follows", follows);
        assign(order, chosen);
        put(move(order, 20, c.user), "auditBy", id(c.user), "auditName", s(c.user, "name"), "auditTime", now());
        return null;
    }

    private Object submitOrder(Call c) {
        JsonObject order = order(c, false, 20);
        if (!id(c.user).equals(s(order, "followingId"))) {
            throw fail("无权操作该订单");
        }
        put(move(order, 30, c.user), "latitude", s(c.body, "latitude"), "longitude", s(c.body, "longitude"), "remark", s(c.body, "remark"));
        return null;
    }

    /** The company passes a finished order on to the platform's audit ("1", points to the technician) or sends it back. */
    private Object toAudit(Call c) {
        JsonObject order = order(c, true, 30);
        if ("1".equals(s(c.body, "status"))) {
            move(order, 40, c.user);
            points.add(0, obj("uid", s(order, "followingId"), "amount", i(order, "pointAmount"), "orderNo", s(order, "orderNo"),
                    "userName", s(order, "followingName"), "createdTime", now()));
        } else {
            put(move(order, 20, c.user), "rejectReason", s(c.body, "rejectReason"));
        }
        return null;
    }

    private Object following(Call c) {
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonObject order : mine(c.user)) {
            String id = s(order, "followingId"), since = s(order, "auditTime");
            JsonObject known = people.get(id), person = first(users, u -> id(u).equals(id));
            if (person != null && (known == null || since.compareTo(s(known, "firstFollowingDate")) < 0)) {
                people.put(id, obj("id", id, "cnName", s(person, "name"), "enName", "", "email", s(person, "email"),
                        "mobile", s(person, "mobile"), "firstFollowingDate", since));
            }
        }
        return page(c, new ArrayList<>(people.values()));
    }

    /** Company home: today's operations, and one count per day of this week, Sunday first. */
    private Object companyHome(Call c) {
        LocalDate today = LocalDate.now(), sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        int[] week = new int[7];
        for (JsonObject order : select(mine(c.user), o -> i(o, "status") != 99)) {
            LocalDate day = date(s(order, "operationTime"));
            long n = day == null ? -1 : ChronoUnit.DAYS.between(sunday, day);
            if (n >= 0 && n < 7) {
                week[(int) n]++;
            }
        }
        return form(obj("orders", week[today.getDayOfWeek().getValue() % 7], "weekOrder", week));
    }

    private Object personalHome(Call c) {
        List<JsonObject> mine = mine(c.user);
        return ds(obj("waitOrders", count(orders, o -> i(o, "status") == 10), "auditedOrders", count(mine, o -> i(o, "status") == 20),
                "todayOrders", count(mine, o -> LocalDate.now().equals(date(s(o, "operationTime"))))));
    }

    private JsonObject detail(String id) {
        return need(first(details, d -> id(d).equals(id)), "产品不存在");
    }

    // ----------------------------------------------------------------- attachments

    /** Stores the files in a new group, or adds them to the group keyId; keyType tags them in order. */
    private Object saveFiles(Call c) {
        if (c.files.isEmpty()) {
            throw fail("请选择要上传的文件");
        }
        String group = none(c.q("keyId")) ? newId() : c.q("keyId");
        String[] keyTypes = c.q("keyType").split(",");
        JsonArray ids = new JsonArray();
        for (int n = 0; n < c.files.size(); n++) {
            Part part = c.files.get(n);
            part.fileId = newId();
            part.keyType = keyTypes[Math.min(n, keyTypes.length - 1)].trim();
            groups.computeIfAbsent(group, k -> new ArrayList<>()).add(part);
            files.put(part.fileId, part);
            ids.add(part.fileId);
        }
        return ds(obj("keyID", group, "attachmentIDs", ids));
    }

    /** The latest file of the group with this keyType, or "". */
    private String file(String group, String keyType) {
        String id = "";
        for (Part part : groups.getOrDefault(group, List.of())) {
            id = part.keyType.equals(keyType) ? part.fileId : id;
        }
        return id;
    }

    // ----------------------------------------------------------------- messages

    private Object messages(Call c) {
        List<JsonObject> out = new ArrayList<>();
        each(seed, "messages").stream().filter(m -> i(m, "type") == i(c.body, "type"))
                .forEach(m -> out.add(put(m.deepCopy(), "status", read.contains(id(c.user) + id(m)) ? 1 : 0)));
        return page(c, out);
    }

    private Object markRead(Call c) {
        List<String> ids = new ArrayList<>();
        arr(c.body, "Ids").forEach(e -> ids.add(e.isJsonNull() ? "" : e.getAsString()));
        boolean all = "true".equals(s(c.body, "IsSetAll"));
        for (JsonObject m : each(seed, "messages")) {
            if (all ? i(m, "type") == i(c.body, "MsgType") : ids.contains(id(m))) {
                if (i(c.body, "Status") == 1) {
                    read.add(id(c.user) + id(m));
                } else {
                    read.remove(id(c.user) + id(m));
                }
            }
        }
        return null;
    }

    private int unread(JsonObject u, int type) {
        return count(each(seed, "messages"), m -> i(m, "type") == type && !read.contains(id(u) + id(m)));
    }

    /** A customer-service question; its attachment group (Id) becomes its id. */
    private Object addQuestion(Call c) {
        String text = required(c.body, "Question", "请输入问题描述"), group = s(c.body, "Id");
        boolean fresh = none(group) || dialogs.stream().anyMatch(d -> id(d).equals(group));
        JsonObject dialog = obj("id", fresh ? newId() : group, "uid", id(c.user), "question", text, "status", 0,
                "createdTime", now(), "entries", new JsonArray());
        entry(dialog, c.user, text);
        dialogs.add(0, dialog);
        return null;
    }

    private static void entry(JsonObject dialog, JsonObject u, String text) {
        dialog.getAsJsonArray("entries").add(obj("isUserAnswer", true, "question", text, "userName", s(u, "name"), "createdTime", now()));
    }

    private JsonObject dialog(Call c, String id) {
        return need(first(dialogs, d -> id(d).equals(id) && s(d, "uid").equals(id(c.user))), "问题不存在");
    }

    // ----------------------------------------------------------------- exams

    private JsonObject paper(String id) {
        JsonObject paper = ref.get(id);
        if (paper == null || !has(paper, "questions")) {
            throw fail("试卷不存在");
        }
        return paper;
    }

    private JsonObject result(JsonObject u, JsonObject paper) {
        return results.computeIfAbsent(id(u) + id(paper), k -> obj("passStatus", 0, "paperAnswerStatus", 0));
    }

    private Object papers(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject p : select(each(seed, "papers"), p -> s(p, "productSeriesId").equals(s(c.body, "ProductSeriesId")))) {
            JsonObject result = result(c.user, p);
            out.add(obj("questionRoleId", id(p), "name", s(p, "name"), "productSeriesId", s(p, "productSeriesId"),
                    "productSeriesName", s(p, "productSeriesName"), "typeId", s(p, "typeId"),
                    "typeName", s(p, "typeName"), "questionNum", arr(p, "questions").size(),
                    "qualifiedPercent", i(p, "qualifiedPercent"), "duration", i(p, "duration"), "quesDifficult", i(p, "quesDifficult"),
                    "passStatus", i(result, "passStatus"), "passStatusName", PASS.get(i(result, "passStatus")),
                    "paperAnswerStatus", i(result, "paperAnswerStatus")));
        }
        return form(out);
    }

    /** A new answer sheet for the paper, one empty answer per question. */
    private Object createSheet(Call c) {
        JsonObject paper = paper(s(c.body, "QuestionRoleId"));
        JsonObject result = result(c.user, paper);
        if (i(result, "passStatus") == 20) {
            throw fail("你已经通过该考试");
        }
        JsonArray answers = new JsonArray();
        arr(paper, "questions").forEach(q -> answers.add(""));
        JsonObject sheet = obj("id", newId(), "uid", id(c.user), "paperId", id(paper), "answers", answers, "submitted", false);
        sheets.put(id(sheet), sheet);
        result.addProperty("paperAnswerStatus", 10);
        return form(obj("questionPaperId", id(sheet)));
    }

    private JsonObject sheet(Call c, String id) {
        JsonObject sheet = sheets.get(id);
        if (sheet == null || !s(sheet, "uid").equals(id(c.user))) {
            throw fail("答卷不存在");
        }
        return sheet;
    }

    /** The serial asked for: PaperSerial moved by Type (0 this one, 10 next, -10 previous), kept in range. */
    private static int step(JsonObject r, JsonObject paper) {
        return Math.max(1, Math.min(arr(paper, "questions").size(), i(r, "PaperSerial") + i(r, "Type") / 10));
    }

    /** One question; with a sheet it carries the user's answer, without one (review) the right answer. */
    private JsonObject question(JsonObject paper, int serial, JsonObject sheet) {
        int total = arr(paper, "questions").size();
        JsonArray q = arr(paper, "questions").get(serial - 1).getAsJsonArray();
        JsonObject out = obj("paperSerial", serial, "totalQuestionNum", total, "isFirstQuestion", serial == 1, "isLastQuestion", serial == total,
                "question", q.get(0).getAsString(), "choiceA", q.get(1).getAsString(), "choiceB", q.get(2).getAsString(),
                "choiceC", q.get(3).getAsString(), "choiceD", q.get(4).getAsString(), "questionId", id(paper) + "-" + serial,
                "questionType", 1, "status", 0, "enabled", true, "productSeriesId", s(paper, "productSeriesId"),
                "productSeriesName", s(paper, "productSeriesName"), "typeId", s(paper, "typeId"),
                "typeName", s(paper, "typeName"));
        return sheet == null ? put(out, "answer", q.get(5).getAsString())
                : put(out, "questionPaperId", id(sheet), "questionPaperDetailId", id(sheet) + "-" + serial,
                "userAnswer", arr(sheet, "answers").get(serial - 1).getAsString());
    }

    private Object saveAnswer(Call c) {
        JsonObject sheet = sheet(c, s(c.body, "QuestionPaperId"));
        if ("true".equals(s(sheet, "submitted"))) {
            throw fail("试卷已提交");
        }
        String detail = s(c.body, "QuestionPaperDetailId");
        JsonArray answers = arr(sheet, "answers");
        int serial = detail.startsWith(id(sheet) + "-") ? intOr(detail.substring(id(sheet).length() + 1), 0) : 0;
        if (serial < 1 || serial > answers.size()) {
            throw fail("题目不存在");
        }
        answers.set(serial - 1, new JsonPrimitive(s(c.body, "UserAnswer")));
        return null;
    }

    /** Saves the last answer and scores the sheet: passed (20) at the paper's qualifying percentage, else failed (10). */
    private Object submitPaper(Call c) {
        JsonObject sheet = sheet(c, s(c.body, "QuestionPaperId"));
        if (has(c.body, "QuestionPaperDetailId") || "true".equals(s(sheet, "submitted"))) {
            saveAnswer(c);
        }
        JsonObject paper = paper(s(sheet, "paperId"));
        JsonArray questions = arr(paper, "questions"), answers = arr(sheet, "answers");
        int right = (int) IntStream.range(0, questions.size())
                .filter(n -> questions.get(n).getAsJsonArray().get(5).getAsString().equals(answers.get(n).getAsString())).count();
        int percent = right * 100 / questions.size();
        put(sheet, "submitted", true, "score", percent);
        put(result(c.user, paper), "passStatus", percent >= i(paper, "qualifiedPercent") ? 20 : 10, "paperAnswerStatus", 20);
        return null;
    }

    // ----------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    private static JsonObject put(JsonObject o, Object... keysAndValues) {
        for (int n = 0; n < keysAndValues.length; n += 2) {
            o.add((String) keysAndValues[n], GSON.toJsonTree(keysAndValues[n + 1]));
        }
        return o;
    }

    /** The member, its name matched ignoring case (the app's requests mix PascalCase and camelCase). */
    private static JsonElement get(JsonObject o, String key) {
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    private static boolean has(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && !e.isJsonNull();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        return intOr(s(o, key), 0);
    }

    private static int intOr(String text, int otherwise) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String id(JsonObject o) {
        return s(o, "id");
    }

    private static String required(JsonObject o, String key, String message) {
        String value = s(o, key).trim();
        if (value.isEmpty()) {
            throw fail(message);
        }
        return value;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<JsonObject> each(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        arr(o, key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(id(o)) || id.equals(s(o, "followingId"))) {
                return o;
            }
        }
        return null;
    }

    /** A copy with each key's first letter in lower case: the request's PascalCase to the bean's camelCase. */
    private static JsonObject lower(JsonObject o) {
        JsonObject out = new JsonObject();
        o.entrySet().forEach(e -> out.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue()));
        return out;
    }

    private static <T> List<T> select(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** The first element that passes the test, or null. */
    private static <T> T first(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> int count(List<T> list, Predicate<T> test) {
        return (int) list.stream().filter(test).count();
    }

    /** Whether an id names nothing: empty, or the empty GUID the app sends for "none" or "all". */
    private static boolean none(String id) {
        return id.isEmpty() || NONE.equals(id);
    }

    private static List<String> csv(String text) {
        return Arrays.stream(text.split(",")).map(String::trim).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static JsonObject form(Object value) {
        return obj("form", value);
    }

    private static JsonObject ds(Object value) {
        return obj("dataSources", value);
    }

    private static JsonObject page(Call c, List<JsonObject> all) {
        int size = Math.max(1, intOr(c.q("pageSize"), 20)), index = Math.max(1, intOr(c.q("pageIndex"), 1));
        int from = Math.min(all.size(), (index - 1) * size);
        return obj("result", all.subList(from, Math.min(all.size(), from + size)), "total", all.size());
    }

    private static <T> T need(T value, String message) {
        if (value == null) {
            throw fail(message);
        }
        return value;
    }

    private static Fail fail(String message) {
        return new Fail(1, message);
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The numbers in a date text such as "2024-3-5 9:30" or "2024-03": year, month, day... */
    private static int[] numbers(String text) {
        return Arrays.stream(text.split("\\D+")).filter(t -> !t.isEmpty()).mapToInt(t -> intOr(t, 0)).toArray();
    }

    private static YearMonth yearMonth(String text) {
        int[] n = numbers(text);
        try {
            return n.length >= 2 ? YearMonth.of(n[0], n[1]) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate date(String text) {
        int[] n = numbers(text);
        try {
            return n.length >= 3 ? LocalDate.of(n[0], n[1], n[2]) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
