package contract;

/** View of RechargeActivity (results reach it through ResultCallback case 6). */
public interface RechargeView {
}
