/*
 * Stand-in for the app's data service: the server behind RetrofitService's "sports/..." calls,
 * which cannot be had here. It answers every call from the seed data (dataservice/seed.json on
 * the class path) and keeps accounts, SMS codes, follows and feedback in memory.
 * Run: java dataservice.DataService [port]   (127.0.0.1, port 18080 by default)
 */
package dataservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.imageio.ImageIO;

public class DataService implements HttpHandler {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RND = new Random();
    /** Order of the numbers in a player's line in a match. */
    static final List<String> STATS = Arrays.asList("进球", "助攻", "点球", "乌龙球", "黄牌", "红牌", "射门",
            "铲断", "拦截", "犯规", "关键传球", "成功传球", "解围", "失误次数");
    static final List<String> TEAM_BOARD = Arrays.asList("点球", "红牌", "黄牌", "射门", "犯规", "铲断", "拦截", "助攻", "进球");
    static final List<String> PLAYER_BOARD = Arrays.asList("进球", "助攻", "红牌", "黄牌", "射门", "铲断", "拦截", "犯规",
            "关键传球", "成功传球", "点球", "解围", "失误次数");
    static final List<String> POSITIONS = Arrays.asList("门将", "后卫", "中场", "前锋");
    /* System properties, so that every class loader (Robolectric loads test classes in its own) sees them. */
    static final String STARTED = "dataservice.started", SMS = "dataservice.sms.", FEEDBACK = "dataservice.feedback.";
    static byte[] png;

    // Seed records; field names are the seed file's keys.
    static class Country { String cid, cn, areaid; }
    static class Round { String r; List<Match> m; }
    static class Team {
        String tid, cnname, enname, stadium, capacity, country, web, edate, addr;
        List<List<String>> players;   // [pid, position, name, nationality, birthday, height, weight]
        transient List<Player> squad = new ArrayList<>();
    }
    static class League {
        String lid, cnshort, cnname, kind, season, cid, region;
        boolean hot;
        List<String> teams;                  // kind 1
        Map<String, List<String>> groups;    // kind 2: group label -> 4 team ids
        List<Round> rounds;
        transient List<Match> matches = new ArrayList<>();
    }
    static class Match {
        String h, a, t, s, b;                // home, away, time, score "h:a", half-time score
        List<String> l;                      // lines: home squad, then away squad
        transient String mid, round, group;
        transient League lg;
        transient Map<String, int[]> stats = new HashMap<>();
    }
    static class User {
        int id;
        String phone, password, nickname, headimg, qqkey, wechatkey;
        transient Set<String> follows = new LinkedHashSet<>();
    }
    static class News { String id, gb_short, title, content, time; boolean banner; }
    static class Seed { List<Country> countries; List<League> leagues; List<Team> teams; List<User> users; List<News> news; }
    static class Player { String pid, point, pname, na, bir, h, w; Team team; }
    static class Code { String phone; int code; }
    static class Row {
        Team team;
        int p, w, d, l, gf, ga;
        int pts() { return 3 * w + d; }
        void add(int f, int a) { p++; gf += f; ga += a; if (f > a) w++; else if (f == a) d++; else l++; }
    }

