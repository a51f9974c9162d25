// Stand-in for OkHttp's obfuscated RealCall: ᆘ(client, request, forWebSocket) = newRealCall, ԏ = execute.
package uea7;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

public final class u543_2 {
    private final Call call;

    private u543_2(Call call) {
        this.call = call;
    }

    public static u543_2 ᆘ(u4340_2 client, Request request, boolean forWebSocket) {
        return new u543_2(client.newCall(request));
    }

    public u68d ԏ() throws IOException {
        return new u68d(call.execute());
    }
}
