package gamecontract;

/** The view of GameFollowFragment; its presenter's results reach it through the observer. */
public interface GameFollowView {
}
