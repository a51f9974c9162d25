// Stand-in for fastjson's JSONLexerBase under its renamed name: steps the served fastjson lexer and keeps its current token in the public field token.
package parser;

import com.alibaba.fastjson.parser.JSONLexer;

public class JsonScanner {
    public int token;
    public final JSONLexer lexer;

    public JsonScanner(JSONLexer lexer) {
        this.lexer = lexer;
        sync();
    }

    final void sync() {
        token = lexer.token();
    }

    public void nextToken(int expect) {
        lexer.nextToken(expect);
        sync();
    }

    public void nextTokenWithColon() {
        lexer.nextTokenWithColon();
        sync();
    }

    public void skipComma() {
        lexer.nextToken();
        sync();
    }

    public boolean isEnabled(Feature feature) {
        return lexer.isEnabled(com.alibaba.fastjson.parser.Feature.valueOf(feature.name()));
    }

    public long longValue() {
        return lexer.longValue();
    }
}
