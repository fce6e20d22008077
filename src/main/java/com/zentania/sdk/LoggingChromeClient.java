/*
 * Sends page console output to Logcat under the tag "Zentania JS" and answers JavaScript dialogs
 * itself, without showing any UI.
 */
package com.zentania.sdk;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/*
* Web Chrome Client which prints messages to Logcat
*/
class LoggingChromeClient extends WebChromeClient {

	public LoggingChromeClient() {
	}

	@Override
	public void onConsoleMessage(String message, int lineNumber, String sourceID) {
		super.onConsoleMessage(message, lineNumber, sourceID);
		Log.d("Zentania JS", message + " -- From line " + lineNumber + " of " + sourceID);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage cm) {
		// Returning true marks the message as handled, so WebView does not log it again on its
		// own.
		Log.d("Zentania JS", cm.message() + " -- From line "
				+ cm.lineNumber() + " of "
				+ cm.sourceId() );
		return true;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		// Alerts are acknowledged at once, while confirm and prompt are cancelled, so scripts get
		// false or null back.
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		result.cancel();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		result.cancel();
		return true;
	}

	@Override
	public boolean onJsTimeout() {
		// Returning true asks WebView to interrupt the long-running script.
		return true;
	}
}
