package parent;

/** Type of HotFragment's parentActivity field, which nothing sets or reads. */
public class ParentActivity {
}
