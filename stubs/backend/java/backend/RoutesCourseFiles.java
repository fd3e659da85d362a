// Part of the backend stand-in (see Backend): the course files the old study screens download (a lesson's PDF and
// picture, a news piece's attachment).
package backend;

import java.io.IOException;
import java.io.InputStream;

/** Each file answers its bytes from backend/&lt;path&gt; (stubs/backend/data). */
final class RoutesCourseFiles {
    private RoutesCourseFiles() {
    }

    static void addTo(Backend backend) {
        for (String path : new String[]{"FILE/study/fire.pdf", "FILE/study/hydrant.png"}) {
            backend.file(path, call -> bytes(path));
        }
    }

    private static byte[] bytes(String path) {
        try (InputStream in = RoutesCourseFiles.class.getClassLoader().getResourceAsStream("backend/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("backend/" + path, e);
        }
    }
}
