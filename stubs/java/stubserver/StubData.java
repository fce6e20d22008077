// Stand-in for the app's API back end: the stub server's data set. Tables are read from the TSV
// files under stubs/data (first line: column names, "name:int", "name:num" or "name:bool" for
// typed columns); writes go to the in-memory rows, so later reads see them.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubData {

    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();

    public StubData(Path dir) throws IOException {
        try (var files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".tsv")) {
                    tables.put(name.substring(0, name.length() - 4), read(file));
                }
            }
        }
    }

    private static List<Map<String, Object>> read(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] header = lines.get(0).split("\t");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                String[] col = header[i].split(":");
                String cell = i < cells.length ? cells[i] : "";
                row.put(col[0], typed(col.length > 1 ? col[1] : "", cell));
            }
            rows.add(row);
        }
        return rows;
    }

    private static Object typed(String type, String cell) {
        if (cell.isEmpty() && !type.isEmpty()) {
            return null;
        }
        switch (type) {
            case "int": return Long.parseLong(cell);
            case "num": return Double.parseDouble(cell);
            case "bool": return Boolean.parseBoolean(cell);
            default: return cell;
        }
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows of the table whose columns equal the given values (a null or empty value is no filter). */
    public synchronized List<Map<String, Object>> where(String name, Map<String, String> equals) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(name)) {
            boolean match = true;
            for (Map.Entry<String, String> e : equals.entrySet()) {
                if (e.getValue() != null && !e.getValue().isEmpty()
                        && !e.getValue().equalsIgnoreCase(String.valueOf(row.get(e.getKey())))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.add(new LinkedHashMap<>(row));
            }
        }
        return out;
    }

    public Map<String, Object> first(String name, String column, String value) {
        List<Map<String, Object>> rows = where(name, Map.of(column, value == null ? "" : value));
        return value == null || rows.isEmpty() ? null : rows.get(0);
    }

    /** Appends a row with the next id of the table and returns it. */
    public synchronized Map<String, Object> insert(String name, Map<String, Object> row) {
        long id = 1;
        for (Map<String, Object> r : table(name)) {
            if (r.get("id") instanceof Long) {
                id = Math.max(id, (Long) r.get("id") + 1);
            }
        }
        Map<String, Object> copy = new LinkedHashMap<>(row);
        copy.put("id", id);
        table(name).add(copy);
        return copy;
    }

    /** Sorts by a column; "-col" or descending=true sorts high to low. Numbers compare as numbers. */
    public static void sort(List<Map<String, Object>> rows, String column, boolean descending) {
        if (column == null || column.isEmpty()) {
            return;
        }
        if (column.startsWith("-")) {
            column = column.substring(1);
            descending = true;
        }
        final String col = column;
        Comparator<Map<String, Object>> cmp = (a, b) -> {
            Object x = a.get(col);
            Object y = b.get(col);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : 1) : -1;
            }
            if (x instanceof Number && y instanceof Number) {
                return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            }
            return String.valueOf(x).compareToIgnoreCase(String.valueOf(y));
        };
        rows.sort(descending ? cmp.reversed() : cmp);
    }

    /** One page of rows: pageNo counts from 1. */
    public static List<Map<String, Object>> page(List<Map<String, Object>> rows, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            return rows;
        }
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }
}
