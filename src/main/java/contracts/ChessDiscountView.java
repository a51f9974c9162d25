package contracts;

/** The view of ChessDiscountFragment; its presenter's results reach it through the observer. */
public interface ChessDiscountView {
}
