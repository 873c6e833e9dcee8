// Small working replacement of HERE's autosuggest (places/v1) and address suggest (6.2) services:
// it searches its own address list (stubs/data/here.json) for the query, accents and case aside;
// autosuggest lists only the addresses within the radius r of the centre given in in=lat,lon;r=...
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class HereServer implements HttpHandler {
    private final JSONObject data;

    HereServer(JSONObject data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            serve(ex);
        } catch (Exception e) {
            StandIns.answer(ex, 500, JSONObject.quote(String.valueOf(e)));
        }
    }

    private void serve(HttpExchange ex) throws Exception {
        HashMap<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        if (!data.getString("app_id").equals(q.get("app_id")) || !data.getString("app_code").equals(q.get("app_code"))) {
            StandIns.answer(ex, 401, "{\"error\":\"wrong app_id or app_code\"}");
            return;
        }
        boolean places = ex.getRequestURI().getPath().startsWith("/places");
        double[] centre;
        double radius = Double.MAX_VALUE;
        try {
            // Without an in parameter this stub answers 400, whereas HERE's autosuggest also
            // accepts the position as at=lat,lon.
            String[] in = places ? q.get("in").split(";") : new String[0];
            // HERE's geocoder suggest takes prox as lat,lon with an optional radius, but any
            // radius after the second value is ignored here, so suggest.json matches addresses at
            // any distance.
            String[] c = places ? in[0].split(",") : q.get("prox").split(",");
            centre = new double[] {Double.parseDouble(c[0]), Double.parseDouble(c[1])};
            for (String part : in) if (part.startsWith("r=")) radius = Double.parseDouble(part.substring(2));
        } catch (RuntimeException e) {
            StandIns.answer(ex, 400, "{\"error\":\"no centre given\"}");
            return;
        }
        String query = places ? q.get("q") : q.get("query");
        String wanted = plain(query == null ? "" : query);
        JSONArray found = new JSONArray();
        JSONArray addresses = data.getJSONArray("addresses");
        for (int i = 0; i < addresses.length(); i++) {
            JSONObject a = addresses.getJSONObject(i);
            String title = a.getString("street") + " " + a.getString("houseNumber");
            if (!plain(title + ", " + a.getString("city")).contains(wanted)) continue;
            long metres = distance(centre, a.getDouble("lat"), a.getDouble("lon"));
            if (places && metres > radius) continue;
            if (!places) {
                JSONObject address = new JSONObject();
                for (String k : new String[] {"street", "houseNumber", "city", "country"}) address.put(k, a.getString(k));
                // Each suggestion holds only these four address fields, unlike HERE, whose
                // suggestions also carry label, matchLevel and locationId, and no maxresults limit
                // is applied, so every match is returned.
                found.put(new JSONObject().put("address", address));
                continue;
            }
            found.put(new JSONObject().put("title", title)
                    .put("vicinity", a.getString("city") + "<br/>" + a.getString("country"))
                    .put("href", "https://places.api.here.com/places/v1/places/" + i)
                    .put("distance", metres));
        }
        if (places) found.put(new JSONObject().put("title", query).put("resultType", "query")
                .put("href", "https://places.api.here.com/places/v1/autosuggest?q=" + query));
        StandIns.answer(ex, 200, new JSONObject().put(places ? "results" : "suggestions", found).toString());
    }

    static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** Metres along the earth's surface. */
    static long distance(double[] from, double lat, double lon) {
        double dLat = Math.toRadians(lat - from[0]), dLon = Math.toRadians(lon - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
