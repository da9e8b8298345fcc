package app.request;

import org.json.JSONObject;

/**
 * Gives the assist web page the extra params of the request it was opened for.
 */
public interface ExtraParamsProvider {
    JSONObject getExtraParams();
}
