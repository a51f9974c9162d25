package contract;

/** View of MarketActivity (results reach it through ResultCallback case 1). */
public interface MarketView {
}
