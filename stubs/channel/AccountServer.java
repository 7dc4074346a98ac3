/*
 * Stand-in for the game's account server, on this machine: a GET with sessionid=S is answered
 * {"status":"0","accountid":U} when S is a session a channel signed for U, else {"status":"1"}.
 * Point the "accountserver" preference at url().
 */
package channel;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import org.json.JSONObject;

public class AccountServer {
	final HttpServer server;

	public AccountServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String session = null;
			for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
				if (pair.startsWith("sessionid=")) {
					session = URLDecoder.decode(pair.substring(10), "UTF-8");
				}
			}
			String user = ChannelAccount.userOf(session);
			JSONObject answer = new JSONObject();
			try {
				answer.put("status", user == null ? "1" : "0");
				answer.putOpt("accountid", user);
			} catch (org.json.JSONException e) {
				throw new IOException(e);
			}
			byte[] body = (answer + "\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	/** The accountserver value: the adapters append "gameparam=othersdkloginvalid". */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/verify?";
	}

	public void stop() {
		server.stop(0);
	}
}
