package gamecontract;

/** The view of HowToPayFragment; its presenter's results reach it through the observer. */
public interface HowToPayView {
}
