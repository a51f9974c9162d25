package helper;

/** Held by LiveSerchActivity; nothing reads it. */
public class SearchHelper {
}
