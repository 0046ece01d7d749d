package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad networks' servers, shared by the ad SDK stand-ins in stubs/. A request
 * finishes later, posted to the main looper: it loads when the device then has an active,
 * connected network, and fails otherwise.
 */
public class AdServer {
    public static void request(final Context context, final Runnable loaded, final Runnable failed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                (network != null && network.isConnected() ? loaded : failed).run();
            }
        });
    }
}
