// Stand-in for fastjson's ParseContext under its renamed name: holds the real one.
package parser;

public final class ParseContext {
    public final com.alibaba.fastjson.parser.ParseContext context;

    public ParseContext(com.alibaba.fastjson.parser.ParseContext context) {
        this.context = context;
    }
}
