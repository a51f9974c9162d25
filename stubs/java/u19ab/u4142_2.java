// Stand-in for an obfuscated merged-listener class; kind 11 is OkHttp's EventListener.Factory (as listener.EventListenerAdapter).
package u19ab;

public final class u4142_2 extends listener.EventListenerAdapter {
    public u4142_2(int kind, Object target) {
        super(kind, target);
    }
}
