package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import app.dispatch2.DispatchTask;

/**
 * Web view of the assist page. errorView is shown when loading fails; its retry click hides it
 * and reloads. callFunction calls a function of the page with the given arguments.
 */
public class ReloadableWebView extends WebView {
    public View errorView;

    public ReloadableWebView(Context context) {
        super(context);
    }

    public ReloadableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Arguments are written as JSON values (strings quoted). The script runs on the UI thread.
     */
    public void callFunction(String name, Object[] args) {
        StringBuilder script = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        script.append(')');
        post(new DispatchTask(2, this, script.toString()));
    }
}
