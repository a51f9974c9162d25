// Stand-in for AgentWeb's PreAgentWeb under the name the code uses: ready(), then go(url) or get().
package webcore;

import com.just.agentweb.AgentWeb;

public final class PopupBuilder {
    private final AgentWeb agentWeb;

    public PopupBuilder(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PopupBuilder ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) agentWeb.getUrlLoader().loadUrl(url);
        return agentWeb;
    }

    public AgentWeb get() {
        return agentWeb;
    }
}
