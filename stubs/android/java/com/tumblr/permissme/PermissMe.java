// Stand-in for PermissMe (com.tumblr:permissme), which no registry here serves: the platform's
// permission check and request, with the answer handed to the listener.
package com.tumblr.permissme;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * PermissMe.with(activity).setRequiredPermissions(...).listener(...).verifyPermissions():
 * onSuccess at once when everything is granted; otherwise the missing permissions are requested
 * (through a headless fragment) and the listener gets onSuccess or onRequiredPermissionDenied.
 */
public final class PermissMe {

    private static final String FRAGMENT_TAG = "com.tumblr.permissme.request";

    private final AppCompatActivity activity;
    private String[] requiredPermissions = new String[0];
    private PermissionListener listener;

    private PermissMe(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static PermissMe with(AppCompatActivity activity) {
        return new PermissMe(activity);
    }

    public PermissMe setRequiredPermissions(String... permissions) {
        this.requiredPermissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public PermissMe listener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void verifyPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.onSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
    }

    public interface PermissionListener {

        void onSuccess();

        /**
         * isAutoDenied[i] is true when the system would no longer ask for permissions[i].
         */
        void onRequiredPermissionDenied(String[] permissions, boolean[] isAutoDenied);

        /**
         * This stub has no way to mark a permission optional, so onOptionalPermissionDenied is
         * never called; in the library it reports refused optional permissions.
         */
        void onOptionalPermissionDenied(String[] permissions, boolean[] isAutoDenied);
    }

    /**
     * Asks for the permissions once, reports, and removes itself. One recreated without its
     * request (after the process died) just removes itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(@NonNull Map<String, Boolean> results) {
            FragmentActivity host = getActivity();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                boolean granted = Boolean.TRUE.equals(results.get(permission))
                        || (host != null && ContextCompat.checkSelfPermission(host, permission)
                        == PackageManager.PERMISSION_GRANTED);
                if (!granted) denied.add(permission);
            }
            boolean[] autoDenied = new boolean[denied.size()];
            for (int i = 0; i < autoDenied.length; i++) {
                autoDenied[i] = host == null || !host.shouldShowRequestPermissionRationale(denied.get(i));
            }
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) return;
            if (denied.isEmpty()) listener.onSuccess();
            else listener.onRequiredPermissionDenied(denied.toArray(new String[0]), autoDenied);
        }
    }
}
