package g.c.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the permission library's request: checks the permissions and asks the system for
 * the missing ones through the activity's ActivityResultRegistry.
 */
public class k_2 {

    private static boolean debug;
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private k_2(Context context) {
        this.context = context;
    }

    /** Turns logging of the results on or off. */
    public static void i(boolean enabled) {
        debug = enabled;
    }

    /** Starts a request for this activity context. */
    public static k_2 l(Context context) {
        return new k_2(context);
    }

    /** Adds permissions to ask for. */
    public k_2 g(String... perms) {
        permissions.addAll(Arrays.asList(perms));
        return this;
    }

    /** Reports at once if all are granted, otherwise after the system has asked the user. */
    public void h(e_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            log(granted, missing);
            callback.a(granted, true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        launcher = activity.getActivityResultRegistry().register("k_2#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.unregister();
                    report(activity, granted, missing, result, callback);
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    private void report(ComponentActivity activity, List<String> granted, List<String> asked,
                        Map<String, Boolean> result, e_2 callback) {
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : asked) {
            if (Boolean.TRUE.equals(result.get(p))) {
                granted.add(p);
            } else {
                denied.add(p);
                // No rationale to show after a denial means "don't ask again" was chosen.
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        log(granted, denied);
        if (denied.isEmpty()) {
            callback.a(granted, true);
        } else {
            callback.a(granted, false);
            callback.b(denied, never);
        }
    }

    private static void log(List<String> granted, List<String> denied) {
        if (debug) {
            Log.d("k_2", "granted " + granted + ", denied " + denied);
        }
    }
}
