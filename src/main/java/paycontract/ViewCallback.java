package paycontract;

/** View of VIPPayFragment. */
public interface ViewCallback {
}
