// Stand-in for the dispatch server (a server that commands taxis and signs clients in, not rebuilt):
// it answers the client's calls from its own data file and keeps SMS codes and authorized phones
// in memory. No SMS is sent: each code is written to a file under target/sms named by the phone.
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import org.json.JSONObject;

public class DispatchServer implements HttpHandler {
    static final long CODE_VALID_MS = 15 * 60 * 1000;
    /** Added to the clock, so that a test can let codes expire. */
    public static volatile long clockOffset;
    private final JSONObject data;
    private final HashMap<String, long[]> codes = new HashMap<>();
    private final HashSet<String> authorized = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    DispatchServer(JSONObject data) {
        this.data = data;
    }

    public static Path smsFile(String phone) {
        return Paths.get("target/sms", phone);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            serve(ex);
        } catch (Exception e) {
            StandIns.answer(ex, 500, JSONObject.quote(String.valueOf(e)));
        }
    }

    private void serve(HttpExchange ex) throws Exception {
        JSONObject in;
        try {
            in = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            StandIns.answer(ex, 400, "{\"error\":\"body is not a JSON object\"}");
            return;
        }
        JSONObject company = company(in.optString("Url"), in.optString("ApiToken"));
        if (company == null) {
            StandIns.answer(ex, 401, "{\"error\":\"unknown company or token\"}");
            return;
        }
        String phone = in.optString("kliTel");
        String device = phone + "|" + in.optString("devAppGUID");
        JSONObject out = new JSONObject();
        switch (ex.getRequestURI().getPath()) {
            case "/api/NastaveniKlienti":
                out = company.getJSONObject("settings");
                break;
            case "/api/getUserState":
                out = company.getJSONObject("clients").optJSONObject(phone);
                if (out == null) out = new JSONObject();
                break;
            case "/api/sendAutSMS":
                out.put("result", phone.isEmpty() ? "false" : String.valueOf(sendCode(phone, device)));
                break;
            case "/api/Autorize":
                out.put("result", authorize(device, in.optString("devKod")));
                break;
            case "/api/isAutorized":
                out.put("result", String.valueOf(authorized.contains(device)));
                break;
            default:
                StandIns.answer(ex, 404, "{\"error\":\"no such call\"}");
                return;
        }
        StandIns.answer(ex, 200, out.toString());
    }

    private JSONObject company(String url, String token) throws Exception {
        for (int i = 0; i < data.getJSONArray("companies").length(); i++) {
            JSONObject c = data.getJSONArray("companies").getJSONObject(i);
            if (c.getString("Url").equals(url) && c.getString("ApiToken").equals(token)) return c;
        }
        return null;
    }

    private boolean sendCode(String phone, String device) throws IOException {
        int code = 100000 + random.nextInt(900000);
        codes.put(device, new long[] {code, System.currentTimeMillis() + clockOffset});
        Files.createDirectories(smsFile(phone).getParent());
        Files.write(smsFile(phone), String.valueOf(code).getBytes(StandardCharsets.UTF_8));
        System.out.println("dispatch stand-in: SMS code for " + phone + ": " + code);
        return true;
    }

    private String authorize(String device, String code) {
        long[] sent = codes.get(device);
        if (sent == null || !String.valueOf(sent[0]).equals(code)) return "neplatnyKod";
        if (System.currentTimeMillis() + clockOffset - sent[1] > CODE_VALID_MS) return "kodVyprsel";
        authorized.add(device);
        return "Autorized";
    }
}
