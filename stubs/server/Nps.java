// Stand-in server: the NPS survey on the home. It is shown to an agent who has paid at least one
// transaction and not answered yet; an answer is a score of 1 to 5 and a comment of at least 10
// characters, and once kept the survey is not shown again.
package server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class Nps {
    /** One agent's answer. */
    public static final class Answer {
        public int score;
        public String notes;
    }

    /** The answers by agent id. */
    public final Map<String, Answer> answers = new HashMap<>();
    private final ApiServer server;

    Nps(ApiServer server) {
        this.server = server;
        register();
    }

    private boolean paid(ApiServer.Agent agent) {
        for (Shop.Transaction transaction : server.transactions) {
            if (transaction.agentId.equals(agent.agentId)) {
                return true;
            }
        }
        return false;
    }

    private void register() {
        server.route("GET", "/nps/check", true, call -> {
            JSONObject data = new JSONObject();
            synchronized (server) {
                data.put("is_show", paid(call.agent) && !answers.containsKey(call.agent.agentId) ? 1 : 0);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/nps", true, call -> {
            int score = call.body.optInt("score");
            String notes = call.body.optString("notes").trim();
            if (score < 1 || score > 5) {
                return ApiServer.error(422, "score", "INVALID");
            }
            if (notes.length() < 10) {
                return ApiServer.error(422, "notes", "MIN_LENGTH");
            }
            Answer answer = new Answer();
            answer.score = score;
            answer.notes = notes;
            synchronized (server) {
                answers.put(call.agent.agentId, answer);
            }
            return ApiServer.ok(JSONObject.NULL);
        });
    }
}
