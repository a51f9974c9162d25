package recycler;

import adapter.OnItemClickListener;

// OnItemClickListener under the name MultiTypeHelper implements (a number picked in the lottery fragment's grid).
public interface ItemClickListener extends OnItemClickListener {
}
