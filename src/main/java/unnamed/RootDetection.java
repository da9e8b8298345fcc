package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the splash screen's root check looks for: the packages of the common root managers, the
 * names of the su binaries, and the system properties a rooted build carries.
 */
public final class RootDetection {

    public static final List<String> knownRootPackages = Arrays.asList(
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk"
    );

    public static final List<String> binaryNames = Arrays.asList("su", "busybox", "magisk");

    /**
     * Property name and the value it has on a rooted (debuggable, insecure) build.
     */
    public static final Map<String, String> riskyProperties = new HashMap<>();

    static {
        riskyProperties.put("ro.debuggable", "1");
        riskyProperties.put("ro.secure", "0");
    }

    private RootDetection() {
    }

    /**
     * Reads one system property through getprop. Returns null when it cannot be read or is empty.
     */
    public static String getSystemProperty(String name) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", name});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line = reader.readLine();
                if (line == null || line.trim().isEmpty()) {
                    return null;
                }
                return line.trim();
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
