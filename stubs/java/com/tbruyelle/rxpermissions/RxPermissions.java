// Stand-in for the RxPermissions library (RxJava 1 form): asks for runtime permissions and emits
// whether all of them are granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import rx.Emitter;
import rx.Observable;

public class RxPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription: emits true at once when every permission is already granted; otherwise asks
     * the user through the activity's result registry (a ComponentActivity is needed for that; any
     * other activity gets false) and emits whether all were granted. Call on the main thread.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create((Emitter<Boolean> emitter) -> {
            if (allGranted(permissions)) {
                emit(emitter, true);
            } else if (!(activity instanceof ComponentActivity)) {
                emit(emitter, false);
            } else {
                AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
                launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                        "rxpermissions#" + nextKey.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            launcher.get().unregister();
                            boolean all = true;
                            for (String p : permissions) all &= Boolean.TRUE.equals(result.get(p));
                            emit(emitter, all);
                        }));
                launcher.get().launch(permissions);
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    private boolean allGranted(String[] permissions) {
        for (String p : permissions) if (!isGranted(p)) return false;
        return true;
    }

    private static void emit(Emitter<Boolean> emitter, boolean value) {
        emitter.onNext(value);
        emitter.onCompleted();
    }
}
