package rx;

// binding.RxHelper under the name app.lottery imports.
public class RxHelper extends binding.RxHelper {
}