    final Seed seed;
    final Map<String, League> leagues = new LinkedHashMap<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    final Map<String, Player> players = new LinkedHashMap<>();
    final List<Match> all = new ArrayList<>();
    final Map<Integer, Code> codes = new HashMap<>();
    final Set<String> resetOk = new HashSet<>();
    final List<String[]> feedback = new ArrayList<>();
    String img;   // placeholder image URL for the current request

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("DataService listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Starts the service once per JVM; later calls do nothing. */
    public static synchronized void start(int port) {
        if (System.getProperties().putIfAbsent(STARTED, String.valueOf(port)) != null) return;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", new DataService());
            Thread t = new Thread(server::start);   // the server's thread inherits daemon: it never keeps a test JVM alive
            t.setDaemon(true);
            t.start();
            t.join();
        } catch (Exception e) {
            System.getProperties().remove(STARTED);
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code sent to phone (what getcode prints), or null. */
    public static String lastCode(String phone) {
        return System.getProperty(SMS + phone);
    }

    /** The last feedback sent with this contact, or null. */
    public static String lastFeedback(String contact) {
        return System.getProperty(FEEDBACK + contact);
    }

    DataService() throws IOException {
        try (Reader r = new InputStreamReader(DataService.class.getResourceAsStream("/dataservice/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Seed.class);
        }
        for (Team t : seed.teams) {
            teams.put(t.tid, t);
            for (List<String> p : t.players) {
                Player x = new Player();
                x.pid = p.get(0); x.point = p.get(1); x.pname = p.get(2); x.na = p.get(3);
                x.bir = p.get(4); x.h = p.get(5); x.w = p.get(6); x.team = t;
                players.put(x.pid, x);
                t.squad.add(x);
            }
        }
        int mid = 9001;
        for (League lg : seed.leagues) {
            leagues.put(lg.lid, lg);
            if (lg.teams == null) {
                lg.teams = new ArrayList<>();
                for (List<String> g : lg.groups.values()) lg.teams.addAll(g);
            }
            for (Round r : lg.rounds) {
                r.m.sort(Comparator.comparing((Match x) -> x.t));
                for (Match x : r.m) {
                    x.mid = String.valueOf(mid++); x.lg = lg; x.round = r.r; x.group = "";
                    if (lg.groups != null) for (Map.Entry<String, List<String>> g : lg.groups.entrySet()) if (g.getValue().contains(x.h)) x.group = g.getKey();
                    List<Player> on = new ArrayList<>(teams.get(x.h).squad);
                    on.addAll(teams.get(x.a).squad);
                    for (int j = 0; x.l != null && j < on.size(); j++) {
                        String[] n = x.l.get(j).split(",");
                        int[] v = new int[STATS.size()];
                        for (int i = 0; i < v.length; i++) v[i] = Integer.parseInt(n[i]);
                        x.stats.put(on.get(j).pid, v);
                    }
                    lg.matches.add(x);
                    all.add(x);
                }
            }
        }
        all.sort(Comparator.comparing((Match x) -> x.t));
        for (int i = 0; i < seed.users.size(); i++) seed.users.get(i).id = i + 1;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int http = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (path.equals("img/placeholder.png")) {
                body = png();
                type = "image/png";
            } else {
                Object r;
                synchronized (this) {
                    img = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/img/placeholder.png";
                    r = route(ex.getRequestMethod(), path, form(ex));
                }
                if (r == null) { http = 404; r = m("message", "no such call: " + ex.getRequestMethod() + " " + path); }
                body = GSON.toJson(r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            http = 500;
            body = GSON.toJson(m("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(http, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    Object route(String method, String p, Map<String, String> f) {
        // Every GET returns null here, so handle answers it with 404 and a message object, unlike
        // the service this imitates, which according to the Home and Book entities answers GET
        // sports/test and GET book/search.
        if (method.equals("GET")) return null;
        switch (p) {
            // ---- accounts (code/status as numbers where the entity holds ints) ----
            case "sports/isRegister":
                return has(f, "phone") ? env(200, user("phone", f.get("phone")) != null ? 1 : 0) : env(202, 0);
            case "sports/isHavePhone":
                return has(f, "phone") ? env(200, user("phone", f.get("phone")) != null ? 1 : 0, "data", list()) : env(202, 0, "data", list());
            case "sports/getcode": {
                String phone = f.get("phone");
                if (!has(f, "phone")) return env(202, 0, "data", list());
                if (!phone.matches("1[3-9]\\d{9}")) return env(200, 0, "data", list());
                Code sent = new Code();
                sent.phone = phone;
                sent.code = 1000 + RND.nextInt(9000);
                int exchangeCode;
                do exchangeCode = 100000 + RND.nextInt(900000); while (codes.containsKey(exchangeCode));
                codes.put(exchangeCode, sent);
                System.setProperty(SMS + phone, String.valueOf(sent.code));
                System.out.println("[短信] " + phone + " 的验证码：" + sent.code);
                return env(200, 1, "data", list(m("exchangecode", exchangeCode)));
            }
            case "sports/register": {
                if (!has(f, "phone", "code", "password", "exchangecode")) return env(202, 0);
                String phone = f.get("phone");
                if (check(f, phone) == null) return env(200, 0);
                if (user("phone", phone) != null) return env(200, 2);
                User u = newUser();
                u.phone = phone;
                u.password = f.get("password");
                u.nickname = "用户" + phone.substring(phone.length() - 4);
                return env(200, 1);
            }
            case "sports/checkResetCode": {
                if (!has(f, "code", "exchangecode")) return env(202, 0);
                Code sent = check(f, null);
                if (sent == null) return env(200, 0);
                resetOk.add(sent.phone);
                return env(200, 1);
            }
            case "sports/resetPassword": {
                if (!has(f, "phone", "password")) return env(202, 0);
                User u = user("phone", f.get("phone"));
                if (u == null || !resetOk.remove(u.phone)) return env(200, 0);
                u.password = f.get("password");
                return env(200, 1);
            }
            case "sports/phonelogin": {
                if (!has(f, "phone", "password")) return env("202", "0", "data", list());
                User u = user("phone", f.get("phone"));
                return u == null || !u.password.equals(f.get("password")) ? env("200", "0", "data", list()) : login(u);
            }
            case "sports/qqlogin": case "sports/wechatlogin": {
                String key = p.equals("sports/qqlogin") ? "qqkey" : "wechatkey";
                if (!has(f, key)) return env("202", "0", "data", list());
                User u = user(key, f.get(key));
                if (u == null) {
                    u = newUser();
                    if (key.equals("qqkey")) u.qqkey = f.get(key); else u.wechatkey = f.get(key);
                    u.nickname = "用户" + u.id;
                }
                if (has(f, "nickname")) u.nickname = f.get("nickname");
                if (has(f, "headimg")) u.headimg = f.get("headimg");
                return login(u);
            }
            // ---- follows ----
            case "sports/clickAttention": {
                User u = byId(f.get("userid"));
                Team t = teams.get(f.get("tid"));
                String type = f.get("type");
                if (u == null || t == null || !"1".equals(type) && !"2".equals(type)) return env(202, 0);
                if (type.equals("1")) u.follows.add(t.tid); else u.follows.remove(t.tid);
                return env(200, 1);
            }
            case "sports/myAttention": {
                User u = byId(f.get("userid"));
                if (u == null) return env("202", "0", "data", list());
                List<Object> d = new ArrayList<>();
                for (String tid : u.follows) d.add(team(teams.get(tid), u));
                return env("200", "1", "data", d);
            }
            case "sports/myAttTeamInfor": {
                Team t = teams.get(f.get("tid"));
                if (t == null) return env(code(f, "tid"), "0", "data", list(m("tid", f.getOrDefault("tid", ""), "haveattention", "0")));
                return env("200", "1", "data", list(team(t, byId(f.get("userid")))));
            }
            case "sports/ClickMore": {
                User u = byId(f.get("userid"));
                List<Object> hot = new ArrayList<>(), league = new ArrayList<>();
                for (League lg : leagues.values()) if (lg.hot) {
                    league.add(m("cnshort", lg.cnshort, "lid", lg.lid, "icon", img));
                    List<Object> ts = new ArrayList<>();
                    for (String tid : lg.teams) ts.add(team(teams.get(tid), u));
                    hot.add(m(lg.cnshort, ts));
                }
                return env(code(f, "userid"), has(f, "userid") ? "1" : "0", "data", m("hot", hot, "league", league));
            }
            case "sports/hotTeam": {
                League lg = leagues.get(f.get("lid"));
                List<Object> d = new ArrayList<>();
                if (lg != null) for (String tid : lg.teams) d.add(team(teams.get(tid), byId(f.get("userid"))));
                return env(code(f, "lid"), d.isEmpty() ? "0" : "1", "data", d);
            }
            case "sports/feedback":
                if (!has(f, "contact", "content")) return env("202", "0");
                feedback.add(new String[]{f.get("contact"), f.get("content")});
                System.setProperty(FEEDBACK + f.get("contact"), f.get("content"));
                return env("200", "1");
            // ---- catalogue ----
            case "sports/hotleague": {
                List<Object> d = new ArrayList<>();
                for (League lg : leagues.values()) if (lg.hot)
                    d.add(m("lsid", lg.lid, "cnshort", lg.cnshort, "cnname", lg.cnname, "kind", lg.kind, "logo", img));
                return env("200", "1", "data", d);
            }
            case "sports/areaCountry": {
                List<Object> d = new ArrayList<>();
                for (Country k : seed.countries) if (k.areaid.equals(f.get("areaid"))) d.add(m("cid", k.cid, "cn", k.cn, "clogo", img, "areaid", k.areaid));
                return env(code(f, "areaid"), d.isEmpty() ? "0" : "1", "data", d);
            }
            case "sports/countryLeague": {
                String name = f.get("country");
                String cid = null;
                for (Country k : seed.countries) if (k.cn.equals(name)) cid = k.cid;
                List<Object> d = new ArrayList<>();
                for (League lg : leagues.values()) if (lg.region != null ? lg.region.equals(name) : lg.cid.equals(cid))
                    d.add(m("lid", lg.lid, "cnshort", lg.cnshort, "cnname", lg.cnname, "icon", img, "kind", lg.kind, "cid", lg.cid == null ? "" : lg.cid));
                return env(code(f, "country"), d.isEmpty() ? "0" : "1", "data", d);
            }
            // ---- teams and players ----
            case "sports/hotPlayer": {
                Team t = teams.get(f.get("tid"));
                Map<String, Object> d = new LinkedHashMap<>();
                for (String pos : POSITIONS) {
                    List<Object> l = new ArrayList<>();
                    if (t != null) for (Player x : t.squad) if (x.point.equals(pos))
                        l.add(m("pid", x.pid, "pname", x.pname, "logo", img, "na", x.na, "point", x.point, "bir", x.bir, "h", x.h, "w", x.w, "nowteam", t.cnname));
                    if (!l.isEmpty()) d.put(pos, l);
                }
                return env(code(f, "tid"), d.isEmpty() ? "0" : "1", "data", d, "keys", new ArrayList<>(d.keySet()));
            }
            case "sports/matchTeaminfo": {
                Team t = teams.get(f.get("team_id"));
                return t == null ? env(code(f, "team_id"), "0", "data", list()) : env("200", "1", "data", list(m("g", t.cnname, "e", t.enname,
                        "found", t.edate, "area", t.country, "gym", t.stadium, "capacity", t.capacity, "addr", t.addr, "url", t.web)));
            }
            case "sports/teamMatch": {
                List<Object> d = new ArrayList<>();
                for (Match x : all) if (x.h.equals(f.get("tid")) || x.a.equals(f.get("tid"))) d.add(match(x));
                return env(code(f, "tid"), d.isEmpty() ? "0" : "1", "data", d);
            }
            case "sports/playerMatchInfo": {
                Player pl = players.get(f.get("pid"));
                Map<String, int[]> seasons = new TreeMap<>(Collections.reverseOrder());   // 2018, 2017-2018, 2017
                if (pl != null) for (Match x : all)
                    if (x.stats.containsKey(pl.pid)) add(seasons.computeIfAbsent(x.lg.season, k -> new int[STATS.size()]), x.stats.get(pl.pid));
                Map<String, Object> d = new LinkedHashMap<>();
                for (Map.Entry<String, int[]> e : seasons.entrySet()) {
                    int[] s = e.getValue();
                    d.put(e.getKey() + "赛季", m("goals", "" + s[0], "penalty", "" + s[2], "own", "" + s[3], "ycard", "" + s[4], "rcard", "" + s[5]));
                }
                return env(code(f, "pid"), pl == null ? "0" : "1", "data", d, "keys", new ArrayList<>(d.keySet()));
            }
        }
        // ---- one league: lid (or lsid) ----
        League lg = leagues.get(f.containsKey("lid") ? f.get("lid") : f.get("lsid"));
        String code = has(f, "lid") || has(f, "lsid") ? "200" : "202";   // 202: the field that the call needs is missing
        switch (p) {
            case "sports/scoreBoard": {   // flat for kind 1, by group for kind 2
                if (lg == null) return env(code, "0", "data", list(), "keys", list(), "kind", "");
                if (lg.kind.equals("1")) return env("200", "1", "data", standings(lg, lg.teams));
                Map<String, Object> d = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> g : lg.groups.entrySet()) d.put(g.getKey(), standings(lg, g.getValue()));
                return env("200", "1", "data", d, "keys", new ArrayList<>(lg.groups.keySet()), "kind", lg.kind);
            }
            case "sports/androidhotScoreBoard": {
                List<Object> rows = new ArrayList<>();
                if (lg != null) for (Map.Entry<String, List<String>> g : groups(lg).entrySet()) {
                    int rank = 1;
                    for (Row r : table(lg, g.getValue()))
                        rows.add(m("groupid", g.getKey(), "rank", "" + rank++, "g", r.team.cnname, "matchnum", "" + r.p, "victory", "" + r.w,
                                "defeat", "" + r.l, "draw", "" + r.d, "jingsheng", "" + (r.gf - r.ga), "scores", "" + r.pts()));
                }
                return env(code, rows.isEmpty() ? "0" : "1", "data", rows);
            }
            case "sports/allmatch": {
                if (lg == null) return env(code, "0", "data", m(), "keys", list(), "current", "", "type", "");
                Map<String, Object> d = new LinkedHashMap<>();
                for (Round r : lg.rounds) {
                    List<Object> l = new ArrayList<>();
                    for (Match x : r.m) l.add(match(x));
                    d.put(r.r, l);
                }
                Match next = null;   // the current round holds the earliest unplayed match, else it is the last round
                for (Match x : lg.matches) if (x.s == null && (next == null || x.t.compareTo(next.t) < 0)) next = x;
                String current = next != null ? next.round : lg.rounds.get(lg.rounds.size() - 1).r;
                return env("200", "1", "data", d, "keys", new ArrayList<>(d.keySet()), "current", current, "type", lg.kind);
            }
            case "sports/leagueTeamRank": case "sports/leaguePlayerRank": {
                boolean byTeam = p.equals("sports/leagueTeamRank");
                if (lg == null) return env(code, "0", "data", m(), "keys", list());
                Map<String, int[]> tot = new LinkedHashMap<>();   // pid -> sums over the league's matches
                for (Match x : lg.matches) for (Map.Entry<String, int[]> e : x.stats.entrySet())
                    add(tot.computeIfAbsent(e.getKey(), k -> new int[STATS.size()]), e.getValue());
                Map<String, Object> d = new LinkedHashMap<>();
                for (String key : byTeam ? TEAM_BOARD : PLAYER_BOARD) {
                    int k = STATS.indexOf(key);
                    List<Map<String, Object>> l = new ArrayList<>();
                    if (byTeam) for (String tid : lg.teams) {
                        int sum = 0;
                        for (Player x : teams.get(tid).squad) if (tot.containsKey(x.pid)) sum += tot.get(x.pid)[k];
                        l.add(m("tid", tid, "cnname", teams.get(tid).cnname, "logo", img, "much", "" + sum));
                    }
                    else for (Map.Entry<String, int[]> e : tot.entrySet()) {
                        Player x = players.get(e.getKey());
                        l.add(m("pid", x.pid, "pname", x.pname, "nowteam", x.team.cnname, "logo", img, "much", "" + e.getValue()[k]));
                    }
                    l.sort(Comparator.comparingInt(x -> -Integer.parseInt((String) x.get("much"))));
                    d.put(key, l.subList(0, Math.min(20, l.size())));
                }
                return env("200", "1", "data", d, "keys", byTeam ? TEAM_BOARD : PLAYER_BOARD);
            }
            // ---- news: gb_short is a league's cnshort; any other value means all news ----
            case "sports/homeBannerNews": case "sports/homeNews": case "sports/downloadMore": {
                String g = f.get("gb_short");
                boolean oneLeague = false, more = p.endsWith("More");
                for (League x : leagues.values()) oneLeague |= x.cnshort.equals(g);
                List<Object> d = new ArrayList<>();
                code = g == null || more && !has(f, "num") ? "202" : "200";
                if (code.equals("200")) for (int i = seed.news.size() - 1; i >= 0; i--) {
                    News n = seed.news.get(i);
                    if ((!oneLeague || n.gb_short.equals(g)) && (!p.endsWith("BannerNews") || n.banner) && (!more || num(n.id) < num(f.get("num"))))
                        d.add(m("id", n.id, "gb_short", n.gb_short, "title", n.title, "content", n.content, "img", img, "time", n.time));
                }
                return env(code, d.isEmpty() ? "0" : "1", "data", d.subList(0, Math.min(p.endsWith("BannerNews") ? 4 : 10, d.size())));
            }
        }
        return null;
    }

    /** Standings rows of a flat table or one group (Home_Score_Board_Type1/Type2). */
    List<Object> standings(League lg, List<String> tids) {
        List<Object> l = new ArrayList<>();
        for (Row r : table(lg, tids))
            l.add(m("tid", r.team.tid, "name", r.team.cnname, "pic", img, "enum", "" + r.p, "w", "" + r.w, "d", "" + r.d,
                    "l", "" + r.l, "goal", "" + r.gf, "loss", "" + r.ga, "score", "" + r.pts()));
        return l;
    }

    /** The finished matches among tids, by points, goal difference, goals for, name. */
    List<Row> table(League lg, List<String> tids) {
        Map<String, Row> rows = new LinkedHashMap<>();
        for (String tid : tids) {
            Row r = new Row();
            r.team = teams.get(tid);
            rows.put(tid, r);
        }
        for (Match x : lg.matches) if (x.s != null && rows.containsKey(x.h) && rows.containsKey(x.a)) {
            int hs = num(part(x.s, 0)), as = num(part(x.s, 1));
            rows.get(x.h).add(hs, as);
            rows.get(x.a).add(as, hs);
        }
        List<Row> l = new ArrayList<>(rows.values());
        l.sort(Comparator.comparingInt((Row r) -> -r.pts()).thenComparingInt(r -> r.ga - r.gf)
                .thenComparingInt(r -> -r.gf).thenComparing(r -> r.team.cnname));
        return l;
    }

    static Map<String, List<String>> groups(League lg) {
        return lg.groups != null ? lg.groups : Collections.singletonMap(lg.cnshort, lg.teams);
    }

    /** A match as ScheduleBean.Bean (allmatch) and League_Team.Data (teamMatch) read it. */
    Map<String, Object> match(Match x) {
        Team h = teams.get(x.h), a = teams.get(x.a);
        return m("mid", x.mid, "lid", x.lg.lid, "cnshort", x.lg.cnshort, "gn", x.group, "htid", x.h, "atid", x.a,
                "home", h.cnname, "away", a.cnname, "hpic", img, "apic", img, "hs", part(x.s, 0), "as", part(x.s, 1),
                "bc", x.b == null ? "" : x.b, "mtime", x.t, "havefinish", x.s != null ? "1" : "0");
    }

    /** A team as Hot_Team, MyAttention, MyAttTeamInforClick and User_Attention read it. */
    Map<String, Object> team(Team t, User u) {
        int fans = 0;
        for (User x : seed.users) if (x.follows.contains(t.tid)) fans++;
        return m("tid", t.tid, "cnname", t.cnname, "enname", t.enname, "logo", img, "attention", "" + fans,
                "haveattention", u != null && u.follows.contains(t.tid) ? "1" : "0", "stadium", t.stadium, "capacity", t.capacity,
                "country", t.country, "web", t.web, "edate", t.edate, "addr", t.addr);
    }

    Map<String, Object> login(User u) {
        return env("200", "1", "data", list(m("id", u.id, "nickname", u.nickname,
                "headimg", u.headimg != null && !u.headimg.isEmpty() ? u.headimg : img, "phone", u.phone)));
    }

    User newUser() {
        User u = new User();
        u.id = seed.users.size() + 1;
        seed.users.add(u);
        return u;
    }

    User user(String key, String value) {
        for (User u : seed.users)
            if (value.equals(key.equals("phone") ? u.phone : key.equals("qqkey") ? u.qqkey : u.wechatkey)) return u;
        return null;
    }

    User byId(String id) {
        int i = num(id);
        return i >= 1 && i <= seed.users.size() ? seed.users.get(i - 1) : null;
    }

    /** The code behind exchangecode if it matches code (and phone, when given); it is used up. */
    Code check(Map<String, String> f, String phone) {
        int exchangeCode = num(f.get("exchangecode"));
        Code sent = codes.get(exchangeCode);
        if (sent == null || sent.code != num(f.get("code")) || phone != null && !phone.equals(sent.phone)) return null;
        return codes.remove(exchangeCode);
    }

    static Map<String, Object> env(Object code, Object status, Object... more) {
        Map<String, Object> r = m("status", status, "code", code,
                "message", "202".equals("" + code) ? "参数错误" : "1".equals("" + status) ? "成功" : "失败");
        r.putAll(m(more));
        return r;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static List<Object> list(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    static String code(Map<String, String> f, String key) { return has(f, key) ? "200" : "202"; }

    /** True if every named field is present and not empty. */
    static boolean has(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) == null || f.get(k).isEmpty()) return false;
        return true;
    }

    static void add(int[] sum, int[] v) { for (int i = 0; i < v.length; i++) sum[i] += v[i]; }

    static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }
    }

    /** Part i of a score such as "2:1", or "" when there is none. */
    static String part(String score, int i) { return score == null ? "" : score.split(":")[i]; }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        Scanner body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String q = ex.getRequestURI().getRawQuery();
        Map<String, String> f = new HashMap<>();
        for (String s : ((q == null ? "" : q) + "&" + (body.hasNext() ? body.next() : "")).split("&")) {
            int i = s.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(s.substring(0, i), "UTF-8"), URLDecoder.decode(s.substring(i + 1), "UTF-8"));
        }
        return f;
    }

    /** The placeholder for every logo, photo and avatar: a plain grey-blue square. */
    static synchronized byte[] png() throws IOException {
        if (png == null) {
            BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 48 * 48; i++) im.setRGB(i % 48, i / 48, 0x8FA3B8);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(im, "png", o);
            png = o.toByteArray();
        }
        return png;
    }
}
