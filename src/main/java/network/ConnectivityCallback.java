package network;

import android.net.ConnectivityManager;

// The app's callback for the default network (AndroidCompat.registerDefaultNetwork).
public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
