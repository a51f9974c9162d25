/*
 * One chain from the usdtList reply, with its id, name, exchange rate and recharge address all
 * kept as strings as received.
 */
package app.model;

/** One USDT chain to recharge on (usdtList). */
public class ChainInfo {
    public String id, chain_name, exchange_rate, recharge_address;

    public String getId() {
        return id;
    }

    public String getChain_name() {
        return chain_name;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getRecharge_address() {
        return recharge_address;
    }
}
