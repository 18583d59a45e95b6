/*
 * Turns K-line JSON into indicator-line JSON, entirely in memory. createTechIndex parses an XML
 * text with the JDK DOM parser and stores a name-to-parameters map under its type key in
 * sIndexDefs. computeTechIndex copies the six K-line fields into parallel double arrays and
 * resolves the parameters: an inline list first, then the latest registered set, then
 * DEFAULT_PARAMS. compute then calls TechIndexFormula and wraps each result array in a Line, and
 * toJson serializes the lines. sIndexDefs is the only mutable state, and after setup it is read
 * and written only inside blocks synchronized on itself. No call order is needed: with nothing
 * registered, every name in DEFAULT_PARAMS runs on its defaults.
 */
package com.cyvavan.market.quotation.chart.helper.ndk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The chart's technical-indicator engine, in Java, in place of the native libTechIndex (not part
 * of this tree). Formulas are in TechIndexFormula.
 * <p>
 * createTechIndex registers indicator definitions from an XML text (assets/sys_index.xml for type
 * "0"): every element with a Name attribute is one indicator, its parameters are the numbers of a
 * Param attribute ("12,26,9") or, failing that, the Value/Default attribute (or the text) of its
 * Param child elements, in order. Registered parameters replace the built-in defaults for that
 * name; a later registration of the same name wins.
 * <p>
 * computeTechIndex takes the request of ChartUtils.getKlineIndexRequest:
 * {"IndexName":"MACD","Ltype":7,"KLine":[{"Time","Open","High","Low","Close","Vol","Amo"},...]}
 * (K-line values as strings, oldest first). IndexName may also carry its parameters, as in
 * "MA(5,10,20)"; Ltype (the period code) does not change the formulas. The answer is what
 * IndexMathTool.getIndexResult reads:
 * {"IndexName":..,"Lines":[{"LName","LType","DStyle","LColor","LThick","EData","ValueNum",
 * "Data":[{"Value1":..},...]},...]}, one Data entry per K-line. LType is 0 for a line and 11
 * (EIDSStickLine) for bars; a bar before the formula has enough K-lines gets 2147483647
 * (IndexMathTool.INVALIDE_VALUE). An unknown name or an unreadable request gives "".
 * <p>
 * Indicators and default parameters: MA(5,10,20,30), EMA(10,20,30,60), BOLL(26,2), VOL(5,10),
 * AMOUNT(5,10), MACD(12,26,9), KDJ(9,3,3), KD(9,3,3), RSI(6,12,24), CCI(14), DMI(14,6), ATR(14),
 * SAR(0.02,0.2), CDP, PUBU(4,6,9,13,18,24). OPI needs open interest, which the request does not
 * carry, so it gives "".
 */
public class TechIndexLib {

    /**
     * toJson writes this text in place of any NaN or infinite value, so such points reach the
     * reader as the invalid marker rather than as "NaN".
     */
    private static final String INVALID_VALUE = "2147483647";

    private static final String LTYPE_LINE = "0";

    /**
     * TechIndexLibHelper.EIDSStickLine; IndexCellBean.isStickLine reads it.
     */
    private static final String LTYPE_STICK = "11";

    /**
     * Colours follow a line's position in the result and wrap after six, so a seventh line would
     * reuse the first colour.
     */
    private static final String[] COLORS = {"#FFB400", "#2D7BFF", "#E040FB", "#00B86B", "#FF5A5A", "#00BCD4"};

    /**
     * Its keys are the full set of names compute accepts; a name missing here, such as OPI, makes
     * compute return null and computeTechIndex return "". Values are doubles so that SAR's
     * fractional step fits.
     */
    private static final Map<String, double[]> DEFAULT_PARAMS = new HashMap<>();

    static {
        DEFAULT_PARAMS.put("MA", new double[]{5, 10, 20, 30});
        DEFAULT_PARAMS.put("EMA", new double[]{10, 20, 30, 60});
        DEFAULT_PARAMS.put("BOLL", new double[]{26, 2});
        DEFAULT_PARAMS.put("VOL", new double[]{5, 10});
        DEFAULT_PARAMS.put("AMOUNT", new double[]{5, 10});
        DEFAULT_PARAMS.put("MACD", new double[]{12, 26, 9});
        DEFAULT_PARAMS.put("KDJ", new double[]{9, 3, 3});
        DEFAULT_PARAMS.put("KD", new double[]{9, 3, 3});
        DEFAULT_PARAMS.put("RSI", new double[]{6, 12, 24});
        DEFAULT_PARAMS.put("CCI", new double[]{14});
        DEFAULT_PARAMS.put("DMI", new double[]{14, 6});
        DEFAULT_PARAMS.put("ATR", new double[]{14});
        DEFAULT_PARAMS.put("SAR", new double[]{0.02, 0.2});
        DEFAULT_PARAMS.put("CDP", new double[0]);
        DEFAULT_PARAMS.put("PUBU", new double[]{4, 6, 9, 13, 18, 24});
    }

