// Stand-in for the quote server written for this project: loads the data file (instruments with past daily
// bars and today's per-minute price path) and steps every instrument one minute along its path on a timer,
// telling the server which instruments moved.
package standin.quote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cyvavan.common.ExchangeType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class MarketData {
    static final String RESOURCE = "/quote-data.json";

    final List<Instrument> instruments = new ArrayList<>();
    final List<String[]> brokers = new ArrayList<>();
    final List<String[]> wrntIssuers = new ArrayList<>();   // id, cn, tc, en
    long stepMillis;
    final int startStep;
    private final List<Consumer<List<Instrument>>> listeners = new CopyOnWriteArrayList<>();
    private ScheduledExecutorService timer;

    /** Reads the data file at {@code file}, or the bundled one when {@code file} is null. */
    public static MarketData load(String file, LocalDate today) throws Exception {
        try (InputStream in = file == null ? MarketData.class.getResourceAsStream(RESOURCE) : Files.newInputStream(Path.of(file));
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, Object> json = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
            return new MarketData(json, today);
        }
    }

    @SuppressWarnings("unchecked")
    MarketData(Map<String, Object> json, LocalDate today) {
        stepMillis = json.get("stepMillis") instanceof Number ? ((Number) json.get("stepMillis")).longValue() : 3000;
        startStep = json.get("startStep") instanceof Number ? ((Number) json.get("startStep")).intValue() : 0;
        Map<String, List<String>> sessions = (Map<String, List<String>>) json.get("sessions");
        for (Object b : (List<?>) json.getOrDefault("brokers", Collections.emptyList())) {
            List<?> l = (List<?>) b;
            brokers.add(new String[]{String.valueOf(l.get(0)), String.valueOf(l.get(1))});
        }
        for (Object b : (List<?>) json.getOrDefault("wrntIssuers", Collections.emptyList())) {
            List<?> l = (List<?>) b;
            wrntIssuers.add(new String[]{String.valueOf(((Number) l.get(0)).longValue()), String.valueOf(l.get(1)),
                    String.valueOf(l.get(2)), String.valueOf(l.get(3))});
        }
        for (Object o : (List<?>) json.get("instruments")) {
            Map<String, Object> j = (Map<String, Object>) o;
            String zone = String.valueOf(j.getOrDefault("zone", "HK"));
            List<String> spans = sessions == null ? null : sessions.get(zone);
            Instrument ins = new Instrument(j, today, sessionMinutes(spans));
            ins.step = Math.min(startStep, ins.prices.length - 1);
            instruments.add(ins);
        }
    }

    /** Minutes of the day (from midnight) of each trading minute of the given "HH:mm-HH:mm" spans. */
    static List<Integer> sessionMinutes(List<String> spans) {
        List<Integer> out = new ArrayList<>();
        if (spans == null || spans.isEmpty()) spans = Collections.singletonList("09:30-16:00");
        for (String span : spans) {
            String[] p = span.split("-");
            int from = minuteOfDay(p[0]), to = minuteOfDay(p[1]);
            for (int m = from; m < to; m++) out.add(m);
        }
        return out;
    }

    private static int minuteOfDay(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    Instrument find(ExchangeType exchange, String code) {
        for (Instrument i : instruments) {
            if (i.code.equals(code) && (exchange == null || exchange == ExchangeType.UNKNOWN || i.exchange == exchange)) {
                return i;
            }
        }
        return null;
    }

    List<Instrument> members(String indexCode) {
        List<Instrument> out = new ArrayList<>();
        for (Instrument i : instruments) if (i.indexes.contains(indexCode)) out.add(i);
        return out;
    }

    void addListener(Consumer<List<Instrument>> listener) {
        listeners.add(listener);
    }

    /**
     * Moves every instrument one minute along today's path. At the end of a path the path from the start step
     * is replayed at the minutes after it, so time keeps going forward.
     */
    public synchronized List<Instrument> step() {
        List<Instrument> moved = new ArrayList<>();
        for (Instrument i : instruments) {
            if (i.step + 1 >= i.prices.length) i.replay(startStep);
            if (i.step + 1 < i.prices.length) {
                i.step++;
                moved.add(i);
            }
        }
        for (Consumer<List<Instrument>> l : listeners) l.accept(moved);
        return moved;
    }

    public void start() {
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "quote-data-timer");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleAtFixedRate(() -> {
            try {
                step();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, stepMillis, stepMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (timer != null) timer.shutdownNow();
    }
}
