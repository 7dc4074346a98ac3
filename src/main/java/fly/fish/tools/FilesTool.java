/*
 * Reads the publisher file that the build ships in assets; a missing file reads as "".
 */
package fly.fish.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import fly.fish.asdk.MyApplication;

public class FilesTool {
	public static String getPublisherStringContent() {
		return getPublisherStringContent("AsdkPublisher.txt");
	}

	public static String getPublisherStringContent(String fileName) {
		try (InputStream in = MyApplication.context.getAssets().open(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8").trim();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
