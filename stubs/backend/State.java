// Stand-in for the app's REST server (not part of the app): its in-memory data, its rules and its answers.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users, one-time codes, tokens, addresses, service requests, chat, inbox, wallet and payments, on
 * top of the seed data. Every answer is a map in the JSON shape the app's models read: {@code
 * success} (int 1/0), {@code user_message} and {@code results}. A broken rule throws {@link Refused}
 * (answered as success 0 with its Persian message). Every method that touches the data is
 * synchronized; the public ones are the hooks a test uses to play the worker's or the admin's part.
 */
public class State {

    // ---------------------------------------------------------------- seed shape (seed.json)
    static class Seed {
        Map<String, Object> currency_unit, update;
        List<Place> provinces, cities, regions, user_groups;
        List<Cat> categories;
        List<Svc> services;
        List<Prov> providers;
        List<Map<String, Object>> banks, rate_items, slideshow;
        List<Status> request_statuses;
        Map<String, String> pages;
        List<Discount> discount_codes;
        Invite invite;
        int wallet_min_charge, otp_length, otp_ttl_seconds, otp_max_attempts;
    }

    static class Place { int id, country_id, province_id, city_id, parent_id; String title; }
    static class Cat { int id, parent_id; String title, description, icon, cover; }

    static class Svc {
        int id, category_id, sale_price, discount, gender_important, is_offer;
        String title, secondary_title, simple_description, description, count_unit, icon, cover;
        List<String> images;
        List<Map<String, Object>> subservices;

        int price() { return sale_price * (100 - discount) / 100; }
    }

    static class Prov {
        int id, rate, urgent, credit_pay, online_pay, wallet_pay, local_pay;
        String title, address, phone, icon, cover;
        double lat, lng;
        List<Integer> city_ids, service_ids;
        Map<String, Object> worker;
    }

    static class Status { int status_code; String status_title, description; }
    static class Discount { String code; int percent, max_amount; }
    static class Invite { String content; int score_per_invite; }

    /** A broken rule: answered with success 0 and this message. */
    static class Refused extends RuntimeException {
        Refused(String userMessage) { super(userMessage); }
    }

    // ---------------------------------------------------------------- state
    static class User {
        int id, gender, provinceId, cityId, regionId, reagentId;
        String mobile, firstName = "", lastName = "", email = "", tel = "", birthDate = "", avatar = "";
        String sheba = "", accountNumber = "", pushId = "", device = "", reagentCode, createdAt;
        List<Integer> groups = new ArrayList<>();
        Set<Integer> favorites = new LinkedHashSet<>();
        long wallet;
        List<Map<String, Object>> transactions = new ArrayList<>(), notifications = new ArrayList<>();
    }

    static class Otp { String code; long expires; int attempts; }
    static class Addr { int id, userId, cityId, isDefault; String title, address, contact, createdAt; double lat, lng; }

    static class Req {
        int id, userId, providerId, status = 38, urgent, workerGender, total, tracking;
        String description, doDate, doTimeFrom, doTimeTo, createdAt, payType = "", discountCode, comment = "";
        Map<String, Object> address;
        List<int[]> services = new ArrayList<>();
        Map<Integer, Integer> rates = new LinkedHashMap<>();
        boolean rated, workerAssigned;
        LocalDate rateAsked;
        List<Map<String, Object>> chat = new ArrayList<>();
    }

    static class Payment { String id; int userId, requestId; long amount; String bank; boolean paid; }

    final Seed seed;
    final String base;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<Integer, Addr> addresses = new LinkedHashMap<>();
    private final Map<Integer, Req> requests = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> shopOrders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private String lastPaymentId;
    private boolean loseNextAnswer;

    State(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
    }

