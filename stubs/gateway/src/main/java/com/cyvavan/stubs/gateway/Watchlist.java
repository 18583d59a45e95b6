// Stand-in for the REST gateway, written for this project: one owner's watchlist. System groups come from
// the data file (the "ALL" group holds every member, a market group shows the ALL members of its market);
// custom groups hold their own members. Every member has a number ("no") unique within the watchlist.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class Watchlist {

    static final class Group {
        int no;
        String name;
        String value;
        String cnName;
        String enName;
        String hkName;
        boolean display = true;
        /** Set for market groups: the market type whose ALL members the group shows. */
        String market;
        /** The members of the ALL group and of custom groups, in order. */
        final List<Member> members = new ArrayList<>();

        boolean isAll() {
            return "ALL".equals(value);
        }

        boolean isCustom() {
            return value == null || value.startsWith("CUSTOM");
        }
    }

    static final class Member {
        int no;
        String code;
        String exchangeType;
        String marketType;
        String name;
        String selectedColor = "";
        long addedAt = System.currentTimeMillis();
    }

    final List<Group> groups = new ArrayList<>();
    private int nextNo = 1;
    /** When the list last changed (ISO local time), for the older per-tab calls. */
    String lastUpdate = java.time.LocalDateTime.now().toString();

    void touch() {
        lastUpdate = java.time.LocalDateTime.now().toString();
    }

    Watchlist(JsonArray groupDefs, JsonArray members) {
        for (JsonElement e : groupDefs) {
            JsonObject o = e.getAsJsonObject();
            Group g = new Group();
            g.no = (int) GatewayData.num(o, "no", groups.size() + 1);
            g.value = GatewayData.str(o, "groupValue", "CUSTOM");
            g.name = GatewayData.str(o, "groupName", g.value);
            g.cnName = GatewayData.str(o, "groupCnName", g.name);
            g.enName = GatewayData.str(o, "groupEnName", g.name);
            g.hkName = GatewayData.str(o, "groupHkName", g.name);
            g.market = GatewayData.str(o, "marketType", null);
            groups.add(g);
        }
        Group all = all();
        for (JsonElement e : members) {
            JsonObject o = e.getAsJsonObject();
            all.members.add(member(GatewayData.str(o, "instrCode", GatewayData.str(o, "code", "")),
                    GatewayData.str(o, "exchangeType", ""), GatewayData.str(o, "marketType", ""), GatewayData.str(o, "name", "")));
        }
    }

    Member member(String code, String exchangeType, String marketType, String name) {
        Member m = new Member();
        m.no = nextNo++;
        m.code = code;
        m.exchangeType = exchangeType;
        m.marketType = marketType;
        m.name = name;
        return m;
    }

    Group all() {
        for (Group g : groups) {
            if (g.isAll()) {
                return g;
            }
        }
        Group g = new Group();
        g.no = 0;
        g.value = "ALL";
        g.name = g.cnName = g.enName = g.hkName = "ALL";
        groups.add(0, g);
        return g;
    }

    Group group(int no) {
        for (Group g : groups) {
            if (g.no == no) {
                return g;
            }
        }
        return null;
    }

    /** The members a group shows, in order. */
    List<Member> members(Group g) {
        if (g.market == null) {
            return g.members;
        }
        List<Member> out = new ArrayList<>();
        for (Member m : all().members) {
            if (g.market.equals(m.marketType)) {
                out.add(m);
            }
        }
        return out;
    }

    static Member find(List<Member> list, String code) {
        for (Member m : list) {
            if (m.code.equals(code)) {
                return m;
            }
        }
        return null;
    }

    /** Adds the instrument to a group that holds members (and to ALL); returns the group's member. */
    Member add(Group g, String code, String exchangeType, String marketType, String name) {
        Group all = all();
        Member inAll = find(all.members, code);
        if (inAll == null) {
            inAll = member(code, exchangeType, marketType, name);
            all.members.add(0, inAll);
        }
        if (g.market != null || g == all) {
            return inAll;
        }
        Member m = find(g.members, code);
        if (m == null) {
            m = member(code, exchangeType, marketType, name);
            g.members.add(0, m);
        }
        return m;
    }

    /** Removes the instrument from one group; from ALL (or a market group) means from every group. */
    boolean remove(Group g, String code) {
        if (g.isAll() || g.market != null) {
            boolean removed = false;
            for (Group each : groups) {
                removed |= each.members.removeIf(m -> m.code.equals(code));
            }
            return removed;
        }
        return g.members.removeIf(m -> m.code.equals(code));
    }

    Member byNo(int no) {
        for (Group g : groups) {
            for (Member m : g.members) {
                if (m.no == no) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Moves the item numbered source to the place of the item numbered target. */
    static <T> void move(List<T> list, java.util.function.ToIntFunction<T> no, int source, int target) {
        int from = -1;
        int to = -1;
        for (int i = 0; i < list.size(); i++) {
            if (no.applyAsInt(list.get(i)) == source) {
                from = i;
            }
            if (no.applyAsInt(list.get(i)) == target) {
                to = i;
            }
        }
        if (from < 0 || to < 0 || from == to) {
            return;
        }
        T item = list.remove(from);
        list.add(to, item);
    }

    /** Puts member source just below member target, as the app's sort sends them (0: on top); a market group's view moves within ALL. */
    void moveMember(Group g, int source, int target) {
        List<Member> list = g.market != null ? all().members : g.members;
        Member m = byNo(list, source);
        if (m != null && m.no != target && (target == 0 || byNo(list, target) != null)) {
            list.remove(m);
            list.add(target == 0 ? 0 : list.indexOf(byNo(list, target)) + 1, m);
        }
    }

    private static Member byNo(List<Member> list, int no) {
        return list.stream().filter(m -> m.no == no).findFirst().orElse(null);
    }

    Group addGroup(String name) {
        Group g = new Group();
        int max = 0;
        for (Group each : groups) {
            max = Math.max(max, each.no);
        }
        g.no = max + 1;
        g.value = "CUSTOM_" + g.no;
        g.name = g.cnName = g.enName = g.hkName = name;
        groups.add(g);
        return g;
    }

    void removeGroup(int no) {
        for (Iterator<Group> it = groups.iterator(); it.hasNext(); ) {
            Group g = it.next();
            if (g.no == no && g.isCustom()) {
                it.remove();
            }
        }
    }
}
