package adapter;

// OnItemClickListener under the name BettingGameClickListener implements.
public interface ItemClickCallback extends OnItemClickListener {
}
