package listadapter;

// adapter.OnItemClickListener under the name ItemClickHandler implements.
public interface BankItemClickListener extends adapter.OnItemClickListener {
}
