package fusion.royale;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;

/**
 * Host shim: Robolectric's native runtime, loaded with the fonts that it ships. Its loader copies
 * the first "fonts/" on the class path, and the app's own package {@code fonts} (target/classes)
 * stands ahead of the runtime's font jar, so native graphics found no fonts.xml. While it loads,
 * "fonts/" resolves to the archive's folder; all else is Robolectric's own loader.
 */
public class NativeFontsLoader extends DefaultNativeRuntimeLoader {
    @Override
    public synchronized void ensureLoaded() {
        Thread thread = Thread.currentThread();
        ClassLoader prior = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(prior) {
            @Override
            public URL getResource(String name) {
                if (name.equals("fonts/")) {
                    try {
                        for (Enumeration<URL> found = getParent().getResources(name); found.hasMoreElements(); ) {
                            URL url = found.nextElement();
                            if (url.getProtocol().equals("jar")) {
                                return url;
                            }
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return super.getResource(name);
            }
        });
        try {
            super.ensureLoaded();
        } finally {
            thread.setContextClassLoader(prior);
        }
    }
}
