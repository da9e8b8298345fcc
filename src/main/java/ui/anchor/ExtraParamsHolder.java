package ui.anchor;

import android.view.View;

import org.json.JSONObject;

import app.request.ExtraParamsProvider;

/**
 * Holds what the assist web page reads from the app: the extra params sent with the request and
 * the view the page is shown in, whose height the page sets. update records the flow's state.
 */
public class ExtraParamsHolder implements ExtraParamsProvider {
    public JSONObject extraParams;
    public View parentView;
    /**
     * The flow's last state; 0 means the user left it.
     */
    public int state;
    public Object result;

    public ExtraParamsHolder(View parentView, JSONObject extraParams) {
        this.parentView = parentView;
        this.extraParams = extraParams;
    }

    @Override
    public JSONObject getExtraParams() {
        return extraParams;
    }

    public View getParentView() {
        return parentView;
    }

    /**
     * Stores the new state and its result. State 0 (left by the user) also hides the view.
     */
    public void update(int state, Object result) {
        this.state = state;
        this.result = result;
        if (state == 0 && parentView != null) {
            parentView.setVisibility(View.GONE);
        }
    }
}