    // ---------------------------------------------------------------- answer helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(String message, Object results) {
        return m("success", 1, "user_message", message, "results", results);
    }

    static Map<String, Object> fail(String message, Object results) {
        return m("success", 0, "user_message", message, "results", results);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("null");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key, int def) {
        return parse(str(o, key), def, key);
    }

    private static double dbl(JsonObject o, String key) {
        return number(str(o, key), 0, key);
    }

    static int parse(String s, int def, String name) {
        return (int) number(s, def, name);
    }

    private static double number(String s, double def, String name) {
        try {
            return blank(s) ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Refused("مقدار " + name + " معتبر نیست");
        }
    }

    /** Gregorian now as a Persian (Jalali) date and time, "yyyy/MM/dd HH:mm". */
    static String now() {
        LocalDateTime t = LocalDateTime.now();
        int gy = t.getYear(), gm = t.getMonthValue(), gd = t.getDayOfMonth();
        int[] sum = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + sum[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d %02d:%02d", jy, jm, jd, t.getHour(), t.getMinute());
    }

    private String money(long amount) {
        return String.format("%,d", amount) + " " + seed.currency_unit.get("name");
    }

    // ---------------------------------------------------------------- lookups
    private Place place(List<Place> list, int id) {
        for (Place p : list) if (p.id == id) return p;
        return null;
    }

    private Map<String, Object> placeJson(List<Place> list, int id) {
        Place p = place(list, id);
        return p == null ? null : m("id", p.id, "title", p.title);
    }

    private Cat cat(int id) {
        for (Cat c : seed.categories) if (c.id == id) return c;
        return null;
    }

    private Svc svc(int id) {
        for (Svc s : seed.services) if (s.id == id) return s;
        throw new Refused("سرویس پیدا نشد");
    }

    private Prov prov(int id) {
        for (Prov p : seed.providers) if (p.id == id) return p;
        return null;
    }

    private Status status(int code) {
        for (Status s : seed.request_statuses) if (s.status_code == code) return s;
        return null;
    }

    private Req req(int id, User u) {
        Req r = requests.get(id);
        if (r == null || r.userId != u.id) throw new Refused("درخواست پیدا نشد");
        return r;
    }

    private Req req(int id) {
        Req r = requests.get(id);
        if (r == null) throw new IllegalArgumentException("no request " + id);
        return r;
    }

    private User userById(int id) {
        for (User u : users.values()) if (u.id == id) return u;
        return null;
    }

    /** The user a bearer token was given to, or null. */
    synchronized User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---------------------------------------------------------------- sign-in
    synchronized Map<String, Object> sendOtp(String mobile) {
        if (mobile == null || !mobile.trim().matches("09\\d{9}")) throw new Refused("شماره موبایل معتبر نیست");
        mobile = mobile.trim();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < seed.otp_length; i++) code.append(random.nextInt(10));
        Otp otp = new Otp();
        otp.code = code.toString();
        otp.expires = System.currentTimeMillis() + seed.otp_ttl_seconds * 1000L;
        otps.put(mobile, otp);
        SmsGateway.send(mobile, otp.code);
        User u = users.get(mobile);
        return ok("کد تایید برای شما پیامک شد", m("new_user", u == null || u.lastName.isEmpty() ? 1 : 0));
    }

    synchronized Map<String, Object> login(BackendServer.Call c) {
        String mobile = c.str("mobile") == null ? "" : c.str("mobile").trim(), code = c.str("otp");
        if (blank(code)) throw new Refused("کد تایید را وارد کنید");
        Otp otp = otps.get(mobile);
        if (otp == null) throw new Refused("ابتدا کد تایید را درخواست کنید");
        if (System.currentTimeMillis() > otp.expires) {
            otps.remove(mobile);
            throw new Refused("کد تایید منقضی شده است؛ دوباره درخواست کنید");
        }
        if (!otp.code.equals(code.trim())) {
            if (++otp.attempts >= seed.otp_max_attempts) {
                otps.remove(mobile);
                throw new Refused("تعداد تلاش‌ها بیش از حد مجاز است؛ دوباره کد بگیرید");
            }
            throw new Refused("کد تایید اشتباه است");
        }
        User u = users.get(mobile);
        if (u == null) {
            u = new User();
            u.id = ++nextId;
            u.mobile = mobile;
            u.createdAt = now();
            do u.reagentCode = String.valueOf(100000 + random.nextInt(900000)); while (reagent(u.reagentCode) != null);
        }
        if (c.has("last_name") || c.has("region_id")) applyProfile(c, u); // registration variant of the same path
        users.put(mobile, u);
        otps.remove(mobile);
        if (c.str("push_id") != null) u.pushId = c.str("push_id");
        if (c.str("device") != null) u.device = c.str("device");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), u);
        return ok("خوش آمدید", m("user", m("id", u.id), "user_groups", groups(u), "token", token.toString()));
    }

    private User reagent(String code) {
        for (User u : users.values()) if (code.equals(u.reagentCode)) return u;
        return null;
    }

    // ---------------------------------------------------------------- profile
    synchronized Map<String, Object> update(BackendServer.Call c, User u) {
        applyProfile(c, u);
        return ok("اطلاعات شما ذخیره شد", profileResults(u));
    }

    /** Checks every given field first, then writes them all (a refused update changes nothing). */
    private void applyProfile(BackendServer.Call c, User u) {
        String last = c.str("last_name"), email = c.str("email"), tel = c.str("tel"), birth = c.str("birth_date");
        String reagentCode = c.str("reagent_code"), sheba = c.str("sheba");
        if (c.has("last_name") && blank(last)) throw new Refused("نام و نام خانوادگی را وارد کنید");
        if (!blank(email) && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refused("ایمیل معتبر نیست");
        if (!blank(tel) && !tel.trim().matches("\\d{5,15}")) throw new Refused("شماره تلفن معتبر نیست");
        if (!blank(birth) && !birth.trim().matches("\\d{4}/\\d{1,2}/\\d{1,2}")) throw new Refused("تاریخ تولد معتبر نیست");
        if (!blank(sheba) && !sheba.trim().matches("(IR)?\\d{24}")) throw new Refused("شماره شبا معتبر نیست");
        int gender = c.num("gender", 0);
        if (gender > 2) throw new Refused("جنسیت معتبر نیست");
        int province = c.num("province_id", 0), city = c.num("city_id", 0), region = c.num("region_id", 0);
        if (province > 0 && place(seed.provinces, province) == null) throw new Refused("استان معتبر نیست");
        Place cityPlace = city > 0 ? place(seed.cities, city) : null;
        int provinceAfter = province > 0 ? province : cityPlace != null ? cityPlace.province_id : u.provinceId;
        if (city > 0 && (cityPlace == null || cityPlace.province_id != provinceAfter)) throw new Refused("شهر معتبر نیست");
        int cityAfter = city > 0 ? city : provinceAfter != u.provinceId ? 0 : u.cityId;
        Place regionPlace = region > 0 ? place(seed.regions, region) : null;
        if (region > 0 && (regionPlace == null || regionPlace.city_id != cityAfter)) throw new Refused("منطقه معتبر نیست");
        List<Integer> groups = new ArrayList<>();
        for (String g : c.list("user_groups")) {
            if (blank(g)) continue;
            int id = parse(g, 0, "user_groups");
            if (place(seed.user_groups, id) == null) throw new Refused("گروه کاربری معتبر نیست");
            groups.add(id);
        }
        User reagent = null;
        if (!blank(reagentCode) && u.reagentId == 0) {
            reagent = reagent(reagentCode.trim());
            if (reagent == null || reagent == u) throw new Refused("کد معرف معتبر نیست");
        }
        if (c.has("first_name")) u.firstName = blank(c.str("first_name")) ? "" : c.str("first_name").trim();
        if (!blank(last)) u.lastName = last.trim();
        if (email != null) u.email = blank(email) ? "" : email.trim();
        if (tel != null) u.tel = blank(tel) ? "" : tel.trim();
        if (birth != null) u.birthDate = blank(birth) ? "" : birth.trim();
        if (sheba != null) u.sheba = blank(sheba) ? "" : sheba.trim();
        if (c.str("account_number") != null) u.accountNumber = c.str("account_number").trim();
        if (c.has("gender")) u.gender = Math.max(gender, 0);
        u.provinceId = provinceAfter;
        if (region > 0) u.regionId = region;
        else if (u.cityId != cityAfter) u.regionId = 0;
        u.cityId = cityAfter;
        if (!groups.isEmpty()) u.groups = groups;
        if (reagent != null) u.reagentId = reagent.id;
        if ("1".equals(c.str("delete_avatar"))) u.avatar = "";
        byte[] avatar = c.file("avatar");
        if (avatar != null && avatar.length > 0) {
            String name = "avatar-" + u.id + "-" + (++nextId);
            files.put(name, avatar);
            u.avatar = base + "files/" + name;
        }
    }

    private List<Map<String, Object>> groups(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int g : u.groups) list.add(placeJson(seed.user_groups, g));
        return list;
    }

    Map<String, Object> userJson(User u) {
        User reagent = userById(u.reagentId);
        return m("id", u.id, "mobile", u.mobile, "first_name", u.firstName, "last_name", u.lastName,
                "email", u.email, "tel", u.tel, "birth_date", u.birthDate, "avatar", u.avatar,
                "gender", u.gender > 0 ? m("id", u.gender, "title", u.gender == 1 ? "آقا" : "خانم") : null,
                "province", placeJson(seed.provinces, u.provinceId), "city", placeJson(seed.cities, u.cityId),
                "region", placeJson(seed.regions, u.regionId),
                "reagent", reagent == null ? null : m("id", reagent.id, "first_name", reagent.firstName, "last_name", reagent.lastName),
                "my_reagent_code", u.reagentCode, "wallet_inventory", u.wallet, "created_at", u.createdAt,
                "is_activated", 1, "user_groups_global", groups(u));
    }

    private Map<String, Object> profileResults(User u) {
        List<Object> genders = new ArrayList<>();
        genders.add(m("id", 1, "title", "آقا", "selected", u.gender == 1 ? 1 : 0));
        genders.add(m("id", 2, "title", "خانم", "selected", u.gender == 2 ? 1 : 0));
        return m("is_owner", 1, "can_edit", 1, "options", m("contact_title", new ArrayList<>()),
                "complete_options", m("gender", genders), "user", userJson(u));
    }

    synchronized Map<String, Object> profile(User u) {
        return ok("", profileResults(u));
    }

    // ---------------------------------------------------------------- application
    synchronized Map<String, Object> start(User u) {
        return ok("", m("currency_unit", seed.currency_unit, "is_invalid_firebase_token", 0,
                "update", m("android", seed.update), "user_login", u == null ? 0 : 1));
    }

    synchronized Map<String, Object> index(User u) {
        long today = 0, total = 0;
        String day = now().substring(0, 10);
        for (Map<String, Object> t : u.transactions) {
            long inc = ((Number) t.get("increase_amount")).longValue();
            total += inc;
            if (((String) t.get("created_at")).startsWith(day)) today += inc;
        }
        List<String> providers = new ArrayList<>();
        for (Prov p : seed.providers) providers.add(p.title);
        int orders = 0;
        for (Req r : requests.values()) if (r.userId == u.id) orders++;
        return ok("", m("order_count", orders, "user_groups", groups(u), "favorite_markets_count", u.favorites.size(),
                "score", subUsers(u)[1], "wallet_inventory", u.wallet, "currency_unit", seed.currency_unit,
                "service_providers", providers, "wallet_increase_today", today, "wallet_increase_total", total,
                "user", userJson(u)));
    }

    private int[] subUsers(User u) {
        int n = 0;
        for (User o : users.values()) if (o.reagentId == u.id) n++;
        return new int[]{n, n * seed.invite.score_per_invite};
    }

    synchronized Map<String, Object> invite(User u) {
        int[] s = subUsers(u);
        return ok("", m("content", seed.invite.content.replace("{code}", u.reagentCode), "my_reagent_code", u.reagentCode,
                "income_score", m("score", s[1], "sub_users", s[0])));
    }

    synchronized Map<String, Object> page(String slug) {
        String content = seed.pages.get(slug);
        if (content == null) throw new Refused("صفحه پیدا نشد");
        return ok("", m("content", content));
    }

    synchronized Map<String, Object> slideshow() {
        return ok("", seed.slideshow);
    }

    // ---------------------------------------------------------------- locations and groups
    private Map<String, Object> places(String key, List<Place> list, int parentId, String notFound) {
        if (notFound != null) throw new Refused(notFound);
        List<Object> out = new ArrayList<>();
        for (Place p : list)
            if ((key.equals("provinces") ? p.country_id : key.equals("cities") ? p.province_id : key.equals("regions") ? p.city_id : p.parent_id) == parentId)
                out.add(m("id", p.id, "title", p.title));
        return ok("", m(key, out));
    }

    synchronized Map<String, Object> provinces(int country) {
        boolean known = false;
        for (Place p : seed.provinces) known |= p.country_id == country;
        return places("provinces", seed.provinces, country, known ? null : "کشور پیدا نشد");
    }

    synchronized Map<String, Object> cities(int province) {
        return places("cities", seed.cities, province, place(seed.provinces, province) == null ? "استان پیدا نشد" : null);
    }

    synchronized Map<String, Object> regions(int city) {
        return places("regions", seed.regions, city, place(seed.cities, city) == null ? "شهر پیدا نشد" : null);
    }

    synchronized Map<String, Object> userGroups(int parent) {
        return places("user_groups", seed.user_groups, parent, parent != 0 && place(seed.user_groups, parent) == null ? "گروه کاربری پیدا نشد" : null);
    }

    synchronized Map<String, Object> citiesWithWorker() {
        List<Object> list = new ArrayList<>();
        for (Place p : seed.cities) {
            boolean served = false;
            for (Prov v : seed.providers) served |= v.city_ids.contains(p.id);
            if (served) list.add(m("id", p.id, "title", p.title));
        }
        return ok("", m("cities", list));
    }

    // ---------------------------------------------------------------- catalogue
    private Map<String, Object> catJson(Cat c) {
        int children = 0;
        for (Cat o : seed.categories) if (o.parent_id == c.id) children++;
        return m("id", c.id, "parent_id", c.parent_id, "title", c.title, "description", c.description,
                "icon", c.icon, "cover", c.cover, "children_count", children);
    }

    synchronized Map<String, Object> categories(int parent) {
        if (parent != 0 && cat(parent) == null) throw new Refused("دسته‌بندی پیدا نشد");
        List<Object> list = new ArrayList<>();
        for (Cat c : seed.categories) if (c.parent_id == parent) list.add(catJson(c));
        return ok("", list);
    }

    private Map<String, Object> svcJson(Svc s) {
        List<Object> providers = new ArrayList<>();
        for (Prov p : seed.providers) if (p.service_ids.contains(s.id)) providers.add(m("id", p.id, "title", p.title));
        return m("id", s.id, "category_id", s.category_id, "title", s.title, "secondary_title", s.secondary_title,
                "simple_description", s.simple_description, "description", s.description, "icon", s.icon, "cover", s.cover,
                "sale_price", s.sale_price, "discount", s.discount, "price_with_discount", s.price(),
                "currency_unit", seed.currency_unit.get("name"), "count_unit", s.count_unit,
                "gender_important", s.gender_important, "is_offer", s.is_offer, "providers", providers);
    }

    synchronized Map<String, Object> services(int category) {
        if (cat(category) == null) throw new Refused("دسته‌بندی پیدا نشد");
        List<Object> list = new ArrayList<>();
        for (Svc s : seed.services) if (s.category_id == category) list.add(svcJson(s));
        return ok("", list);
    }

    synchronized Map<String, Object> serviceProfile(int id) {
        Svc s = svc(id);
        Map<String, Object> r = svcJson(s);
        r.put("images", s.images);
        r.put("subservices", s.subservices);
        r.put("category", cat(s.category_id).title);
        r.put("catalog", "");
        r.put("is_active", 1);
        return ok("", r);
    }

    private boolean inCategory(Svc s, Set<Integer> ids, String key) {
        for (Cat c = cat(s.category_id); c != null; c = cat(c.parent_id))
            if (ids == null ? c.title.contains(key) : ids.contains(c.id)) return true;
        return false;
    }

    /** services/search: services whose title or category (or a parent category) title holds the key. */
    synchronized Map<String, Object> search(JsonObject body) {
        String key = str(body, "search_key");
        if (blank(key)) throw new Refused("عبارت جستجو را وارد کنید");
        key = key.trim();
        Set<Integer> groups = null;
        JsonObject filters = body.has("basic_filters") && body.get("basic_filters").isJsonObject() ? body.getAsJsonObject("basic_filters") : null;
        if (filters != null && filters.has("group_id") && filters.get("group_id").isJsonObject()) {
            JsonArray values = filters.getAsJsonObject("group_id").getAsJsonArray("values");
            if (values != null && values.size() > 0) {
                groups = new LinkedHashSet<>();
                for (JsonElement v : values) groups.add(v.getAsInt());
            }
        }
        List<Svc> found = new ArrayList<>();
        for (Svc s : seed.services)
            if ((s.title.contains(key) || s.simple_description.contains(key) || inCategory(s, null, key))
                    && (groups == null || inCategory(s, groups, null))) found.add(s);
        if ("price".equals(str(body, "sort_by"))) found.sort(Comparator.comparingInt(Svc::price));
        else if ("title".equals(str(body, "sort_by"))) found.sort(Comparator.comparing((Svc s) -> s.title));
        if ("desc".equals(str(body, "sort_order"))) Collections.reverse(found);
        List<Object> list = new ArrayList<>();
        for (Svc s : found) {
            Map<String, Object> item = svcJson(s);
            item.put("children_count", 0);
            item.put("type", "service");
            list.add(item);
        }
        return ok(list.isEmpty() ? "نتیجه‌ای پیدا نشد" : "", list);
    }

    private boolean covers(Prov p, List<Integer> services, int urgent) {
        return p.service_ids.containsAll(services) && (urgent != 1 || p.urgent == 1);
    }

    synchronized Map<String, Object> providers(JsonObject body) {
        List<Integer> ids = new ArrayList<>();
        JsonArray arr = body != null && body.has("services") && body.get("services").isJsonArray() ? body.getAsJsonArray("services") : new JsonArray();
        for (JsonElement e : arr) ids.add(svc(e.getAsInt()).id);
        if (ids.isEmpty()) throw new Refused("هیچ سرویسی انتخاب نشده است");
        List<Object> list = new ArrayList<>();
        for (Prov p : seed.providers)
            if (covers(p, ids, num(body, "urgent", 0)))
                list.add(m("id", p.id, "title", p.title, "address", p.address, "rate", p.rate, "cover", p.cover, "icon", p.icon));
        return ok("", list);
    }

    // ---------------------------------------------------------------- addresses
    private Map<String, Object> addrJson(Addr a) {
        return m("id", a.id, "title", a.title, "address", a.address, "city", placeJson(seed.cities, a.cityId),
                "contact_number", a.contact, "lat", a.lat, "lng", a.lng, "is_default", a.isDefault, "created_at", a.createdAt);
    }

    synchronized Map<String, Object> addresses(User u, String message) {
        List<Object> list = new ArrayList<>();
        for (Addr a : addresses.values()) if (a.userId == u.id) list.add(addrJson(a));
        return ok(message, m("addresses", list));
    }

    /** users/addresses/save: id 0 adds, another id edits that address of the caller. */
    synchronized Map<String, Object> saveAddress(JsonObject body, User u) {
        int id = num(body, "id", 0), city = num(body, "city_id", 0);
        String address = str(body, "address"), contact = str(body, "contact_number");
        Addr a = id == 0 ? new Addr() : addresses.get(id);
        if (a == null || (id != 0 && a.userId != u.id)) throw new Refused("آدرس پیدا نشد");
        if (blank(address)) throw new Refused("آدرس را وارد کنید");
        if (place(seed.cities, city) == null) throw new Refused("شهر را انتخاب کنید");
        if (blank(contact)) throw new Refused("شماره تماس را وارد کنید");
        if (!contact.trim().matches("0\\d{7,10}")) throw new Refused("شماره تماس معتبر نیست");
        if (id == 0) {
            a.id = ++nextId;
            a.userId = u.id;
            a.createdAt = now();
            boolean first = true;
            for (Addr o : addresses.values()) if (o.userId == u.id) first = false;
            a.isDefault = first ? 1 : 0;
            addresses.put(a.id, a);
        }
        a.title = blank(str(body, "title")) ? "" : str(body, "title").trim();
        a.address = address.trim();
        a.cityId = city;
        a.contact = contact.trim();
        a.lat = dbl(body, "lat");
        a.lng = dbl(body, "lng");
        return addresses(u, "آدرس ذخیره شد");
    }

    synchronized Map<String, Object> deleteAddress(int id, User u) {
        Addr a = addresses.get(id);
        if (a == null || a.userId != u.id) throw new Refused("آدرس پیدا نشد");
        addresses.remove(id);
        if (a.isDefault == 1)
            for (Addr o : addresses.values())
                if (o.userId == u.id) {
                    o.isDefault = 1;
                    break;
                }
        return ok("آدرس حذف شد", null);
    }

    // ---------------------------------------------------------------- service requests
    /** services/requests/new from the app's draft (ServiceOrderRequest). */
    synchronized Map<String, Object> newRequest(JsonObject body, User u) {
        Req r = new Req();
        List<Integer> ids = new ArrayList<>();
        JsonArray items = body.has("services") && body.get("services").isJsonArray() ? body.getAsJsonArray("services") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            Svc s = svc(num(item, "id", 0));
            int count = num(item, "count", 0);
            if (count < 1) throw new Refused("تعداد سرویس «" + s.title + "» را انتخاب کنید");
            r.services.add(new int[]{s.id, count});
            r.total += s.price() * count;
            ids.add(s.id);
        }
        if (ids.isEmpty()) throw new Refused("هیچ سرویسی انتخاب نشده است");
        Addr a = addresses.get(num(body, "address_id", 0));
        if (a == null || a.userId != u.id) throw new Refused("آدرس را انتخاب کنید");
        r.urgent = num(body, "urgent", 0);
        r.doDate = blank(str(body, "do_date")) ? "" : str(body, "do_date");
        r.doTimeFrom = blank(str(body, "do_time_from")) ? "" : str(body, "do_time_from");
        r.doTimeTo = blank(str(body, "do_time_to")) ? "" : str(body, "do_time_to");
        if (r.urgent != 1 && (r.doDate.isEmpty() || r.doTimeFrom.isEmpty())) throw new Refused("تاریخ و ساعت انجام کار را انتخاب کنید");
        r.workerGender = num(body, "worker_gender", 0);
        if (r.workerGender < -1 || r.workerGender > 2) throw new Refused("جنسیت کارشناس معتبر نیست");
        int providerId = num(body, "provider_id", 0);
        if (providerId > 1) { // 0 and 1 (AppConstants.anyProviderId) mean "choose for me"
            Prov p = prov(providerId);
            if (p == null || !covers(p, ids, r.urgent)) throw new Refused("این ارائه‌دهنده سرویس‌های انتخاب‌شده را انجام نمی‌دهد");
            r.providerId = p.id;
        } else {
            for (Prov p : seed.providers) if (r.providerId == 0 && covers(p, ids, r.urgent)) r.providerId = p.id;
            if (r.providerId == 0) throw new Refused("ارائه‌دهنده‌ای برای این سرویس‌ها پیدا نشد");
        }
        r.id = ++nextId;
        r.userId = u.id;
        r.tracking = 100000 + random.nextInt(900000);
        r.description = blank(str(body, "description")) ? "" : str(body, "description");
        r.createdAt = now();
        r.address = m("id", a.id, "title", a.title, "address", a.address, "lat", a.lat, "lng", a.lng);
        requests.put(r.id, r);
        notify(u, "ثبت درخواست", "درخواست شما با کد پیگیری " + r.tracking + " ثبت شد", "<p>درخواست «" + category(r).title + "» ثبت شد.</p>");
        return ok("درخواست شما با موفقیت ثبت شد", m("service_request", m("id", r.id, "service_category", categoryJson(r))));
    }

    private Cat category(Req r) {
        return cat(svc(r.services.get(0)[0]).category_id);
    }

    private Map<String, Object> categoryJson(Req r) {
        Cat c = category(r);
        return m("title", c.title, "icon", c.icon, "cover", c.cover, "description", c.description);
    }

    private Map<String, Object> orderRow(Req r) {
        Status s = status(r.status);
        return m("id", r.id, "tracking_code", r.tracking, "created_at", r.createdAt, "status_code", r.status,
                "status_title", s.status_title, "current_step", m("id", r.status, "title", s.status_title),
                "address", r.address.get("address"), "description", r.description, "do_date", r.doDate,
                "do_time_from", r.doTimeFrom, "do_time_to", r.doTimeTo, "total_price", r.total, "service_category", categoryJson(r));
    }

    synchronized Map<String, Object> mine(String statusCode, User u) {
        int code = parse(statusCode, 0, "status_code");
        if (code != 0 && status(code) == null) throw new Refused("وضعیت معتبر نیست");
        List<Object> list = new ArrayList<>();
        for (Req r : requests.values()) if (r.userId == u.id && (code == 0 || r.status == code)) list.add(0, orderRow(r));
        return ok("", list);
    }

    synchronized Map<String, Object> detail(int id, User u) {
        Req r = req(id, u);
        Prov p = prov(r.providerId);
        List<Object> services = new ArrayList<>(), steps = new ArrayList<>();
        for (int[] s : r.services) services.add(m("id", s[0], "title", svc(s[0]).title, "sale_price", svc(s[0]).price(), "count", s[1]));
        int level = 0;
        for (Status s : seed.request_statuses)
            if (s.status_code != 40 || r.status == 40)
                steps.add(m("level", ++level, "title", s.status_title, "description", s.description, "icon", "", "current", s.status_code == r.status ? 1 : 0));
        Map<String, Object> res = orderRow(r);
        res.remove("current_step");
        res.put("address", r.address);
        res.put("services", services);
        res.put("steps", steps);
        res.put("provider", m("title", p.title, "address", p.address, "credit_pay", p.credit_pay, "online_pay", p.online_pay,
                "wallet_pay", p.wallet_pay, "local_pay", p.local_pay));
        res.put("worker", r.workerAssigned ? p.worker : null);
        res.put("pay_type", r.payType);
        return ok("", res);
    }

    synchronized Map<String, Object> cancel(int id, User u) {
        Req r = req(id, u);
        if (r.status != 38) throw new Refused("این درخواست دیگر قابل لغو نیست");
        r.status = 40;
        notify(u, "لغو درخواست", "درخواست " + r.tracking + " لغو شد", "<p>درخواست شما لغو شد.</p>");
        return ok("درخواست لغو شد", null);
    }

    synchronized Map<String, Object> statuses() {
        List<Object> list = new ArrayList<>();
        list.add(m("status_code", 0, "status_title", "همه")); // 0: all, the list's first (selected) filter
        for (Status s : seed.request_statuses) list.add(m("status_code", s.status_code, "status_title", s.status_title));
        return ok("", list);
    }

    /**
     * The oldest finished request the caller has not rated and was not asked about today blocks
     * (allow_to_continue 0): the app never says "later", so each request is asked about once a day.
     */
    synchronized Map<String, Object> mustRate(User u) {
        for (Req r : requests.values())
            if (r.userId == u.id && r.status == 47 && !r.rated && !LocalDate.now().equals(r.rateAsked)) {
                r.rateAsked = LocalDate.now();
                return ok("لطفا به درخواست قبلی خود امتیاز دهید", m("allow_to_continue", 0, "request_id", r.id));
            }
        return ok("", m("allow_to_continue", 1, "request_id", 0));
    }

    synchronized Map<String, Object> myRate(int id, User u) {
        Req r = req(id, u);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> it : seed.rate_items) {
            Integer rate = r.rates.get(((Number) it.get("rate_item_id")).intValue());
            items.add(m("rate_item_id", it.get("rate_item_id"), "rate_item_title", it.get("rate_item_title"), "rate", rate == null ? 0 : rate));
        }
        return ok("", m("rate_items", items, "is_you_rated", r.rated ? 1 : 0, "user_comment_after_done", r.comment,
                "category_title", category(r).title, "created_at", r.createdAt, "tracking_code", r.tracking));
    }

    synchronized Map<String, Object> rate(int id, JsonObject body, User u) {
        Req r = req(id, u);
        if (r.status != 47) throw new Refused("این درخواست هنوز انجام نشده است");
        if (r.rated) throw new Refused("قبلا به این درخواست امتیاز داده‌اید");
        Map<Integer, Integer> rates = new LinkedHashMap<>();
        JsonArray arr = body.has("rates") && body.get("rates").isJsonArray() ? body.getAsJsonArray("rates") : new JsonArray();
        for (JsonElement e : arr) {
            int item = num(e.getAsJsonObject(), "rate_item_id", 0), rate = num(e.getAsJsonObject(), "rate", 0);
            boolean known = false;
            for (Map<String, Object> it : seed.rate_items) known |= ((Number) it.get("rate_item_id")).intValue() == item;
            if (!known || rate < 1 || rate > 5) throw new Refused("امتیاز معتبر نیست");
            rates.put(item, rate);
        }
        if (rates.isEmpty()) throw new Refused("امتیاز را وارد کنید");
        r.rates = rates;
        r.comment = blank(str(body, "user_comment_after_done")) ? "" : str(body, "user_comment_after_done");
        r.rated = true;
        return ok("نظر شما ثبت شد", null);
    }

    // ---------------------------------------------------------------- chat and inbox
    private Map<String, Object> messageJson(Map<String, Object> msg, User u) {
        Map<String, Object> out = new LinkedHashMap<>(msg);
        boolean mine = Boolean.TRUE.equals(out.remove("mine"));
        Prov p = prov(((Number) out.remove("provider")).intValue());
        out.put("the_side", mine ? "me" : "other");
        out.put("sender_user", mine ? m("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "avatar", u.avatar) : p.worker);
        return out;
    }

    private Req chatRequest(JsonObject body, User u) {
        return req(parse(str(body, "service_request_id"), 0, "service_request_id"), u);
    }

    synchronized Map<String, Object> chatMessages(JsonObject body, User u) {
        Req r = chatRequest(body, u);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> msg : r.chat) { // newest first: the chat lays its list out reversed
            if (!Boolean.TRUE.equals(msg.get("mine"))) msg.put("is_seen", 1);
            list.add(0, messageJson(msg, u));
        }
        Map<String, Object> worker = prov(r.providerId).worker;
        Object last = list.isEmpty() ? null : list.get(0);
        return ok("", m("messages", list, "conversation", m("id", r.id,
                "title", r.workerAssigned ? worker.get("first_name") + " " + worker.get("last_name") : category(r).title,
                "avatar", r.workerAssigned ? worker.get("avatar") : category(r).icon, "last_message", last)));
    }

    synchronized Map<String, Object> chatSend(JsonObject body, User u) {
        Req r = chatRequest(body, u);
        String text = str(body, "message");
        if (blank(text)) throw new Refused("متن پیام را وارد کنید");
        if (r.status == 40) throw new Refused("امکان گفتگو برای درخواست لغو شده وجود ندارد");
        Map<String, Object> msg = addMessage(r, true, text.trim());
        return ok("پیام ارسال شد", m("message", messageJson(msg, u), "is_sent", 1));
    }

    private Map<String, Object> addMessage(Req r, boolean mine, String text) {
        Map<String, Object> msg = m("id", ++nextId, "created_at", now(), "is_seen", mine ? 1 : 0, "message", text,
                "message_file", null, "mine", mine, "provider", r.providerId);
        r.chat.add(msg);
        return msg;
    }

    private void notify(User u, String title, String brief, String description) {
        u.notifications.add(0, m("id", ++nextId, "title", title, "brief", brief, "description", description, "created_at", now()));
    }

    synchronized Map<String, Object> notifications(User u) {
        return ok("", m("notifications", u.notifications));
    }

    // ---------------------------------------------------------------- wallet and payments
    private void transaction(User u, long increase, long decrease, String description) {
        u.wallet += increase - decrease;
        u.transactions.add(0, m("id", ++nextId, "created_at", now(), "increase_amount", increase, "decrease_amount", decrease,
                "description", description, "type", increase > 0 ? 1 : 2, "person_id", u.id));
    }

    synchronized Map<String, Object> transactions(User u) {
        return ok("", m("transactions", u.transactions, "wallet_inventory", u.wallet));
    }

    synchronized Map<String, Object> banks() {
        return ok("", m("banks", seed.banks));
    }

    private String bank(String code) {
        if (blank(code)) throw new Refused("بانک را انتخاب کنید");
        for (Map<String, Object> b : seed.banks) if (code.trim().equals(b.get("unique_code"))) return code.trim();
        throw new Refused("بانک انتخاب‌شده معتبر نیست");
    }

    private String gateway(User u, int requestId, long amount, String bank) {
        Payment p = new Payment();
        p.id = String.valueOf(++nextId);
        p.userId = u.id;
        p.requestId = requestId;
        p.amount = amount;
        p.bank = bank;
        payments.put(p.id, p);
        lastPaymentId = p.id;
        return base + "gateway/" + p.id;
    }

    synchronized Map<String, Object> charge(JsonObject body, User u) {
        String price = str(body, "price");
        if (blank(price) || !price.trim().matches("\\d{1,12}")) throw new Refused("مبلغ را وارد کنید");
        long amount = Long.parseLong(price.trim());
        if (amount < seed.wallet_min_charge) throw new Refused("حداقل مبلغ شارژ " + money(seed.wallet_min_charge) + " است");
        String url = gateway(u, 0, amount, bank(str(body, "bank_unique_code")));
        return ok("در حال انتقال به درگاه بانک", m("bank_url", url));
    }

    synchronized Map<String, Object> discount(int id, String code, User u) {
        Req r = req(id, u);
        if (blank(code)) throw new Refused("کد تخفیف را وارد کنید");
        Discount d = null;
        for (Discount o : seed.discount_codes) if (o.code.equalsIgnoreCase(code.trim())) d = o;
        if (d == null) throw new Refused("کد تخفیف معتبر نیست");
        if (r.status != 42) throw new Refused("این درخواست در وضعیت پرداخت نیست");
        if (r.discountCode != null) throw new Refused("برای این درخواست قبلا کد تخفیف ثبت شده است");
        r.discountCode = d.code;
        r.total -= Math.min(r.total * d.percent / 100, d.max_amount);
        return ok("کد تخفیف اعمال شد", m("new_price", r.total));
    }

    /** payment/pay/request/{id}: 49 online (gateway), 50 wallet, 48 cash, 113 credit; provider flags decide. */
    synchronized Map<String, Object> pay(int id, JsonObject body, User u) {
        Req r = req(id, u);
        if (r.status == 47) throw new Refused("این درخواست قبلا پرداخت شده است");
        if (r.status != 42) throw new Refused("این درخواست هنوز آماده پرداخت نیست");
        Prov p = prov(r.providerId);
        int type = num(body, "pay_type", 0);
        int allowed = type == 49 ? p.online_pay : type == 50 ? p.wallet_pay : type == 48 ? p.local_pay : type == 113 ? p.credit_pay : -1;
        if (allowed == -1) throw new Refused("نوع پرداخت معتبر نیست");
        if (allowed != 1) throw new Refused("این روش پرداخت برای این ارائه‌دهنده فعال نیست");
        if (type == 49) return ok("در حال انتقال به درگاه بانک", m("bank_url", gateway(u, r.id, r.total, bank(str(body, "bank_unique_code")))));
        if (type == 50) {
            if (u.wallet < r.total) {
                long shortage = r.total - u.wallet;
                return fail("موجودی کیف پول کافی نیست؛ کسری: " + money(shortage), m("bank_url", null, "shortage", shortage));
            }
            transaction(u, 0, r.total, "پرداخت درخواست " + r.tracking);
        }
        paid(r, u, type == 50 ? "wallet" : type == 48 ? "cash" : "credit");
        return ok(type == 48 ? "پرداخت نقدی ثبت شد" : type == 113 ? "پرداخت اعتباری ثبت شد" : "پرداخت از کیف پول انجام شد", m("bank_url", null));
    }

    private void paid(Req r, User u, String payType) {
        r.status = 47;
        r.payType = payType;
        notify(u, "پرداخت درخواست", "پرداخت درخواست " + r.tracking + " انجام شد", "<p>مبلغ " + money(r.total) + " پرداخت شد.</p>");
    }

    /** The bank's side of {@link BankGateway#markPaid(String)}. */
    synchronized boolean settle(String paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null || p.paid) return false;
        User u = userById(p.userId);
        Req r = p.requestId == 0 ? null : requests.get(p.requestId);
        if (r != null && r.status != 42) return false;
        p.paid = true;
        if (r != null) paid(r, u, "online");
        else {
            transaction(u, p.amount, 0, "افزایش موجودی از درگاه بانک");
            notify(u, "افزایش موجودی", "کیف پول شما " + money(p.amount) + " شارژ شد", "<p>موجودی فعلی: " + money(u.wallet) + "</p>");
        }
        return true;
    }

    synchronized String paymentStatus(String paymentId) {
        Payment p = payments.get(paymentId);
        return p == null ? null : p.paid ? "paid" : "unpaid";
    }

    synchronized String lastPaymentId() {
        return lastPaymentId;
    }

    // ---------------------------------------------------------------- markets (providers) and shop orders
    private Map<String, Object> marketJson(Prov p, User u) {
        int products = p.service_ids.size();
        return m("id", p.id, "title", p.title, "icon", p.icon, "cover", p.cover, "phone", p.phone, "lat", p.lat, "lng", p.lng,
                "score", p.rate, "is_favorite", u != null && u.favorites.contains(p.id) ? 1 : 0, "is_open", 1,
                "online_pay", p.online_pay, "credit_pay", p.credit_pay, "city", placeJson(seed.cities, p.city_ids.get(0)),
                "service_area", p.address, "unique_code", "m" + p.id, "products_count", products, "comments_count", 0);
    }

    private Prov market(int id) {
        Prov p = prov(id);
        if (p == null) throw new Refused("فروشگاه پیدا نشد");
        return p;
    }

    synchronized Map<String, Object> marketDetail(int id, User u) {
        return ok("", marketJson(market(id), u));
    }

    synchronized Map<String, Object> toggleFavorite(int id, User u) {
        Prov p = market(id);
        boolean now = u.favorites.remove(p.id) ? false : u.favorites.add(p.id);
        return ok(now ? "به علاقه‌مندی‌ها اضافه شد" : "از علاقه‌مندی‌ها حذف شد", m("is_favorite", now ? 1 : 0));
    }

    synchronized Map<String, Object> favorites(User u) {
        List<Object> list = new ArrayList<>();
        for (int id : u.favorites) list.add(marketJson(prov(id), u));
        return ok("", list);
    }

    /** shop/orders/create (OrderRequest): products [{id|product_id, count}] are services of that market. */
    synchronized Map<String, Object> createShopOrder(JsonObject body, User u) {
        Prov p = market(num(body, "market_id", 0));
        Addr a = addresses.get(num(body, "address_id", 0));
        if (a == null || a.userId != u.id) throw new Refused("آدرس را انتخاب کنید");
        long total = 0, payable = 0;
        int count = 0;
        JsonArray products = body.has("products") && body.get("products").isJsonArray() ? body.getAsJsonArray("products") : new JsonArray();
        for (JsonElement e : products) {
            JsonObject item = e.getAsJsonObject();
            Svc s = svc(num(item, "product_id", num(item, "id", 0)));
            int n = num(item, "count", 1);
            if (!p.service_ids.contains(s.id) || n < 1) throw new Refused("محصول «" + s.title + "» در این فروشگاه موجود نیست");
            total += (long) s.sale_price * n;
            payable += (long) s.price() * n;
            count += n;
        }
        if (count == 0) throw new Refused("سبد خرید خالی است");
        int id = ++nextId;
        Map<String, Object> order = m("id", id, "tracking_code", String.valueOf(100000 + random.nextInt(900000)),
                "total_price", String.valueOf(total), "payable_price", String.valueOf(payable), "total_discount", String.valueOf(total - payable),
                "total_count", count, "created_at", now(), "user_description", str(body, "user_description"), "market", marketJson(p, u),
                "received", 0, "user_id", u.id);
        shopOrders.put(id, order);
        Map<String, Object> shown = new LinkedHashMap<>(order);
        shown.remove("user_id");
        return ok("سفارش ثبت شد", m("factor_details", m("total_discount", total - payable, "total_price", total, "total_count", count,
                "total_received_points", 0, "payable_price", payable), "order", shown));
    }

    synchronized Map<String, Object> shopOrderReceived(int id, String status, User u) {
        Map<String, Object> order = shopOrders.get(id);
        if (order == null || !Integer.valueOf(u.id).equals(order.get("user_id"))) throw new Refused("سفارش پیدا نشد");
        if (!status.equals("0") && !status.equals("1")) throw new Refused("وضعیت معتبر نیست");
        order.put("received", Integer.parseInt(status));
        return ok("وضعیت سفارش ثبت شد", null);
    }

    // ---------------------------------------------------------------- hooks for tests (the worker's and the admin's part)
    /** Moves a request to a status of the seed list; from 39 on, the provider's worker is assigned. */
    public synchronized void setRequestStatus(int requestId, int statusCode) {
        if (status(statusCode) == null) throw new IllegalArgumentException("no status " + statusCode);
        Req r = req(requestId);
        r.status = statusCode;
        r.workerAssigned |= statusCode == 39 || statusCode == 42 || statusCode == 47;
    }

    /** The user with this mobile orders a service (urgent, to a new address) as the app's draft would; the new request's id. */
    public synchronized int placeRequest(String mobile, int serviceId) {
        User u = users.get(mobile);
        JsonObject address = new JsonObject();
        address.addProperty("address", "خیابان امام، پلاک ۱");
        address.addProperty("city_id", seed.cities.get(0).id);
        address.addProperty("contact_number", "05131234567");
        saveAddress(address, u);
        JsonObject body = new JsonObject(), item = new JsonObject();
        item.addProperty("id", serviceId);
        item.addProperty("count", 1);
        body.add("services", new JsonArray());
        body.getAsJsonArray("services").add(item);
        body.addProperty("address_id", nextId);
        body.addProperty("urgent", 1);
        Map<?, ?> request = (Map<?, ?>) ((Map<?, ?>) newRequest(body, u).get("results")).get("service_request");
        return (Integer) request.get("id");
    }

    /** A chat message from the request's worker. */
    public synchronized void workerMessage(int requestId, String text) {
        addMessage(req(requestId), false, text);
    }

    /** Puts a message in the inbox of the user with this mobile. */
    public synchronized void addNotification(String mobile, String title, String brief, String description) {
        notify(users.get(mobile), title, brief, description);
    }

    /** Adds to (or, negative, takes from) the wallet of the user with this mobile. */
    public synchronized void chargeWallet(String mobile, long amount, String description) {
        User u = users.get(mobile);
        transaction(u, Math.max(amount, 0), Math.max(-amount, 0), description);
    }

    /** Sets which payment types a provider takes (1 takes): online 49, cash 48, wallet 50, credit 113. */
    public synchronized void setPayTypes(int providerId, int online, int local, int wallet, int credit) {
        Prov p = prov(providerId);
        p.online_pay = online;
        p.local_pay = local;
        p.wallet_pay = wallet;
        p.credit_pay = credit;
    }

    /** The next request is carried out, but its answer is lost: the caller gets HTTP 504, as from a gateway that timed out. */
    public synchronized void loseNextAnswer() {
        loseNextAnswer = true;
    }

    synchronized boolean answerLost() {
        boolean lost = loseNextAnswer;
        loseNextAnswer = false;
        return lost;
    }

    /** Sets the version check's android update entry (last_version above 3 makes the app ask to update). */
    public synchronized void setUpdate(int lastVersion, int mandatory) {
        seed.update.put("last_version", lastVersion);
        seed.update.put("mandatory", mandatory);
    }

    /** Ids of the requests of the user with this mobile, oldest first. */
    public synchronized List<Integer> requestIds(String mobile) {
        User u = users.get(mobile);
        List<Integer> ids = new ArrayList<>();
        for (Req r : requests.values()) if (u != null && r.userId == u.id) ids.add(r.id);
        return ids;
    }

    /** The token of a fresh login of this mobile (the user is created when new), for tests that start signed in. */
    public synchronized String loginToken(String mobile) {
        sendOtp(mobile);
        Map<String, List<String>> form = new HashMap<>();
        form.put("mobile", Collections.singletonList(mobile));
        form.put("otp", Collections.singletonList(SmsGateway.lastCode(mobile)));
        Map<?, ?> results = (Map<?, ?>) login(new BackendServer.Call(form, null, null)).get("results");
        return (String) results.get("token");
    }
}