    /**
     * Registered definitions: type -> indicator name (upper case) -> parameters.
     */
    private static final Map<String, Map<String, double[]>> sIndexDefs = new LinkedHashMap<>();

    public static void createTechIndex(String indexInfo, String type) {
        // A fresh map is built on each call, so the type ends up holding only this text's
        // definitions; if parsing fails (a null or malformed text), the map stays empty and still
        // replaces the type's earlier one below.
        Map<String, double[]> defs = new HashMap<>();
        try {
            // getElementsByTagName("*") lists every element at any depth in document order, so the
            // cast to Element below holds, and any element carrying a name attribute is
            // registered, including a Param child that has one.
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(indexInfo.getBytes(StandardCharsets.UTF_8)))
                    .getElementsByTagName("*");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                // The first non-blank of the three attribute spellings is the name; elements
                // without one, such as a plain wrapper, are skipped.
                String name = attr(element, "Name", "name", "IndexName");
                if (name.isEmpty()) {
                    continue;
                }
                // null means the element has neither a Param attribute nor param children, so it
                // registers nothing and its indicator keeps the built-in defaults unless another
                // type registers it.
                double[] params = readParams(element);
                if (params != null) {
                    // Upper-casing with Locale.US keeps the key matching the upper-cased request
                    // name on any device locale; a duplicate name in the same text overwrites the
                    // earlier one.
                    defs.put(name.toUpperCase(Locale.US), params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (sIndexDefs) {
            // Removing before putting moves the type to the end of the LinkedHashMap's order,
            // because a plain put on an existing key keeps its old position; registeredParams
            // relies on this order so that the most recently registered type wins.
            sIndexDefs.remove(type);
            sIndexDefs.put(type, defs);
        }
    }

    public static String computeTechIndex(String strInfo) {
        try {
            // Any JSON error is caught below and yields "". This includes a missing IndexName or
            // KLine and a K-line entry that is not an object.
            JSONObject request = new JSONObject(strInfo);
            String indexName = request.getString("IndexName");
            JSONArray kLine = request.getJSONArray("KLine");
            int len = kLine.length();
            double[] open = new double[len];
            double[] high = new double[len];
            double[] low = new double[len];
            double[] close = new double[len];
            double[] vol = new double[len];
            double[] amo = new double[len];
            for (int i = 0; i < len; i++) {
                JSONObject k = kLine.getJSONObject(i);
                open[i] = toDouble(k.optString("Open"));
                high[i] = toDouble(k.optString("High"));
                low[i] = toDouble(k.optString("Low"));
                close[i] = toDouble(k.optString("Close"));
                vol[i] = toDouble(k.optString("Vol"));
                amo[i] = toDouble(k.optString("Amo"));
            }

            String name = indexName.trim();
            double[] params = null;
            // Example: " ma(5, 10) " trims to "ma(5, 10)", paren is 2, the inner text gives [5,
            // 10], and name becomes "MA". paren > 0 requires text before the bracket, so "(5)"
            // stays whole as the name and fails the lookup.
            int paren = name.indexOf('(');
            if (paren > 0 && name.endsWith(")")) {
                params = toNumbers(name.substring(paren + 1, name.length() - 1));
                name = name.substring(0, paren).trim();
            }
            name = name.toUpperCase(Locale.US);
            // An empty inline list, as in "MA()", falls through to the registered set; a null or
            // empty registered set leaves compute on its defaults.
            if (params == null || params.length == 0) {
                params = registeredParams(name);
            }

            List<Line> lines = compute(name, params, open, high, low, close, vol, amo);
            if (lines == null) {
                return "";
            }
            // The request's IndexName goes back untrimmed and in its original case.
            return toJson(indexName, lines);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static List<Line> compute(String name, double[] params, double[] open, double[] high, double[] low,
            double[] close, double[] vol, double[] amo) {
        // Looking up the defaults first also checks the name: only names with a DEFAULT_PARAMS
        // entry get past here.
        double[] p = DEFAULT_PARAMS.get(name);
        if (p == null) {
            return null;
        }
        // For list-shaped indicators a supplied list replaces the defaults wholesale, so "MA(7)"
        // draws the single line MA7. Fixed-slot indicators fall back slot by slot through param,
        // so "MACD(10)" runs as 10, 26, 9.
        if (params != null && params.length > 0) {
            p = params;
        }
        List<Line> lines = new ArrayList<>();
        switch (name) {
            case "MA":
                for (double n : p) {
                    // (int) truncates, so a period of 5.9 runs as 5 while fmt still names the line
                    // MA5.9.
                    lines.add(new Line("MA" + fmt(n), TechIndexFormula.ma(close, (int) n)));
                }
                break;
            case "EMA":
                for (double n : p) {
                    lines.add(new Line("EMA" + fmt(n), TechIndexFormula.ema(close, (int) n)));
                }
                break;
            case "PUBU":
                for (int i = 0; i < p.length; i++) {
                    // PUBU lines are named by position (PB1, PB2, ...) rather than by period.
                    lines.add(new Line("PB" + (i + 1), TechIndexFormula.pubu(close, (int) p[i])));
                }
                break;
            case "VOL":
            case "AMOUNT":
                // The raw volume or amount array itself becomes the first line, drawn as bars.
                // Each parameter then adds a moving average over that same array, named MA5, MA10
                // and so on.
                double[] bars = "VOL".equals(name) ? vol : amo;
                lines.add(new Line(name, LTYPE_STICK, bars));
                for (double n : p) {
                    lines.add(new Line("MA" + fmt(n), TechIndexFormula.ma(bars, (int) n)));
                }
                break;
            case "MACD": {
                double[][] r = TechIndexFormula.macd(close, param(p, 0, 12), param(p, 1, 26), param(p, 2, 9));
                lines.add(new Line("DIF", r[0]));
                lines.add(new Line("DEA", r[1]));
                lines.add(new Line("MACD", LTYPE_STICK, r[2]));
                break;
            }
            case "KDJ": {
                double[][] r = TechIndexFormula.kdj(high, low, close, param(p, 0, 9), param(p, 1, 3), param(p, 2, 3));
                lines.add(new Line("K", r[0]));
                lines.add(new Line("D", r[1]));
                lines.add(new Line("J", r[2]));
                break;
            }
            case "KD": {
                double[][] r = TechIndexFormula.kd(high, low, close, param(p, 0, 9), param(p, 1, 3), param(p, 2, 3));
                lines.add(new Line("K", r[0]));
                lines.add(new Line("D", r[1]));
                break;
            }
            case "RSI":
                for (double n : p) {
                    lines.add(new Line("RSI" + fmt(n), TechIndexFormula.rsi(close, (int) n)));
                }
                break;
            case "BOLL": {
                // The width is read as a double rather than through param, so a fractional
                // multiplier such as 2.5 is kept; only the period goes through param and is
                // truncated.
                double width = p.length > 1 ? p[1] : 2;
                double[][] r = TechIndexFormula.boll(close, param(p, 0, 26), width);
                lines.add(new Line("MID", r[0]));
                lines.add(new Line("UPPER", r[1]));
                lines.add(new Line("LOWER", r[2]));
                break;
            }
            case "CCI":
                lines.add(new Line("CCI", TechIndexFormula.cci(high, low, close, param(p, 0, 14))));
                break;
            case "DMI": {
                double[][] r = TechIndexFormula.dmi(high, low, close, param(p, 0, 14), param(p, 1, 6));
                lines.add(new Line("PDI", r[0]));
                lines.add(new Line("MDI", r[1]));
                lines.add(new Line("ADX", r[2]));
                lines.add(new Line("ADXR", r[3]));
                break;
            }
            case "ATR": {
                double[][] r = TechIndexFormula.atr(high, low, close, param(p, 0, 14));
                lines.add(new Line("TR", r[0]));
                lines.add(new Line("ATR", r[1]));
                break;
            }
            case "SAR": {
                // The step and cap are fractions, so they are read directly; param's int cast
                // would turn 0.02 into 0.
                double step = p.length > 0 ? p[0] : 0.02;
                double max = p.length > 1 ? p[1] : 0.2;
                lines.add(new Line("SAR", TechIndexFormula.sar(high, low, step, max)));
                break;
            }
            case "CDP": {
                // CDP reads no parameters, so any list given for it is accepted and has no effect.
                double[][] r = TechIndexFormula.cdp(high, low, close);
                lines.add(new Line("CDP", r[0]));
                lines.add(new Line("AH", r[1]));
                lines.add(new Line("AL", r[2]));
                lines.add(new Line("NH", r[3]));
                lines.add(new Line("NL", r[4]));
                break;
            }
            default:
                return null;
        }
        return lines;
    }

    private static String toJson(String indexName, List<Line> lines) throws JSONException {
        // Each Line becomes one object whose Data array holds one Value1 entry per value, in
        // order; every scalar field is written as a string.
        JSONArray lineArray = new JSONArray();
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            JSONArray data = new JSONArray();
            for (double value : line.values) {
                JSONObject point = new JSONObject();
                // Finite values go through Double.toString, so very small or large magnitudes come
                // out in exponent form: 0.0001 gives "1.0E-4" and 12000000 gives "1.2E7".
                point.put("Value1", Double.isNaN(value) || Double.isInfinite(value) ? INVALID_VALUE : String.valueOf(value));
                data.put(point);
            }
            JSONObject object = new JSONObject();
            object.put("LName", line.name);
            object.put("LType", line.type);
            object.put("DStyle", "0");
            object.put("LColor", COLORS[i % COLORS.length]);
            object.put("LThick", "1");
            object.put("EData", "");
            object.put("ValueNum", "1");
            object.put("Data", data);
            lineArray.put(object);
        }
        JSONObject result = new JSONObject();
        result.put("IndexName", indexName);
        result.put("Lines", lineArray);
        return result.toString();
    }

    /**
     * Scans every type's map in sIndexDefs order and keeps the last hit, so when two types define
     * the same name, the most recently registered type's parameters win. Returns null when no type
     * defines the name; otherwise it returns the stored array itself.
     */
    private static double[] registeredParams(String name) {
        double[] params = null;
        synchronized (sIndexDefs) {
            for (Map<String, double[]> defs : sIndexDefs.values()) {
                if (defs.containsKey(name)) {
                    params = defs.get(name);
                }
            }
        }
        return params;
    }

    private static double[] readParams(Element element) {
        // A Param attribute, in any of the four spellings, takes precedence over child elements.
        // An attribute holding only separators gives an empty array, which is still registered but
        // later treated as no parameters.
        String param = attr(element, "Param", "Params", "param", "params");
        if (!param.isEmpty()) {
            return toNumbers(param);
        }
        List<String> values = new ArrayList<>();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Only direct children whose tag starts with "param" in any case count (Param, PARAMS,
            // Parameter); deeper elements are not searched.
            if (child instanceof Element && child.getNodeName().toLowerCase(Locale.US).startsWith("param")) {
                String value = attr((Element) child, "Value", "value", "Default", "default", "DefaultValue");
                values.add(value.isEmpty() ? child.getTextContent().trim() : value);
            }
        }
        if (values.isEmpty()) {
            return null;
        }
        double[] params = new double[values.size()];
        for (int i = 0; i < params.length; i++) {
            params[i] = toDouble(values.get(i));
        }
        return params;
    }

    private static String attr(Element element, String... names) {
        for (String name : names) {
            // DOM's getAttribute returns "" for a missing attribute, so blank and absent are
            // treated alike and the next spelling is tried.
            String value = element.getAttribute(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return "";
    }

    private static double[] toNumbers(String text) {
        List<Double> numbers = new ArrayList<>();
        // Runs of commas, semicolons and whitespace all separate, so "12, 26;9" gives [12, 26, 9].
        // A leading separator yields an empty first part, which is skipped. An unreadable part
        // becomes 0 rather than being dropped, so "12,x" gives [12, 0].
        for (String part : text.split("[,;\\s]+")) {
            if (!part.isEmpty()) {
                numbers.add(toDouble(part));
            }
        }
        double[] result = new double[numbers.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = numbers.get(i);
        }
        return result;
    }

    private static double toDouble(String text) {
        try {
            // A null text throws inside the try and, like any unparseable text, gives 0.
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static int param(double[] p, int index, int def) {
        // A missing slot takes the given default; a present one is truncated toward zero, so 9.7
        // gives 9.
        return index < p.length ? (int) p[index] : def;
    }

    /**
     * 5.0 -> "5", 0.5 -> "0.5", for line names such as MA5.
     */
    private static String fmt(double n) {
        return n == Math.rint(n) ? String.valueOf((long) n) : String.valueOf(n);
    }

    /**
     * One output line: name becomes LName, type becomes LType, and values become the Data entries
     * in order. The array is held as given, not copied.
     */
    private static class Line {
        final String name;
        final String type;
        final double[] values;

        Line(String name, double[] values) {
            this(name, LTYPE_LINE, values);
        }

        Line(String name, String type, double[] values) {
            this.name = name;
            this.type = type;
            this.values = values;
        }
    }
}
