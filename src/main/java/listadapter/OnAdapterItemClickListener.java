package listadapter;

// adapter.OnItemClickListener under the name AccountDetailsHandler implements.
public interface OnAdapterItemClickListener extends adapter.OnItemClickListener {
}
