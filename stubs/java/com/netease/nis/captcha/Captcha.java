// Stand-in for NetEase's captcha (a sign-in check service, not rebuilt): validate() shows nothing and reports a passed check to the listener, with a fresh validate token.
package com.netease.nis.captcha;

import android.content.Context;

import java.util.UUID;

public final class Captcha {
    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaListener listener;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(Context context, CaptchaListener listener) {
        this.listener = listener;
        return this;
    }

    public void validate() {
        listener.onReady();
        listener.onValidate("true", UUID.randomUUID().toString(), "");
        listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
    }
}
