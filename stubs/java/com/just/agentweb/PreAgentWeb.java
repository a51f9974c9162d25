// Stand-in for AgentWeb's PreAgentWeb: ready(), then go(url) or get().
package com.just.agentweb;

public final class PreAgentWeb {
    private final AgentWeb agentWeb;

    public PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        // No setup here, unlike AgentWeb's ready().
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
