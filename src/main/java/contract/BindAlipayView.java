package contract;

/** View of BindAlipayAcitivity (results reach it through ResultCallback case 14). */
public interface BindAlipayView {
}
